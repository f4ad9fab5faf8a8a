package com.solvilio.dataman.sdk.cognamer.records;

/**
 * Record 0x27: the firmware version of a device.
 */
public class FirmwareVersionRecord extends StringRecord {

    public static final int TYPE = 0x27;

    /**
     * Initializes a record holding the given firmware version.
     * @param firmwareVersion firmware version
     */
    public FirmwareVersionRecord(String firmwareVersion) {
        // Type 0x27 over StringRecord; the version is kept as text and never parsed here.
        super(TYPE, firmwareVersion);
    }

    /**
     * Gets the firmware version.
     * @return the firmware version
     */
    public String getFirmwareVersion() {
        return mValue;
    }
}
