/*
 * Sends a login form to the VPN server and passes the server's reply to one of two service
 * objects. run builds a client for HTTPS or plain HTTP and posts the credentials to user.cgi or
 * user_v2.cgi. It reads the whole body as text and collects both the client's cookies and the raw
 * set-cookie headers. SettingsStore.isUseSsl chooses the transport, while useTls only decides
 * which service gets the callback. cancel may be called from another thread while run is blocked,
 * since both work through the shared connManager field.
 */
package com.welvovio.sslvpncservice.service;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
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

public class LoginTask implements Runnable {

	private String host;
	private int port;
	private boolean useTls;
	private String username;
	private String password;
	private boolean forceLogin;
	private String deviceInfo = "";
	private boolean useV2;
	private ClientConnectionManager connManager = null;
	
	DcubeVpnService vpnService = null;
	DcubeVpnTlsService vpnTlsService = null;
	
	@SuppressWarnings("unused")
	private LoginTask() {
		
	}

	public LoginTask(String host, int port, boolean useTls, String username, String password, boolean forceLogin,
			boolean useV2, String deviceInfo,
			DcubeVpnService vpnService, DcubeVpnTlsService vpnTlsService) {
		this.host = host;
		this.port = port;
		this.useTls = useTls;
		this.username = username;
		this.password = password;
		this.forceLogin = forceLogin;
		this.deviceInfo = deviceInfo;
		this.useV2 = useV2;
						
		this.vpnService = vpnService;
		this.vpnTlsService = vpnTlsService;
	}

	/**
	 * Explicitly requests that the current operation be cancelled.
	 */
	public void cancel() {
		// Shutting down the manager closes its connections, so a request still running in run can
		// end with an exception and take the failure path. Before run creates the manager, or
		// after run has cleared it, this does nothing, and any error is ignored.
		try {
			if (connManager != null) {
				connManager.shutdown();
			}
		} catch(Exception e) {
		}
	}
	
	public void run() {
		String response = "";
		String scheme = "http://";
		List<NameValuePair> postParameters;
		
		try {
			// Setup connection parameters for HTTP/HTTPS
			HttpParams pHttpParams = NetworkUtil.createHttpParams(30000);
			HttpClient mHttpClient = null;

			// Prepare request
			String pUrlStr = null;
			if (SettingsStore.isUseSsl() == true) {
				scheme = "https://";
				pUrlStr = scheme + this.host + ":" + String.valueOf(this.port) + "/" + (this.useV2? "user_v2.cgi":"user.cgi");
				connManager = NetworkUtil.createHttpConnectionManager();
				// When NetworkUtil gives no manager, the client uses its own default one, and
				// cancel cannot reach it.
				if (connManager == null) {
					mHttpClient = new DefaultHttpClient(pHttpParams);
				} else {
					mHttpClient = new DefaultHttpClient(connManager, pHttpParams);
				}
			} else {
				SchemeRegistry schemeRegistry = new SchemeRegistry();
				schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), this.port));
				pUrlStr = scheme + this.host + ":" + String.valueOf(this.port) + "/" + (this.useV2? "user_v2.cgi":"user.cgi");
				connManager = new ThreadSafeClientConnManager(pHttpParams, schemeRegistry);
				mHttpClient = new DefaultHttpClient(connManager, pHttpParams);
			}

			HttpPost httpPost = new HttpPost(pUrlStr);
			// Origin and Referer headers are added only when a jsonurl setting is stored. Both use
			// the same scheme, host and port as the request.
			if (SettingsStore.getDecryptedString("jsonurl").length() > 0) {
				String origin = (SettingsStore.isUseSsl()? "https://":"http://") + this.host + ":" + String.valueOf(this.port);
				httpPost.addHeader("Origin", origin);
				httpPost.addHeader("Referer", origin + "/" + SettingsStore.getJsonUrlPath());
			}

			postParameters = new ArrayList<NameValuePair>(4);
			postParameters.add(new BasicNameValuePair("username", VpnUtils.toLatin1(this.username)));
			postParameters.add(new BasicNameValuePair("password", this.password));
			// forcelogin is sent as Y or N and isiphone is always N. dev_info carries the caller's
			// device text unchanged.
			postParameters.add(new BasicNameValuePair("forcelogin", this.forceLogin ? "Y": "N"));
			postParameters.add(new BasicNameValuePair("isiphone", "N"));
			postParameters.add(new BasicNameValuePair("dev_info", this.deviceInfo));
			httpPost.setEntity(new UrlEncodedFormEntity(postParameters));

			// Make HTTP POST Request
			HttpResponse httpResponse = mHttpClient.execute(httpPost);
			
			// Read response data into buffer
			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpResponse.getEntity().getContent()));
			String tempLine = "";
			// Cookies are read from the client's cookie store after execute, and the set-cookie
			// headers come straight from this response, so the callback receives both forms.
			List<Cookie> cookies = ((DefaultHttpClient) mHttpClient).getCookieStore().getCookies();
			Header headers[] = httpResponse.getHeaders("set-cookie");
			// Each line is re-terminated with a single newline, so a body of OK\r\nX arrives as
			// OK\nX\n, and an empty body stays empty.
			while((tempLine = bufferedReader.readLine()) != null) {
				response = response + tempLine + '\n';
			}

			// Clean username & password parameters
			this.username = null;
			this.password = null;
			postParameters.set(0, new BasicNameValuePair("username", ""));
			postParameters.set(0, new BasicNameValuePair("password", ""));
			postParameters.clear();
			httpPost.setEntity(new UrlEncodedFormEntity(postParameters));
			
			// With useTls set and a TLS service present, that service gets the reply. Otherwise
			// vpnService does, and nothing is called when both are null.
			if(useTls && vpnTlsService != null)
			{
				vpnTlsService.onLoginResponse(response, cookies, headers);
			}
			else if(vpnService != null)
			{
				vpnService.onLoginResponse(response, cookies, headers);
			}
		} catch (Exception e) {
			// Any exception, including one caused by cancel, calls failLogin or onLoginRejected,
			// using the same choice of service as a success.
			e.printStackTrace();
			if(useTls && vpnTlsService != null)
			{
				vpnTlsService.failLogin();
			}
			else if(vpnService != null)
			{
				vpnService.onLoginRejected();
			}
		} finally {
			// The field is cleared after shutdown so that a later cancel call does nothing.
			if (connManager != null) {
				connManager.shutdown();
				connManager = null;				
			}
		}
	}
}
