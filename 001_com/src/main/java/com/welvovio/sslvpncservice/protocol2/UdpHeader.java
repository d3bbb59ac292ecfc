/*
 * toBytes writes the set ports, length and checksum as big-endian shorts into one reused 8-byte
 * buffer and returns that array. The raw-data constructor copies a packet's first 8 bytes into the
 * same buffer, which getSourcePort reads.
 */
package com.welvovio.sslvpncservice.protocol2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Builds and reads an 8-byte UDP header.
 */
public class UdpHeader
{
	private ByteBuffer buffer = ByteBuffer.allocate(8);
	
	private short sourcePort;
	private short destPort;
	private short length;
	private short checksum;
	
	public UdpHeader()
	{
	}
	
	public UdpHeader(byte[] rawUdpData)
	{
		buffer.put(rawUdpData, 0, 8);
	}
	
	public int getSourcePort()
	{
		// Reads bytes 0-1 as an unsigned value; for example, 0xC3, 0x50 gives 50000.
		return buffer.getShort(0) & 0xFFFF;
	}
	
	public void setSourcePort(short sourcePort)
	{
		this.sourcePort = sourcePort;
	}
	
	public void setDestPort(short destPort)
	{
		this.destPort = destPort;
	}
	
	public byte[] toBytes()
	{
		((Buffer) buffer).clear();
		
		buffer.putShort(sourcePort);
		buffer.putShort(destPort);
		buffer.putShort(length);
		buffer.putShort(checksum);
		
		return buffer.array();
	}

	public void setLength(short length)
	{
		this.length = length;
	}
}
