package com.solvilio.dataman.sdk;

import android.util.Log;

/**
 * Base of the connectors that carry DMCC traffic to a reader: it keeps the
 * connection state and wraps the transport-specific {@code *Impl} methods.
 */
abstract class SystemConnectorBase {

    /**
     * State of a connector's link to its reader.
     */
    enum ConnectionState {
        Disconnected,
        Connecting,
        Connected
    }

    protected ConnectionState mConnectionState = ConnectionState.Disconnected;

    /**
     * Opens the link to the reader.
     * @param timeout milliseconds allowed, 0 for no limit
     * @return milliseconds the connection took
     * @throws Exception if the link cannot be opened
     */
    public int connect(int timeout) throws Exception {
        // The state becomes Connecting before connectImpl runs, so a connect in progress can be
        // seen while it blocks.
        mConnectionState = ConnectionState.Connecting;
        try {
            int elapsed = connectImpl(timeout);
            mConnectionState = ConnectionState.Connected;
            return elapsed;
        } catch (Exception e) {
            // Any failure puts the state back to Disconnected before rethrowing, so a failed
            // connect never stays in Connecting.
            mConnectionState = ConnectionState.Disconnected;
            throw e;
        }
    }

    /**
     * Closes the link to the reader.
     * @throws Exception if the link cannot be closed
     */
    public void disconnect() throws Exception {
        disconnectImpl();
        // This runs only after disconnectImpl returns; if that throws, the state stays as it was.
        mConnectionState = ConnectionState.Disconnected;
    }

    /**
     * Sends bytes to the reader.
     * @param buffer bytes to send
     * @param start index of the first byte
     * @param len number of bytes
     * @throws Exception if the transfer fails
     */
    public void write(byte[] buffer, int start, int len) throws Exception {
        writeImpl(buffer, start, len);
    }

    /**
     * Receives bytes from the reader.
     * @param b buffer to fill
     * @param off index of the first byte to fill
     * @param len most bytes to receive
     * @param timeout milliseconds to wait, 0 for no limit
     * @return number of bytes received, negative on failure
     * @throws Exception if the transfer fails
     */
    public int read(byte[] b, int off, int len, int timeout) throws Exception {
        return readImpl(b, off, len, timeout);
    }

    /**
     * Writes a message to the Android log.
     * @param tag where the message comes from
     * @param message message
     */
    protected void log(String tag, String message) {
        // Every message is logged at error level, whatever it says.
        Log.e(tag, message);
    }

    protected abstract int connectImpl(int timeout) throws Exception;

    protected abstract void disconnectImpl() throws Exception;

    protected abstract void writeImpl(byte[] buffer, int start, int len) throws Exception;

    protected abstract int readImpl(byte[] b, int off, int len) throws Exception;

    /**
     * read always goes through this overload, with the same timeout rule: 0 means no limit.
     */
    protected abstract int readImpl(byte[] b, int off, int len, int timeout) throws Exception;
}
