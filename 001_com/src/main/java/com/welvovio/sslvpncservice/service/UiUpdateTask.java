/*
 * Normalises a configuration URL to its host's install_files.cgi and works out the HTTP port once,
 * in the constructor. run() then posts the file name updateUI_mobile[_path].ini, built from
 * SettingsStore.getJsonUrlPath(). It decodes the body in a charset chosen by the status code and
 * passes the status and body to the callback. Any failure is reported as status 0 with a null
 * body. The connection manager is shut down before the callback is made.
 */
package com.welvovio.sslvpncservice.service;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpParams;

import com.welvovio.sslvpncservice.util.NetworkUtil;
import com.welvovio.sslvpncservice.util.SettingsStore;

/**
 * Fetches the settings that apply before login (OS block, install and process checks) from
 * install_files.cgi on the configuration URL's host, the file updateUI_mobile[_path].ini named
 * like UpdateInfoTask's updateInfo_mobile[_path].ini, and hands status and body to the main
 * service.
 */
public class UiUpdateTask implements Runnable {

	private String url;
	private int port;
	private ClientConnectionManager connManager = null;
	MainService callback = null;

	@SuppressWarnings("unused")
	private UiUpdateTask() {
	}

	public UiUpdateTask(String url, MainService callback) throws MalformedURLException {
		this.url = url;
		this.callback = callback;
		if (this.url.indexOf("http://") < 0 && this.url.indexOf("https://") < 0) {
			this.url = "http://" + this.url;
		}
		// Searching from just past "://" finds the first slash of the path, and cutting there
		// drops the path and query.
		int pathStart = this.url.indexOf("/", this.url.indexOf("://") + 3);
		if (pathStart > 0) {
			this.url = this.url.substring(0, pathStart);
		}
		this.url += "/install_files.cgi";
		// Throws MalformedURLException when the result is not a URL Java can parse, so no task is
		// built.
		port = new URL(this.url).getPort();
		if (port < 0)
			port = 80;
	}

	@Override
	public void run() {
		// The values the callback gets when the request fails.
		int statusCode = 0;
		String result = null;

		try {
			HttpParams httpParams = NetworkUtil.createHttpParams(5000);
			HttpClient httpclient;
			// The scheme of the stored URL decides the branch; SettingsStore.isUseSsl() is not
			// consulted here.
			if (url.startsWith("https")) {
				connManager = NetworkUtil.createHttpConnectionManager();
				if (connManager == null) {
					httpclient = new DefaultHttpClient(httpParams);
				} else {
					httpclient = new DefaultHttpClient(connManager, httpParams);
				}
			} else {
				SchemeRegistry supportedSchemes = new SchemeRegistry();
				supportedSchemes.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), port));
				connManager = new ThreadSafeClientConnManager(httpParams, supportedSchemes);
				httpclient = new DefaultHttpClient(connManager, httpParams);
			}

			// An empty path gives "updateUI_mobile.ini", and "ems" gives
			// "updateUI_mobile_ems.ini". A null path would throw in the length() call and end as a
			// failure.
			String path = SettingsStore.getJsonUrlPath();
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(1);
			nameValuePairs.add(new BasicNameValuePair("filename",
					"updateUI_mobile" + (path.length() > 0 ? "_" + path : "") + ".ini"));

			HttpResponse response = httpclient.execute(NetworkUtil.createPostRequest(url, nameValuePairs));
			// Read before the body, because it picks the body's charset.
			statusCode = response.getStatusLine().getStatusCode();

			// read as UpdateInfoTask2 reads install_files.cgi: EUC-KR when 200, else UTF-8
			BufferedReader reader = new BufferedReader(new InputStreamReader(response.getEntity().getContent(),
					statusCode == 200 ? "EUC-KR" : "utf-8"));
			String line;
			result = "";
			while ((line = reader.readLine()) != null) {
				result += line + "\n";
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Also drops a body half-read before the failure, so the callback never gets a partial
			// result.
			statusCode = 0;
			result = null;
		} finally {
			if (connManager != null) {
				connManager.shutdown();
			}
			connManager = null;
		}
		// Runs after finally, so the connection manager is already shut down.
		if (callback != null)
			callback.onUpdateUIResult(statusCode, result);
	}
}
