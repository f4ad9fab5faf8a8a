package com.solvilio.dataman.sdk.cognamer.packets;

import com.solvilio.dataman.sdk.cognamer.records.CredentialsRecord;
import com.solvilio.dataman.sdk.cognamer.records.HostNameRecord;
import com.solvilio.dataman.sdk.cognamer.records.IpAddressRecord;
import com.solvilio.dataman.sdk.cognamer.records.MacAddressRecord;
import com.solvilio.dataman.sdk.cognamer.records.NetworkSettingsRecord;

import java.net.InetAddress;

/**
 * Command 4: gives the device with the given MAC address a new IP address,
 * network settings and host name.
 */
public class IpAssignPacket extends CogNamerPacket {

    public static final int COMMAND = 4;

    IpAssignPacket() {
        super(COMMAND);
    }

    /**
     * Initializes an ip assign request.
     * @param macAddress MAC address of the device
     * @param ipAddress new IP address
     * @param networkSettings new network settings
     * @param hostName new host name
     * @param username user name on the device
     * @param password password on the device
     */
    public IpAssignPacket(byte[] macAddress, InetAddress ipAddress,
            NetworkSettingsRecord.NetworkSettings networkSettings, String hostName,
            String username, String password) {
        this();
        // Records go in this order: MAC, IP, settings, host name, credentials. None of the
        // arguments is checked here; a null address or settings fails only when the records are
        // written.
        getRecords().add(new MacAddressRecord(macAddress));
        getRecords().add(new IpAddressRecord(ipAddress));
        getRecords().add(new NetworkSettingsRecord(networkSettings));
        getRecords().add(new HostNameRecord(hostName));
        getRecords().add(new CredentialsRecord(username, password));
    }
}
