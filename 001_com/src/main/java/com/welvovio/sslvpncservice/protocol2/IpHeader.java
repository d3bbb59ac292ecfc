/*
 * Builds a 20-byte IPv4-style header with a fixed version/IHL of 0x45, a TTL of 0x40 and protocol
 * 17. toBytes clears the shared buffer and lets updateChecksum fill and checksum it, then writes
 * the fields again with the result. Both addresses must be set to 4-byte arrays first.
 */
package com.welvovio.sslvpncservice.protocol2;

import com.welvovio.sslvpncservice.util.NetworkUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class IpHeader
{
	private ByteBuffer buffer = null;
	
	private byte versionIhl = (byte)0x45;
	private byte tos = 0;
	private short identification;
	private short fragmentFlags;
	private final short flagsAndOffset = (short)0x4000;
	private final byte ttl = (byte)0x40;
	private byte  protocol = 17;
	private short checksum = 0;
	
	public byte[] sourceAddress;
	public byte[] destAddress;
	
	public IpHeader()
	{
		buffer = ByteBuffer.allocate(20);
	}
	
	public long computeChecksum(byte[] buf)
	{
		int length = buf.length;
		int i = 0;
		long sum = 0;
		long data;
		
		// handle all pairs
		while (length > 1)
		{
			// Each pair of adjacent bytes forms a big-endian 16-bit word. For example, 0x45, 0x00,
			// 0x00, 0x1C sum to 0x451C, and the method returns 0xBAE3.
			data = (((buf[i]<<8) & 0xFF00) | (buf[i+1] & 0xFF));
			
			sum += data;
			
			// For example, 0xFFFF + 0x0002 = 0x10001, which folds to 0x0001 + 1 = 0x0002.
			if ((sum & 0xFFFF0000) > 0) 
			{
				// carry occurred, so wrap around
				sum = sum & 0xFFFF;
				sum += 1;
			}
			
			i += 2;
			length -= 2;
		}
		
		// take care of left over byte
		if (length > 0)
		{
			// An odd last byte counts as the high half of a word whose low half is zero.
			sum += (buf[i] << 8 & 0xFF00);
			if ((sum & 0xFFFF0000) > 0) 
			{
				sum = sum & 0xFFFF;
				sum += 1;
			}
		}
		
		// one's complement
		sum = ~sum;
		sum = sum & 0xFFFF;
		return sum;
	}
	
	public void updateChecksum()
	{
		// the checksum field counts as zero while the checksum is computed
		checksum = 0;
		
		buffer.put(versionIhl);
		buffer.put(tos);
		buffer.putShort(identification);
		buffer.putShort(fragmentFlags);
		buffer.putShort(flagsAndOffset);
		buffer.put(ttl);
		buffer.put(protocol);
		buffer.putShort(checksum);
		buffer.put(sourceAddress);
		buffer.put(destAddress);
		 
		// array() returns the whole 20-byte backing array, which the puts above have just filled.
		byte[] header = buffer.array();
		checksum = (short) computeChecksum(header);
		 
		((Buffer) buffer).clear();
	}
	
	public void setSourceAddress(String sourceAddress)
	{
		this.sourceAddress = NetworkUtil.parseIpAddress(sourceAddress);
	}
	public void setIdentification(short identification)
	{
		this.identification = identification;
	}
	
	public void setDestAddress(String destAddress)
	{
		this.destAddress = NetworkUtil.parseIpAddress(destAddress);
	}
	
	public void setFragmentFlags(short frag)
	{
		fragmentFlags = frag;
	}
	
	public byte[] toBytes()
	{
		((Buffer) buffer).clear();
		updateChecksum();
		
		buffer.put(versionIhl);
		buffer.put(tos);
		buffer.putShort(identification);
		buffer.putShort(fragmentFlags);
		buffer.putShort(flagsAndOffset);
		buffer.put(ttl);
		buffer.put(protocol);
		buffer.putShort(checksum);
		buffer.put(sourceAddress);
		buffer.put(destAddress);
		
		return buffer.array();
	}
}
