package com.solvilio.dataman.sdk.cognamer.records;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Record 0x27: the firmware version of a device.
 */
public class FirmwareVersionRecord extends CogNamerRecord {

    static final int TYPE = 0x27;

    private String mFirmwareVersion;

    /**
     * Initializes a record holding the given firmware version.
     * @param firmwareVersion firmware version
     */
    public FirmwareVersionRecord(String firmwareVersion) {
        super(TYPE);
        mFirmwareVersion = firmwareVersion;
    }

    /**
     * Gets the firmware version.
     * @return the firmware version
     */
    public String getFirmwareVersion() {
        return mFirmwareVersion;
    }

    @Override
    protected void writeData(OutputStream output) throws IOException {
        output.write(makeString(mFirmwareVersion));
    }

    @Override
    protected void readData(InputStream input, int length) throws IOException {
        mFirmwareVersion = readString(input);
    }
}
