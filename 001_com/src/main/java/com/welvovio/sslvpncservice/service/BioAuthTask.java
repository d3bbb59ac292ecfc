/*
 * Posts the username as the only form field to bio_send_req.cgi, over HTTPS or HTTP as
 * SettingsStore.isUseSsl() chooses. It reads the whole reply body and takes the client's cookies.
 * The connection manager is shut down in finally, and only after that is the result passed to
 * mainService.onBioRequestResult(). An exception anywhere in the request is caught, so the
 * callback still runs, then with an empty reply and null cookies.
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
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpParams;

import com.welvovio.sslvpncservice.util.NetworkUtil;
import com.welvovio.sslvpncservice.util.SettingsStore;
import com.welvovio.sslvpncservice.util.VpnUtils;

/**
 * Asks bio_send_req.cgi on the given host and port to start a biometric second factor for the
 * user, as SmsSendTask asks sms_send_req.cgi for an SMS, then hands the reply and its cookies (the
 * "authkey" the bio app needs) to the main service.
 */
public class BioAuthTask implements Runnable {

	private String host;
	private int port;
	private String username;

	/**
	 * Held in a field so that finally can shut down whichever manager the chosen branch built.
	 */
	private ClientConnectionManager connManager = null;
	MainService mainService = null;

	/**
	 * Private, so every task is built with its host, port, user and callback.
	 */
	@SuppressWarnings("unused")
	private BioAuthTask() {
	}

	public BioAuthTask(String host, int port, String username, MainService mainService) {
		this.host = host;
		this.port = port;
		this.username = username;
		this.mainService = mainService;
	}

	@Override
	public void run() {
		// A failed request reaches the callback as an empty reply with no cookies.
		String responseContent = "";
		List<Cookie> cookies = null;

		try {
			String serverUrl;
			// The same value TwoFactorTask passes; UiUpdateTask passes 5000.
			HttpParams httpParams = NetworkUtil.createHttpParams(10000);
			DefaultHttpClient httpClient;

			if (SettingsStore.isUseSsl() == true) {
				serverUrl = "https://" + host + ":" + String.valueOf(port) + "/bio_send_req.cgi";
				connManager = NetworkUtil.createHttpConnectionManager();
				// When no manager is made, the client uses its own default, connManager stays
				// null, and finally has nothing to shut down.
				if (connManager == null) {
					httpClient = new DefaultHttpClient(httpParams);
				} else {
					httpClient = new DefaultHttpClient(connManager, httpParams);
				}
			} else {
				SchemeRegistry schemeReg = new SchemeRegistry();
				// Only "http" is registered, with the given port as the scheme's default port.
				schemeReg.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), port));
				serverUrl = "http://" + host + ":" + String.valueOf(port) + "/bio_send_req.cgi";
				connManager = new ThreadSafeClientConnManager(httpParams, schemeReg);
				httpClient = new DefaultHttpClient(connManager, httpParams);
			}

			HttpPost httpPost = new HttpPost(serverUrl);
			List<NameValuePair> reqParams = new ArrayList<NameValuePair>(1);
			reqParams.add(new BasicNameValuePair("username", VpnUtils.toLatin1(username)));
			httpPost.setEntity(new UrlEncodedFormEntity(reqParams));

			HttpResponse response = httpClient.execute(httpPost);
			// No charset is named, so the platform default charset decodes the body.
			BufferedReader buf = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
			String line;
			while ((line = buf.readLine()) != null) {
				// Each line gets "\n", so a non-empty reply always ends in a newline, and "\r\n"
				// endings become "\n".
				responseContent += line + "\n";
			}
			// Read after the body, so the store also holds the cookies this response set.
			cookies = httpClient.getCookieStore().getCookies();

			// Runs only on the success path: the username and the form fields are dropped, and the
			// request gets an empty form.
			username = null;
			reqParams.clear();
			httpPost.setEntity(new UrlEncodedFormEntity(reqParams));

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (connManager != null) {
				// Closes the manager's connections before the callback runs.
				connManager.shutdown();
			}
			connManager = null;
		}
		// Without a service the result is dropped.
		if(mainService != null){
			mainService.onBioRequestResult(responseContent, cookies);
		}
	}
}
