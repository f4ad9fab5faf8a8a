package com.solvilio.dataman.sdk.cognamer.packets;

import com.solvilio.dataman.sdk.cognamer.records.CredentialsRecord;
import com.solvilio.dataman.sdk.cognamer.records.MacAddressRecord;

/**
 * Command 9: asks the device with the given MAC address to reboot.
 */
public class RestartPacket extends CogNamerPacket {

    public static final int COMMAND = 9;

    RestartPacket() {
        super(COMMAND);
    }

    /**
     * Initializes a restart request.
     * @param macAddress MAC address of the device
     * @param username user name on the device
     * @param password password on the device
     */
    public RestartPacket(byte[] macAddress, String username, String password) {
        this();
        // The MAC record picks the device and the credentials authorize the restart; both records
        // hold the arguments as given.
        getRecords().add(new MacAddressRecord(macAddress));
        getRecords().add(new CredentialsRecord(username, password));
    }
}
