/*
 * Downloads an installer package from the server and passes its saved location to MainService. The
 * constructor turns the given address into a URL for install_files.cgi and settles the port. run
 * then posts a form naming the package, buffers the whole reply in memory and writes it to the app
 * cache directory. It calls onPackageInstallResult with the file path, or with null when any
 * exception escapes. Each run builds its own HTTP client and shuts down its connection manager in
 * the finally block, whether it succeeded or not.
 */
package com.welvovio.sslvpncservice.service;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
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

import com.welvovio.sslvpncservice.util.FileUtil;
import com.welvovio.sslvpncservice.util.NetworkUtil;

public class ApkDownloader implements Runnable {

	private String url = null;
	private ClientConnectionManager connManager = null;
	private Context context = null;
	private int port = 0;
	
	MainService mainService = null;
	
	@SuppressWarnings("unused")
	private ApkDownloader() {	
	}
	
	public ApkDownloader(Context context, String url, MainService mainService) throws MalformedURLException {
		this.context = context;
		this.url = url;
		this.mainService = mainService;
		
		if (this.url.indexOf("http://") < 0 && this.url.indexOf("https://") < 0) {
			this.url = "http://" + this.url;
		}
		
		// The search starts three characters past "://", so the scheme's own slashes are skipped.
		// When no later slash exists, indexOf gives -1 and the URL is kept whole.
		int index = this.url.indexOf("/", this.url.indexOf("://") + 3);
		if (index > 0) {
			this.url = this.url.substring(0, index);
		}
		
		// install_files.cgi is added with exactly one separating slash, unless install_agent.cgi
		// already appears in what is left.
		if (this.url.indexOf("install_agent.cgi") < 0) {
			if (this.url.endsWith("/")) {
				this.url = this.url + "install_files.cgi";
			} else {
				this.url = this.url + "/" + "install_files.cgi";
			}
		}
		
		// Determine port number
		URL urlClass = new URL(this.url);
		// URL.getPort returns -1 when no port is written, so 80 is used. This port is only
		// registered for the plain-http scheme in run.
		this.port = urlClass.getPort();
		if (this.port < 0) {
			this.port = 80;
		}

	}
	
	public void run() {
		try {
			// Setup connection parameters for HTTP/HTTPS
			HttpParams pHttpParams = NetworkUtil.createHttpParams(10000);
			HttpClient mHttpClient = null;
			// HTTPS uses the connection manager from NetworkUtil. When that is null, the client
			// falls back to its own default manager, and the finally block then has nothing to
			// shut down.
			if (this.url.startsWith("https")) {
				connManager = NetworkUtil.createHttpConnectionManager();
				if (connManager == null) {
					mHttpClient = new DefaultHttpClient(pHttpParams);
				} else {
					mHttpClient = new DefaultHttpClient(connManager, pHttpParams);
				}
			} else {
				// Plain HTTP registers the http scheme with the port worked out in the
				// constructor.
				SchemeRegistry schemeRegistry = new SchemeRegistry();
				schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), port));
				connManager = new ThreadSafeClientConnManager(pHttpParams, schemeRegistry);
				mHttpClient = new DefaultHttpClient(connManager, pHttpParams);
			}

			// Make HTTP POST Request
			List<NameValuePair> postParameters = new ArrayList<NameValuePair>(3);
			
			String filename = "SSLVPNServiceOTP.apk";
			postParameters.add(new BasicNameValuePair("filename", filename));
			// The request body carries one field, filename, which names the package to fetch. The
			// same name is used for the file written to the cache.
			HttpPost httpPost = NetworkUtil.createPostRequest(url, postParameters);
			HttpResponse httpResponse = mHttpClient.execute(httpPost);
			
			// Read response data into buffer
			HttpEntity httpEntity = httpResponse.getEntity();
			// With no entity the method returns without calling onPackageInstallResult, but the
			// outer finally still shuts down the connection manager.
			if (httpEntity == null) {
				return;
			}
			int	BUFFER_SIZE = 2048;	
			InputStream inputStream = null;
			ByteArrayOutputStream content = null;
			BufferedInputStream bufferedInputStream = null;
			String path = "";
			
			try {
				inputStream = httpEntity.getContent();
				bufferedInputStream = new BufferedInputStream(inputStream, BUFFER_SIZE);	

				byte byteBuffer[] = new byte[BUFFER_SIZE];
				int size = 0;
				content = new ByteArrayOutputStream();
		
				// read returns -1 only at end of stream, so the loop copies every chunk of at most
				// 2048 bytes into memory. The whole package must fit in memory before anything is
				// written.
				while((size = bufferedInputStream.read(byteBuffer)) >= 0) {
					try {
							content.write(byteBuffer, 0, size);
							Thread.yield();
					} catch (OutOfMemoryError e) {
							e.printStackTrace();
							if (content != null) {
								content.close();
							}
							content = null;
					}
				}
			} catch (IllegalStateException e) {
				e.printStackTrace();
				content = null;
				throw e;
			} catch (IOException e) {
				e.printStackTrace();
				content = null;
				throw e;
			} finally {
				try {
					// Save the received package to the install file
					if (content != null) {
						FileOutputStream fileOutputStream = null;
						byte data[] = content.toByteArray();
						File installFile = new File(FileUtil.getCacheDirectory(this.context).getPath(), filename);
						path = FileUtil.getCacheDirectory(this.context).getPath() + "/" + filename;
						fileOutputStream = new FileOutputStream(installFile);
						try {
							fileOutputStream.write(data);
						} finally {
							fileOutputStream.close();
						}
					}
				} finally {
					// Cleanup runs even if saving failed. consumeContent releases the rest of the
					// entity so its connection can be freed.
					if (content != null) {
						content.close();
					}
					content = null;
					
					if (bufferedInputStream != null) {
						bufferedInputStream.close();
					}
					bufferedInputStream = null;
					
					httpEntity.consumeContent();
				}
			}
			
			// Clear request parameters
			postParameters.clear();
			httpPost.setEntity(new UrlEncodedFormEntity(postParameters));
			
			// path is still empty here when no buffer survived to be saved.
			if(mainService != null)
			{
				mainService.onPackageInstallResult(path);
			}
		
		} catch (Exception e) {
			// Any failure in connecting, reading or saving reports null instead of a path.
			e.printStackTrace();
			if(mainService != null)
			{
				mainService.onPackageInstallResult(null);
			}
		} finally {
			if (connManager != null) {
				connManager.shutdown();
				connManager = null;				
			}
		}
	}
}
