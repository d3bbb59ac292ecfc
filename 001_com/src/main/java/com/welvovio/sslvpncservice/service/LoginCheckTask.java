/*
 * Posts a username to the server's login_check.cgi page on a worker thread and hands the response
 * body to a service's startLogin. run builds an Apache HttpClient, either over HTTPS with a
 * connection manager from NetworkUtil or over plain HTTP with its own scheme registry on the given
 * port. It sends the form field, collects the body and shuts the connection manager down. Whatever
 * text was collected, even none after a failure, then goes to the TLS service when useTlsService
 * is set and that service is non-null, otherwise to the VPN service when it is non-null.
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
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpParams;

import com.welvovio.sslvpncservice.util.NetworkUtil;
import com.welvovio.sslvpncservice.util.VpnUtils;

/**
 * Login Check Task
 */
public class LoginCheckTask implements Runnable {
    private String host;

    private int port;

    private boolean useHttps;

    private boolean useTlsService;

    private String username;

    /**
     * Set during run, then shut down and cleared in the finally block, so it holds a manager only
     * while a request is in progress.
     */
    private ClientConnectionManager connectionManager = null;

    DcubeVpnService vpnService = null;

    DcubeVpnTlsService tlsService = null;

    private LoginCheckTask() {
    }

    /**
     * Constructor
     */
    public LoginCheckTask(String host, int port, boolean useHttps, boolean useTlsService,
                          String username, DcubeVpnService vpnService, DcubeVpnTlsService tlsService) {
        this.host = host;
        this.port = port;
        this.username = username;
        this.useHttps = useHttps;
        this.useTlsService = useTlsService;
        this.vpnService = vpnService;
        this.tlsService = tlsService;
    }

    /**
     * Thread Run
     */
    @Override
    public void run() {
        // Collects the response body. It stays empty if the request fails before any line is read,
        // and that empty string is still passed to startLogin.
        String message = "";

        try {
            String url = "";
            HttpParams httpParams = NetworkUtil.createHttpParams(5000);

            if (useHttps) {
                url = "https://" + host + ":" + port + "/login_check.cgi";
                // When NetworkUtil returns no manager, the client falls back to
                // DefaultHttpClient's own default connection handling.
                connectionManager = NetworkUtil.createHttpConnectionManager();

                HttpClient mHttpClient = null;
                if (connectionManager == null)
                    mHttpClient = new DefaultHttpClient(httpParams);
                else
                    mHttpClient = new DefaultHttpClient(connectionManager, httpParams);

                HttpPost httpPost = new HttpPost(url);
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(1);
                // The username is sent as a single form field after conversion by
                // VpnUtils.toLatin1.
                nameValuePairs.add(new BasicNameValuePair("username", VpnUtils.toLatin1(username)));
                httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                HttpResponse response = mHttpClient.execute(httpPost);

                BufferedReader rd = new BufferedReader(
                        new InputStreamReader(response.getEntity().getContent()));
                String line = "";
                // readLine strips each line ending and a newline is added back, so a body of
                // "OK\r\n" arrives as "OK\n".
                while ((line = rd.readLine()) != null) {
                    message += line + "\n";
                }

                // After the reply is read, the username reference is dropped and the request
                // entity is rebuilt from an empty list. The request has already been sent, so this
                // does not change what the server received.
                username = null;
                nameValuePairs.set(0, new BasicNameValuePair("username", ""));
                nameValuePairs.clear();
                httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            } else {
                SchemeRegistry supportedSchemes = new SchemeRegistry();
                // Only the http scheme is registered, with the configured port as its default.
                supportedSchemes.register(
                        new Scheme("http", PlainSocketFactory.getSocketFactory(), port));
                url = "http://" + host + ":" + port + "/login_check.cgi";

                connectionManager = new ThreadSafeClientConnManager(httpParams, supportedSchemes);
                HttpClient mHttpClient = new DefaultHttpClient(connectionManager, httpParams);
                HttpPost httpPost = new HttpPost(url);
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(1);
                nameValuePairs.add(new BasicNameValuePair("username", VpnUtils.toLatin1(username)));
                httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                HttpResponse response = mHttpClient.execute(httpPost);

                BufferedReader rd = new BufferedReader(
                        new InputStreamReader(response.getEntity().getContent()));
                String line = "";
                while ((line = rd.readLine()) != null) {
                    message += line + "\n";
                }

                username = null;
                nameValuePairs.set(0, new BasicNameValuePair("username", ""));
                nameValuePairs.clear();
                httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Shutting the manager down closes its pooled connections whether or not the request
            // succeeded.
            if (connectionManager != null) {
                connectionManager.shutdown();
            }
            connectionManager = null;
        }
        // The TLS service is chosen only when useTlsService is true and tlsService is non-null. In
        // every other case the VPN service gets the result, and if it is null too, the result is
        // dropped.
        if (!useTlsService || tlsService == null) {
            if (vpnService != null) {
                vpnService.startLogin(message, false);
            }
        } else {
            tlsService.startLogin(message, false);
        }
    }
}
