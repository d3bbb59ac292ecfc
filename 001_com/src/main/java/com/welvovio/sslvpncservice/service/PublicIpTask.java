/*
 * Asks a public plain-text IP echo service, over HTTP on port 80, for this device's public address
 * on a worker thread. It reports the HTTP status and the address to
 * MainService.onDeviceInfoResult. The connection manager exists only for the request and is shut
 * down in finally, and the result is delivered even after a failure.
 */
package com.welvovio.sslvpncservice.service;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

import com.welvovio.sslvpncservice.log.Logger2;
import com.welvovio.sslvpncservice.util.NetworkUtil;

/**
 * Task for getting public ip
 */
public class PublicIpTask implements Runnable {
    private ClientConnectionManager connectionManager = null;

    MainService mainService = null;

    /**
     * null constructor
     */
    private PublicIpTask() {
    }

    /**
     * Constructor
     */
    public PublicIpTask(MainService mainService) {
        this.mainService = mainService;
    }

    /**
     * Thread run
     */
    @Override
    public void run() {
        String ip = "";
        // Stays 0 when the request throws before a response arrives, so the callback can tell a
        // failed request from an HTTP status.
        int statusCode = 0;

        try {
            HttpParams httpParams = NetworkUtil.createHttpParams(5000);
            SchemeRegistry supportedSchemes = new SchemeRegistry();
            supportedSchemes.register(
                    new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
            connectionManager = new ThreadSafeClientConnManager(httpParams, supportedSchemes);
            HttpClient client = new DefaultHttpClient(connectionManager, httpParams);
            HttpGet request = new HttpGet("http://ipecho.net/plain");
            HttpResponse response = client.execute(request);
            statusCode = response.getStatusLine().getStatusCode();

            String result = "";

            HttpEntity entity = response.getEntity();
            if (entity != null) {
                long entityContentLength = entity.getContentLength();

                // The body is taken as the address only when its declared length is known and
                // under 1024 bytes. A chunked or larger reply is logged, but ip stays empty.
                if (entityContentLength != -1 && entityContentLength < 1024) {
                    result = EntityUtils.toString(entity);
                    ip = result;
                    result = "publicip : " + result;
                } else {
                    result = "publicip : " + EntityUtils.toString(entity);
                }
            } else {
                result = "publicip : null, status : " + response.getStatusLine().toString();
            }
            Logger2.info(result);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (connectionManager != null) {
                connectionManager.shutdown();
            }
            connectionManager = null;
        }
        // Reported after cleanup; ip is empty after any failure or a rejected body.
        if (mainService != null) {
            mainService.onDeviceInfoResult(statusCode, ip);
        }
    }
}
