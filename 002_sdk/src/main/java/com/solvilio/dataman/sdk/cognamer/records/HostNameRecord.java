package com.solvilio.dataman.sdk.cognamer.records;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Record 0x22: the host name of a device.
 */
public class HostNameRecord extends CogNamerRecord {

    static final int TYPE = 0x22;

    private String mHostName;

    /**
     * Initializes a record holding the given host name.
     * @param hostName host name
     */
    public HostNameRecord(String hostName) {
        super(TYPE);
        mHostName = hostName;
    }

    /**
     * Gets the host name.
     * @return the host name
     */
    public String getHostName() {
        return mHostName;
    }

    @Override
    protected void writeData(OutputStream output) throws IOException {
        output.write(makeString(mHostName));
    }

    @Override
    protected void readData(InputStream input, int length) throws IOException {
        mHostName = readString(input);
    }
}
