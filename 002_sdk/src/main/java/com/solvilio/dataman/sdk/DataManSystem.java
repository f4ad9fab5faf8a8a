package com.solvilio.dataman.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * A DataMan reader reached through one connector: a reader on USB or the
 * phone camera's decoder. It connects, sends DMCC commands and returns their
 * responses, and disconnects, telling its listeners.
 */
public class DataManSystem {

    private static final int TIMEOUT = 5000;

    private final SystemConnectorBase mConnector;

    private OnConnectedListener mOnConnectedListener;
    private OnConnectionErrorListener mOnConnectionErrorListener;
    private OnDisconnectedListener mOnDisconnectedListener;
    private OnResponseReceivedListener mOnResponseReceivedListener;

    private DataManSystem(SystemConnectorBase connector) {
        mConnector = connector;
    }

    /**
     * Creates a system for a reader attached over USB.
     * @param context context that gives the USB service
     * @param device the reader's USB device
     * @return the system, not yet connected
     */
    public static DataManSystem createDataManSystem(Context context, UsbDevice device) {
        return new DataManSystem(new UsbConnector(context, device));
    }

    /**
     * Creates a system for the phone camera's decoder.
     * @return the system, not yet connected
     */
    public static DataManSystem createCameraDataManSystem() {
        return new DataManSystem(new CameraConnector());
    }

    /**
     * Connects to the reader, then tells the {@link OnConnectedListener},
     * or the {@link OnConnectionErrorListener} when the connection fails.
     */
    public void connect() {
        try {
            mConnector.connect(TIMEOUT);
        } catch (Exception e) {
            if (mOnConnectionErrorListener != null) {
                mOnConnectionErrorListener.onConnectionError(this, e);
            }
            return;
        }
        if (mOnConnectedListener != null) {
            mOnConnectedListener.onConnected(this);
        }
    }

    /**
     * Disconnects from the reader and tells the {@link OnDisconnectedListener}.
     * @throws Exception if the connector fails to close
     */
    public void disconnect() throws Exception {
        mConnector.disconnect();
        if (mOnDisconnectedListener != null) {
            mOnDisconnectedListener.onDisconnected(this);
        }
    }

    /**
     * Sends a DMCC command and waits for the reader's response, which also
     * goes to the {@link OnResponseReceivedListener}.
     * @param command command line, e.g. {@code GET DECODER.EFFORT}
     * @return the response
     * @throws Exception if the command cannot be sent or no response comes
     */
    public DmccResponse sendCommand(String command) throws Exception {
        byte[] request = ("||>" + command + "\r\n").getBytes(StandardCharsets.US_ASCII);
        mConnector.write(request, 0, request.length);

        StringBuilder line = new StringBuilder();
        byte[] buffer = new byte[1024];
        while (line.indexOf("\r\n") < 0) {
            int num = mConnector.read(buffer, 0, buffer.length, TIMEOUT);
            if (num < 0) {
                throw new IOException("No response from the reader.");
            }
            line.append(new String(buffer, 0, num, StandardCharsets.US_ASCII));
        }
        String text = line.substring(0, line.indexOf("\r\n"));
        int status = 0;
        int close = text.indexOf(']');
        if (text.startsWith("||") && close > 0) {
            status = Integer.parseInt(text.substring(text.indexOf('[') + 1, close));
            text = text.substring(close + 1);
        }
        DmccResponse response = new DmccResponse(status, text);
        if (mOnResponseReceivedListener != null) {
            mOnResponseReceivedListener.onResponseReceived(this, response);
        }
        return response;
    }

    /**
     * @param listener told when the system has connected
     */
    public void setOnConnectedListener(OnConnectedListener listener) {
        mOnConnectedListener = listener;
    }

    /**
     * @param listener told when connecting fails
     */
    public void setOnConnectionErrorListener(OnConnectionErrorListener listener) {
        mOnConnectionErrorListener = listener;
    }

    /**
     * @param listener told when the system has disconnected
     */
    public void setOnDisconnectedListener(OnDisconnectedListener listener) {
        mOnDisconnectedListener = listener;
    }

    /**
     * @param listener given each response to a command
     */
    public void setOnResponseReceivedListener(OnResponseReceivedListener listener) {
        mOnResponseReceivedListener = listener;
    }

    /** Told when the system has connected. */
    public interface OnConnectedListener {
        /** @param system the system */
        void onConnected(DataManSystem system);
    }

    /** Told when connecting fails. */
    public interface OnConnectionErrorListener {
        /**
         * @param system the system
         * @param error why it failed
         */
        void onConnectionError(DataManSystem system, Exception error);
    }

    /** Told when the system has disconnected. */
    public interface OnDisconnectedListener {
        /** @param system the system */
        void onDisconnected(DataManSystem system);
    }

    /** Given each response to a DMCC command. */
    public interface OnResponseReceivedListener {
        /**
         * @param system the system
         * @param response the response
         */
        void onResponseReceived(DataManSystem system, DmccResponse response);
    }

    /** Told when a batch of commands has completed. */
    public interface OnBatchCommandsCompletedListener {
        /** @param system the system */
        void onBatchCommandsCompleted(DataManSystem system);
    }

    /** Told of a binary data transfer's progress. */
    public interface OnBinaryDataTransferProgressListener {
        /**
         * @param system the system
         * @param direction direction of the transfer
         * @param transferred bytes transferred
         * @param total bytes in all
         */
        void onBinaryDataTransferProgress(DataManSystem system, TransferDirection direction, int transferred, int total);
    }

    /** Given code quality data. */
    public interface OnCodeQualityDataArrivedListener {
        /**
         * @param system the system
         * @param data the data
         */
        void onCodeQualityDataArrived(DataManSystem system, String data);
    }

    /** Told when a heartbeat response is missed. */
    public interface OnHeartbeatResponseMissedListener {
        /** @param system the system */
        void onHeartbeatResponseMissed(DataManSystem system);
    }

    /** Given an image. */
    public interface OnImageArrivedListener {
        /**
         * @param system the system
         * @param id result id
         * @param image the image
         */
        void onImageArrived(DataManSystem system, int id, Bitmap image);
    }

    /** Given image graphics. */
    public interface OnImageGraphicsArrivedListener {
        /**
         * @param system the system
         * @param id result id
         * @param graphics the graphics
         */
        void onImageGraphicsArrived(DataManSystem system, int id, String graphics);
    }

    /** Given a live image. */
    public interface OnLiveImageArrivedListener {
        /**
         * @param system the system
         * @param image the image
         */
        void onLiveImageArrived(DataManSystem system, Bitmap image);
    }

    /** Given a byte received outside the protocol. */
    public interface OnOffProtocolByteReceivedListener {
        /**
         * @param system the system
         * @param b the byte
         */
        void onOffProtocolByteReceived(DataManSystem system, byte b);
    }

    /** Given a read string. */
    public interface OnReadStringArrivedListener {
        /**
         * @param system the system
         * @param id result id
         * @param readString the read string
         */
        void onReadStringArrived(DataManSystem system, int id, String readString);
    }

    /** Given a status event. */
    public interface OnStatusEventArrivedListener {
        /**
         * @param system the system
         * @param event the event
         */
        void onStatusEventArrived(DataManSystem system, String event);
    }

    /** Told when the system goes offline. */
    public interface OnSystemWentOfflineListener {
        /** @param system the system */
        void onSystemWentOffline(DataManSystem system);
    }

    /** Told when the system comes online. */
    public interface OnSystemWentOnlineListener {
        /** @param system the system */
        void onSystemWentOnline(DataManSystem system);
    }

    /** Given a training result. */
    public interface OnTrainingResultArrivedListener {
        /**
         * @param system the system
         * @param result the result
         */
        void onTrainingResultArrived(DataManSystem system, String result);
    }

    /** Given an XML result. */
    public interface OnXmlResultArrivedListener {
        /**
         * @param system the system
         * @param id result id
         * @param xml the result
         */
        void onXmlResultArrived(DataManSystem system, int id, String xml);
    }

    /** Given XML statistics. */
    public interface OnXmlStatisticsArrivedListener {
        /**
         * @param system the system
         * @param xml the statistics
         */
        void onXmlStatisticsArrived(DataManSystem system, String xml);
    }
}
