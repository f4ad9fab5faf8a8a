/*
 * Runs a USB DataManSystem under Robolectric against a fake reader whose UsbDeviceConnection is
 * replaced by the ReaderConnection shadow. Bytes the phone writes on bulk OUT collect in the
 * shadow's outgoing stream. Each bulk IN transfer gathers those bytes into sReceived and returns
 * the next packet-sized slice of a canned reply. system() builds a device from the given
 * interfaces, registers it with the shadow UsbManager and records every listener callback in
 * order. This lets each test assert the connection lifecycle as a list of events.
 */
package com.solvilio.dataman.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A DataManSystem over USB, with the test playing a reader on CDC endpoints. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbConnectorTest.ReaderConnection.class)
public class UsbConnectorTest {

    /** The reader's side: takes what the phone sends on bulk OUT and answers on bulk IN, one packet per transfer. */
    @Implements(UsbDeviceConnection.class)
    public static class ReaderConnection extends ShadowUsbDeviceConnection {
        /**
         * Accumulates everything the phone has written; it is filled in only when an IN transfer
         * happens.
         */
        static String sReceived = "";
        /**
         * Holds the address of the endpoint used in the most recent call to the overload that
         * takes an offset.
         */
        static int sOutAddress;
        /**
         * The canned answer whose status 0 and text "DataMan 8050" the first test expects to get
         * back.
         */
        static byte[] sReply = "||[0]DataMan 8050\r\n".getBytes(StandardCharsets.US_ASCII);
        /**
         * The read position in sReply. It advances by at most one packet per IN transfer and never
         * moves back.
         */
        static int sReplyPos;

        @Implementation
        @Override
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int offset, int length, int timeout) {
            sOutAddress = endpoint.getAddress();
            // Caps each write at the endpoint's maximum packet size, which is 8 here. The 20-byte
            // "||>GET DEVICE.TYPE\r\n" can therefore reach sReceived in full only if the caller
            // sends it over further calls, 8, 8 and then 4 bytes.
            return super.bulkTransfer(endpoint, buffer, offset, Math.min(endpoint.getMaxPacketSize(), length), timeout);
        }

        @Implementation
        @Override
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
            // OUT transfers are rerouted through the offset overload so that they are capped and
            // their endpoint address is recorded.
            if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                return bulkTransfer(endpoint, buffer, 0, length, timeout);
            }
            try {
                // Reads whatever the base shadow has captured from the phone's writes so far and
                // appends it to sReceived as ASCII.
                InputStream sent = getOutgoingDataStream();
                byte[] b = new byte[sent.available()];
                sent.read(b);
                sReceived += new String(b, StandardCharsets.US_ASCII);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Returns one packet at most: the 19-byte reply goes out as 8, 8 and 3 bytes, and
            // every later IN transfer returns 0.
            int num = Math.min(endpoint.getMaxPacketSize(), sReply.length - sReplyPos);
            System.arraycopy(sReply, sReplyPos, buffer, 0, num);
            sReplyPos += num;
            return num;
        }
    }

    private final Context mContext = RuntimeEnvironment.getApplication();
    private final List<String> mEvents = new ArrayList<>();

    private DataManSystem system(UsbInterface... interfaces) {
        UsbConfiguration configuration = new UsbConfiguration(1, null, 0x80, 50);
        configuration.setInterfaces(interfaces);
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x1234, 0x5678, 0, 0, 0,
                "Solvilio", "DataMan", "1.0", new UsbConfiguration[]{configuration}, "SN1",
                false, false, false, false, false).build(new IUsbSerialReader.Default());
        // The second argument grants permission, so connecting needs no permission request.
        shadowOf(mContext.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(device, true);
        DataManSystem system = DataManSystem.createDataManSystem(mContext, device);
        // Each callback appends a tag to mEvents, so the list keeps the order in which the
        // callbacks fired.
        system.setOnConnectedListener(s -> mEvents.add("connected"));
        system.setOnConnectionErrorListener((s, e) -> mEvents.add("error " + e.getMessage()));
        system.setOnResponseReceivedListener((s, r) -> mEvents.add("response " + r.getText()));
        system.setOnDisconnectedListener(s -> mEvents.add("disconnected"));
        return system;
    }

    private static UsbInterface usbInterface(int id, int interfaceClass, UsbEndpoint... endpoints) {
        UsbInterface usbInterface = new UsbInterface(id, 0, null, interfaceClass, 0, 0);
        usbInterface.setEndpoints(endpoints);
        return usbInterface;
    }

    /**
     * A communication-class interface holding only an interrupt endpoint at 0x83. Its high address
     * bit marks it as IN under the USB standard.
     */
    private static UsbInterface commInterface() {
        return usbInterface(0, UsbConstants.USB_CLASS_COMM,
                new UsbEndpoint(0x83, UsbConstants.USB_ENDPOINT_XFER_INT, 8, 16));
    }

    @Test
    public void sendsCommandsToAReaderOverUsb() throws Exception {
        // The CDC data interface carries bulk IN at 0x81 and bulk OUT at 0x02, each with an 8-byte
        // maximum packet size.
        DataManSystem system = system(commInterface(), usbInterface(1, UsbConstants.USB_CLASS_CDC_DATA,
                new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 8, 0),
                new UsbEndpoint(0x02, UsbConstants.USB_ENDPOINT_XFER_BULK, 8, 0)));
        system.connect();
        DmccResponse response = system.sendCommand("GET DEVICE.TYPE");
        system.disconnect();

        // The command is expected framed as "||>" plus the command plus CR LF, and written to the
        // OUT endpoint 0x02.
        assertEquals("||>GET DEVICE.TYPE\r\n", ReaderConnection.sReceived);
        assertEquals(0x02, ReaderConnection.sOutAddress);
        assertEquals(0, response.getStatus());
        assertEquals("DataMan 8050", response.getText());
        // The events must arrive in this exact order, with one response between connect and
        // disconnect.
        assertEquals(List.of("connected", "response DataMan 8050", "disconnected"), mEvents);
    }

    @Test
    public void deviceWithoutCdcDataEndpointsFailsToConnect() {
        // With no CDC data interface present, connect must report the error through the error
        // listener and never fire the connected event.
        system(commInterface()).connect();

        assertEquals(List.of("error Endpoints not found."), mEvents);
    }
}
