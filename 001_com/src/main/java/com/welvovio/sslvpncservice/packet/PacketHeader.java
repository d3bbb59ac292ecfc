/*
 * Builds and parses a 20-byte header made of a byte that packs a port id and a node id as its high
 * and low nibbles, a subtype byte, a big-endian length, 4-byte source and destination addresses
 * and 8 reserved bytes. The message-type constructors pass a type code and an ack or sub code to
 * initialize, which zeroes the arrays and packs the byte. The byte-array constructor reverses that
 * packing.
 */
package com.welvovio.sslvpncservice.packet;

import com.welvovio.sslvpncservice.protocol.DcubeAck;
import com.welvovio.sslvpncservice.protocol.DcubeMessageSub;
import com.welvovio.sslvpncservice.protocol.DcubeMessage;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Fixed 20-byte packet header: a byte packing port and node id into two nibbles,
 * a subtype, a length and a 16-byte address block.
 */
public class PacketHeader
{
	private byte subType = 0;
	public short length = 0;
	public byte[] sourceIp = new byte[4];

	public byte[] destIp = new byte[4];
	private byte[] reserved = new byte[8];
	private ByteBuffer buffer = null;
	
	private byte packedType = 0;
	public byte[] data = new byte[16];
	
	public int nodeId;
	public int portId;

	PacketHeader()
	{
	}
	
	public PacketHeader(int portId, int nodeId, byte[] sourceIp, byte[] destIp)
	{
		initialize(portId, nodeId, sourceIp, destIp);
	}

	public PacketHeader(DcubeMessage type, int port, byte[]sourceIp)
	{
		initialize(type.getCode(), port, sourceIp, null);
	}
	
	public PacketHeader(DcubeMessage type, DcubeAck ack)
	{
		initialize(type.getCode(), ack.getCode(), null, null);
	}
	
	public PacketHeader(DcubeMessage type, DcubeAck ack, byte[] sourceIp, byte[] destIp)
	{
		initialize(type.getCode(), ack.getCode(), sourceIp, destIp);
	}
	
	public PacketHeader(DcubeMessage type, DcubeMessageSub sub)
	{
		initialize(type.getCode(), sub.getCode(), null, null);
	}
	
	public PacketHeader(DcubeMessage type, DcubeMessageSub sub, byte[]sourceIp)
	{
		initialize(type.getCode(), sub.getCode(), sourceIp, null);
	}
	
	/**
	 * Expects at least 20 bytes; subType is set only by this constructor.
	 */
	public PacketHeader(byte[] data)
	{
		packedType = data[0];

		subType = data[1];
		System.arraycopy(data, 2, new byte[2], 0, 2);
		System.arraycopy(data, 4, this.data, 0, 16);
		length = (short) (((data[2] << 8) & 0xFF00) | (data[3] & 0xFF));
		// Adding 256 and taking mod 256 turns the signed byte into 0..255. For example, -91 gives
		// 165, "10100101", so portId is 10 from the high nibble and nodeId is 5 from the low
		// nibble; the "0000" prefixes leave the values unchanged.
		String packedTypeStr = String.format("%8s",Integer.toBinaryString((packedType + 256)%256)).replace(' ', '0');
		String lsbStr = packedTypeStr.substring(4,8);
		String msbStr = packedTypeStr.substring(0,4);
		lsbStr = "0000"+lsbStr;
		msbStr = "0000"+msbStr;
		nodeId=Integer.valueOf(lsbStr,2);
		portId=Integer.valueOf(msbStr,2);
		
		// The address arrays take bytes 4-7 and 8-11, inside the span that data holds as bytes
		// 4-19.
		System.arraycopy(data, 4, sourceIp, 0, 4);
		System.arraycopy(data, 8, destIp, 0, 4);
	}
	
	private void initialize(int nodeId, int portId, byte[] sourceIp, byte[] destIp)
	{
		for (int i = 0; i < this.sourceIp.length; ++i )
		{
			this.sourceIp[i] = 0;
		}
		for (int i = 0; i < this.destIp.length; ++i )
		{
			this.destIp[i] = 0;
		}
		for (int i = 0; i < this.reserved.length; ++i )
		{
			this.reserved[i] = 0;
		}
		for (int i = 0; i < this.data.length; ++i )
		{
			this.data[i] = 0;
		}
		

		// The arguments are used crosswise, so the first one becomes portId and the high nibble,
		// which matches how the byte-array constructor reads them. For example, initialize(3, 9,
		// ...) packs 0x39 with portId 3 and nodeId 9.
		this.nodeId=portId;
		this.portId=nodeId;
		
		String nodeIdStr = Integer.toBinaryString(portId);
		int diff = 8 - nodeIdStr.length();
		for(int i=0;i<diff;i++){
			nodeIdStr="0"+nodeIdStr;
		}
		
		String portIdStr = Integer.toBinaryString(nodeId).trim();
		diff= 8-portIdStr.length();
		for(int i=0;i<diff;i++){
			portIdStr = "0"+portIdStr;
		}
		// substring(4,8) picks the low four bits only for values 0..255, where the padded string
		// is exactly eight characters.
		String lsbStr = nodeIdStr.substring(4,8);
		String msbStr =  portIdStr.substring(4,8);
		String resultStr = msbStr+lsbStr;
		int resultInt = 	Integer.parseInt(resultStr,2)&255;
		packedType = (byte) resultInt;
		
		// Caller arrays are kept by reference and must be four bytes long, or toBytes overflows
		// its 20-byte buffer.
		if (sourceIp != null)
			this.sourceIp = sourceIp;
		
		if (destIp != null)
			this.destIp = destIp;
	}

	/**
	 * Extract bytes 
	 */
	public byte[] toBytes()
	{
		// The buffer is reused, so every call returns the same array object, which the next call
		// rewrites.
		if (buffer == null)
			buffer = ByteBuffer.allocate(6+14);
		else
			((Buffer) buffer).clear();
		
		buffer.put(packedType);
		buffer.put(subType);
		buffer.putShort(length);
		buffer.put(sourceIp);
		buffer.put(destIp);
		buffer.put(reserved);
		return buffer.array();
	}
	
	public byte[] toBytesWithPayload(byte[] payload)
	{
		if (buffer == null)
			buffer = ByteBuffer.allocate(6+14);
		else
			((Buffer) buffer).clear();
		
		buffer.put(packedType);
		buffer.put(subType);
		buffer.putShort(length);
		// The payload may be at most 16 bytes; clear only resets the position, so bytes past a
		// shorter payload keep their earlier contents.
		buffer.put(payload);
		return buffer.array();
	}
	
	public byte[] getAddressBlock()
	{
		byte[] result = new byte[4 + 4 + 8];
		
		System.arraycopy(sourceIp, 0, result, 0, sourceIp.length);
		System.arraycopy(destIp, 0, result, 4, destIp.length);
		System.arraycopy(reserved, 0, result, 8, reserved.length);
		
		return result;
	}
}
