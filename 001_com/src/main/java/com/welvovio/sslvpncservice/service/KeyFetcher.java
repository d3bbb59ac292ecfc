/*
 * Fetches a key from the VPN server and hands it to whichever service supplied it. The constructor
 * reduces the given address to scheme, host and port and points it at key.cgi. run performs one
 * GET request, derives a hex key from the body with PBKDF2 and dispatches it according to vpnType.
 * The key stays null when the request, the status or the body check fails, but the same dispatch
 * still runs, so receivers must accept null.
 */
package com.welvovio.sslvpncservice.service;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.scheme.SocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.HttpParams;

import com.welvovio.sslvpncservice.util.NetworkUtil;
import com.welvovio.sslvpncservice.util.SecurityUtil;
import com.welvovio.sslvpncservice.util.VpnUtils;

/**
 * 서버에서 키를 받아 서비스에 전달합니다.
 */
public class KeyFetcher implements Runnable {

	private String url; // 서버 주소입니다.
	private int port;
	/**
	 * Value 0 routes the key to one of the Dcube services; any other value routes it to
	 * MainService.
	 */
	private int vpnType = 0;
	/**
	 * Created on each run and shut down in the finally block, so each run uses its own
	 * connections.
	 */
	private ClientConnectionManager connManager = null;

	MainService mainService = null;
	DcubeVpnService dcubeService = null;
	DcubeVpnTlsService dcubeTlsService = null;

	@SuppressWarnings("unused")
	private KeyFetcher() {
	}

	/**
	 * 키 요청 주소를 구성합니다.
	 *
	 * @throws MalformedURLException
	 *             URL 형식을 잘못 입력했을 때 예외가 발생합니다.
	 */
	public KeyFetcher(String url, int vpnType, MainService service, DcubeVpnService service2, DcubeVpnTlsService service3)
			throws MalformedURLException {
		this.url = url;
		this.vpnType = vpnType;
		this.mainService = service;
		this.dcubeService = service2;
		this.dcubeTlsService = service3;
		if (this.url.indexOf("http://") < 0 && this.url.indexOf("https://") < 0) {
			this.url = "http://" + this.url;
		}
		int offset = 0;
		if (this.url.indexOf("://") > 0) {
			offset = this.url.indexOf("://") + 3;
		}
		int pthEndIdx = this.url.indexOf("/", offset);
		if (0 < pthEndIdx) {
			this.url = this.url.substring(0, pthEndIdx);
		}

		if (this.url.indexOf("install_files.cgi") < 0) {
			if (this.url.substring(this.url.length() - 1, this.url.length())
					.equals("/")) {
				this.url += "key.cgi";
			} else {
				this.url += "/key.cgi";
			}
		}
		URL parsedUrl = new URL(this.url);

		// An explicit port wins; otherwise the scheme default is used, 80 for http and 443 for
		// https. run registers this port for plain HTTP.
		port = parsedUrl.getPort() != -1 ? parsedUrl.getPort() : parsedUrl.getDefaultPort();
	}

	/**
	 * 서버에서 키를 받아 서비스에 전달합니다.
	 */
	public void run() {
		BufferedReader reader = null;
		byte[] key = null;
		try {
			HttpParams httpParams = NetworkUtil.createHttpParams(5000);
			HttpClient httpclient;
			// For https the client uses NetworkUtil's connection manager, or a default client if
			// that returns null; plain http registers only the http scheme on the parsed port.
			if (url.startsWith("https")) {
				connManager = NetworkUtil.createHttpConnectionManager();
				if (connManager == null) {
					httpclient = new DefaultHttpClient(httpParams);
				} else {
					httpclient = new DefaultHttpClient(connManager, httpParams);
				}
			} else {
				SchemeRegistry supportedSchemes = new SchemeRegistry();
				SocketFactory sf = PlainSocketFactory.getSocketFactory();
				supportedSchemes.register(new Scheme("http", sf, port));
				connManager = new ThreadSafeClientConnManager(httpParams,
						supportedSchemes);
				httpclient = new DefaultHttpClient(connManager, httpParams);
			}
			HttpUriRequest httpget = NetworkUtil.createHttpGet(url);
			HttpResponse response = httpclient.execute(httpget);
			if (response.getStatusLine().getStatusCode() == HttpURLConnection.HTTP_OK) {
				reader = new BufferedReader(new InputStreamReader(response
						.getEntity().getContent()));
				String result = "";
				String line;
				// Lines are joined without separators, so the key material is the body with its
				// line breaks removed.
				while ((line = reader.readLine()) != null) {
					result += line;
				}
				if (result.length() > 0) {
					// A body containing "html" or "eof", in any letter case, is rejected and
					// leaves key null.
					if (!result.toLowerCase().contains("html")
							&& !result.toLowerCase().contains("eof")) {
						byte[] orgkey = result.getBytes();
						// The first 8 characters of the body are the salt, so a body shorter than
						// 8 characters throws here and the catch leaves key null. PBKDF2 runs 1000
						// iterations with length argument 16, and the hex text of the result is
						// sent as bytes.
						byte[] salt = result.substring(0, 8).getBytes();
						key = VpnUtils.bytesToHexString(
								SecurityUtil.pbkdf2(orgkey, salt, 1000, 0x10))
								.getBytes();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (connManager != null) {
				// Runs on success and on failure so this request's connections are released; the
				// field is cleared before any later run.
				connManager.shutdown();
			}
			connManager = null;
		}
		// A nonzero type goes only to MainService. Type 0 prefers the plain Dcube service over the
		// TLS one. Nothing is called when the matching service is null.
		if (vpnType != 0 && mainService != null) {
			mainService.onKeyReceived(key, vpnType);
			return;
		}
		if (vpnType == 0 && dcubeService != null) {
			dcubeService.loginEncrypted(key, vpnType);
			return;
		}
		if (vpnType == 0 && dcubeTlsService != null) {
			dcubeTlsService.startCertLogin(key, vpnType);
		}
	}
}
