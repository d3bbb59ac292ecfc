/*
 * Downloads a group's mobile update-info file from the server and passes the result to
 * MainService. The result is the decoded text, the status, a random key, a SHA-1 digest of the raw
 * bytes and the Set-Cookie headers. The constructor reduces the given address to scheme, host and
 * port and appends install_files.cgi. run() posts a filename and the key, buffers the whole body
 * in memory, then calls onGroupConfigResult or onGroupConfigFailed. cancel() can abort the request
 * held in the shared request field, shut down connManager and clear mainService, so the
 * null-checked callbacks are skipped afterwards.
 */
package com.welvovio.sslvpncservice.service;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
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
import com.welvovio.sslvpncservice.util.SecurityUtil;
import com.welvovio.sslvpncservice.util.NetworkUtil;
import com.welvovio.sslvpncservice.util.VpnUtils;

/**
 * 스마트 앱 정보를 수신하는 스레드
 *
 */
public class UpdateInfoTask2 implements Runnable {
	private String url = null;
	private int port;
	private HttpPost request = null;
	private ClientConnectionManager connManager = null;
	MainService mainService = null;
	
    @SuppressWarnings("unused")
	private UpdateInfoTask2() {}
	public UpdateInfoTask2(String url, MainService mainService) throws MalformedURLException {
		this.url = url;
		this.mainService = mainService;
		if ((url.indexOf("http://") < 0) && (url.indexOf("https://") < 0)) {
			this.url = (SettingsStore.isUseSsl() ? "https://" : "http://") + url;
		}
		int i = this.url.indexOf("/", this.url.indexOf("://")+3);
		if (i > 0) {
			this.url = this.url.substring(0, i);
		}
		if (!this.url.contains("install_agent.cgi")) {
			// This tests the last character, so a host URL without a trailing slash gets
			// "/install_files.cgi".
			if (this.url.substring(this.url.length() - 1, this.url.length()).equals("/")) {
				this.url += "install_files.cgi";
			} else {
				this.url += "/install_files.cgi";
			}
		}
		// getPort returns -1 when no port is written, and 80 is stored then; the port only feeds
		// the plain-http scheme registry in run().
		URL u = new URL(this.url);
		port = u.getPort();
		if (port < 0)
			port = 80;
	}
	
	/**
	 * Aborting first makes a blocked execute or read fail; the manager is then shut down, any
	 * exception is ignored, and mainService is cleared.
	 */
	public void cancel() {
		try {
			if (request != null)
				request.abort();
			if (connManager != null) {
				connManager.shutdown();
				connManager = null;
			}
		} catch (Exception e) {}
		mainService = null;
	}

	@Override
	public void run() {
		HttpClient httpClient = null;
		BufferedInputStream bis = null;
		HttpResponse response = null;
		OutputStream baos = null;
		byte[] buffer = new byte[2048];
		String responseBody = "";
		byte[] digest = {};
		int n;
		int httpStatusCode = 0;
		
		try {
			Header []headers = null;
			HttpParams params = NetworkUtil.createHttpParams(20000);
			if (url.startsWith("https")) {
				connManager = NetworkUtil.createHttpConnectionManager();
				if (connManager == null) {
					httpClient = new DefaultHttpClient(params);
				} else {
					httpClient = new DefaultHttpClient(connManager, params);
				}
			} else {
				SchemeRegistry schemeRegistry = new SchemeRegistry();
				schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), port));
				connManager = new ThreadSafeClientConnManager(params, schemeRegistry);
				httpClient = new DefaultHttpClient(connManager, params);
			}
			// The same key string is both posted and handed to onGroupConfigResult.
			String secureKey = SecurityUtil.randomDigits(4);
			// The decrypted groupName goes through toLatin1, so a group "G" yields
			// "group/updateInfo_mobile_G.ini".
			String filename = "group/updateInfo_mobile_" + VpnUtils.toLatin1(SettingsStore.getDecryptedString("groupName")) + ".ini";
			List<BasicNameValuePair> nvps = new ArrayList<BasicNameValuePair>(4);
			nvps.add(new BasicNameValuePair("filename", filename));
			nvps.add(new BasicNameValuePair("key", secureKey));
			request = NetworkUtil.createPostRequest(url, nvps);
			response = httpClient.execute(request);
            httpStatusCode = response.getStatusLine().getStatusCode();
            // Set-Cookie headers are taken before the body is read and are forwarded unchanged to
            // the callback.
            headers = response.getHeaders("set-cookie");
			try {
	            bis = new BufferedInputStream(response.getEntity().getContent(), 2048);
	            baos = new ByteArrayOutputStream();
	            boolean outOfMemory = false;
                // Reads 2048-byte chunks until read returns a negative count at end of stream,
                // yielding the thread after each write.
                do {
					if ((n = bis.read(buffer)) < 0)
						break;
                	try {
	                	baos.write(buffer, 0, n);
                        Thread.yield();
					} catch (OutOfMemoryError oom) {
						oom.printStackTrace();
						baos.close();
						outOfMemory = true;
						break;
					}
                } while (true);
                // Setting baos to null makes the finally skip decoding. The return still runs both
                // finally blocks, so the input is closed and the manager is shut down.
                if (outOfMemory) {
                	// 메모리 부족 시 수신한 내용은 버리고 알림만 보냄
                	baos = null;
                	mainService.onGroupConfigFailed();
                	return;
                }
			} catch (Exception e) {
				throw e;
			} finally {
				// Runs even when reading throws, so whatever was buffered is digested before the
				// exception reaches the outer catch. The SHA-1 digest covers the raw bytes, while
				// the text is decoded as EUC-KR for status 200 and as UTF-8 otherwise.
				if (baos != null) {
					byte [] b = ((ByteArrayOutputStream) baos).toByteArray();
					digest = SecurityUtil.sha1(b);
					if (httpStatusCode == 200) {
						responseBody = new String(b, "EUC-KR");
					} else {
						responseBody = new String(b, "utf-8");
					}
					baos.close();
					baos = null;
				}
				if (bis != null) {
					bis.close();
					bis = null;
				}
			}
			
			// 보안을 위해서 요청 파라미터값을 비움
            nvps.set(0, new BasicNameValuePair("key", ""));
            nvps.clear();
            request.setEntity(new UrlEncodedFormEntity(nvps));
            // With request cleared, a later cancel() only shuts the manager down.
            request = null;
			
			// cancel() may have cleared mainService by now, in which case the result is dropped.
			if (mainService != null) {
				mainService.onGroupConfigResult(responseBody, httpStatusCode, secureKey, digest, headers);
			}
		} catch (Exception e) {
			// Any failure in building, sending or reading, including a rethrown read error,
			// reports onGroupConfigFailed.
			if (mainService != null)
				mainService.onGroupConfigFailed();
		} finally {
			// The field is read once into a local because cancel() may set it to null at the same
			// time.
			ClientConnectionManager cm = connManager;
			if (cm != null)
				cm.shutdown();
			connManager = null;
		}
	}
}
