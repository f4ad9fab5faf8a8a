/*
 * Drives a USB serial device of the CDC kind through the Android host API and moves raw bytes over
 * its two bulk endpoints. connectImpl must run first. It calls findEndpoints to choose the CDC
 * data interface and its in and out endpoints, then opens and claims the device, clears any halt
 * on both endpoints and sets the control line state. writeImpl and readImpl then share that open
 * connection and those endpoints. disconnectImpl clears the line state, releases the interface and
 * closes the connection.
 */
package com.solvilio.dataman.sdk;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.io.IOException;
import java.util.Arrays;
import java.util.Date;

/**
 * This class encapsulates the USB communications interface.
 */
class UsbConnector extends SystemConnectorBase {

    private static final int INPUT_ENDPOINT_DIRECTION_MASK = 0x80;
    private static final int OUTPUT_ENDPOINT_DIRECTION_MASK = 0;

    /**
     * Combined into bmRequestType values below: 0x80 | 0x02 * 1 gives 0x82 (device-to-host,
     * standard, endpoint recipient), and 2 alone gives host-to-device, standard, endpoint
     * recipient.
     */
    private static final int REQUEST_TYPE_INTERFACE = 1;
    private static final int REQUEST_TYPE_ENDPOINT = 2;

    private static final int REQUEST_GET_STATUS = 0;
    private static final int REQUEST_CLEAR_FEATURE = 1;

    /**
     * CDC class request whose value bit 0 drives DTR, so connect sends 1 and disconnect sends 0.
     */
    private static final int REQUEST_SET_CONTROL_LINE_STATE = 0x22;

    private UsbDevice mDevice;
    private UsbInterface mInterface;
    private UsbEndpoint mInputEndpoint;
    private UsbEndpoint mOutputEndpoint;
    private UsbDeviceConnection mConnection;
    private UsbManager mUsbManager;
    private int mCommClassInterfaceIndex;

    UsbConnector(Context context, UsbDevice device) {
        mDevice = device;
        mUsbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
    }

    @Override
    protected int connectImpl(int timeout) throws Exception {
        if (!findEndpoints()) {

            mConnectionState = ConnectionState.Disconnected;

            log("UsbConnector.connect", "Endpoints not found.");
            throw new IOException("Endpoints not found.");
        }
        mConnection = mUsbManager.openDevice(mDevice);
        if (mConnection == null) {

            mConnectionState = ConnectionState.Disconnected;

            throw new SecurityException("Permission denied for the device.");
        }

        if (!mConnection.claimInterface(mInterface, true)) {

            mConnectionState = ConnectionState.Disconnected;

            log("UsbConnector.connect", "Interface could not be claimed.");
            throw new IOException("Interface could not be claimed.");
        }

        // All control transfers share one time budget measured from this instant, and each
        // curTimeout is what remains of it. For example, timeout 1000 with 150 ms elapsed leaves
        // 850, while timeout 0 stays 0, which Android treats as no limit.
        final Date connMeasureDate = new Date();
        final byte[] deviceStatus = new byte[2];
        int curTimeout = 0;

        curTimeout = timeout == 0 ? 0 : timeout - (int) (new Date().getTime() - connMeasureDate.getTime());
        // GET_STATUS on the output endpoint fills two status bytes. If the request itself fails,
        // the halt check is skipped and connecting goes on.
        if (mConnection.controlTransfer(0x80 | 0x02 * REQUEST_TYPE_INTERFACE, REQUEST_GET_STATUS, 0, mOutputEndpoint.getEndpointNumber() | OUTPUT_ENDPOINT_DIRECTION_MASK, deviceStatus, 2, curTimeout)  >= 0) {

            if ((deviceStatus[0] & 0x01) == 0x01) { // Endpoint halted

                curTimeout = timeout == 0 ? 0 : timeout - (int) (new Date().getTime() - connMeasureDate.getTime());
                if (mConnection.controlTransfer(REQUEST_TYPE_ENDPOINT, REQUEST_CLEAR_FEATURE, 0, mOutputEndpoint.getEndpointNumber() | OUTPUT_ENDPOINT_DIRECTION_MASK, null, 0, curTimeout) < 0) {

                    mConnectionState = ConnectionState.Disconnected;

                    log("UsbConnector.connect", "Output endpoint settings could not be executed.");
                    throw new IOException("Output endpoint settings could not be executed.");
                }
            }
        }

        curTimeout = timeout == 0 ? 0 : timeout - (int) (new Date().getTime() - connMeasureDate.getTime());
        if (mConnection.controlTransfer(0x80 | 0x02 * REQUEST_TYPE_INTERFACE, REQUEST_GET_STATUS, 0, mInputEndpoint.getEndpointNumber() | INPUT_ENDPOINT_DIRECTION_MASK, deviceStatus, 2, curTimeout)  >= 0) {

            if ((deviceStatus[0] & 0x01) == 0x01) { // Endpoint halted

                curTimeout = timeout == 0 ? 0 : timeout - (int) (new Date().getTime() - connMeasureDate.getTime());
                if (mConnection.controlTransfer(REQUEST_TYPE_ENDPOINT, REQUEST_CLEAR_FEATURE, 0, mInputEndpoint.getEndpointNumber() | INPUT_ENDPOINT_DIRECTION_MASK, null, 0, curTimeout) < 0) {

                    mConnectionState = ConnectionState.Disconnected;

                    log("UsbConnector.connect", "Input endpoint settings could not be executed.");
                    throw new IOException("Input endpoint settings could not be executed.");
                }
            }
        }

        curTimeout = timeout == 0 ? 0 : timeout - (int) (new Date().getTime() - connMeasureDate.getTime());
        // 0x20 | 0x01 is a host-to-device class request to an interface. Value 1 raises DTR on the
        // communications interface, and a negative result aborts the connect.
        int res = mConnection.controlTransfer(0x20 | 0x01, REQUEST_SET_CONTROL_LINE_STATE, 0x1, mCommClassInterfaceIndex, null, 0, curTimeout);
        if (res < 0) {

            mConnectionState = ConnectionState.Disconnected;

            log("UsbConnector.connect", "Interface settings could not be executed. result=" + res);
            throw new IOException("Interface settings could not be executed. result=" + res);
        }

        // Returns the milliseconds spent on the control setup, measured from the same start as the
        // time budget.
        return (int)(new Date().getTime() - connMeasureDate.getTime());
    }

    @Override
    protected void disconnectImpl() throws Exception {
        synchronized (this) {
            if (mConnection != null) {
                int curTimeout = 5000;
                // Drops DTR with a fixed 5000 ms timeout. The result is not checked, so release
                // and close happen even if the device no longer answers.
                mConnection.controlTransfer(0x20 | 0x01, REQUEST_SET_CONTROL_LINE_STATE, 0x0, mCommClassInterfaceIndex, null, 0, curTimeout);

                mConnection.releaseInterface(mInterface);
                mConnection.close();
                mConnection = null;
            }
        }
    }

    @Override
    protected void writeImpl(final byte[] buffer, final int start, final int len) throws Exception {
        // Copying the slice lets bulkTransfer offsets start at 0. The loop resends the unsent
        // tail: for len 100 with 64 bytes accepted first, it sends 36 more from offset 64, and a
        // count of zero or less throws instead of looping forever.
        byte[] writeBuffer = Arrays.copyOfRange(buffer, start, start + len);
        for (int written = 0; written < len; ) {
            int bytesWritten = mConnection.bulkTransfer(mOutputEndpoint, writeBuffer, written, len - written, 5000);
            if (bytesWritten <= 0) {
                throw new IOException("USB transfer has failed");
            }
            written += bytesWritten;
        }
    }

    @Override
    protected int readImpl(byte[] b, int off, int len) {
        return readImpl(b, off, len, 0);
    }

    @Override
    protected int readImpl(byte[] b, int off, int len, int timeout) {
        byte[] temp = new byte[len];
        // Reads up to len bytes into a scratch buffer and copies only the num bytes received into
        // b at off. A negative num copies nothing and is returned as is.
        int num = mConnection.bulkTransfer(mInputEndpoint, temp, len, timeout);
        for (int i = 0; i < num; i++) {
            b[off + i] = temp[i];
        }

        return num;
    }

    private boolean findEndpoints() {
        // Scans every interface, so with several matches the last communications interface wins.
        // Each CDC data interface found overwrites mInterface and any endpoint of matching
        // direction, and success needs both directions but not the communications interface.
        for (int i = 0; i < mDevice.getInterfaceCount(); i++) {
            if (mDevice.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_COMM) { // Communications Device Class
                mCommClassInterfaceIndex = i;
            }

            if (mDevice.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_CDC_DATA) { // CDC Data
                mInterface = mDevice.getInterface(i);

                for (int p = 0; p < mInterface.getEndpointCount(); p++) {
                    switch (mInterface.getEndpoint(p).getDirection()) {
                        case OUTPUT_ENDPOINT_DIRECTION_MASK:
                            mOutputEndpoint = mInterface.getEndpoint(p);
                            break;
                        case INPUT_ENDPOINT_DIRECTION_MASK:
                            mInputEndpoint = mInterface.getEndpoint(p);
                            break;
                    }
                }
            }

        }

        return (mInputEndpoint != null) && (mOutputEndpoint != null);
    }

}
