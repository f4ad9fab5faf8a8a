package com.solvilio.dataman.sdk.cognamer.records;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;

/**
 * Record 0x24: the network settings of a device: flags (u8: 1 DHCP, 2 link-local IP),
 * subnet mask, gateway and DNS server (each a var-int length and the address bytes)
 * and the domain (string).
 */
public class NetworkSettingsRecord extends CogNamerRecord {

    public static final int TYPE = 0x24;

    private static final int FLAG_DHCP = 1;
    private static final int FLAG_LINK_LOCAL_IP = 2;

    /**
     * The network settings of a device.
     */
    public static class NetworkSettings {

        private boolean mDhcpBased;
        private boolean mLinkLocalIp;
        private InetAddress mSubnetMask;
        private InetAddress mGateway;
        private InetAddress mDnsServer;
        private String mDomain;

        /**
         * Initializes the network settings.
         * @param dhcpBased whether the address comes from DHCP
         * @param linkLocalIp whether the address is a link-local one
         * @param subnetMask subnet mask
         * @param gateway default gateway
         * @param dnsServer DNS server
         * @param domain domain
         */
        public NetworkSettings(boolean dhcpBased, boolean linkLocalIp, InetAddress subnetMask,
                InetAddress gateway, InetAddress dnsServer, String domain) {
            mDhcpBased = dhcpBased;
            mLinkLocalIp = linkLocalIp;
            mSubnetMask = subnetMask;
            mGateway = gateway;
            mDnsServer = dnsServer;
            mDomain = domain;
        }

        /** @return whether the address comes from DHCP */
        public boolean isDhcpBased() {
            return mDhcpBased;
        }

        /** @return whether the address is a link-local one */
        public boolean isLinkLocalIp() {
            return mLinkLocalIp;
        }

        /** @return the subnet mask */
        public InetAddress getSubnetMask() {
            return mSubnetMask;
        }

        /** @return the default gateway */
        public InetAddress getGateway() {
            return mGateway;
        }

        /** @return the DNS server */
        public InetAddress getDnsServer() {
            return mDnsServer;
        }

        /** @return the domain */
        public String getDomain() {
            return mDomain;
        }
    }

    private NetworkSettings mNetworkSettings;

    /**
     * Initializes a record holding the given settings.
     * @param networkSettings network settings
     */
    public NetworkSettingsRecord(NetworkSettings networkSettings) {
        super(TYPE);
        mNetworkSettings = networkSettings;
    }

    /**
     * Gets the network settings.
     * @return the settings
     */
    public NetworkSettings getNetworkSettings() {
        return mNetworkSettings;
    }

    @Override
    protected void writeData(OutputStream output) throws IOException {
        // Null settings throw NullPointerException on the next line.
        NetworkSettings s = mNetworkSettings;
        // The flags combine into one byte: DHCP only gives 1, link-local only gives 2, both give
        // 3.
        output.write(makeU8((byte) ((s.isDhcpBased() ? FLAG_DHCP : 0)
                | (s.isLinkLocalIp() ? FLAG_LINK_LOCAL_IP : 0))));
        // Nothing on the wire names the fields, so this order (mask, gateway, DNS, domain) must
        // match readData exactly.
        writeAddress(output, s.getSubnetMask());
        writeAddress(output, s.getGateway());
        writeAddress(output, s.getDnsServer());
        output.write(makeString(s.getDomain()));
    }

    @Override
    protected void readData(InputStream input, int length) throws IOException {
        // Bits other than 1 and 2 are ignored on read, and writeData never sets them.
        int flags = (int) readU8(input);
        InetAddress subnetMask = readAddress(input);
        InetAddress gateway = readAddress(input);
        InetAddress dnsServer = readAddress(input);
        // readString runs here, after the three addresses, because Java evaluates arguments left
        // to right; this matches the domain being last on the wire.
        mNetworkSettings = new NetworkSettings((flags & FLAG_DHCP) != 0,
                (flags & FLAG_LINK_LOCAL_IP) != 0, subnetMask, gateway, dnsServer,
                readString(input));
    }
}
