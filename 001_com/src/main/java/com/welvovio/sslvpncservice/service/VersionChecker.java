/*
 * Asks the connected server for the Android service version it offers. The constructor reduces the
 * address to scheme, host and port and targets install_files.cgi. run posts filename=version.ini,
 * reads the whole reply and takes the value from the last line containing AndroidSrvVer that is
 * longer than 14 characters. MainService.checkVersionUpdate receives that value, an empty string
 * if no line matched, or null if anything threw.
 */
package com.welvovio.sslvpncservice.service;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.scheme.SocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpParams;

import com.welvovio.sslvpncservice.log.Logger2;
import com.welvovio.sslvpncservice.util.NetworkUtil;

/**
 * 접속한 서버의 업데이트 버전을 검사하는 클래스입니다.
 */
public class VersionChecker implements Runnable {

	private String url; // 서버 주소입니다.
	private int port;
	/**
	 * Created in run and shut down in its finally block.
	 */
	private ClientConnectionManager connManager = null;
	MainService callback = null;

	@SuppressWarnings("unused")
	private VersionChecker() {
	}

	/**
	 * 업데이트 파일 버전 검사 생성자 입니다.
	 *
	 * @param url
	 *            configuration url
	 * @param callback
	 *            config 결과 콜백
	 * @throws MalformedURLException
	 *             URL 형식을 잘못 입력했을 때 예외가 발생합니다.
	 */
	public VersionChecker(String url, MainService callback)
			throws MalformedURLException {
		this.url = url;
		this.callback = callback;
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

		Logger2.info("CheckVersion, url : " + this.url);
		if (this.url.indexOf("install_files.cgi") < 0) {
			if (this.url.substring(this.url.length() - 1, this.url.length())
					.equals("/")) {
				this.url += "install_files.cgi";
			} else {
				this.url += "/install_files.cgi";
			}
		}
		Logger2.info("CheckVersion download url : " + this.url);
		URL parsedUrl = new URL(this.url);
		// A negative port means none was given, so the scheme default is used, 80 for http and 443
		// for https.
		port = parsedUrl.getPort() < 0 ? parsedUrl.getDefaultPort() : parsedUrl.getPort();
	}

	/**
	 * 업데이트 파일의 버전을 검사합니다.
	 *
	 */
	public void run() {
		BufferedReader reader = null;
		try {
			HttpParams httpParams = NetworkUtil.createHttpParams(3000);
			HttpClient httpclient;
			// For https the client uses NetworkUtil's connection manager, or a default client if
			// that is null; plain http registers the parsed port.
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

			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(1);
			nameValuePairs.add(new BasicNameValuePair("filename", "version.ini"));

			HttpUriRequest httpPost = NetworkUtil.createPostRequest(url, nameValuePairs);
			HttpResponse response = httpclient.execute(httpPost);

			// The body is read whatever the status code, so an error reply yields no version
			// instead of null.
			reader = new BufferedReader(new InputStreamReader(response
					.getEntity().getContent()));

			String result = "";
			String version = "";
			String line;
			while ((line = reader.readLine()) != null) {
				result += line + "\n";
				// Spaces are stripped, then everything from index 14 on is taken, which skips the
				// 13-character key plus one separator. For example, "AndroidSrvVer = 1.2.3" gives
				// "1.2.3". This counts from the start of the line, so the key must begin the line.
				if (line.replace(" ", "").contains("AndroidSrvVer")) {
					if (line.replace(" ", "").length() > 14) {
						version = line.replace(" ", "").substring(14);
					}

				}
			}
			Logger2.info("CheckVersion : result:" + result + ", version:"
					+ version);
			nameValuePairs.clear();
			if (callback != null)
				callback.checkVersionUpdate(version);

		} catch (Exception e) {
			e.printStackTrace();
			if (callback != null)
				callback.checkVersionUpdate(null);
		}finally {
			if(connManager != null) {
				// Runs on success and on failure so the request's connections are released.
				connManager.shutdown();
			}
			connManager = null;
		}
	}
}
