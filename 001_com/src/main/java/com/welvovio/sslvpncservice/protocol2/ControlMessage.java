/*
 * Reads and writes a control frame with big-endian Data streams. Four single bytes, a 4-byte xid,
 * two shorts, four 4-byte address fields and blocks of 16, 64 and 128 bytes make up the 236-byte
 * header, and an AttributeMap covers the rest. parse fills the fields and adds the parsed
 * attributes to any already present. toBytes writes the same fields in the same order, then the
 * 312-byte attribute block, for 548 bytes in all.
 */
package com.welvovio.sslvpncservice.protocol2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Control message made of a fixed 236-byte header followed by an attribute block.
 */
public class ControlMessage
{	
	private byte type;
	private byte code;
	private byte flags;
	private byte version;
	private int xid;
	private short sequence;
	private short checksum;
	private byte[] ipv4 = new byte[4];
	private byte[] clientIp = new byte[4];
	private byte[] serverIp = new byte[4];
	private byte[] mac = new byte[4];
	private byte[] sessionKey = new byte[16];
	private byte[] cookie = new byte[64];
	private byte[] signature = new byte[128];
	
	private InetAddress address;
	private int port;
	
	private AttributeMap attributes = null;

	/**
	 * Both lengths are static and parse resets them from each incoming frame, so a parse on any
	 * instance changes payloadLength for every instance.
	 */
	public static int payloadLength = 312;
	private static int frameLength = 548;
	
	public static InetAddress broadcastAddress;
	
	public ControlMessage()
	{
		initAttributes();
		address = broadcastAddress;
		port = 67;
	}
	
	public ControlMessage(InetAddress address, int port)
	{
		initAttributes();
		this.address = address;
		this.port = port;
	}
	
	public ControlMessage(byte[] data)
	{
		initAttributes();
		parse(data);
		address = broadcastAddress;
		port = 67;
	}
	
	private void initAttributes()
	{
		attributes = new AttributeMap();
	}
	
	static
	{
		try
		{
			// A literal address is only checked for format, with no name lookup.
			broadcastAddress = InetAddress.getByName("255.255.255.255");
		}
		catch (UnknownHostException ex) {}
	}
	
	public synchronized ControlMessage parse(byte[] data)
	{
		// A frame shorter than 236 bytes makes payloadLength negative, and the allocation below
		// then throws NegativeArraySizeException rather than IllegalArgumentException.
		frameLength = data.length;
		payloadLength = frameLength - 236;
		
		ByteArrayInputStream bis = new ByteArrayInputStream(data, 0, data.length);
		DataInputStream dis = new DataInputStream(bis);
		
		try
		{
			type = dis.readByte();
			code = dis.readByte();
			flags = dis.readByte();
			version = dis.readByte();
			xid = dis.readInt();
			sequence = dis.readShort();
			checksum = dis.readShort();		

			dis.readFully(ipv4, 0, 4);
			dis.readFully(clientIp, 0, 4);
			dis.readFully(serverIp, 0, 4);
			dis.readFully(mac, 0, 4);
			dis.readFully(sessionKey, 0, 16);
			dis.readFully(cookie, 0, 64);
			dis.readFully(signature, 0, 128);
			
			byte[] payload = new byte[payloadLength];
			dis.readFully(payload, 0, payloadLength);
			
			if (attributes == null)
			{
				initAttributes();
			}
			
			// Parsed attributes are added to the existing map, which is never cleared, so reusing
			// an instance merges old and new codes.
			attributes.parseAttributes(payload);
		}
		catch (IOException ex)
		{
			throw new IllegalArgumentException("Malformed control message frame", ex);
		}
		
		return this;
	}
	
	public void setType(byte type)
	{
		this.type = type;
	}
	
	public void setXid(int xid)
	{
		this.xid = xid;
	}
	
	public void addAttribute(int code, byte[] content)
	{
		// The code is cast to a byte, so 300 is stored as 44.
		attributes.put((byte)code, content);
	}
	
	public void setSequence(short sequence)
	{
		this.sequence = sequence;
	}
	
	public synchronized byte[] toBytes()
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		DataOutputStream dos = new DataOutputStream(bos);
		
		try
		{
			dos.writeByte(type);
			dos.writeByte(code);
			dos.writeByte(flags);
			dos.writeByte(version);
			dos.writeInt(xid);
			dos.writeShort(sequence);
			dos.writeShort(checksum);		

			dos.write(ipv4, 0, 4);
			dos.write(clientIp, 0, 4);
			dos.write(serverIp, 0, 4);
			dos.write(mac, 0, 4);
			dos.write(sessionKey, 0, 16);
			dos.write(cookie, 0, 64);
			dos.write(signature, 0, 128);	
			
			if (attributes == null)
			{
				initAttributes();
			}
			
			// attributes.toBytes returns 312 bytes whatever payload length parse saw.
			byte[] attr = attributes.toBytes();
			dos.write(attr, 0, attr.length);	
		}
		catch (IOException ex)
		{
			System.err.println(ex);
		}
		
		return bos.toByteArray();
	}
	
	public void setCode(byte code)
	{
		this.code = code;
	}
	
	public void setChecksum(short checksum)
	{
		this.checksum = checksum;
	}
	
	/**
	 * The array is stored by reference, and toBytes writes its first four bytes, so it needs at
	 * least four; the same holds for setClientIp and setMac.
	 */
	public void setIpv4(byte[] ipv4)
	{
		this.ipv4 = ipv4;
	}
	
	/**
	 * Returns the internal array, so changes made by the caller alter this message.
	 */
	public byte[] getClientIp()
	{
		return clientIp;
	}
	
	public byte[] getAttribute(int code)
	{
		if (attributes == null)
			initAttributes();
		
		return attributes.getAttribute((byte)code);
	}
	
	public void setFlags(byte flags)
	{
		this.flags = flags;
	}
	
	public void removeAttribute(int code)
	{
		if (attributes == null)
			initAttributes();
		
		attributes.remove((byte)code);
	}
	
	public void setClientIp(byte[] clientIp)
	{
		this.clientIp = clientIp;
	}
	
	public byte[] getSessionKey()
	{
		return sessionKey;
	}
	
	public void setVersion(byte version)
	{
		this.version = version;
	}
	
	public void setMac(byte[] mac)
	{
		this.mac = mac;
	}
	
	public void setSessionKey(byte[] sessionKey)
	{
		this.sessionKey = sessionKey;
	}
}
