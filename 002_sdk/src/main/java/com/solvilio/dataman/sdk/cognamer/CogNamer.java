package com.solvilio.dataman.sdk.cognamer;

import android.os.Build;

import com.solvilio.dataman.sdk.Logger;
import com.solvilio.dataman.sdk.cognamer.packets.CogNamerPacket;
import com.solvilio.dataman.sdk.cognamer.packets.FlashPacket;
import com.solvilio.dataman.sdk.cognamer.packets.IdentifyPacket;
import com.solvilio.dataman.sdk.cognamer.packets.IpAssignPacket;
import com.solvilio.dataman.sdk.cognamer.packets.RestartPacket;
import com.solvilio.dataman.sdk.cognamer.records.DeviceTypeRecord;
import com.solvilio.dataman.sdk.cognamer.records.NetworkSettingsRecord;

import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * This class implements functionality of {@code CogNamer}. It can be used
 * to receive notifications from devices in the same broadcast domain as
 * the Android device running this class and for executing remote operations
 * on them, that is, ip assignment, reboot and firmware update.
 * 
 */
public class CogNamer {

	public static final int COGNAMER_PORT = 1069;

    /**
     * Static, so a change affects every CogNamer in the process. It is resolved again on each
     * broadcast send.
     */
    private static String mBroadcastAddress = "255.255.255.255";

    private Logger mLogger;

    private MulticastSocket mCognamerSocket;
	private CogNamerListener mListener;

    /**
     * A single thread keeps sends in submission order and off the caller's thread.
     */
    private ExecutorService mSendPacketExecutor =
            Executors.newSingleThreadExecutor();

    private class SendPacketTask implements Runnable {

        private CogNamerPacket mPacket;
        private InetAddress mAddress;

        public SendPacketTask(CogNamerPacket packet, InetAddress address) {
            mPacket = packet;
            mAddress = address;
        }

        private boolean isBroadcastAddress(InetAddress address) {
            for (byte b : mAddress.getAddress()) {
                if (b == -1) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void run() {
            try {
                byte[] packetBuffer = mPacket.createPacketBuffer();
                
                // Below Android N the broadcast flag is set per packet to match the destination.
                // From N on it is left as the socket has it.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                  mCognamerSocket.setBroadcast(isBroadcastAddress(mAddress));
                }
                
                mCognamerSocket.send(new DatagramPacket(
                        packetBuffer, packetBuffer.length,
                        new InetSocketAddress(mAddress, COGNAMER_PORT)));

            } catch (Exception E) {
                // Send failures are only logged, so nothing reaches the caller of sendPacket.
                if (mLogger != null) {
                    mLogger.log("SendPacketTask.run()",
                            "Error sending datagram packet", E);
                }
            }
        }

    }
    
    /**
     * Initializes a new instance of the {@link CogNamer} class.
     * @param listener listener notified of received packets
     * @throws Exception if the socket cannot be opened
     */
    public CogNamer(CogNamerListener.OnCogNamerPacketArrivedListener listener) throws Exception {

        // One socket bound to COGNAMER_PORT both receives and sends.
        mCognamerSocket = openCognamerSocket();
        mListener = new CogNamerListener(mCognamerSocket);
        mListener.start(listener);

	}
    
    private MulticastSocket openCognamerSocket() throws Exception {

        return new MulticastSocket(COGNAMER_PORT);

    }
	

    /**
     * Sends a UDP datagram that contains given {@link CogNamerPacket}
     * to the given {@link InetAddress}.
     * @param packet packet
     * @param address address
     */
    public void sendPacket(CogNamerPacket packet, InetAddress address) {
        // Returns at once. After close() the executor rejects new tasks with
        // RejectedExecutionException.
        mSendPacketExecutor.execute(new SendPacketTask(packet, address));
        
    }

    /**
     * Sends request for the device identifier of a device with given ip
     * address, using the default device type.
     * @param address address
     */
	public void sendIdentifier(InetAddress address) {
        sendIdentifier(address, CogNamerDeviceType.DATAMAN);
	}

    /**
     * Sends request for the device identifier. If {@code deviceType} is
     * not zero, a {@link DeviceTypeRecord} with it is added to the
     * {@link IdentifyPacket}.
     * @param address address
     * @param deviceType device type
     */
	public void sendIdentifier(InetAddress address, int deviceType) {
	    // A null address is ignored. A deviceType of 0 sends the identify packet without a
	    // DeviceTypeRecord.
	    if (address != null) {
	        IdentifyPacket ip = new IdentifyPacket();
	        if (deviceType != 0) {
	            ip.getRecords().add(new DeviceTypeRecord(deviceType));
	        }
	        sendPacket(ip, address);
	    }
	}
	
    /**
     * Broadcasts the given firmware image to the network.
     * @param image image
     */
	public void sendFlash(byte[] image) {
        try {
            // A setBroadcastAddress change applies to the next packet. Errors resolving the
            // address or building the packet are dropped without logging.
            InetAddress broadcastIP = InetAddress.getByName(
                    mBroadcastAddress);
            sendPacket(new FlashPacket(image), broadcastIP);
            
        } catch (Exception E) { }
	}
	
    /**
     * Sends configuration data to the network.
     * @param macAddress mac address
     * @param ipAddress ip address
     * @param networkSettings network settings
     * @param hostName host name
     * @param username username
     * @param password password
     */
	public void sendIpAssign(byte[] macAddress, InetAddress ipAddress,
	        NetworkSettingsRecord.NetworkSettings networkSettings, String hostName, String username,
	        String password) {
	    
        try {
            InetAddress broadcastIP = InetAddress.getByName(
                    mBroadcastAddress);
            sendPacket(new IpAssignPacket(macAddress, ipAddress,
                    networkSettings, hostName, username, password),
                    broadcastIP);
            
        } catch (Exception E) { }

    }
	
    /**
     * Sends a reboot request to the network.
     * @param macAddress mac address
     * @param username username
     * @param password password
     */
	public void sendReboot(byte[] macAddress, String username, String password) {
	    try {
	        InetAddress broadcastIP = InetAddress.getByName(
	                mBroadcastAddress);

	        sendPacket(new RestartPacket(macAddress, username, password),
	                broadcastIP);
	        
        } catch (Exception E) { }
	}

	
	/**
	 * Closes the resources aquired by the {@link CogNamer} instance.
	 */
	public void close(){
		// The listener is stopped first, so no callback fires during shutdown. Queued sends still
		// run, but they fail once the socket is closed and are logged. Closing the socket is what
		// ends the listener's blocking receive.
		if (mListener != null){
			mListener.stop();
			mListener = null;
		}
		mSendPacketExecutor.shutdown();
		if (mCognamerSocket != null){
            mCognamerSocket.close();
			mCognamerSocket = null;
		}
	}

    /**
     * Gets the address that flash, ip assign, reboot and discovery packets
     * are broadcast to.
     * @return the address, 255.255.255.255 unless set otherwise
     */
    public static String getBroadcastAddress() {
        return mBroadcastAddress;
    }

    /**
     * Sets the address that flash, ip assign, reboot and discovery packets
     * are broadcast to, such as 127.0.0.1 to keep them on this machine.
     * @param address address
     */
    public static void setBroadcastAddress(String address) {
        mBroadcastAddress = address;
    }

    /**
     * Gets the SDK class logger.
     */
    public Logger getLogger() {
        return mLogger;
    }

    /**
     * Sets the SDK class logger.
     * @param logger logger
     */
    public void setLogger(Logger logger) {
        mLogger = logger;
        // The listener holds its own logger reference, so it is updated here as well.
        if (mListener != null) {
            mListener.setLogger(logger);
        }
    }

}
