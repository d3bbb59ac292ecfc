/*
 * Runs one POST to an install_agent CGI endpoint on a worker thread and hands the outcome to
 * MainService. The constructor normalizes the given URL into an endpoint, a referer, a path and a
 * port. run builds an HTTP client and posts the credentials, a random four-digit key and an ini
 * filename derived from the path. It reads the whole body, then calls onAutoConfigResult or
 * requestFailed. cancel aborts the request in flight and drops the callback so no result is
 * delivered afterwards, and the connection manager is shut down on every exit from run.
 */
package com.welvovio.sslvpncservice.service;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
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

import com.welvovio.sslvpncservice.util.VpnUtils;
import com.welvovio.sslvpncservice.util.NetworkUtil;
import com.welvovio.sslvpncservice.util.SecurityUtil;

public class UpdateInfoTask implements Runnable {
	// 요청 정보
	private String url = null;
	private String username = null;;
	private String password = null;
	private String path = "";
	private String referer = "";

	// 결과를 전달할 서비스
	private MainService callback = null;

	private ClientConnectionManager connectionManager = null;
	private HttpPost request = null;
	private int port;
	
	private UpdateInfoTask() { }; // 이 생성자는 사용하지 않음
	
	// 이 생성자가 호출되어야 함!
	public UpdateInfoTask(String url, String username, String password,
			boolean isUpdateInfoV2,
			MainService callback) throws MalformedURLException {
		this.url = url;
		this.username = username;
		this.password = password;
		this.callback = callback;

		// http:// 또는 https:// 로 시작 안되어 있으면 http:// 를 붙여 줌
		if ((this.url.indexOf("http://") < 0) && (this.url.indexOf("https://") < 0)) {
			this.url = "http://" + this.url;
		}
		
		int firstSlashIdx = this.url.indexOf("/", this.url.indexOf("://") + 3);
		
		if ( firstSlashIdx > 0 ) {
			// 최초 "/" 까지만 접속
			try {
				String tempPath = this.url.substring(firstSlashIdx + 1);
				tempPath = tempPath.replace("/", "");
				if ( tempPath != null && tempPath.length() > 0 ) {
					this.path = tempPath;
				}
			} catch (Exception ignored) {}
			
			this.url = this.url.substring(0, firstSlashIdx);
		}
		
		if (this.url.indexOf("install_agent.cgi") < 0) {
			//	install_agent.cgi 파일이 없는 경우, 조합
			if (this.url.endsWith("/")) {
				// 끝 문자 "/" 인 경우
				this.referer = this.url + this.path;
				this.url += (isUpdateInfoV2) ? "install_agent_v2.cgi" : "install_agent.cgi";
			} else {
				// 끝 문자가 "/"가 아님
				this.referer = this.url + "/" + this.path;
				this.url += (isUpdateInfoV2) ? "/install_agent_v2.cgi" : "/install_agent.cgi";
			}
		}

		// new URL throws MalformedURLException for an unusable string; getPort returns -1 when no
		// port is written, and that is then replaced by 80.
		this.port = new URL(this.url).getPort();

		if ( this.port < 0 ) {
			this.port = 80;
		}
	}

	public void cancel() {
		try {
			// request is only set inside run, so before that the abort call throws and the
			// exception is ignored; clearing callback stops the later null-checked result and
			// failure calls in run.
			request.abort();
		} catch (Exception ignored) {
		}
		callback = null;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void run() {
		try {
			byte[] fileBody = new byte[0];
			String result = "";

			int statusCode = -1;
			List<Cookie> cookies = null;
			HttpClient client = null;
			byte[] bodyBytes = new byte[0];
			String sessionKey = "";

			try {
				// 타임아웃 설정
				HttpParams timeoutSetting = NetworkUtil.createHttpParams(15000);
				
				// 접속 대상이 https 인 경우 기존 CM 을 재사용
				if (this.url.startsWith("https")) {
					// If NetworkUtil returns no manager, a client with its own default manager is
					// built and connectionManager stays null, so finally has nothing to shut down.
					this.connectionManager = NetworkUtil.createHttpConnectionManager();

					// 기존 CM이 없는 경우 새로 생성
					if ( this.connectionManager == null ) {
						client = new DefaultHttpClient(timeoutSetting);
					} else {
						client = new DefaultHttpClient(this.connectionManager, timeoutSetting);
					}
				} else {
					// http 접속 시에는 새 CM 을 생성
					SchemeRegistry cmSchemeRegistry = new SchemeRegistry();
					// Registers plain http on the URL's port, which is 80 when none was given.
					cmSchemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), this.port));

					this.connectionManager = new ThreadSafeClientConnManager(timeoutSetting, cmSchemeRegistry);
					client = new DefaultHttpClient(this.connectionManager, timeoutSetting);
				}

				sessionKey = SecurityUtil.randomDigits(4);

				// 요청 파라메터 작성
				List<NameValuePair> list = new ArrayList<NameValuePair>(4);
				list.add(new BasicNameValuePair("username", VpnUtils.toLatin1(this.username)));
				list.add(new BasicNameValuePair("password", this.password));

				String strFileName = "";
				strFileName = "updateInfo_mobile";
				if ( path.length() > 0 ) {
					strFileName += "_";
				}

				// Example: path "ab" gives "updateInfo_mobile_ab.ini"; an empty path gives
				// "updateInfo_mobile.ini".
				strFileName += path + ".ini";

				list.add(new BasicNameValuePair("filename", strFileName));
				list.add(new BasicNameValuePair("key", sessionKey));

				// POST 요청 시작
				this.request = NetworkUtil.createPostRequest(
						this.url, list);

				// Origin is the endpoint URL up to its last slash, which is the scheme and host
				// part for URLs built by the constructor as above.
				this.request.addHeader("Origin", this.url.substring(0, this.url.lastIndexOf("/")));
				this.request.addHeader("Referer", this.referer);

				HttpResponse response = client.execute(this.request);

				statusCode = response.getStatusLine().getStatusCode();

				// AP에서 전달받은 세션쿠키 수집(POST 내용과 함께 전달받은 경우)
				cookies = ((DefaultHttpClient) client)
						.getCookieStore().getCookies();
				// The raw set-cookie headers are passed on alongside the cookie-store contents.
				Header headers[] = response.getHeaders("set-cookie");

				// 본문 읽기
				InputStream is = null;
				BufferedInputStream bis = null;
				ByteArrayOutputStream baos = null;
				try {
					is = response.getEntity().getContent();
					bis = new BufferedInputStream(is, 2048);
					byte[] buffer = new byte[2048];
					int readLength = 0;
					baos = new ByteArrayOutputStream();
					// Reads the entity fully into memory in 2048-byte chunks and yields between
					// chunks; read returns -1 at the end of the stream.
					while ((readLength = bis.read(buffer)) >= 0) {
						try {
							baos.write(buffer, 0, readLength);
						} catch (OutOfMemoryError e) {
							// On OutOfMemoryError the task reports failure and returns; the
							// finally block still shuts the connection manager down.
							e.printStackTrace();
							baos.close();
							// 메모리 부족 시 실패를 통지하고 종료
							this.callback.requestFailed();
							return;
						}
						Thread.yield();
					}
				} catch (Exception e) {
					e.printStackTrace();
					throw e;
				}

				if (baos != null) {
					bodyBytes = baos.toByteArray();
					fileBody = SecurityUtil.sha1(bodyBytes);
					// The body bytes go through SecurityUtil.sha1 for the callback; a 200 response
					// is decoded as EUC-KR and any other status as UTF-8.
					result = (statusCode == HttpStatus.SC_OK) ? new String(bodyBytes, "EUC-KR") : new String(bodyBytes, "utf-8");
					bis.close();
				} else {
					result = "";
				}

				// Drops the credentials from the task and replaces the request's entity with an
				// empty form, so neither one keeps the posted values after the call.
				this.username = null;
				this.password = null;
				list.set(0, new BasicNameValuePair("username", ""));
				list.set(0, new BasicNameValuePair("password", ""));
				list.set(0, new BasicNameValuePair("key", ""));
				list.clear();
				this.request.setEntity(new UrlEncodedFormEntity(list));

				request = null;
				
				// The null check skips delivery when cancel ran during the request.
				if (this.callback != null) {
					this.callback.onAutoConfigResult(result, statusCode, cookies, sessionKey, fileBody, headers);
				}
			} catch (Exception e) {
				// 예외 발생 시 실패를 통지
				if (this.callback != null) {
					// Any exception from client setup, the request or reading reports
					// requestFailed instead of a result.
					this.callback.requestFailed();
				}
			}
		} finally {
			
			// 예외 발생 시나 아닌 경우, CM 정리
			if ( this.connectionManager != null ) {
				this.connectionManager.shutdown();
			}
			
			this.connectionManager = null;
		}
	}
}
