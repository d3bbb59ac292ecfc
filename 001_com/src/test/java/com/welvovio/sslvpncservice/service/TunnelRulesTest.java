/*
 * Checks ControlMessage against the DHCP message layout in both directions, by writing a
 * DHCPDISCOVER and by parsing a DHCPOFFER built by hand. It also checks how
 * VpnConfigParser.expandRoutes splits the tunnel subnet around the routes it is given. The options
 * helper walks the encoded options, so the written bytes are read without going through
 * ControlMessage.
 */
package com.welvovio.sslvpncservice.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.welvovio.sslvpncservice.protocol2.ControlMessage;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.junit.Test;

/**
 * The DHCP messages inside the tunnel (RFC 2131 layout) and the routes built from the tunnel's
 * subnet.
 */
public class TunnelRulesTest {

	@Test
	public void dhcpDiscoverIsWrittenInTheRfc2131Layout() {
		byte[] mac = {(byte) 0xCA, (byte) 0xFE, 0x12, 0x34, 0x56, 0x78, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		ControlMessage discover = new ControlMessage();
		// setType, setCode and setFlags fill the op, htype and hlen bytes at offsets 0, 1 and 2,
		// which is where the assertions below read them.
		discover.setType((byte) 1);
		discover.setCode((byte) 1);
		discover.setFlags((byte) 6);
		discover.setXid(0x12345678);
		// The value given to setChecksum ends up at offset 10 as two big-endian bytes.
		discover.setChecksum((short) 0x8000);
		discover.setSessionKey(mac);
		discover.addAttribute(53, new byte[] {1});
		discover.addAttribute(61, new byte[] {1, (byte) 0xCA, (byte) 0xFE, 0x12, 0x34, 0x56, 0x78});

		ByteBuffer frame = ByteBuffer.wrap(discover.toBytes());

		// 236 bytes of fixed fields plus a 312-byte options area, the smallest options field RFC
		// 2131 asks clients to accept, make 548 bytes.
		assertEquals(236 + 312, frame.capacity());
		assertEquals(1, frame.get(0));          // op BOOTREQUEST
		assertEquals(1, frame.get(1));          // htype Ethernet
		assertEquals(6, frame.get(2));          // hlen
		assertEquals(0x12345678, frame.getInt(4));
		assertEquals((short) 0x8000, frame.getShort(10));
		byte[] chaddr = new byte[16];
		frame.position(28);
		frame.get(chaddr);
		assertArrayEquals(mac, chaddr);
		// The magic cookie sits at offset 236, so the options start at 240.
		assertEquals(0x63825363, frame.getInt(236));
		Map<Integer, byte[]> options = options(frame.array(), 240);
		assertArrayEquals(new byte[] {1}, options.get(53));
		assertArrayEquals(new byte[] {1, (byte) 0xCA, (byte) 0xFE, 0x12, 0x34, 0x56, 0x78}, options.get(61));
	}

	@Test
	public void dhcpOfferIsReadForTheOfferedAddressAndOptions() {
		ByteBuffer frame = ByteBuffer.allocate(548);
		frame.put(0, (byte) 2);                 // op BOOTREPLY
		frame.putInt(4, 0x12345678);
		frame.put(16, new byte[] {10, 8, 0, 23}, 0, 4);   // yiaddr
		frame.put(20, new byte[] {10, 8, 0, 1}, 0, 4);    // siaddr
		frame.putInt(236, 0x63825363);
		frame.position(240);
		// Option 53 (message type 2, an offer), option 1 (subnet mask) and option 3 (router)
		// follow, closed by the end code 255.
		frame.put(new byte[] {53, 1, 2});
		frame.put(new byte[] {1, 4, (byte) 255, (byte) 255, (byte) 255, 0});
		frame.put(new byte[] {3, 4, 10, 8, 0, 1});
		frame.put((byte) 255);

		ControlMessage offer = new ControlMessage(frame.array());

		assertArrayEquals(new byte[] {10, 8, 0, 23}, offer.getClientIp());
		assertArrayEquals(new byte[] {2}, offer.getAttribute(53));
		assertArrayEquals(new byte[] {(byte) 255, (byte) 255, (byte) 255, 0}, offer.getAttribute(1));
		assertArrayEquals(new byte[] {10, 8, 0, 1}, offer.getAttribute(3));
	}

	@Test
	public void tunnelSubnetRouteLeavesOutTheRoutesInsideIt() throws Exception {
		List<String> split = VpnConfigParser.expandRoutes("10.8.0.0", 24, new JSONArray("[\"10.8.0.0/25\"]"));
		List<String> whole = VpnConfigParser.expandRoutes("10.8.0.0", 24, new JSONArray("[\"192.168.1.0/24\"]"));

		assertEquals(List.of("10.8.0.128/25"), split);
		assertEquals(List.of("10.8.0.0/24"), whole);
	}

	private static Map<Integer, byte[]> options(byte[] frame, int from) {
		Map<Integer, byte[]> options = new HashMap<Integer, byte[]>();
		int i = from;
		// Each option is a code byte, a length byte and that many value bytes, so i moves on by 2
		// + length; option 53 with length 1, for example, moves it by 3.
		while ((frame[i] & 0xFF) != 255) {
			int code = frame[i] & 0xFF;
			int length = frame[i + 1] & 0xFF;
			byte[] value = new byte[length];
			System.arraycopy(frame, i + 2, value, 0, length);
			options.put(code, value);
			i += 2 + length;
		}
		return options;
	}
}
