package com.solvilio.dataman.sdk.cognamer.packets;

/**
 * Command 1: a device tells who it is, in reply to an {@link IdentifyPacket}.
 */
public class HelloPacket extends CogNamerPacket {

    /**
     * Command code for a hello reply, passed to the base constructor.
     */
    public static final int COMMAND = 1;

    /**
     * Initializes a packet with no records.
     */
    public HelloPacket() {
        super(COMMAND);
    }
}
