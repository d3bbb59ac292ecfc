/*
 * Gives debug, error and info calls that each pass the tag "TunnelClient", a priority and a
 * description of their caller to the shared log method.
 */
package com.welvovio.sslvpncservice.log;

import android.util.Log;

// A logging class for debugging and testing purposes.
public class Logger2
{
	private static String callerLocation()
	{
		String location = null;
		String callerClass = null;
		String callerMethod = null;
		int lineNumber = 0;
		
		// Index 0 is callerLocation itself and index 1 is the public wrapper, so index 2 is the
		// code that called debug, error or info; calling callerLocation from anywhere else shifts
		// which frame is read.
		StackTraceElement[] stackTrace = new Throwable().fillInStackTrace().getStackTrace();
		
		callerClass = stackTrace[2].getClassName();
		callerClass = callerClass.substring(callerClass.lastIndexOf('.') + 1);
		callerMethod = stackTrace[2].getMethodName();
		lineNumber = stackTrace[2].getLineNumber();
		
		location = callerClass + "." + callerMethod + "() Line " + lineNumber;
		
		return location;
	}
	
	public static void debug(String message)
	{
		log("TunnelClient", message, Log.DEBUG, callerLocation());
	}
	public static void error(String message)
	{
		log("TunnelClient", message, Log.ERROR, callerLocation());
	}
	public static void info(String message)
	{
		log("TunnelClient", message, Log.INFO, callerLocation());
	}
	
	private static void log(String tag, String message, int priority, String callerInfo)
	{
		// Output is switched off; nothing is written.
	}
}
