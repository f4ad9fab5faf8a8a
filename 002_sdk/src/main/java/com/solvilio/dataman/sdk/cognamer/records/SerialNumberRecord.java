package com.solvilio.dataman.sdk.cognamer.records;

/**
 * Record 0x26: the serial number of a device.
 */
public class SerialNumberRecord extends StringRecord {

    public static final int TYPE = 0x26;

    /**
     * Initializes a record holding the given serial number.
     * @param serialNumber serial number
     */
    public SerialNumberRecord(String serialNumber) {
        // Type 0x26 over StringRecord; the serial number is kept as text, exactly as given.
        super(TYPE, serialNumber);
    }

    /**
     * Gets the serial number.
     * @return the serial number
     */
    public String getSerialNumber() {
        return mValue;
    }
}
