package com.solvilio.dataman.sdk.cognamer.records;

import com.solvilio.dataman.sdk.cognamer.CogNamerDeviceType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Record 0x20: the device type (u16), one of the {@link CogNamerDeviceType} codes.
 */
public class DeviceTypeRecord extends CogNamerRecord {

    public static final int TYPE = 0x20;

    private int mDeviceType;

    /**
     * Initializes a record holding the given device type.
     * @param deviceType device type code
     */
    public DeviceTypeRecord(int deviceType) {
        super(TYPE);
        mDeviceType = deviceType;
    }

    /**
     * Gets the device type.
     * @return the device type code
     */
    public int getDeviceType() {
        return mDeviceType;
    }

    @Override
    protected void writeData(OutputStream output) throws IOException {
        // Written as a u16, and readData reads the same width back.
        output.write(makeU16(mDeviceType));
    }

    @Override
    protected void readData(InputStream input, int length) throws IOException {
        // readU16 gives a wider type; a u16 is at most 65535, so narrowing to int loses nothing.
        mDeviceType = (int) readU16(input);
    }
}
