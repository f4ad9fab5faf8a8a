package com.solvilio.dataman.sdk.cognamer.records;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Record 0x2A: the firmware image that a flash packet carries, as its raw bytes.
 */
public class FirmwareImageRecord extends CogNamerRecord {

    public static final int TYPE = 0x2A;

    private byte[] mImage;

    /**
     * Initializes a record holding the given image.
     * @param image firmware image
     */
    public FirmwareImageRecord(byte[] image) {
        super(TYPE);
        mImage = image;
    }

    /**
     * Gets the firmware image.
     * @return the image bytes
     */
    public byte[] getImage() {
        return mImage;
    }

    @Override
    protected void writeData(OutputStream output) throws IOException {
        // The image is written with no size of its own; readData takes its size from the record
        // length.
        output.write(mImage);
    }

    @Override
    protected void readData(InputStream input, int length) throws IOException {
        // The whole record body is the image: it ends where the record ends.
        mImage = readBytes(input, length);
    }
}
