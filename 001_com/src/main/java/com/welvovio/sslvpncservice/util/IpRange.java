package com.welvovio.sslvpncservice.util;

import java.util.ArrayList;
import java.util.List;

/**
 * An IPv4 block in CIDR notation ("10.1.0.0/16"), for VpnConfigParser's routes and traffic
 * timeout ranges. The start and end address are the network and broadcast address; the low and
 * high address are the first and last host, or the start and end with an inclusive host count.
 */
public class IpRange {
	private final long network;
	private final long broadcast;
	private boolean inclusiveHostCount = false;

	public IpRange(String cidr) {
		int slash = cidr.indexOf('/');
		if (slash < 0)
			throw new IllegalArgumentException("not a CIDR block: " + cidr);
		int prefix = Integer.parseInt(cidr.substring(slash + 1).trim());
		if (prefix < 0 || prefix > 32)
			throw new IllegalArgumentException("bad prefix length: " + cidr);

		long mask = (0xFFFFFFFFL << (32 - prefix)) & 0xFFFFFFFFL;
		network = toLong(cidr.substring(0, slash)) & mask;
		broadcast = network | (~mask & 0xFFFFFFFFL);
	}

	public void setInclusiveHostCount(boolean inclusiveHostCount) {
		this.inclusiveHostCount = inclusiveHostCount;
	}

	public Info getInfo() {
		return new Info();
	}

	public class Info {
		private long low() {
			return (inclusiveHostCount || broadcast - network < 2) ? network : network + 1;
		}

		private long high() {
			return (inclusiveHostCount || broadcast - network < 2) ? broadcast : broadcast - 1;
		}

		public String getStartAddress() {
			return toAddress(network);
		}

		public String getEndAddress() {
			return toAddress(broadcast);
		}

		public String getLowAddress() {
			return toAddress(low());
		}

		public String getHighAddress() {
			return toAddress(high());
		}

		/**
		 * An address, or a CIDR block by its first address, within the low and high address.
		 */
		public boolean isInRange(String address) {
			int slash = address.indexOf('/');
			long value = toLong(slash < 0 ? address : address.substring(0, slash));
			return value >= low() && value <= high();
		}

		public long addressToLong(String address) {
			return toLong(address);
		}

		/**
		 * The CIDR blocks that cover start..end without low..high.
		 */
		public List<String> excludeRange(String start, String end, String low, String high) {
			long from = toLong(start);
			long to = toLong(end);
			long cutFrom = toLong(low);
			long cutTo = toLong(high);
			List<String> blocks = new ArrayList<String>();

			if (cutTo < from || cutFrom > to) {
				addBlocks(blocks, from, to);
			} else {
				addBlocks(blocks, from, cutFrom - 1);
				addBlocks(blocks, cutTo + 1, to);
			}
			return blocks;
		}
	}

	// the fewest CIDR blocks that cover from..to exactly
	private static void addBlocks(List<String> blocks, long from, long to) {
		while (from <= to) {
			int size = 0;
			while (size < 32 && (from & ((1L << (size + 1)) - 1)) == 0 && from + (1L << (size + 1)) - 1 <= to)
				size++;
			blocks.add(toAddress(from) + "/" + (32 - size));
			from += 1L << size;
		}
	}

	private static long toLong(String address) {
		String[] parts = address.trim().split("\\.");
		if (parts.length != 4)
			throw new IllegalArgumentException("not an IPv4 address: " + address);
		long value = 0;
		for (String part : parts) {
			int octet = Integer.parseInt(part);
			if (octet < 0 || octet > 255)
				throw new IllegalArgumentException("not an IPv4 address: " + address);
			value = (value << 8) | octet;
		}
		return value;
	}

	private static String toAddress(long value) {
		return ((value >> 24) & 0xFF) + "." + ((value >> 16) & 0xFF) + "." + ((value >> 8) & 0xFF) + "." + (value & 0xFF);
	}
}
