package com.solvilio.dataman.sdk.cognamer.records;

import com.solvilio.dataman.sdk.cognamer.CogNamerNode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;

/**
 * A record of a CogNamer packet. On the wire a record is its type (u8),
 * the length of its data (var-int) and the data.
 */
public abstract class CogNamerRecord extends CogNamerNode {

    private final int mType;

    /**
     * Initializes a record of the given type.
     * @param type record type
     */
    protected CogNamerRecord(int type) {
        mType = type;
    }

    /**
     * Gets the record type.
     * @return the type code
     */
    public int getType() {
        return mType;
    }

    /**
     * Writes the record data, without type and length.
     * @param output output
     * @throws IOException if the data can't be written
     */
    protected abstract void writeData(OutputStream output) throws IOException;

    /**
     * Reads the record data written by {@link #writeData(OutputStream)}.
     * @param input input holding only the record data
     * @param length length of the data
     * @throws IOException if the data can't be read
     */
    protected abstract void readData(InputStream input, int length) throws IOException;

    /**
     * Converts the record to its wire form: type, data length and data.
     * @return the bytes
     * @throws IOException if the data can't be written
     */
    public byte[] toBytes() throws IOException {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        writeData(data);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        output.write(makeU8((byte) mType));
        output.write(makeVarInt(data.size()));
        data.writeTo(output);
        return output.toByteArray();
    }

    /**
     * Reads the next record from the input.
     * @param input input positioned at a record
     * @return the record, or null for a record type that isn't known (its data is skipped)
     * @throws IOException if the record can't be read
     */
    public static CogNamerRecord read(InputStream input) throws IOException {
        int type = (int) readU8(input);
        byte[] data = readBytes(input, (int) readVarInt(input));
        CogNamerRecord record = create(type);
        if (record != null) {
            record.readData(new ByteArrayInputStream(data), data.length);
        }
        return record;
    }

    private static CogNamerRecord create(int type) {
        switch (type) {
        case DeviceTypeRecord.TYPE:
            return new DeviceTypeRecord(0);
        case MacAddressRecord.TYPE:
            return new MacAddressRecord(null);
        case HostNameRecord.TYPE:
            return new HostNameRecord(null);
        case IpAddressRecord.TYPE:
            return new IpAddressRecord(null);
        case NetworkSettingsRecord.TYPE:
            return new NetworkSettingsRecord(null);
        case ModelNumberRecord.TYPE:
            return new ModelNumberRecord(null);
        case SerialNumberRecord.TYPE:
            return new SerialNumberRecord(null);
        case FirmwareVersionRecord.TYPE:
            return new FirmwareVersionRecord(null);
        case DescriptionRecord.TYPE:
            return new DescriptionRecord(null);
        case CredentialsRecord.TYPE:
            return new CredentialsRecord(null, null);
        case FirmwareImageRecord.TYPE:
            return new FirmwareImageRecord(null);
        case ServicesRecord.TYPE:
            return new ServicesRecord(null);
        default:
            return null;
        }
    }

    /**
     * Reads up to {@code length} bytes, as many as the input holds.
     * @param input input
     * @param length length
     * @return the bytes
     * @throws IOException if the input can't be read
     */
    protected static byte[] readBytes(InputStream input, int length) throws IOException {
        byte[] bytes = new byte[Math.min(length, input.available())];
        input.read(bytes);
        return bytes;
    }

    /**
     * Reads a string written by {@code makeString}: its var-int length and UTF-8 bytes.
     * @param input input
     * @return the string
     * @throws IOException if the input can't be read
     */
    protected static String readString(InputStream input) throws IOException {
        return readString(input, (int) readVarInt(input));
    }

    /**
     * Writes an address: its var-int length and its bytes.
     * @param output output
     * @param address address
     * @throws IOException if the output can't be written
     */
    protected static void writeAddress(OutputStream output, InetAddress address) throws IOException {
        byte[] bytes = address.getAddress();
        output.write(makeVarInt(bytes.length));
        output.write(bytes);
    }

    /**
     * Reads an address written by {@link #writeAddress(OutputStream, InetAddress)}.
     * @param input input
     * @return the address
     * @throws IOException if the input can't be read or holds no address
     */
    protected static InetAddress readAddress(InputStream input) throws IOException {
        return InetAddress.getByAddress(readBytes(input, (int) readVarInt(input)));
    }
}
