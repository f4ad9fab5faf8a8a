package com.solvilio.dataman.sdk.cognamer.records;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Record 0x26: the serial number of a device.
 */
public class SerialNumberRecord extends CogNamerRecord {

    static final int TYPE = 0x26;

    private String mSerialNumber;

    /**
     * Initializes a record holding the given serial number.
     * @param serialNumber serial number
     */
    public SerialNumberRecord(String serialNumber) {
        super(TYPE);
        mSerialNumber = serialNumber;
    }

    /**
     * Gets the serial number.
     * @return the serial number
     */
    public String getSerialNumber() {
        return mSerialNumber;
    }

    @Override
    protected void writeData(OutputStream output) throws IOException {
        output.write(makeString(mSerialNumber));
    }

    @Override
    protected void readData(InputStream input, int length) throws IOException {
        mSerialNumber = readString(input);
    }
}
