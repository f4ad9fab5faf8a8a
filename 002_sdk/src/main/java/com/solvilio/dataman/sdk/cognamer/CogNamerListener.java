package com.solvilio.dataman.sdk.cognamer;

import com.solvilio.dataman.sdk.Logger;
import com.solvilio.dataman.sdk.cognamer.packets.CogNamerPacket;
import com.solvilio.dataman.sdk.cognamer.packets.FlashPacket;
import com.solvilio.dataman.sdk.cognamer.packets.IdentifyPacket;
import com.solvilio.dataman.sdk.cognamer.packets.IpAssignPacket;
import com.solvilio.dataman.sdk.cognamer.packets.RestartPacket;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CogNamerListener {

    private Logger mLogger;

    private OnCogNamerPacketArrivedListener mOnCogNamerPacketArrivedListener;

    /**
     * Occurs when the {@link CogNamer} has received a packet from the network.
     * <p>NOTE: The callback runs on the listener thread, so implementing
     * code should be light-weight.
     */
    public interface OnCogNamerPacketArrivedListener {

        /**
         * Method called by runtime whenever a cognamer packet is received.
         * @param packet packet
         * @param sender sender
         */
        void onCogNamerPacketArrived(CogNamerPacket packet, InetSocketAddress sender);

    }

    private class ListenerTask implements Runnable {

        @Override
        public void run() {
            // Datagrams longer than 1024 bytes are cut to fit. The same packet object is reused
            // for every receive.
            byte[] buffer = new byte[1024];
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            while (true) {
                try {
                    // Blocks until a datagram arrives. Shutting the executor down does not
                    // interrupt this; only closing the socket does.
                    mListenerSocket.receive(packet);

                } catch (SocketException E) {
                    //socket closed
                    break;
                    
                } catch (IOException E) {
                    //other receive error
                    if (mLogger != null) {
                        mLogger.log("ListenerTask.run()",
                                "Packet receive has failed", E);
                    }
                    // Any other receive error also ends the loop, and nothing here restarts it.
                    break;

                }
                // Datagrams whose source is the wildcard address are skipped.
                if (packet.getAddress().isAnyLocalAddress()) {
                    continue;
                }
                // Parse errors are logged and the loop keeps reading.
                try {
                    processIncomingData(packet);

                } catch (Exception E) {
                    //catch the exception of parsing the packet and log it
                    if (mLogger != null) {
                        mLogger.log("ListenerTask.run()",
                                "Invalid packet received", E);
                    }

                }
            }

        }

        private void processIncomingData(DatagramPacket packet){
            CogNamerPacket cognPacket = CogNamerPacket.fromBytes(
                    packet.getData(), packet.getLength());

            // A null from fromBytes means the bytes did not parse as a packet, so it is dropped
            // quietly.
            if (cognPacket == null){
                return;
            }

            /*
              Packets coming back from our own address are dropped,
              except for identify, flash, restart and ip assign packets,
              which are passed on.
             */
            if (cognPacket.getCommand() != IdentifyPacket.COMMAND &&
                cognPacket.getCommand() != FlashPacket.COMMAND &&
                cognPacket.getCommand() != RestartPacket.COMMAND &&
                cognPacket.getCommand() != IpAssignPacket.COMMAND &&
                mIpAddress.equals(packet.getAddress())) {
                //we sent it
                return;
            }

            // Exceptions from the callback are logged, so a failing callback does not end the
            // receive loop.
            try {
                if (mOnCogNamerPacketArrivedListener != null) {
                    mOnCogNamerPacketArrivedListener.onCogNamerPacketArrived(
                            cognPacket,
                            new InetSocketAddress(packet.getAddress(),
                                                  packet.getPort()));
                }

            } catch (Exception ex) {
                if (mLogger != null) {
                    mLogger.log("processIncomingData",
                            "Exception occurred in CogNamerPacketArrived event.",
                            ex);
                }
            }
        }

    }

    private MulticastSocket mListenerSocket;
    private InetAddress mIpAddress;
    private ExecutorService mListenerExecutor;

    /**
     * Initializes a new instance of the {@link CogNamerListener} class. 
     * @param cognamerMulticastSocket socket to receive packets on
     */
    public CogNamerListener(MulticastSocket cognamerMulticastSocket) {
        mListenerSocket = cognamerMulticastSocket;
        mIpAddress = cognamerMulticastSocket.getLocalAddress(); 
    }

    /**
     * Starts the {@link CogNamerListener} thread.
     * @param listener listener
     */
    public void start(OnCogNamerPacketArrivedListener listener) {
        // While the listener is running, the call changes nothing, not even the callback.
        if (mListenerExecutor != null && !mListenerExecutor.isShutdown()) {
            return;
        }
        // If a previous thread is still reading after stop(), it uses this callback, because the
        // field is read on each packet. No second thread is started.
        mOnCogNamerPacketArrivedListener = listener;
        if (mListenerExecutor != null && !mListenerExecutor.isTerminated()) {
            //the thread of the last start still reads the socket until it is closed
            return;
        }
        try {
            mListenerExecutor = Executors.newSingleThreadExecutor();
            mListenerExecutor.execute(new ListenerTask());

        } catch (Exception E) {
            // If the thread cannot be started, no callback is kept.
            mOnCogNamerPacketArrivedListener = null;

        }
    }
    
    /**
     * Stops the {@link CogNamerListener} thread.
     */
    public void stop() {
        if (mListenerExecutor != null) {
            // Shutdown only blocks new tasks. The receive thread runs until the socket is closed,
            // and drops packets meanwhile because the callback is cleared.
            mListenerExecutor.shutdown();
        }
        mOnCogNamerPacketArrivedListener = null;

    }

    /**
     * Sets the SDK class logger.
     * @param logger logger
     */
    public void setLogger(Logger logger) {
        mLogger = logger;
    }
 
}
