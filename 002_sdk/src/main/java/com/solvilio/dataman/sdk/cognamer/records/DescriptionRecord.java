package com.solvilio.dataman.sdk.cognamer.records;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Record 0x28: the description of a device.
 */
public class DescriptionRecord extends CogNamerRecord {

    static final int TYPE = 0x28;

    private String mDescription;

    /**
     * Initializes a record holding the given description.
     * @param description description
     */
    public DescriptionRecord(String description) {
        super(TYPE);
        mDescription = description;
    }

    /**
     * Gets the description.
     * @return the description
     */
    public String getDescription() {
        return mDescription;
    }

    @Override
    protected void writeData(OutputStream output) throws IOException {
        output.write(makeString(mDescription));
    }

    @Override
    protected void readData(InputStream input, int length) throws IOException {
        mDescription = readString(input);
    }
}
