/*
 * Keeps attributes keyed by a one-byte code in a Hashtable. It reads them from a payload as code,
 * length and content triples, starting at offset 4 and stopping at a 0xFF code. It writes them
 * back into a fixed 312-byte block that starts with four constant bytes and ends with 0xFF.
 */
package com.welvovio.sslvpncservice.protocol2;

import java.util.Enumeration;
import java.util.Hashtable;

public class AttributeMap
{
	private Hashtable<Byte, Attribute> entries = null;
	
	public AttributeMap()
	{
		entries = new Hashtable<Byte, Attribute>();
	}
	
	class Attribute
	{
		protected byte code;
		protected byte length;
		protected byte[] content;
		
		public Attribute(byte code, byte length, byte[] content)
		{
			this.code = code;
			this.length = length;
			this.content = content;
		}
		
		@Override
		public String toString()
		{
			return "Code: " + code + "\nContent: " + new String(content);
		}
	}
	
	private byte[] copyRange(int length, int fromIndex, byte[] source)
	{
		byte[] result = new byte[length];
		
		for (int i = 0; i < length; ++i)
		{
			result[i] = source[fromIndex + i];
		}
		
		return result;
	}
	
	public void remove(byte key)
	{
		entries.remove(new Byte(key));
	}
	
	public void put(byte key, byte[] contents)
	{
		// The length is cast to a byte, so content over 255 bytes stores a wrapped length; a
		// repeated code replaces the earlier entry.
		Attribute a = new Attribute(key, (byte)contents.length, contents);
		
		entries.put(new Byte(key), a);
	}
	
	public void parseAttributes(byte[] payload)
	{
		int index = 4;
		
		while (index + 1 < payload.length && payload[index] != (byte)0xff)
		{
			byte code = payload[index++];
			int length = payload[index++] & 0xff;
			
			// A declared length that runs past the payload ends parsing. For example, 35, 1, 5,
			// 255 at offset 4 yields code 35 with content {5}, and parsing then stops at 255.
			if (index + length > payload.length)
				break;
			
			byte[] content = copyRange(length, index, payload);
			
			this.put(code, content);
			
			index += length;
		}
	}
	
	public byte[] toBytes()
	{
		byte[] result = new byte[312];
		
		result[0] = (byte)99;
		result[1] = (byte)130;
		result[2] = (byte)83;
		result[3] = (byte)99;
		
		int index = 4;
		
		// Hashtable order, not insertion order, decides the output sequence, and all attributes
		// plus the end marker must fit in the 312 bytes.
		Enumeration<Attribute> enumeration = entries.elements();
		
		while (enumeration.hasMoreElements())
		{
			Attribute attribute = enumeration.nextElement();
			
			result[index++] = attribute.code;
			result[index++] = attribute.length;
			
			int length = attribute.length & 0xFF;
			
			for (int i = 0; i < length; ++i)
			{
				result[index++] = attribute.content[i];
			}
		}
		
		result[index] = (byte)0xFF;
		
		return result;
	}
	
	public boolean hasAttribute(byte key)
	{
		return entries.containsKey(new Byte(key));
	}
	
	public byte[] getAttribute(byte key)
	{
		if (hasAttribute(key))
			return entries.get(new Byte(key)).content;
		return null;
	}
}
