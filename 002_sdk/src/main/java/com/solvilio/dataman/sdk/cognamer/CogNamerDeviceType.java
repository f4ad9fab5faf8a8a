package com.solvilio.dataman.sdk.cognamer;

/**
 * The device type codes that CogNamer devices report.
 */
public final class CogNamerDeviceType {

    /** DataMan readers: the type that {@link CogNamer#sendIdentifier(java.net.InetAddress)} asks for. */
    public static final int DATAMAN = 1280;

    private CogNamerDeviceType() {
    }

    /**
     * Gets a readable name for a device type code.
     * @param deviceType device type code
     * @return the name
     */
    public static String toString(int deviceType) {
        return deviceType == DATAMAN ? "DataMan" : "Unknown (" + deviceType + ")";
    }
}
