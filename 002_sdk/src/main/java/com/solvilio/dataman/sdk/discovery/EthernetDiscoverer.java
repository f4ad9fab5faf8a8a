package com.solvilio.dataman.sdk.discovery;

import com.solvilio.dataman.sdk.cognamer.CogNamer;
import com.solvilio.dataman.sdk.cognamer.CogNamerDevice;
import com.solvilio.dataman.sdk.cognamer.packets.BootupPacket;
import com.solvilio.dataman.sdk.cognamer.packets.CogNamerPacket;
import com.solvilio.dataman.sdk.cognamer.packets.HelloPacket;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Discovers DataMan readers on the network with {@link CogNamer}: it
 * broadcasts an identify request, and each reader that answers with a
 * hello (or announces itself with a bootup) packet is reported to the
 * listener.
 */
public class EthernetDiscoverer {

    /**
     * Occurs when a reader has been found on the network.
     * <p>NOTE: The callback runs on the CogNamer listener thread.
     */
    public interface OnDataManDeviceDetectedListener {

        /**
         * Method called whenever a reader answers or announces itself.
         * @param device the reader
         */
        void onDataManDeviceDetected(CogNamerDevice device);

    }

    private final OnDataManDeviceDetectedListener mListener;
    private final CogNamer mCogNamer;

    /**
     * Initializes a new instance of the {@link EthernetDiscoverer} class
     * and starts listening for hello and bootup packets.
     * @param listener listener notified of each reader found
     * @throws Exception if the CogNamer socket cannot be opened
     */
    public EthernetDiscoverer(OnDataManDeviceDetectedListener listener) throws Exception {
        mListener = listener;
        mCogNamer = new CogNamer((packet, sender) -> onPacketArrived(packet));
    }

    private void onPacketArrived(CogNamerPacket packet) {
        if (packet instanceof HelloPacket) {
            mListener.onDataManDeviceDetected(new CogNamerDevice((HelloPacket) packet));
        } else if (packet instanceof BootupPacket) {
            mListener.onDataManDeviceDetected(new CogNamerDevice((BootupPacket) packet));
        }
    }

    /**
     * Broadcasts an identify request for DataMan readers to
     * {@link CogNamer#getBroadcastAddress()}.
     * @throws UnknownHostException if the broadcast address is not valid
     */
    public void discover() throws UnknownHostException {
        mCogNamer.sendIdentifier(InetAddress.getByName(CogNamer.getBroadcastAddress()));
    }

    /**
     * Stops listening and closes the CogNamer socket.
     */
    public void close() {
        mCogNamer.close();
    }
}
