/*
 * Maps result strings to int codes: 200 for success, 1001 through 1009 and 1020 through 1022 for
 * the others. Two paths share the same table: the static codeFor takes any string, and getCode
 * uses an instance's stored string. The private constructor limits instances to the thirteen
 * constants at the end.
 */
package com.welvovio.sslvpncservice.protocol;

public class ResultCode {
	private final String value;

	private ResultCode(final String value) {
		this.value = value;
	}

	/**
	 * Compares the string exactly and case-sensitively. "max-connections" gives 1004, while
	 * "Success" matches nothing and gives 1020.
	 */
	public static int codeFor(final String code) {
		int result = 1020;

		// A null string returns 1020 before any comparison, so equals is never called on null.
		if (code == null) {
			return result;
		}

		// The table here must stay in step with getCode, since both produce the codes for the same
		// names.
		if (code.equals("success")) {
			result = 200;
		} else if (code.equals("authentication")) {
			result = 1001;
		} else if (code.equals("group")) {
			result = 1002;
		} else if (code.equals("expire")) {
			result = 1003;
		} else if (code.equals("max-connections")) {
			result = 1004;
		} else if (code.equals("idle")) {
			result = 1005;
		} else if (code.equals("error")) {
			result = 1006;
		} else if (code.equals("mac")) {
			result = 1007;
		} else if (code.equals("group-url")) {
			result = 1008;
		} else if (code.equals("access_server")) {
			result = 1009;
		} else if (code.equals("unknown")) {
			result = 1020;
		} else if (code.equals("error_message")) {
			result = 1021;
		} else if (code.equals("reset_pw_url")) {
			result = 1022;
		}

		return result;
	}

	public int getCode() {
		// An unmatched value yields 1020, the same code as UNKNOWN. Every instance is built with a
		// non-null string, so value.equals cannot meet null.
		int result = 1020;

		if (value.equals("success")) {
			result = 200;
		} else if (value.equals("authentication")) {
			result = 1001;
		} else if (value.equals("group")) {
			result = 1002;
		} else if (value.equals("expire")) {
			result = 1003;
		} else if (value.equals("max-connections")) {
			result = 1004;
		} else if (value.equals("idle")) {
			result = 1005;
		} else if (value.equals("error")) {
			result = 1006;
		} else if (value.equals("mac")) {
			result = 1007;
		} else if (value.equals("group-url")) {
			result = 1008;
		} else if (value.equals("access_server")) {
			result = 1009;
		} else if (value.equals("unknown")) {
			result = 1020;
		} else if (value.equals("error_message")) {
			result = 1021;
		} else if (value.equals("reset_pw_url")) {
			result = 1022;
		}

		return result;
	}

	/**
	 * Returns the raw string, which codeFor also accepts, so codeFor(x.toString()) equals
	 * x.getCode().
	 */
	public String toString() {
		return value;
	}

	/**
	 * Each string must appear in both codeFor and getCode, or its code falls back to 1020.
	 */
	public static final ResultCode SUCCESS = new ResultCode("success");
	public static final ResultCode AUTHENTICATION = new ResultCode("authentication");
	public static final ResultCode GROUP = new ResultCode("group");
	public static final ResultCode EXPIRE = new ResultCode("expire");
	public static final ResultCode MAX_CONNECTIONS = new ResultCode("max-connections");
	public static final ResultCode IDLE = new ResultCode("idle");
	public static final ResultCode ERROR = new ResultCode("error");
	public static final ResultCode MAC = new ResultCode("mac");
	public static final ResultCode GROUP_URL = new ResultCode("group-url");
	public static final ResultCode UNKNOWN = new ResultCode("unknown");
	public static final ResultCode ACCESS_SERVER = new ResultCode("access_server");
	public static final ResultCode ERROR_MESSAGE = new ResultCode("error_message");
	public static final ResultCode RESET_PW_URL = new ResultCode("reset_pw_url");
}
