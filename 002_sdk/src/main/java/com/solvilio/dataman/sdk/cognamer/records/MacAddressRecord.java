package com.solvilio.dataman.sdk.cognamer.records;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Record 0x21: the MAC address of a device, as its raw bytes.
 */
public class MacAddressRecord extends CogNamerRecord {

    public static final int TYPE = 0x21;

    private byte[] mMacAddress;

    /**
     * Initializes a record holding the given MAC address.
     * @param macAddress MAC address bytes
     */
    public MacAddressRecord(byte[] macAddress) {
        super(TYPE);
        mMacAddress = macAddress;
    }

    /**
     * Gets the MAC address.
     * @return the MAC address bytes
     */
    public byte[] getMacAddress() {
        return mMacAddress;
    }

    /**
     * Gets the MAC address as text, such as {@code 00:D0:24:0A:1B:2C}.
     * @return the formatted MAC address
     */
    public String getFormattedMacAddress() {
        StringBuilder text = new StringBuilder();
        for (byte b : mMacAddress) {
            // A colon goes before every byte but the first; an empty address gives an empty
            // string.
            if (text.length() > 0) {
                text.append(':');
            }
            // %02X formats a byte as unsigned: (byte) 0xD0 gives "D0", not a sign-extended value.
            text.append(String.format("%02X", b));
        }
        return text.toString();
    }

    @Override
    protected void writeData(OutputStream output) throws IOException {
        output.write(mMacAddress);
    }

    @Override
    protected void readData(InputStream input, int length) throws IOException {
        // No 6-byte length is enforced; the address is as long as the record body.
        mMacAddress = readBytes(input, length);
    }
}
