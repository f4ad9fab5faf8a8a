package com.solvilio.dataman.sdk.cognamer.records;

/**
 * Record 0x22: the host name of a device.
 */
public class HostNameRecord extends StringRecord {

    public static final int TYPE = 0x22;

    /**
     * Initializes a record holding the given host name.
     * @param hostName host name
     */
    public HostNameRecord(String hostName) {
        // Type 0x22 over StringRecord; IpAssignPacket sends one with the new host name.
        super(TYPE, hostName);
    }

    /**
     * Gets the host name.
     * @return the host name
     */
    public String getHostName() {
        return mValue;
    }
}
