/*
 * Holds one string as a record's data, written with makeString and read back by readString as a
 * var-int length followed by the UTF-8 bytes.
 */
package com.solvilio.dataman.sdk.cognamer.records;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A record whose data is one string.
 */
abstract class StringRecord extends CogNamerRecord {

    String mValue;

    StringRecord(int type, String value) {
        super(type);
        mValue = value;
    }

    @Override
    protected void writeData(OutputStream output) throws IOException {
        output.write(makeString(mValue));
    }

    @Override
    protected void readData(InputStream input, int length) throws IOException {
        mValue = readString(input);
    }
}
