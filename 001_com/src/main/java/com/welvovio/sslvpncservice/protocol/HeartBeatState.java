/*
 * Defines three heartbeat states as fixed instances whose only behaviour is toString returning
 * their label. The private constructor makes these the only instances, and they compare by
 * reference.
 */
package com.welvovio.sslvpncservice.protocol;

public class HeartBeatState {
	private final String value;

	private HeartBeatState(final String value) {
		this.value = value;
	}

	public String toString() {
		return value;
	}

	public static final byte SIGNATURE_1[] = { (byte) 0x9, (byte) 0xa1 };
	public static final byte SIGNATURE_2[] = { (byte) 0xd4, (byte) 0xec };

	public static final HeartBeatState GOOD = new HeartBeatState("HEART_BEAT_GOOD");
	public static final HeartBeatState BAD = new HeartBeatState("HEART_BEAT_BAD");
	public static final HeartBeatState DEAD = new HeartBeatState("HEART_BEAT_DEAD");
}
