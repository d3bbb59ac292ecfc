/*
 * Posts a password change to a fixed endpoint on the given host and port and hands the response
 * text and HTTP status to MainService. The form carries the current credentials plus the new
 * password twice. The constructor only stores values, and run() does all the work on whatever
 * thread executes it. It picks https or http from SettingsStore, builds a per-run client, and
 * shuts its connection manager down in finally. On any exception the result passed back is null
 * rather than empty, so a failed request can be told apart from an empty reply.
 */
package com.welvovio.sslvpncservice.service;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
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
 * 비밀번호 변경 스레드
 *
 */
public class PasswordChangeTask implements Runnable {
	private String host = null;
	private int port;
	private String username = null;
	private String password = null;
	private String newPassword = null;
	private ClientConnectionManager connManager = null;
	private boolean useV2;
	MainService mainService = null;
	
    @SuppressWarnings("unused")
	private PasswordChangeTask() {}
	public PasswordChangeTask(String host, int port, String username, String password, String newPassword, boolean useV2, MainService mainService) {
		this.host = host;
		this.port = port;
		this.username = username;
		this.password = password;
		this.newPassword = newPassword;
		this.useV2 = useV2;
		this.mainService = mainService;
	}

	@Override
	public void run() {
		HttpClient httpClient = null;
		HttpPost request = null;
		BufferedReader br = null;
		HttpResponse response = null;
		String url = null;
		int httpStatusCode = 0;
		String result = "";
		
		try {
			String line;
			HttpParams params = NetworkUtil.createHttpParams(10000);
			// The scheme follows SettingsStore.isUseSsl() alone, and the port is always written into the
			// URL.
			if (SettingsStore.isUseSsl()) {
				url = (!useV2) ? "https://" + host + ":" + String.valueOf(port) + "/pass.cgi"
						: "https://" + host + ":" + String.valueOf(port) + "/pass_v2.cgi";
				// If NetworkUtil returns no manager, the client falls back to its default one and
				// finally has nothing to shut down.
				connManager = NetworkUtil.createHttpConnectionManager();
				if (connManager == null) {
					httpClient = new DefaultHttpClient(params);
				} else {
					httpClient = new DefaultHttpClient(connManager, params);
				}
			} else {
				SchemeRegistry schemeRegistry = new SchemeRegistry();
				// The plain-http registry maps the "http" scheme to the same port that is written
				// into the URL.
				schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), port));
				url = (!useV2) ? "http://" + host + ":" + String.valueOf(port) + "/pass.cgi"
						: "http://" + host + ":" + String.valueOf(port) + "/pass_v2.cgi";
				connManager = new ThreadSafeClientConnManager(params, schemeRegistry);
				httpClient = new DefaultHttpClient(connManager, params);
			}
			request = new HttpPost(url);
			List<BasicNameValuePair> nvps = new ArrayList<BasicNameValuePair>(2);
			// The username goes through VpnUtils.toLatin1, and "new" and "confirm" both carry the
			// same newPassword value.
			nvps.add(new BasicNameValuePair("username", VpnUtils.toLatin1(username)));
			nvps.add(new BasicNameValuePair("password", password));
			nvps.add(new BasicNameValuePair("new", newPassword));
			nvps.add(new BasicNameValuePair("confirm", newPassword));
			// UrlEncodedFormEntity sends the pairs as an application/x-www-form-urlencoded body.
			request.setEntity(new UrlEncodedFormEntity(nvps));
			response = httpClient.execute(request);
            br = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
			httpStatusCode = response.getStatusLine().getStatusCode();
            // Lines are joined with a trailing "\n" each, so a non-empty result ends with a
            // newline.
            while((line = br.readLine()) != null)
            	result += line + "\n";

            // 보안을 위해서 요청 파라미터값을 비움
            username = null; password = null; newPassword = null;
            nvps.set(0, new BasicNameValuePair("username", ""));
            nvps.set(0, new BasicNameValuePair("password", ""));
            nvps.set(0, new BasicNameValuePair("new", ""));
            nvps.set(0, new BasicNameValuePair("confirm", ""));
            nvps.clear();
            request.setEntity(new UrlEncodedFormEntity(nvps));
		} catch (Exception e) {
			e.printStackTrace();
            // A null result signals failure to onPasswordChangeResult. The status stays 0 if the
            // exception came before the response status was read.
            result = null;
		} finally {
			// The manager is shut down on both paths before the callback, so the connection is
			// closed by the time MainService sees the result.
			if (connManager != null)
				connManager.shutdown();
			connManager = null;
		}

		if (mainService != null)
			mainService.onPasswordChangeResult(result, httpStatusCode);
	}
}
