/*
 * Runs a discovery round over loopback and then drives a camera reader with DMCC commands. First a
 * local socket bound to the CogNamer port takes the role of the reader. It receives the
 * discoverer's request, prints its packet type and replies with a HelloPacket. The reported device
 * is then taken from a blocking queue and printed. In the second phase a camera DataManSystem is
 * connected, given a fixed series of commands with each status and text printed, and then
 * disconnected.
 */
package com.solvilio.dataman.sdk.examples;

import com.solvilio.dataman.sdk.DataManSystem;
import com.solvilio.dataman.sdk.DmccResponse;
import com.solvilio.dataman.sdk.cognamer.CogNamer;
import com.solvilio.dataman.sdk.cognamer.CogNamerDevice;
import com.solvilio.dataman.sdk.cognamer.CogNamerDeviceType;
import com.solvilio.dataman.sdk.cognamer.packets.CogNamerPacket;
import com.solvilio.dataman.sdk.cognamer.packets.HelloPacket;
import com.solvilio.dataman.sdk.cognamer.records.DeviceTypeRecord;
import com.solvilio.dataman.sdk.cognamer.records.HostNameRecord;
import com.solvilio.dataman.sdk.cognamer.records.IpAddressRecord;
import com.solvilio.dataman.sdk.cognamer.records.MacAddressRecord;
import com.solvilio.dataman.sdk.cognamer.records.ModelNumberRecord;
import com.solvilio.dataman.sdk.cognamer.records.SerialNumberRecord;
import com.solvilio.dataman.sdk.discovery.EthernetDiscoverer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The DataMan SDK example: discovers a reader on this machine (the example plays the
 * reader on 127.0.0.1), then sends DMCC commands to the camera reader.
 */
@RunWith(RobolectricTestRunner.class)
public class DataManExample {

    @Test
    public void discoverAndSendCommands() throws Exception {
        CogNamer.setBroadcastAddress("127.0.0.1");
        BlockingQueue<CogNamerDevice> found = new LinkedBlockingQueue<>();
        // The socket is created unbound because SO_REUSEADDR only takes effect if it is set before
        // bind.
        try (DatagramSocket reader = new DatagramSocket(null)) {
            reader.setReuseAddress(true);
            reader.bind(new InetSocketAddress("127.0.0.1", CogNamer.COGNAMER_PORT));
            EthernetDiscoverer discoverer = new EthernetDiscoverer(found::add);
            discoverer.discover();

            // The buffer holds 1024 bytes and any longer datagram is cut off. No timeout is set,
            // so receive waits until a datagram arrives.
            DatagramPacket request = new DatagramPacket(new byte[1024], 1024);
            reader.receive(request);
            // Passing getLength() makes the parser read only the bytes received, not the whole
            // buffer.
            System.out.println("reader received: "
                    + CogNamerPacket.fromBytes(request.getData(), request.getLength()).getClass().getSimpleName());

            HelloPacket hello = new HelloPacket();
            hello.getRecords().add(new DeviceTypeRecord(CogNamerDeviceType.DATAMAN));
            hello.getRecords().add(new MacAddressRecord(new byte[] {0, 0x1c, 0x4a, 1, 2, 3}));
            hello.getRecords().add(new HostNameRecord("DM-EXAMPLE"));
            hello.getRecords().add(new IpAddressRecord(InetAddress.getByName("127.0.0.1")));
            hello.getRecords().add(new ModelNumberRecord("DM8600"));
            hello.getRecords().add(new SerialNumberRecord("1A2B3C"));
            // Serialises the Hello and its six records into the datagram payload.
            byte[] answer = hello.createPacketBuffer();
            // Anything sent to 127.0.0.1:1069 comes back to this reader socket: answer on 127.0.0.2.
            reader.send(new DatagramPacket(answer, answer.length,
                    new InetSocketAddress("127.0.0.2", CogNamer.COGNAMER_PORT)));

            // Returns null if no device arrives within five seconds, and the print below would
            // then throw a NullPointerException.
            CogNamerDevice device = found.poll(5, TimeUnit.SECONDS);
            System.out.println("discovered: " + device.getName() + " " + device.getType() + " "
                    + device.getModelNumber() + " serial " + device.getSerialNumber() + " mac "
                    + device.getMacAddressFormatted() + " at " + device.getIpAddress().getHostAddress());
            // Closed inside the try, so discovery stops before the reader socket is closed.
            discoverer.close();
        }

        DataManSystem system = DataManSystem.createCameraDataManSystem();
        // Both listeners are set before connect() so that the connection and the later disconnect
        // are printed.
        system.setOnConnectedListener(s -> System.out.println("camera reader connected"));
        system.setOnDisconnectedListener(s -> System.out.println("camera reader disconnected"));
        system.connect();
        // Reading DECODER.EFFORT before and after the SET shows whether 4 was applied.
        // C39.CODESIZE is read back in the same way after it is set.
        for (String command : new String[] {"GET DECODER.EFFORT", "SET DECODER.EFFORT 4", "GET DECODER.EFFORT",
                "SET C39.CODESIZE ON 4 20", "GET C39.CODESIZE", "GET DEVICE.FIRMWARE-VER", "TRIGGER ON"}) {
            // Each command waits for its DmccResponse, so the printed lines follow the order of
            // the array.
            DmccResponse response = system.sendCommand(command);
            System.out.println(command + " -> [" + response.getStatus() + "] " + response.getText());
        }
        system.disconnect();
    }
}
