/*
 * Pairs ten int ack codes, 0 through 9, with ten DcubeAck instances whose getCode turns the stored
 * name back into its int. The private constructor limits instances to the constants declared at
 * the end.
 */
package com.welvovio.sslvpncservice.protocol;

public class DcubeAck {
	/**
	 * Plain int codes that callers can use without any instance; getCode returns these values.
	 */
	public static final int DCUBE_ACK_NOTHING = 0;
	public static final int DCUBE_ACK_ACCEPT = 1;
	public static final int DCUBE_ACK_REJECT_AUTHENTICATION = 2;
	public static final int DCUBE_ACK_REJECT_BUSY = 3;
	public static final int DCUBE_ACK_REJECT_VERSION = 4;
	public static final int DCUBE_ACK_REJECT_RESTRICT_LIST = 5;
	public static final int DCUBE_ACK_PROCESS_AUTHENTICATION = 6;
	public static final int DCUBE_ACK_INVALID_TOKEN = 7;
	public static final int DCUBE_ACK_REJECT_NO_IPSEC_SA = 8;
	public static final int DCUBE_ACK_REJECT_MAX_TUNNEL = 9;
	/**
	 * The full constant name, such as "DCUBE_ACK_ACCEPT", which getCode compares exactly and
	 * case-sensitively.
	 */
	private final String value;

	private DcubeAck(final String value) {
		this.value = value;
	}

	/**
	 * Walks the names in order until one equals value. For REJECT_BUSY the name
	 * "DCUBE_ACK_REJECT_BUSY" gives 3. A new ack needs both an int constant and a branch here.
	 */
	public int getCode() {
		// An unmatched name yields 0, the same code as NOTHING.
		int result = 0;

		if (value.equals("DCUBE_ACK_NOTHING")) {
			result = DCUBE_ACK_NOTHING;
		} else if (value.equals("DCUBE_ACK_ACCEPT")) {
			result = DCUBE_ACK_ACCEPT;
		} else if (value.equals("DCUBE_ACK_REJECT_AUTHENTICATION")) {
			result = DCUBE_ACK_REJECT_AUTHENTICATION;
		} else if (value.equals("DCUBE_ACK_REJECT_BUSY")) {
			result = DCUBE_ACK_REJECT_BUSY;
		} else if (value.equals("DCUBE_ACK_REJECT_VERSION")) {
			result = DCUBE_ACK_REJECT_VERSION;
		} else if (value.equals("DCUBE_ACK_REJECT_RESTRICT_LIST")) {
			result = DCUBE_ACK_REJECT_RESTRICT_LIST;
		} else if (value.equals("DCUBE_ACK_PROCESS_AUTHENTICATION")) {
			result = DCUBE_ACK_PROCESS_AUTHENTICATION;
		} else if (value.equals("DCUBE_ACK_INVALID_TOKEN")) {
			result = DCUBE_ACK_INVALID_TOKEN;
		} else if (value.equals("DCUBE_ACK_REJECT_NO_IPSEC_SA")) {
			result = DCUBE_ACK_REJECT_NO_IPSEC_SA;
		} else if (value.equals("DCUBE_ACK_REJECT_MAX_TUNNEL")) {
			result = DCUBE_ACK_REJECT_MAX_TUNNEL;
		}

		return result;
	}

	/**
	 * Returns the stored name, which is also the string getCode matches.
	 */
	public String toString() {
		return value;
	}

	public static final byte SIGNATURE_1[] = { (byte) 0x8b, (byte) 0xc0 };
	public static final byte SIGNATURE_2[] = { (byte) 0x51, (byte) 0x72 };

	/**
	 * Each instance's name must match a branch in getCode, or its code falls back to 0.
	 */
	public static final DcubeAck NOTHING = new DcubeAck("DCUBE_ACK_NOTHING");
	public static final DcubeAck ACCEPT = new DcubeAck("DCUBE_ACK_ACCEPT");
	public static final DcubeAck REJECT_AUTHENTICATION = new DcubeAck("DCUBE_ACK_REJECT_AUTHENTICATION");
	public static final DcubeAck REJECT_BUSY = new DcubeAck("DCUBE_ACK_REJECT_BUSY");
	public static final DcubeAck REJECT_VERSION = new DcubeAck("DCUBE_ACK_REJECT_VERSION");
	public static final DcubeAck REJECT_RESTRICT_LIST = new DcubeAck("DCUBE_ACK_REJECT_RESTRICT_LIST");
	public static final DcubeAck PROCESS_AUTHENTICATION = new DcubeAck("DCUBE_ACK_PROCESS_AUTHENTICATION");
	public static final DcubeAck INVALID_TOKEN = new DcubeAck("DCUBE_ACK_INVALID_TOKEN");
	public static final DcubeAck REJECT_NO_IPSEC_SA = new DcubeAck("DCUBE_ACK_REJECT_NO_IPSEC_SA");
	public static final DcubeAck REJECT_MAX_TUNNEL = new DcubeAck("DCUBE_ACK_REJECT_MAX_TUNNEL");
}
