/*
 * Holds the details a device announced about itself, taken from the records of a received hello or
 * bootup packet. Both public constructors hand the packet to one private constructor that fills
 * the fields, after which the object is only read through getters. Fields whose record was absent
 * keep their defaults: null for objects, 0 for numbers and false for flags.
 */
package com.solvilio.dataman.sdk.cognamer;

import com.solvilio.dataman.sdk.cognamer.packets.BootupPacket;
import com.solvilio.dataman.sdk.cognamer.packets.CogNamerPacket;
import com.solvilio.dataman.sdk.cognamer.packets.HelloPacket;
import com.solvilio.dataman.sdk.cognamer.records.CogNamerRecord;
import com.solvilio.dataman.sdk.cognamer.records.DescriptionRecord;
import com.solvilio.dataman.sdk.cognamer.records.DeviceTypeRecord;
import com.solvilio.dataman.sdk.cognamer.records.FirmwareVersionRecord;
import com.solvilio.dataman.sdk.cognamer.records.HostNameRecord;
import com.solvilio.dataman.sdk.cognamer.records.IpAddressRecord;
import com.solvilio.dataman.sdk.cognamer.records.MacAddressRecord;
import com.solvilio.dataman.sdk.cognamer.records.ModelNumberRecord;
import com.solvilio.dataman.sdk.cognamer.records.NetworkSettingsRecord;
import com.solvilio.dataman.sdk.cognamer.records.SerialNumberRecord;
import com.solvilio.dataman.sdk.cognamer.records.ServicesRecord;

import java.io.Serializable;
import java.net.InetAddress;

/**
 * Represents a device available on the network, built from a received
 * hello or bootup packet.
 */
public class CogNamerDevice implements Serializable {
	/**
	 * Fixed version for Java serialization; every field type here (primitives, String,
	 * InetAddress, byte[]) is serializable.
	 */
	private static final long serialVersionUID = 1L;

	private int mDeviceType;
	private String mName;
	private InetAddress mIpAddress;
	/**
	 * Port taken from the telnet entry of the services record, left at 0 when no such entry is
	 * read.
	 */
	private int mPort;
	private byte[] mMacAddress;
	private String mMacAddressFormatted;
	private String mSerialNumber;
	
    private String mModelNumber;
    
    private String mFirmwareVersion;
    private String mSystemDescription;

	private InetAddress mSubnetMask;
	private InetAddress mDefaultGateway;
	private boolean mDhcpEnabled;
	
	private boolean mLinkLocalIP;
	private String mDomain;
    private InetAddress mDnsServer;
    
	public CogNamerDevice(HelloPacket packet) {
		this((CogNamerPacket)packet);
	}
	public CogNamerDevice(BootupPacket packet) {
		this((CogNamerPacket)packet);
	}

	/**
	 * Walks the records in packet order. A later record of the same type overwrites the fields set
	 * by an earlier one, and record types not listed fall to default and are ignored.
	 */
	private CogNamerDevice(CogNamerPacket packet) {
		for (CogNamerRecord rec : packet.getRecords()) {
			switch (rec.getType()) {
			case DeviceTypeRecord.TYPE:
				mDeviceType = ((DeviceTypeRecord)rec).getDeviceType();				
				break;
			case MacAddressRecord.TYPE:
				MacAddressRecord mac = ((MacAddressRecord)rec);
				mMacAddress = mac.getMacAddress();
				mMacAddressFormatted = mac.getFormattedMacAddress();
				break;
			case HostNameRecord.TYPE:
				mName = ((HostNameRecord)rec).getHostName();
				break;
			case IpAddressRecord.TYPE:
				mIpAddress = ((IpAddressRecord)rec).getAddress();
				break;
			case NetworkSettingsRecord.TYPE:
				NetworkSettingsRecord settingsRecord = (NetworkSettingsRecord)rec;
				mDomain = settingsRecord.getNetworkSettings().getDomain();
				mDefaultGateway = settingsRecord.getNetworkSettings().getGateway();
				mSubnetMask = settingsRecord.getNetworkSettings().getSubnetMask();
				mDhcpEnabled = settingsRecord.getNetworkSettings().isDhcpBased();
				mDnsServer = settingsRecord.getNetworkSettings().getDnsServer();
				mLinkLocalIP = settingsRecord.getNetworkSettings().isLinkLocalIp();
				break;
			case ModelNumberRecord.TYPE:
				mModelNumber = ((ModelNumberRecord)rec).getModelNumber();
				break;
			case SerialNumberRecord.TYPE:
				mSerialNumber = ((SerialNumberRecord)rec).getSerialNumber();
				break;
            case FirmwareVersionRecord.TYPE:
                mFirmwareVersion = ((FirmwareVersionRecord)rec).getFirmwareVersion();
                break;
            case DescriptionRecord.TYPE:
                mSystemDescription = ((DescriptionRecord)rec).getDescription();
                break;                
			case ServicesRecord.TYPE:
				// If the lookup or its conversion to int throws, the exception is swallowed and
				// mPort keeps its previous value, which is 0 unless an earlier services record set
				// it.
				try {
					ServicesRecord services = ((ServicesRecord)rec);
					mPort = services.getServices().get("telnet").intValue();
				} catch (Exception ex) {}
				break;
			default:
				break;
			}
		}
	}

	public int getDeviceType() {
		return mDeviceType;
	}

	/**
	 * Text form of the numeric device type, produced by CogNamerDeviceType from mDeviceType.
	 */
	public String getType() {
		return CogNamerDeviceType.toString(mDeviceType);
	}
	
	public String getName() {
		return mName;
	}
	
	public InetAddress getIpAddress() {
		return mIpAddress;
	}

	public int getPort() {
		return mPort;
	}

	public InetAddress getSubnetMask() {
		return mSubnetMask;
	}

	public InetAddress getDefaultGateway() {
		return mDefaultGateway;
	}
	
	public String getMacAddressFormatted() {
		return mMacAddressFormatted;
	}
	
	/**
	 * Returns the stored array itself, so a caller that changes it changes this device's MAC
	 * bytes. The formatted string is kept separately and would not follow such a change.
	 */
	public byte[] getMacAddress() {
		return mMacAddress;
	}
	
	public String getSerialNumber() {
		return mSerialNumber;
	}

	public boolean isDhcpEnabled() {
		return mDhcpEnabled;
	}

    public String getModelNumber() {
        return mModelNumber;
    }

    public String getFirmwareVersion() {
        return mFirmwareVersion;
    }

    public String getSystemDescription() {
        return mSystemDescription;
    }
	
    public boolean isLinkLocalIP() {
        return mLinkLocalIP;
    }

    public String getDomain() {
        return mDomain;
    }

    public InetAddress getDnsServer() {
        return mDnsServer;
    }
	
	/**
	 * Shows only the name and IP address; the other fields are left out of the text.
	 */
	@Override
	public String toString() {
		return "CogNamerDevice [mName=" + mName + ", mIpAddress=" + mIpAddress
				+ "]";
	}
}
