package com.solvilio.dataman.sdk.cognamer.records;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;

/**
 * Record 0x23: the IP address of a device, as its raw bytes.
 */
public class IpAddressRecord extends CogNamerRecord {

    public static final int TYPE = 0x23;

    private InetAddress mAddress;

    /**
     * Initializes a record holding the given address.
     * @param address IP address
     */
    public IpAddressRecord(InetAddress address) {
        super(TYPE);
        mAddress = address;
    }

    /**
     * Gets the IP address.
     * @return the address
     */
    public InetAddress getAddress() {
        return mAddress;
    }

    @Override
    protected void writeData(OutputStream output) throws IOException {
        // The raw address bytes are written with no length: 4 for IPv4, 16 for IPv6.
        output.write(mAddress.getAddress());
    }

    @Override
    protected void readData(InputStream input, int length) throws IOException {
        // The record length tells the two families apart; any other length makes getByAddress
        // throw UnknownHostException, which is an IOException.
        mAddress = InetAddress.getByAddress(readBytes(input, length));
    }
}
