package com.solvilio.dataman.sdk.cognamer.records;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Record 0x25: the model number of a device.
 */
public class ModelNumberRecord extends CogNamerRecord {

    static final int TYPE = 0x25;

    private String mModelNumber;

    /**
     * Initializes a record holding the given model number.
     * @param modelNumber model number
     */
    public ModelNumberRecord(String modelNumber) {
        super(TYPE);
        mModelNumber = modelNumber;
    }

    /**
     * Gets the model number.
     * @return the model number
     */
    public String getModelNumber() {
        return mModelNumber;
    }

    @Override
    protected void writeData(OutputStream output) throws IOException {
        output.write(makeString(mModelNumber));
    }

    @Override
    protected void readData(InputStream input, int length) throws IOException {
        mModelNumber = readString(input);
    }
}
