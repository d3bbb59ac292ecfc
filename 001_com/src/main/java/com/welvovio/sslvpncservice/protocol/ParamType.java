/*
 * Defines nineteen named ParamType instances whose only behaviour is toString returning a label
 * prefixed with PARAM_. The constructor is private, so these constants are the only instances.
 */
package com.welvovio.sslvpncservice.protocol;

public class ParamType {
	/**
	 * The label returned by toString; no numeric code is derived from it.
	 */
	private final String value;

	private ParamType(final String value) {
		this.value = value;
	}

	/**
	 * Returns the stored label, for example "PARAM_SEND_ALL" for SEND_ALL.
	 */
	public String toString() {
		return value;
	}

	public static final byte SIGNATURE[] = { (byte) 0xb1, (byte) 0x22 };

	/**
	 * With equals not overridden, instances compare by reference, so callers should compare
	 * against these constants rather than build labels.
	 */
	public static final ParamType SUCCESS = new ParamType("PARAM_SUCCESS");
	public static final ParamType ERROR = new ParamType("PARAM_ERROR");
	public static final ParamType CONNECT = new ParamType("PARAM_CONNECT");
	public static final ParamType CONNECTED = new ParamType("PARAM_CONNECTED");
	public static final ParamType NOT_CONNECTED = new ParamType("PARAM_NOT_CONNECTED");
	public static final ParamType RECONNECT = new ParamType("PARAM_RECONNECT");
	public static final ParamType DISCONNECT = new ParamType("PARAM_DISCONNECT");
	public static final ParamType DISCONNECTED = new ParamType("PARAM_DISCONNECTED");
	public static final ParamType CERTIFICATED = new ParamType("PARAM_CERTIFICATED");
	public static final ParamType NOT_CERTIFICATED = new ParamType("PARAM_NOT_CERTIFICATED");
	public static final ParamType SEND = new ParamType("PARAM_SEND");
	public static final ParamType SEND_ALL = new ParamType("PARAM_SEND_ALL");
	public static final ParamType READ = new ParamType("PARAM_READ");
	public static final ParamType WRITE = new ParamType("PARAM_WRITE");
	public static final ParamType START = new ParamType("PARAM_START");
	public static final ParamType END = new ParamType("PARAM_END");
	public static final ParamType OPEN = new ParamType("PARAM_OPEN");
	public static final ParamType CLOSE = new ParamType("PARAM_CLOSE");
	public static final ParamType NOT_INSTALLED = new ParamType("PARAM_NOT_INSTALLED");

}
