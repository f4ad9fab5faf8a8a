package com.solvilio.dataman.sdk.cognamer.packets;

import com.solvilio.dataman.sdk.cognamer.CogNamerNode;
import com.solvilio.dataman.sdk.cognamer.records.CogNamerRecord;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A CogNamer packet. On the wire every packet is a header, the signature
 * (u16) that marks a CogNamer packet and the command (u8), followed by
 * its records.
 */
public class CogNamerPacket extends CogNamerNode {

    private static final int SIGNATURE = 0xC06E;

    private final int mCommand;
    private final List<CogNamerRecord> mRecords = new ArrayList<>();

    /**
     * Initializes a packet with the given command and no records.
     * @param command command code
     */
    protected CogNamerPacket(int command) {
        mCommand = command;
    }

    /**
     * Gets the command code of the packet.
     * @return the command
     */
    public int getCommand() {
        return mCommand;
    }

    /**
     * Gets the records of the packet. The list is the packet's own: records
     * added to it are sent with the packet.
     * @return the records
     */
    public List<CogNamerRecord> getRecords() {
        return mRecords;
    }

    /**
     * Converts the packet to the bytes of a datagram.
     * @return the bytes
     * @throws IOException if a record can't be written
     */
    public byte[] createPacketBuffer() throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        output.write(makeU16(SIGNATURE));
        output.write(makeU8((byte) mCommand));
        for (CogNamerRecord record : mRecords) {
            output.write(record.toBytes());
        }
        return output.toByteArray();
    }

    /**
     * Reads a packet from the bytes of a datagram. Records of unknown types are skipped.
     * @param data data
     * @param length number of bytes of the datagram in {@code data}
     * @return the packet, of the class of its command, or null if the datagram isn't a CogNamer packet
     * @throws UncheckedIOException if a record can't be read
     */
    public static CogNamerPacket fromBytes(byte[] data, int length) {
        ByteArrayInputStream input = new ByteArrayInputStream(data, 0, length);
        try {
            if (readU16(input) != SIGNATURE) {
                return null;
            }
            CogNamerPacket packet = create((int) readU8(input));
            while (input.available() > 0) {
                CogNamerRecord record = CogNamerRecord.read(input);
                if (record != null) {
                    packet.mRecords.add(record);
                }
            }
            return packet;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static CogNamerPacket create(int command) {
        switch (command) {
        case HelloPacket.COMMAND:
            return new HelloPacket();
        case IdentifyPacket.COMMAND:
            return new IdentifyPacket();
        case BootupPacket.COMMAND:
            return new BootupPacket();
        case IpAssignPacket.COMMAND:
            return new IpAssignPacket();
        case FlashPacket.COMMAND:
            return new FlashPacket();
        case RestartPacket.COMMAND:
            return new RestartPacket();
        default:
            return new CogNamerPacket(command);
        }
    }
}
