/*
 * Checks that a PacketHeader built from a message value, an ack value and two IPv4 addresses
 * serialises to 20 bytes, and that parsing those bytes gives back every field and the same address
 * block.
 */
package com.welvovio.sslvpncservice.packet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.welvovio.sslvpncservice.protocol.DcubeAck;
import com.welvovio.sslvpncservice.protocol.DcubeMessage;

import org.junit.Test;

public class PacketHeaderTest {

	@Test
	public void headerWrittenToBytesReadsBack() {
		byte[] src = {10, 0, 0, 7};
		byte[] dst = {(byte) 192, (byte) 168, 1, 1};
		PacketHeader written = new PacketHeader(DcubeMessage.HEART_BEAT, DcubeAck.REJECT_VERSION, src, dst);
		written.length = 300;

		byte[] bytes = written.toBytes();
		assertEquals(20, bytes.length);
		assertEquals((byte) 0x24, bytes[0]);

		PacketHeader read = new PacketHeader(bytes);
		// The header was built from HEART_BEAT and REJECT_VERSION, and the parsed one holds them
		// as the DCUBE_-prefixed constants in portId and nodeId.
		assertEquals(DcubeMessage.DCUBE_MESSAGE_HEART_BEAT, read.portId);
		assertEquals(DcubeAck.DCUBE_ACK_REJECT_VERSION, read.nodeId);
		assertEquals(300, read.length);
		assertArrayEquals(src, read.sourceIp);
		assertArrayEquals(dst, read.destIp);
		assertArrayEquals(written.getAddressBlock(), read.getAddressBlock());
	}
}
