/*
 * Tells the VPN server to end the session and reports the reply to one of two service objects. run
 * builds an HTTPS or plain-HTTP client according to SettingsStore.isUseSsl. It loads the login
 * cookies into that client, or a single username cookie when none were kept, and posts an empty
 * form to logout.cgi. Errors are only printed. The callback runs in every case after the
 * connection manager is shut down, with whatever text was read.
 */
package com.welvovio.sslvpncservice.service;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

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
import org.apache.http.impl.cookie.BasicClientCookie;
import org.apache.http.params.HttpParams;

import com.welvovio.sslvpncservice.util.NetworkUtil;
import com.welvovio.sslvpncservice.util.SettingsStore;
import com.welvovio.sslvpncservice.util.VpnUtils;

public class LogoutTask implements Runnable {

	private String host;
	private int port;
	private boolean useTls;
	private List<Cookie> cookies;
	private ClientConnectionManager connManager = null;
	
	DcubeVpnService vpnService = null;
	DcubeVpnTlsService vpnTlsService = null;
	
	@SuppressWarnings("unused")
	private LogoutTask() {
		
	}

	public LogoutTask(String host, int port, boolean useTls, List<Cookie> cookies, DcubeVpnService vpnService, DcubeVpnTlsService vpnTlsService) {
		this.host = host;
		this.port = port;
		this.useTls = useTls;
		this.cookies = cookies;
		this.vpnService = vpnService;
		this.vpnTlsService = vpnTlsService;
	}

	public void run() {
		String response = "";
		
		try {
			// Setup connection parameters for HTTP/HTTPS
			HttpParams pHttpParams = NetworkUtil.createHttpParams(20000);
			HttpClient mHttpClient = null;
			
			// Prepare request
			String pUrlStr = null;
			if (SettingsStore.isUseSsl() == true) {
				pUrlStr = "https://" + this.host + ":" + String.valueOf(this.port) + "/logout.cgi";
				connManager = NetworkUtil.createHttpConnectionManager();
				// A null manager from NetworkUtil leaves the client on its own default manager,
				// and the finally block then has nothing to shut down.
				if (connManager == null) {
					mHttpClient = new DefaultHttpClient(pHttpParams);
				} else {
					mHttpClient = new DefaultHttpClient(connManager, pHttpParams);
				}
			} else {
				SchemeRegistry schemeRegistry = new SchemeRegistry();
				schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), this.port));
				pUrlStr = "http://" + this.host + ":" + String.valueOf(this.port) + "/logout.cgi";
				connManager = new ThreadSafeClientConnManager(pHttpParams, schemeRegistry);
				mHttpClient = new DefaultHttpClient(connManager, pHttpParams);
			}
	
			// Store cookie set from web server.
			if (this.cookies != null) {
				for (Cookie cookie : this.cookies) {
					((DefaultHttpClient) mHttpClient).getCookieStore().addCookie(cookie);
				}
			} else {
			    // Add the cookie for logout request.
				BasicClientCookie wstool = new BasicClientCookie("username", VpnUtils.toLatin1(SettingsStore.getDecryptedString("userId")));
				wstool.setDomain(host);
				wstool.setPath("/");
				((DefaultHttpClient) mHttpClient).getCookieStore().addCookie(wstool);
			}

			HttpPost httpPost = new HttpPost(pUrlStr);
			// The logout request sends no form fields, so the server sees only the cookies.
			List<NameValuePair> postParameters = new ArrayList<NameValuePair>(0);
			httpPost.setEntity(new UrlEncodedFormEntity(postParameters));
	
			// Make HTTP POST Request
			HttpResponse httpResponse = mHttpClient.execute(httpPost);
			
			// Read response data into buffer
			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpResponse.getEntity().getContent()));
			String tempLine = "";
			// Each line is joined with a single newline. If reading fails midway, response keeps
			// the lines read so far.
			while((tempLine = bufferedReader.readLine()) != null) {
				response = response + tempLine + '\n';
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (connManager != null) {
				connManager.shutdown();
				connManager = null;				
			}
		}
		
		// This runs after both success and failure, so the service may receive an empty string.
		// useTls with a TLS service present selects handleLogout; otherwise onLogoutResult is
		// called if vpnService is set.
		if(useTls && vpnTlsService != null)
		{
			vpnTlsService.handleLogout(response);
		}
		else if(vpnService != null)
		{
			vpnService.onLogoutResult(response);
		}
	}
}
