/*
 * Sends a forced-logout POST built from a configured server address and reports the response body
 * and HTTP status to MainService. The constructor turns the address into a full endpoint URL and a
 * port. run() builds a fresh HTTP client, posts the username, password and client IP, reads the
 * reply line by line, and shuts its connection manager down before the callback. Exceptions are
 * swallowed, so the callback still fires with whatever text was read and a status of 0 if the
 * failure came first.
 */
package com.welvovio.sslvpncservice.service;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpParams;

import com.welvovio.sslvpncservice.util.SettingsStore;
import com.welvovio.sslvpncservice.util.NetworkUtil;
import com.welvovio.sslvpncservice.util.VpnUtils;

/**
 * 강제로그아웃 스레드
 *
 */
public class ForceLogoutTask implements Runnable {
	private String url = null;
	private String username = null;
	private String password = null;
	private String clientIp = null;
	private int port;
	private String pathSuffix = "";
	private ClientConnectionManager connManager = null;
	MainService mainService = null;

	private ForceLogoutTask() {}
	public ForceLogoutTask(String url, String username, String password, String clientIp, boolean useV2, MainService mainService) throws MalformedURLException {
		this.url = url;
		this.username = username;
		this.password = password;
		this.clientIp = clientIp;
		this.mainService = mainService;
		// A bare host gets the scheme from SettingsStore.isUseSsl(); a URL that already names a scheme
		// keeps it, and run() picks the connection type from that prefix.
		if ((url.indexOf("http://") < 0) && (url.indexOf("https://") < 0)) {
			this.url = (SettingsStore.isUseSsl() ? "https://" : "http://") + url;
		}
		int i = this.url.indexOf("/", this.url.indexOf("://")+3);
		if (i > 0) {
			pathSuffix = "_" + this.url.substring(i+1).replace("/", "");
			this.url = this.url.substring(0, i);
		}
		// The endpoint name is appended with exactly one slash between it and the host part.
		if (!this.url.contains("install_agent.cgi")) {
			if (this.url.endsWith("/")) {
				this.url += !useV2 ? "logout_force.cgi" : "logout_force_v2.cgi";
			} else {
				this.url += "/" + (!useV2 ? "logout_force.cgi" : "logout_force_v2.cgi");
			}
		}
		// A malformed address makes new URL throw MalformedURLException to the caller; getPort
		// returns -1 when no port is written, and 80 is stored then.
		URL u = new URL(this.url);
		port = u.getPort();
		if (port < 0)
			port = 80;
	}

	@Override
	public void run() {
		HttpClient httpClient = null;
		HttpPost request = null;
		BufferedReader br = null;
		HttpResponse response = null;
		int httpStatusCode = 0;
		String result = "";
		
		try {
			String line;
			HttpParams params = NetworkUtil.createHttpParams(5000);
			// On the https path NetworkUtil may return no manager, in which case the client is
			// built with its default one.
			if (url.startsWith("https")) {
				connManager = NetworkUtil.createHttpConnectionManager();
				if (connManager == null) {
					httpClient = new DefaultHttpClient(params);
				} else {
					httpClient = new DefaultHttpClient(connManager, params);
				}
			} else {
				// On the plain path the registry maps the "http" scheme to the parsed port, which
				// is 80 when none was given.
				SchemeRegistry schemeRegistry = new SchemeRegistry();
				schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), port));
				connManager = new ThreadSafeClientConnManager(params, schemeRegistry);
				httpClient = new DefaultHttpClient(connManager, params);
			}
			List<BasicNameValuePair> nvps = new ArrayList<BasicNameValuePair>(3);
			// Only the username passes through VpnUtils.toLatin1; password and IP are sent as
			// given.
			nvps.add(new BasicNameValuePair("username", VpnUtils.toLatin1(username)));
			nvps.add(new BasicNameValuePair("password", password));
			nvps.add(new BasicNameValuePair("ip", clientIp));
			request = NetworkUtil.createPostRequest(url, nvps);
			response = httpClient.execute(request);
            // Each line is rejoined with a trailing "\n", so a non-empty result always ends with a
            // newline.
            br = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
			httpStatusCode = response.getStatusLine().getStatusCode();
            while((line = br.readLine()) != null)
            	result += line + "\n";
            nvps.clear();
		} catch (Exception e) {
		} finally {
			// Runs on success and failure alike, and the field is cleared so the task holds no
			// manager after run returns.
			if (connManager != null)
				connManager.shutdown();
			connManager = null;
		}

		// Sits outside the try, so MainService is told even after an exception.
		if (mainService != null)
			mainService.onForceLogoutResult(result, httpStatusCode);
	}
}
