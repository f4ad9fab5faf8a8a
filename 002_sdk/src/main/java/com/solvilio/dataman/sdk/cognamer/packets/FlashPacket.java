package com.solvilio.dataman.sdk.cognamer.packets;

import com.solvilio.dataman.sdk.cognamer.records.FirmwareImageRecord;

/**
 * Command 7: a firmware image for the devices to flash.
 */
public class FlashPacket extends CogNamerPacket {

    public static final int COMMAND = 7;

    FlashPacket() {
        super(COMMAND);
    }

    /**
     * Initializes a packet that carries the given image.
     * @param image firmware image
     */
    public FlashPacket(byte[] image) {
        this();
        // The record keeps this same array, so changing it afterwards changes what is sent.
        getRecords().add(new FirmwareImageRecord(image));
    }
}
