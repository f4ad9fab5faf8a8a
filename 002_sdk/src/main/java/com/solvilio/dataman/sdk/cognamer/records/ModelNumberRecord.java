package com.solvilio.dataman.sdk.cognamer.records;

/**
 * Record 0x25: the model number of a device.
 */
public class ModelNumberRecord extends StringRecord {

    public static final int TYPE = 0x25;

    /**
     * Initializes a record holding the given model number.
     * @param modelNumber model number
     */
    public ModelNumberRecord(String modelNumber) {
        // Type 0x25 over StringRecord; the model number is sent and read as plain text.
        super(TYPE, modelNumber);
    }

    /**
     * Gets the model number.
     * @return the model number
     */
    public String getModelNumber() {
        return mValue;
    }
}
