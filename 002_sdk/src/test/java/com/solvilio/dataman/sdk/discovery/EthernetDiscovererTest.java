/*
 * Plays a DataMan reader on a UDP socket from CogNamerTest.reader() and checks the whole discovery
 * exchange. The test starts EthernetDiscoverer and confirms that its request is an IdentifyPacket
 * asking for device type 1280. It then answers with a stray datagram, a foreign identify, a full
 * HelloPacket and a BootupPacket. Each device the discoverer reports is added to a blocking queue,
 * which the test thread polls. The first device must carry every Hello record and the second the
 * Bootup host name.
 */
package com.solvilio.dataman.sdk.discovery;

import static com.solvilio.dataman.sdk.cognamer.CogNamerTest.receive;
import static com.solvilio.dataman.sdk.cognamer.CogNamerTest.send;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solvilio.dataman.sdk.cognamer.CogNamerDevice;
import com.solvilio.dataman.sdk.cognamer.CogNamerTest;
import com.solvilio.dataman.sdk.cognamer.packets.BootupPacket;
import com.solvilio.dataman.sdk.cognamer.packets.CogNamerPacket;
import com.solvilio.dataman.sdk.cognamer.packets.HelloPacket;
import com.solvilio.dataman.sdk.cognamer.packets.IdentifyPacket;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class EthernetDiscovererTest {

    @Test
    public void aReaderAnsweringTheIdentifyIsReportedWithItsRecords() throws Exception {
        // The discoverer delivers devices through this queue's add method; the test thread waits
        // on it with a timeout instead of sharing a plain field.
        BlockingQueue<CogNamerDevice> found = new LinkedBlockingQueue<>();
        byte[] mac = {0, (byte) 0xD0, 0x24, 0x0A, 0x1B, 0x2C};
        InetAddress ip = InetAddress.getByName("127.0.0.1");
        InetAddress mask = InetAddress.getByName("255.0.0.0");
        InetAddress dns = InetAddress.getByName("127.0.0.53");
        // The inner finally closes the discoverer before this try-with-resources closes the reader
        // socket.
        try (DatagramSocket reader = CogNamerTest.reader()) {
            EthernetDiscoverer discoverer = new EthernetDiscoverer(found::add);
            try {
                discoverer.discover();
                CogNamerPacket request = receive(reader);
                assertTrue(request instanceof IdentifyPacket);
                assertEquals(1280, ((DeviceTypeRecord) request.getRecords().get(0)).getDeviceType());

                HelloPacket hello = new HelloPacket();
                hello.getRecords().addAll(Arrays.asList(new DeviceTypeRecord(1280),
                        new MacAddressRecord(mac), new HostNameRecord("DM-Line3"), new IpAddressRecord(ip),
                        new NetworkSettingsRecord(new NetworkSettingsRecord.NetworkSettings(
                                true, false, mask, ip, dns, "plant.local")),
                        new ModelNumberRecord("DM8072"), new SerialNumberRecord("1A2345"),
                        new FirmwareVersionRecord("6.1.5"), new DescriptionRecord("Line 3 reader"),
                        new ServicesRecord(Collections.singletonMap("telnet", 23L))));
                BootupPacket bootup = new BootupPacket();
                bootup.getRecords().add(new HostNameRecord("DM-Booted"));
                // neither a non-CogNamer datagram nor another host's identify becomes a device
                send(reader, "noise".getBytes(StandardCharsets.US_ASCII));
                send(reader, new IdentifyPacket().createPacketBuffer());
                // Hello goes out before Bootup, so the first poll must return the Hello device and
                // the second the Bootup one.
                send(reader, hello.createPacketBuffer());
                send(reader, bootup.createPacketBuffer());

                // poll gives null after five seconds with no device, and the next line then throws
                // a NullPointerException rather than an assertion error.
                CogNamerDevice device = found.poll(5, TimeUnit.SECONDS);
                assertEquals(1280, device.getDeviceType());
                assertEquals("DataMan", device.getType());
                assertArrayEquals(mac, device.getMacAddress());
                assertEquals("00:D0:24:0A:1B:2C", device.getMacAddressFormatted());
                assertEquals("DM-Line3", device.getName());
                assertEquals(ip, device.getIpAddress());
                // Putting both sides into lists checks all six network settings in one assertion.
                assertEquals(Arrays.asList(true, false, mask, ip, dns, "plant.local"),
                        Arrays.asList(device.isDhcpEnabled(), device.isLinkLocalIP(), device.getSubnetMask(),
                                device.getDefaultGateway(), device.getDnsServer(), device.getDomain()));
                assertEquals("DM8072", device.getModelNumber());
                assertEquals("1A2345", device.getSerialNumber());
                assertEquals("6.1.5", device.getFirmwareVersion());
                assertEquals("Line 3 reader", device.getSystemDescription());
                // The port comes from the services record's single "telnet" entry of 23.
                assertEquals(23, device.getPort());
                assertEquals("DM-Booted", found.poll(5, TimeUnit.SECONDS).getName());
            } finally {
                // Runs even when an assertion fails, so the discoverer does not outlive the test.
                discoverer.close();
            }
        }
    }
}
