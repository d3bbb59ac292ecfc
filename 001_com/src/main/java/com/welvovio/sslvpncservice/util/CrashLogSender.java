/*
 * Writes ACRA crash reports as "[field]=value" text appended to a file in external storage. The
 * constructor opens that file in append mode once and keeps the writer. Each send call turns the
 * report's configured fields into string keys with mapReportFields, then writes and flushes them
 * through that shared writer. An IOException while opening is only printed, and one while writing
 * is only logged.
 */
package com.welvovio.sslvpncservice.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import org.acra.ACRA;
import org.acra.ACRAConstants;
import org.acra.ReportField;
import org.acra.collector.CrashReportData;
import org.acra.sender.ReportSender;

public class CrashLogSender implements ReportSender {

	private final Map<ReportField, String> fieldMap = new HashMap<ReportField, String>();
	private FileWriter writer = null;

	public CrashLogSender(Context c) {
		File logFile = new File(Environment.getExternalStorageDirectory(), "sslvpn_crashlog.txt");
		try {
			writer = new FileWriter(logFile, true);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	private Map<String, String> mapReportFields(Map<ReportField, String> crashReportData) {

		ReportField[] customReportFields = ACRA.getConfig().customReportContent();
		if (customReportFields.length == 0) {
			// An empty custom list means the ACRA configuration names no fields, so the library's
			// default field set is written instead.
			customReportFields = ACRAConstants.DEFAULT_REPORT_FIELDS; 
		}

		final Map<String,String> mappedReportData = new HashMap<String, String>(crashReportData.size());

		for (ReportField reportField : customReportFields) {
			// fieldMap gets no entries in this class, so each key falls back to the field's own
			// name. A field missing from the report is stored with a null value.
			mappedReportData.put((null == fieldMap || null == fieldMap.get(reportField) ? reportField.toString() : fieldMap.get(reportField)), crashReportData.get(reportField));
		}

		return mappedReportData;
	}	

	@Override
	public void send(CrashReportData crashReportData) {
		Map<String, String> mappedReportData = mapReportFields(crashReportData);

		try {
			// A new BufferedWriter wraps the shared writer on each call, and the flush below
			// pushes the buffered text through to the file.
			BufferedWriter bw = new BufferedWriter(writer);

			for (Iterator<Entry<String, String>> iterator = mappedReportData.entrySet().iterator(); iterator.hasNext();) {	
				Entry<String, String> entry = iterator.next();
				
				bw.append("[" + entry.getKey() + "]" + "=" + entry.getValue());
			}

			bw.flush();
		} 
		catch (IOException e) {
			Log.e("TAG", "IO ERROR", e);
		}
	}
}
