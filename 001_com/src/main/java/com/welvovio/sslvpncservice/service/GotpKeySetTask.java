/*
 * Sends a one-time-password key registration to the VPN server and hands the reply text to the
 * owning service. run() builds an https or http URL for gotp_key_set.cgi from
 * SettingsStore.isUseSsl(), creates a client over a connection manager, posts the username and
 * code as a form and reads the body line by line. The connection manager is shut down in finally,
 * and only then is the collected text passed to mainService.onRegisterOtpResult, as an empty
 * string if the request failed before any line was read.
 */
package com.welvovio.sslvpncservice.service;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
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

import com.welvovio.sslvpncservice.util.NetworkUtil;
import com.welvovio.sslvpncservice.util.SettingsStore;
import com.welvovio.sslvpncservice.util.VpnUtils;

public class GotpKeySetTask implements Runnable {

	private String host;
	private int port;
	private String username;
	private String authCode;

	private ClientConnectionManager connManager = null;
	MainService mainService = null;

	@SuppressWarnings("unused")
	private GotpKeySetTask() {
	}

	public GotpKeySetTask(String host, int port, String username, String authCode, MainService mainService) {
		this.host = host;
		this.port = port;
		this.username = username;
		this.authCode = authCode;
		this.mainService = mainService;
	}

	@Override
	public void run() {
		String responseContent = "";

		try {
			String serverUrl;
			HttpParams httpParams = NetworkUtil.createHttpParams(10000);
			DefaultHttpClient httpClient;
			// A stored option equal to "gotp" sends the code under the field authkey, and any
			// other value sends it under authnum; a null option would throw here and end in the
			// catch below.
			boolean udpFlag = SettingsStore.getDecryptedString("twofactor_otp_option2").equals("gotp") ? true : false;

			if (SettingsStore.isUseSsl() == true) {
				serverUrl = "https://" + host + ":" + String.valueOf(port) + "/gotp_key_set.cgi";
				connManager = NetworkUtil.createHttpConnectionManager();
				// With no manager from the helper, the client builds its own from httpParams, and
				// connManager stays null, so finally has nothing to shut down.
				if (connManager == null) {
					httpClient = new DefaultHttpClient(httpParams);
				} else {
					httpClient = new DefaultHttpClient(connManager, httpParams);
				}
			} else {
				SchemeRegistry schemeReg = new SchemeRegistry();
				schemeReg.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), port));

				serverUrl = "http://" + host + ":" + String.valueOf(port) + "/gotp_key_set.cgi";
				connManager = new ThreadSafeClientConnManager(httpParams, schemeReg);
				httpClient = new DefaultHttpClient(connManager, httpParams);
			}

			HttpPost httpPost = new HttpPost(serverUrl);
			List<NameValuePair> reqParams = new ArrayList<NameValuePair>(2);
			// The username goes through VpnUtils.toLatin1 before form encoding, while the code is
			// sent as given.
			reqParams.add(new BasicNameValuePair("username", VpnUtils.toLatin1(username)));
			if (udpFlag) {
				reqParams.add(new BasicNameValuePair("authkey", authCode));
			} else {
				reqParams.add(new BasicNameValuePair("authnum", authCode));
			}
			httpPost.setEntity(new UrlEncodedFormEntity(reqParams));

			HttpResponse response = httpClient.execute(httpPost);
			BufferedReader bufReader = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
			String line;
			while ((line = bufReader.readLine()) != null) {
				// Every line gets "\n" appended, so a body of "OK" reaches the callback as "OK\n".
				responseContent += line + "\n";
			}

			// Drop the credentials once the request is done
			username = null;
			authCode = null;
			reqParams.set(0, (new BasicNameValuePair("username", "")));
			if (udpFlag) {
				reqParams.set(0, (new BasicNameValuePair("authkey", "")));
			} else {
				reqParams.set(0, (new BasicNameValuePair("authnum", "")));
			}
			reqParams.clear();
			httpPost.setEntity(new UrlEncodedFormEntity(reqParams));

		} catch (Exception e) {
			// Failures are only printed; responseContent keeps whatever was read before the
			// exception.
			e.printStackTrace();
		} finally {
			if (connManager != null) {
				connManager.shutdown();
			}
			connManager = null;
		}
		// This sits outside the try, so the service hears back after a failure too.
		if(mainService != null){
			mainService.onRegisterOtpResult(responseContent);
		}
	}
}
