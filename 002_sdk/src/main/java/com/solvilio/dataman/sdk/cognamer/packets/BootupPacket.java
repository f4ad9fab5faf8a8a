package com.solvilio.dataman.sdk.cognamer.packets;

/**
 * Command 3: a device tells who it is when it has started.
 */
public class BootupPacket extends CogNamerPacket {

    /**
     * Command code for this packet, passed to the base constructor.
     */
    public static final int COMMAND = 3;

    /**
     * Initializes a packet with no records.
     */
    public BootupPacket() {
        super(COMMAND);
    }
}
