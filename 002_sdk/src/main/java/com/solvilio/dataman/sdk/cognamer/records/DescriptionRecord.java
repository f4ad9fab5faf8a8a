package com.solvilio.dataman.sdk.cognamer.records;

/**
 * Record 0x28: the description of a device.
 */
public class DescriptionRecord extends StringRecord {

    public static final int TYPE = 0x28;

    /**
     * Initializes a record holding the given description.
     * @param description description
     */
    public DescriptionRecord(String description) {
        // Encoding and parsing come from StringRecord; this class only fixes type 0x28.
        super(TYPE, description);
    }

    /**
     * Gets the description.
     * @return the description
     */
    public String getDescription() {
        return mValue;
    }
}
