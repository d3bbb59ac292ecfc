/*
 * Pairs thirteen int message codes, 0 through 12, with thirteen DcubeMessage instances. getCode
 * maps each stored name back to its int by exact string comparison. The private constructor limits
 * instances to the constants declared at the end, and with equals not overridden they compare by
 * reference.
 */
package com.welvovio.sslvpncservice.protocol;

public class DcubeMessage {
	/**
	 * Plain int codes usable without an instance; getCode returns exactly these values.
	 */
	public static final int DCUBE_MESSAGE_ENROLL = 0;
	public static final int DCUBE_MESSAGE_LEAVE = 1;
	public static final int DCUBE_MESSAGE_HEART_BEAT = 2;
	public static final int DCUBE_MESSAGE_IP = 3;
	public static final int DCUBE_MESSAGE_DATA = 4;
	public static final int DCUBE_MESSAGE_DISCONNECT = 5;
	public static final int DCUBE_MESSAGE_FAIL = 6;
	public static final int DCUBE_MESSAGE_CTRL_DATA = 7;
	public static final int DCUBE_MESSAGE_PRECONNECTION = 8;
	public static final int DCUBE_MESSAGE_IPV6ADDR = 9;
	public static final int DCUBE_MESSAGE_GO_AHEAD = 10;
	public static final int DCUBE_MESSAGE_REDIRECT = 11;
	public static final int DCUBE_MESSAGE_BUSY = 12;
	/**
	 * The full constant name, for example "DCUBE_MESSAGE_GO_AHEAD", used both by toString and by
	 * the comparisons in getCode.
	 */
	private final String value;

	private DcubeMessage(final String value) {
		this.value = value;
	}

	/**
	 * Compares value against each name in turn. For GO_AHEAD the name "DCUBE_MESSAGE_GO_AHEAD"
	 * gives 10. Adding a message type needs an int constant, an instance and a branch here.
	 */
	public int getCode() {
		// An unmatched name returns 0, which is also the code of ENROLL.
		int result = 0;

		if (value.equals("DCUBE_MESSAGE_ENROLL")) {
			result = DCUBE_MESSAGE_ENROLL;
		} else if (value.equals("DCUBE_MESSAGE_LEAVE")) {
			result = DCUBE_MESSAGE_LEAVE;
		} else if (value.equals("DCUBE_MESSAGE_HEART_BEAT")) {
			result = DCUBE_MESSAGE_HEART_BEAT;
		} else if (value.equals("DCUBE_MESSAGE_IP")) {
			result = DCUBE_MESSAGE_IP;
		} else if (value.equals("DCUBE_MESSAGE_DATA")) {
			result = DCUBE_MESSAGE_DATA;
		} else if (value.equals("DCUBE_MESSAGE_DISCONNECT")) {
			result = DCUBE_MESSAGE_DISCONNECT;
		} else if (value.equals("DCUBE_MESSAGE_FAIL")) {
			result = DCUBE_MESSAGE_FAIL;
		} else if (value.equals("DCUBE_MESSAGE_CTRL_DATA")) {
			result = DCUBE_MESSAGE_CTRL_DATA;
		} else if (value.equals("DCUBE_MESSAGE_PRECONNECTION")) {
			result = DCUBE_MESSAGE_PRECONNECTION;
		} else if (value.equals("DCUBE_MESSAGE_IPV6ADDR")) {
			result = DCUBE_MESSAGE_IPV6ADDR;
		} else if (value.equals("DCUBE_MESSAGE_GO_AHEAD")) {
			result = DCUBE_MESSAGE_GO_AHEAD;
		} else if (value.equals("DCUBE_MESSAGE_REDIRECT")) {
			result = DCUBE_MESSAGE_REDIRECT;
		} else if (value.equals("DCUBE_MESSAGE_BUSY")) {
			result = DCUBE_MESSAGE_BUSY;
		}

		return result;
	}

	/**
	 * Returns the stored name unchanged.
	 */
	public String toString() {
		return value;
	}

	public static final byte SIGNATURE_1[] = { (byte) 0xff, (byte) 0x77 };
	public static final byte SIGNATURE_2[] = { (byte) 0x9b, (byte) 0x17 };

	/**
	 * Each name here must equal a string tested in getCode, or that instance reports 0.
	 */
	public static final DcubeMessage ENROLL = new DcubeMessage("DCUBE_MESSAGE_ENROLL");
	public static final DcubeMessage LEAVE = new DcubeMessage("DCUBE_MESSAGE_LEAVE");
	public static final DcubeMessage HEART_BEAT = new DcubeMessage("DCUBE_MESSAGE_HEART_BEAT");
	public static final DcubeMessage IP = new DcubeMessage("DCUBE_MESSAGE_IP");
	public static final DcubeMessage DATA = new DcubeMessage("DCUBE_MESSAGE_DATA");
	public static final DcubeMessage DISCONNECT = new DcubeMessage("DCUBE_MESSAGE_DISCONNECT");
	public static final DcubeMessage FAIL = new DcubeMessage("DCUBE_MESSAGE_FAIL");
	public static final DcubeMessage CTRL_DATA = new DcubeMessage("DCUBE_MESSAGE_CTRL_DATA");
	public static final DcubeMessage PRECONNECTION = new DcubeMessage("DCUBE_MESSAGE_PRECONNECTION");
	public static final DcubeMessage IPV6ADDR = new DcubeMessage("DCUBE_MESSAGE_IPV6ADDR");
	public static final DcubeMessage GO_AHEAD = new DcubeMessage("DCUBE_MESSAGE_GO_AHEAD");
	public static final DcubeMessage REDIRECT = new DcubeMessage("DCUBE_MESSAGE_REDIRECT");
	public static final DcubeMessage BUSY = new DcubeMessage("DCUBE_MESSAGE_BUSY");

}
