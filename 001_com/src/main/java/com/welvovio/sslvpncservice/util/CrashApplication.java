/*
 * Sets up ACRA crash reporting when the process starts. Reports are collected silently as JSON,
 * with the last 500 lines of sslvpn_crash.log, and sent through CrashLogSender.
 */
package com.welvovio.sslvpncservice.util;

import android.app.Application;

import com.welvovio.sslvpncservice.R;

import org.acra.ACRA;
import org.acra.ErrorReporter;
import org.acra.ReportingInteractionMode;
import org.acra.annotation.ReportsCrashes;
import org.acra.sender.HttpSender;

@ReportsCrashes(
        mode = ReportingInteractionMode.SILENT,
        formKey = "",
        reportType = HttpSender.Type.JSON,
        resToastText = R.string.closed_vpn_service,
        applicationLogFile = "sslvpn_crash.log",
        applicationLogFileLines = 500)
public class CrashApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        try {
        ACRA.init(this);
         // Replaces the sender only after ACRA.init has configured reporting. An exception from
         // either step is caught, so startup goes on without crash reporting.
         ErrorReporter.getInstance().setReportSender(new CrashLogSender(this));
        }catch(Exception teste){
        	
        }
        
    }
}
