package com.solvilio.dataman.sdk.cognamer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solvilio.dataman.sdk.cognamer.packets.CogNamerPacket;
import com.solvilio.dataman.sdk.cognamer.packets.FlashPacket;
import com.solvilio.dataman.sdk.cognamer.packets.HelloPacket;
import com.solvilio.dataman.sdk.cognamer.packets.IdentifyPacket;
import com.solvilio.dataman.sdk.cognamer.packets.IpAssignPacket;
import com.solvilio.dataman.sdk.cognamer.packets.RestartPacket;
import com.solvilio.dataman.sdk.cognamer.records.CogNamerRecord;
import com.solvilio.dataman.sdk.cognamer.records.CredentialsRecord;
import com.solvilio.dataman.sdk.cognamer.records.DescriptionRecord;
import com.solvilio.dataman.sdk.cognamer.records.DeviceTypeRecord;
import com.solvilio.dataman.sdk.cognamer.records.FirmwareImageRecord;
import com.solvilio.dataman.sdk.cognamer.records.HostNameRecord;
import com.solvilio.dataman.sdk.cognamer.records.IpAddressRecord;
import com.solvilio.dataman.sdk.cognamer.records.MacAddressRecord;
import com.solvilio.dataman.sdk.cognamer.records.NetworkSettingsRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CogNamerTest {

    /**
     * The reader's socket: bound to 127.0.0.1 (the broadcast setting of the tests), it gets the
     * packets sent there, while the CogNamer socket, bound to any address, gets those for 127.0.0.2.
     */
    public static DatagramSocket reader() throws Exception {
        // The broadcast address is static, so this setting stays in force for every later CogNamer
        // send in the same JVM.
        CogNamer.setBroadcastAddress("127.0.0.1");
        DatagramSocket socket = new DatagramSocket(null);
        // The socket is created unbound so that address reuse can be enabled before bind; that
        // lets it share COGNAMER_PORT with the CogNamer socket. Enabling reuse after bind has
        // undefined behaviour in Java.
        socket.setReuseAddress(true);
        // With the 5-second timeout, a packet that never arrives makes receive throw a
        // SocketTimeoutException instead of hanging the test.
        socket.setSoTimeout(5000);
        socket.bind(new InetSocketAddress("127.0.0.1", CogNamer.COGNAMER_PORT));
        return socket;
    }

    public static CogNamerPacket receive(DatagramSocket reader) throws Exception {
        // A 65536-byte buffer holds any UDP datagram, and fromBytes is given only the received
        // length, not the whole buffer.
        DatagramPacket datagram = new DatagramPacket(new byte[65536], 65536);
        reader.receive(datagram);
        return CogNamerPacket.fromBytes(datagram.getData(), datagram.getLength());
    }

    public static void send(DatagramSocket reader, byte[] data) throws Exception {
        reader.send(new DatagramPacket(data, data.length,
                new InetSocketAddress("127.0.0.2", CogNamer.COGNAMER_PORT)));
    }

    static InetAddress ip(int a, int b, int c, int d) throws Exception {
        // Casting each int to byte keeps its low 8 bits, so 255 becomes -1, which InetAddress
        // still reads as the octet 255.
        return InetAddress.getByAddress(new byte[] {(byte) a, (byte) b, (byte) c, (byte) d});
    }

    @Test
    public void remoteOperationsAreSentAndReceivedPacketsReachTheListener() throws Exception {
        BlockingQueue<CogNamerPacket> arrived = new LinkedBlockingQueue<>();
        byte[] mac = {0, (byte) 0xD0, 0x24, 1, 2, (byte) 0xFE};
        try (DatagramSocket reader = reader()) {
            CogNamer cogNamer = new CogNamer((packet, sender) -> arrived.add(packet));
            try {
                // The device type 77 is expected back as the first record of the identify packet,
                // which carries command 2.
                cogNamer.sendIdentifier(ip(127, 0, 0, 1), 77);
                CogNamerPacket identify = receive(reader);
                assertTrue(identify instanceof IdentifyPacket);
                assertEquals(2, identify.getCommand());
                assertEquals(77, ((DeviceTypeRecord) identify.getRecords().get(0)).getDeviceType());

                // The non-ASCII password "sécret" checks that credential strings round-trip beyond
                // ASCII.
                cogNamer.sendIpAssign(mac, ip(127, 0, 0, 5), new NetworkSettingsRecord.NetworkSettings(
                        false, true, ip(255, 255, 0, 0), ip(127, 0, 0, 1), ip(127, 0, 0, 53), "lab"),
                        "reader-7", "admin", "sécret");
                CogNamerPacket assign = receive(reader);
                assertTrue(assign instanceof IpAssignPacket);
                assertEquals(4, assign.getCommand());
                // An ip assign packet is expected to carry its records in a fixed order: MAC, IP
                // address, network settings, host name and credentials.
                List<CogNamerRecord> r = assign.getRecords();
                assertArrayEquals(mac, ((MacAddressRecord) r.get(0)).getMacAddress());
                assertEquals(ip(127, 0, 0, 5), ((IpAddressRecord) r.get(1)).getAddress());
                NetworkSettingsRecord.NetworkSettings settings =
                        ((NetworkSettingsRecord) r.get(2)).getNetworkSettings();
                // All six settings are compared as one list, so a failure shows every field side
                // by side.
                assertEquals(Arrays.asList(false, true, ip(255, 255, 0, 0), ip(127, 0, 0, 1),
                        ip(127, 0, 0, 53), "lab"), Arrays.asList(settings.isDhcpBased(),
                        settings.isLinkLocalIp(), settings.getSubnetMask(), settings.getGateway(),
                        settings.getDnsServer(), settings.getDomain()));
                assertEquals("reader-7", ((HostNameRecord) r.get(3)).getHostName());
                assertEquals("admin", ((CredentialsRecord) r.get(4)).getUsername());
                assertEquals("sécret", ((CredentialsRecord) r.get(4)).getPassword());

                // An empty password must come back as an empty string.
                cogNamer.sendReboot(mac, "admin", "");
                CogNamerPacket restart = receive(reader);
                assertTrue(restart instanceof RestartPacket);
                assertEquals(9, restart.getCommand());
                assertArrayEquals(mac, ((MacAddressRecord) restart.getRecords().get(0)).getMacAddress());
                assertEquals("", ((CredentialsRecord) restart.getRecords().get(1)).getPassword());

                // Each byte is i cast to byte, so the values cycle through all 256 bit patterns.
                // The 3000-byte image needs a two-byte var-int length.
                byte[] image = new byte[3000];
                for (int i = 0; i < image.length; i++) {
                    image[i] = (byte) i;
                }
                cogNamer.sendFlash(image);
                CogNamerPacket flash = receive(reader);
                assertTrue(flash instanceof FlashPacket);
                assertEquals(7, flash.getCommand());
                assertArrayEquals(image, ((FirmwareImageRecord) flash.getRecords().get(0)).getImage());

                // a datagram that isn't CogNamer is ignored; the packet after it reaches the listener
                send(reader, "GET / HTTP/1.1".getBytes(StandardCharsets.US_ASCII));
                send(reader, new RestartPacket(mac, "a", "b").createPacketBuffer());
                // poll returns null after 5 seconds, so a packet that never reaches the listener
                // fails the instanceof check. The password "b" shows it is the packet sent after
                // the junk datagram.
                CogNamerPacket got = arrived.poll(5, TimeUnit.SECONDS);
                assertTrue(got instanceof RestartPacket);
                assertEquals("b", ((CredentialsRecord) got.getRecords().get(1)).getPassword());
            } finally {
                cogNamer.close();
            }
        }
    }

    @Test
    public void listenerStoppedAndStartedAgainReadsOnOneThread() throws Exception {
        BlockingQueue<Thread> readers = new LinkedBlockingQueue<>();
        // The listener socket takes an ephemeral port, so the test does not contend with the fixed
        // CogNamer port.
        try (MulticastSocket socket = new MulticastSocket(0); DatagramSocket reader = new DatagramSocket()) {
            CogNamerListener listener = new CogNamerListener(socket);
            // Start, stop and start again. Across ten hellos, each delivery must come from one and
            // the same thread, so no thread from the first start may still be delivering.
            listener.start((packet, sender) -> { });
            listener.stop();
            listener.start((packet, sender) -> readers.add(Thread.currentThread()));
            byte[] hello = new HelloPacket().createPacketBuffer();
            Set<Thread> threads = new HashSet<>();
            for (int i = 0; i < 10; i++) {
                reader.send(new DatagramPacket(hello, hello.length,
                        new InetSocketAddress("127.0.0.1", socket.getLocalPort())));
                threads.add(readers.poll(5, TimeUnit.SECONDS));
            }
            assertEquals(1, threads.size());
        }
    }

    @Test
    public void wireFormatRules() throws Exception {
        byte[] junk = "GET / HTTP/1.1".getBytes(StandardCharsets.US_ASCII);
        // Bytes that are not a CogNamer packet, and empty input, yield null rather than an
        // exception.
        assertNull(CogNamerPacket.fromBytes(junk, junk.length));
        assertNull(CogNamerPacket.fromBytes(new byte[0], 0));

        // var-int: 16387 then 16384, low 7-bit group first
        char[] z = new char[16384];
        Arrays.fill(z, 'z');
        // The record length 16387 is the string's own 3-byte var-int plus 16384 chars. 16387
        // encodes as 0x83 (low 7 bits 3, continuation bit set), then 0x80 (next group 0), then 1.
        // 16384 encodes as 0x80, 0x80, 1.
        byte[] record = new DescriptionRecord(new String(z)).toBytes();
        assertArrayEquals(new byte[] {0x28, (byte) 0x83, (byte) 0x80, 1, (byte) 0x80, (byte) 0x80, 1},
                Arrays.copyOf(record, 7));

        // an unknown record (200 bytes of data) is skipped; strings read back at the var-int edges
        HelloPacket hello = new HelloPacket();
        // An anonymous record of type 0x7F writes 200 zero bytes and reads nothing. The parser
        // must step over it using its length, which is the var-int 0xC8 0x01.
        hello.getRecords().add(new CogNamerRecord(0x7F) {
            @Override
            protected void writeData(OutputStream output) throws java.io.IOException {
                output.write(new byte[200]);
            }

            @Override
            protected void readData(InputStream input, int length) {
            }
        });
        // 127 and 128 characters straddle the one- to two-byte var-int edge, and 16384 passes the
        // two- to three-byte edge at 16383. A 127-char record already needs a two-byte record
        // length of 128.
        String[] texts = {"", new String(z, 0, 127), new String(z, 0, 128), new String(z), "Grüße 東京 €"};
        for (String text : texts) {
            hello.getRecords().add(new DescriptionRecord(text));
        }
        byte[] bytes = hello.createPacketBuffer();
        CogNamerPacket back = CogNamerPacket.fromBytes(bytes, bytes.length);
        assertTrue(back instanceof HelloPacket);
        // A count equal to texts.length means the 0x7F record was dropped, so index i lines up
        // with texts[i].
        assertEquals(texts.length, back.getRecords().size());
        for (int i = 0; i < texts.length; i++) {
            assertEquals(texts[i], ((DescriptionRecord) back.getRecords().get(i)).getDescription());
        }
    }
}
