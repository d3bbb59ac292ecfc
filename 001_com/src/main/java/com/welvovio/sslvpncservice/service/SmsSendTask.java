/*
 * Asks the VPN server to send an SMS for two-factor login and passes the server's reply to the
 * owning service. run() chooses an https or http URL for sms_send_req.cgi from
 * SettingsStore.isUseSsl(), posts the username and phone number as a form, and gathers the body
 * line by line. After finally shuts down the connection manager, the text goes to
 * mainService.onTwoFactorRequestResult when a service was given, as an empty string if the request
 * failed before any line was read.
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

public class SmsSendTask implements Runnable {

	private String host;
	private int port;
	private String username;
	private String phoneNumber;

	private ClientConnectionManager connManager = null;
	MainService mainService = null;

	@SuppressWarnings("unused")
	private SmsSendTask() {
	}

	public SmsSendTask(String host, int port, String username, String phoneNumber, MainService mainService) {
		this.host = host;
		this.port = port;
		this.username = username;
		this.phoneNumber = phoneNumber;
		this.mainService = mainService;
	}

	@Override
	public void run() {
		String responseContent = "";

		try {
			String serverUrl;
			HttpParams httpParams = NetworkUtil.createHttpParams(10000);
			DefaultHttpClient httpClient;

			if (SettingsStore.isUseSsl() == true) {
				serverUrl = "https://" + host + ":" + String.valueOf(port) + "/sms_send_req.cgi";
				connManager = NetworkUtil.createHttpConnectionManager();
				// A null manager from the helper leaves the client on its own default manager, and
				// finally then skips shutdown.
				if (connManager == null) {
					httpClient = new DefaultHttpClient(httpParams);
				} else {
					httpClient = new DefaultHttpClient(connManager, httpParams);
				}
			} else {
				SchemeRegistry schemeReg = new SchemeRegistry();
				schemeReg.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), port));
				serverUrl = "http://" + host + ":" + String.valueOf(port) + "/sms_send_req.cgi";
				connManager = new ThreadSafeClientConnManager(httpParams, schemeReg);
				httpClient = new DefaultHttpClient(connManager, httpParams);
			}

			HttpPost httpPost = new HttpPost(serverUrl);
			List<NameValuePair> reqParams = new ArrayList<NameValuePair>(2);
			// The username is converted with VpnUtils.toLatin1, while the phone number is encoded
			// unchanged.
			reqParams.add(new BasicNameValuePair("username", VpnUtils.toLatin1(username)));
			reqParams.add(new BasicNameValuePair("phonenum", phoneNumber));

			httpPost.setEntity(new UrlEncodedFormEntity(reqParams));
			HttpResponse response = httpClient.execute(httpPost);

			BufferedReader buf = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
			String line;
			while ((line = buf.readLine()) != null) {
				// Each line gets "\n" appended, so a two-line reply "A", "B" arrives as "A\nB\n".
				responseContent += line + "\n";
			}

			// Drop the user data once the request is done
			username = null;
			phoneNumber = null;
			reqParams.set(0, (new BasicNameValuePair("username", "")));
			reqParams.set(0, (new BasicNameValuePair("phonenum", "")));
			reqParams.clear();
			httpPost.setEntity(new UrlEncodedFormEntity(reqParams));

		} catch (Exception e) {
			// Exceptions are printed and not rethrown, leaving any partial reply in
			// responseContent.
			e.printStackTrace();
		} finally {
			if (connManager != null) {
				connManager.shutdown();
			}
			connManager = null;
		}
		// Placed after the try, so the callback also runs when the request threw.
		if(mainService != null){
			mainService.onTwoFactorRequestResult(responseContent);
		}
	}
}
