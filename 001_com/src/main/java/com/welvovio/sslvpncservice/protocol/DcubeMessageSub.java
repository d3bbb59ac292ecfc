/*
 * Pairs ten int sub-message codes, 0 through 9, with ten DcubeMessageSub instances whose getCode
 * maps the stored name back to its int. The private constructor limits instances to the constants
 * declared at the end.
 */
package com.welvovio.sslvpncservice.protocol;

public class DcubeMessageSub {
	/**
	 * Int codes usable without an instance. The two multicast names lack the SUB_ part used by the
	 * others.
	 */
	public static final int DCUBE_MESSAGE_SUB_INACTIVE = 0;
	public static final int DCUBE_MESSAGE_SUB_ACTIVE = 1;
	public static final int DCUBE_MESSAGE_SUB_NOTHING = 2;
	public static final int DCUBE_MESSAGE_SUB_DATA = 3;
	public static final int DCUBE_MESSAGE_SUB_ACK = 4;
	public static final int DCUBE_MESSAGE_SUB_ACK_ACK = 5;
	public static final int DCUBE_MESSAGE_MCAST_ADD = 6;
	public static final int DCUBE_MESSAGE_MCAST_DEL = 7;
	public static final int DCUBE_MESSAGE_SUB_REDIRECT_IPV4 = 8;
	public static final int DCUBE_MESSAGE_SUB_REDIRECT_IPV6 = 9;
	/**
	 * The full constant name that getCode compares exactly, such as "DCUBE_MESSAGE_MCAST_ADD".
	 */
	private final String value;

	private DcubeMessageSub(final String value) {
		this.value = value;
	}

	/**
	 * Checks the names in order until one equals value. MCAST_ADD is matched as
	 * "DCUBE_MESSAGE_MCAST_ADD" and gives 6.
	 */
	public int getCode() {
		// An unmatched name yields 0, the code of INACTIVE.
		int result = 0;

		if (value.equals("DCUBE_MESSAGE_SUB_INACTIVE")) {
			result = DCUBE_MESSAGE_SUB_INACTIVE;
		} else if (value.equals("DCUBE_MESSAGE_SUB_ACTIVE")) {
			result = DCUBE_MESSAGE_SUB_ACTIVE;
		} else if (value.equals("DCUBE_MESSAGE_SUB_NOTHING")) {
			result = DCUBE_MESSAGE_SUB_NOTHING;
		} else if (value.equals("DCUBE_MESSAGE_SUB_DATA")) {
			result = DCUBE_MESSAGE_SUB_DATA;
		} else if (value.equals("DCUBE_MESSAGE_SUB_ACK")) {
			result = DCUBE_MESSAGE_SUB_ACK;
		} else if (value.equals("DCUBE_MESSAGE_SUB_ACK_ACK")) {
			result = DCUBE_MESSAGE_SUB_ACK_ACK;
		} else if (value.equals("DCUBE_MESSAGE_MCAST_ADD")) {
			result = DCUBE_MESSAGE_MCAST_ADD;
		} else if (value.equals("DCUBE_MESSAGE_MCAST_DEL")) {
			result = DCUBE_MESSAGE_MCAST_DEL;
		} else if (value.equals("DCUBE_MESSAGE_SUB_REDIRECT_IPV4")) {
			result = DCUBE_MESSAGE_SUB_REDIRECT_IPV4;
		} else if (value.equals("DCUBE_MESSAGE_SUB_REDIRECT_IPV6")) {
			result = DCUBE_MESSAGE_SUB_REDIRECT_IPV6;
		}

		return result;
	}

	/**
	 * Returns the stored name unchanged.
	 */
	public String toString() {
		return value;
	}

	public static final byte SIGNATURE_1[] = { (byte) 0x6a, (byte) 0x83 };
	public static final byte SIGNATURE_2[] = { (byte) 0xaf, (byte) 0xf2 };

	/**
	 * Each name here must match a branch in getCode, or its code falls back to 0.
	 */
	public static final DcubeMessageSub INACTIVE = new DcubeMessageSub("DCUBE_MESSAGE_SUB_INACTIVE");
	public static final DcubeMessageSub ACTIVE = new DcubeMessageSub("DCUBE_MESSAGE_SUB_ACTIVE");
	public static final DcubeMessageSub NOTHING = new DcubeMessageSub("DCUBE_MESSAGE_SUB_NOTHING");
	public static final DcubeMessageSub DATA = new DcubeMessageSub("DCUBE_MESSAGE_SUB_DATA");
	public static final DcubeMessageSub ACK = new DcubeMessageSub("DCUBE_MESSAGE_SUB_ACK");
	public static final DcubeMessageSub ACK_ACK = new DcubeMessageSub("DCUBE_MESSAGE_SUB_ACK_ACK");
	public static final DcubeMessageSub MCAST_ADD = new DcubeMessageSub("DCUBE_MESSAGE_MCAST_ADD");
	public static final DcubeMessageSub MCAST_DEL = new DcubeMessageSub("DCUBE_MESSAGE_MCAST_DEL");
	public static final DcubeMessageSub REDIRECT_IPV4 = new DcubeMessageSub("DCUBE_MESSAGE_SUB_REDIRECT_IPV4");
	public static final DcubeMessageSub REDIRECT_IPV6 = new DcubeMessageSub("DCUBE_MESSAGE_SUB_REDIRECT_IPV6");
}
