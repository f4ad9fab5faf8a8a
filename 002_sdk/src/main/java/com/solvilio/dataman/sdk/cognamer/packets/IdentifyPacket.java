package com.solvilio.dataman.sdk.cognamer.packets;

/**
 * Command 2: asks the devices to tell who they are; a {@code DeviceTypeRecord} narrows it to one device type.
 */
public class IdentifyPacket extends CogNamerPacket {

    public static final int COMMAND = 2;

    /**
     * Initializes a packet with no records.
     */
    public IdentifyPacket() {
        // With no records it asks every device; adding a DeviceTypeRecord narrows the question to
        // one type.
        super(COMMAND);
    }
}
