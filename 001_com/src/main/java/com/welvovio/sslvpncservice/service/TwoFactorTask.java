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
 * Sends the second-factor code (OTP, SMS or bio) to user.cgi on the given host and port, the
 * login step that the first login left open, then hands the reply page and its cookies to the main
 * service: a page that links logout.cgi means the login is complete.
 */
public class TwoFactorTask implements Runnable {

	private String host;
	private int port;
	private String username;
	private String authCode;
	private String authType;
	private String forceLogin;
	private String deviceInfo;

	private ClientConnectionManager connManager = null;
	MainService mainService = null;

	@SuppressWarnings("unused")
	private TwoFactorTask() {
	}

	/**
	 * @param authType the gateway's code of the second factor: "5" OTP, "1" SMS, "6" bio
	 * @param forceLogin "Y" ends another session of the user, "N" does not
	 */
	public TwoFactorTask(String host, int port, String username, String authCode, String authType,
			String forceLogin, String deviceInfo, MainService mainService) {
		this.host = host;
		this.port = port;
		this.username = username;
		this.authCode = authCode;
		this.authType = authType;
		this.forceLogin = forceLogin;
		this.deviceInfo = deviceInfo;
		this.mainService = mainService;
	}

	@Override
	public void run() {
		// A failed request reaches the callback as an empty page with no cookies.
		String responseContent = "";
		List<Cookie> cookies = null;

		try {
			String serverUrl;
			HttpParams httpParams = NetworkUtil.createHttpParams(10000);
			DefaultHttpClient httpClient;

			if (SettingsStore.isUseSsl() == true) {
				serverUrl = "https://" + host + ":" + String.valueOf(port) + "/user.cgi";
				connManager = NetworkUtil.createHttpConnectionManager();
				if (connManager == null) {
					httpClient = new DefaultHttpClient(httpParams);
				} else {
					httpClient = new DefaultHttpClient(connManager, httpParams);
				}
			} else {
				SchemeRegistry schemeReg = new SchemeRegistry();
				schemeReg.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), port));
				serverUrl = "http://" + host + ":" + String.valueOf(port) + "/user.cgi";
				connManager = new ThreadSafeClientConnManager(httpParams, schemeReg);
				httpClient = new DefaultHttpClient(connManager, httpParams);
			}

			HttpPost httpPost = new HttpPost(serverUrl);
			List<NameValuePair> reqParams = new ArrayList<NameValuePair>(5);
			reqParams.add(new BasicNameValuePair("username", VpnUtils.toLatin1(username)));
			reqParams.add(new BasicNameValuePair("authnum", authCode));
			reqParams.add(new BasicNameValuePair("multi_auth", authType));
			reqParams.add(new BasicNameValuePair("forcelogin", forceLogin));
			reqParams.add(new BasicNameValuePair("dev_info", deviceInfo));
			httpPost.setEntity(new UrlEncodedFormEntity(reqParams));

			HttpResponse response = httpClient.execute(httpPost);
			BufferedReader buf = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
			String line;
			while ((line = buf.readLine()) != null) {
				responseContent += line + "\n";
			}
			cookies = httpClient.getCookieStore().getCookies();

			// Drop the user data once the request is done
			username = null;
			authCode = null;
			reqParams.clear();
			httpPost.setEntity(new UrlEncodedFormEntity(reqParams));

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (connManager != null) {
				connManager.shutdown();
			}
			connManager = null;
		}
		if(mainService != null){
			mainService.onTwoFactorResult(responseContent, cookies);
		}
	}
}
