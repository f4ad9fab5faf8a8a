package com.solvilio.dataman.sdk.cognamer;

/**
 * Converts unsigned integers to and from their CogNamer byte form, most
 * significant byte first (network byte order).
 */
public final class ByteArrayConverter {

    private ByteArrayConverter() {
    }

    /**
     * Converts two bytes to an unsigned 16-bit value.
     * @param bytes the bytes, each in the range 0..255
     * @return the value
     */
    public static long toUInt16(int[] bytes) {
        return (bytes[0] << 8) | bytes[1];
    }

    /**
     * Converts four bytes to an unsigned 32-bit value.
     * @param bytes the bytes, each in the range 0..255
     * @return the value
     */
    public static long toUInt32(int[] bytes) {
        return ((long) bytes[0] << 24) | (bytes[1] << 16) | (bytes[2] << 8) | bytes[3];
    }

    /**
     * Converts the low 16 bits of a value to two bytes.
     * @param value value
     * @return the bytes
     */
    public static byte[] getBytes16(long value) {
        return new byte[] {(byte) (value >> 8), (byte) value};
    }

    /**
     * Converts the low 32 bits of a value to four bytes.
     * @param value value
     * @return the bytes
     */
    public static byte[] getBytes32(long value) {
        return new byte[] {(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }
}
