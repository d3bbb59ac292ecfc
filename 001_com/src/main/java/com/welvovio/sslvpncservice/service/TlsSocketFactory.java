/*
 * Supplies TLS sockets to Apache HttpClient, created by a TLSv1.2 SSLContext that is initialised
 * with the platform's default key managers, trust managers and random source. On Lollipop and
 * later each socket is limited to TLSv1.2 and gets one extra cipher suite inserted before its last
 * enabled suite. The layered createSocket also runs the inherited hostname verifier.
 */
package com.welvovio.sslvpncservice.service;

import android.os.Build;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.ssl.SSLSocketFactory;

/**
 * Tls Socket Factory
 */
public class TlsSocketFactory extends SSLSocketFactory {
    
    /**
     * Field initialisers run after super(keyStore) and before the constructor body, so the context
     * exists but is uninitialised until init is called.
     */
    SSLContext sslContext = SSLContext.getInstance("TLSv1.2");

    /**
     * Constructor
     */
    public TlsSocketFactory(KeyStore keyStore) throws KeyManagementException, KeyStoreException,
            NoSuchAlgorithmException, UnrecoverableKeyException {
        super(keyStore);

        sslContext.init(null, null, null);
    }
    
    /**
     * Add cipher suite before the last enabled one
     */
    private String[] addCipherSuite(String[] ciphers){
        
        // Example: enabled suites [A, B, C] become [A, B, TLS_RSA_WITH_AES_256_CBC_SHA256, C]. For
        // an empty array the result holds a single null entry.
        String[] additionalCiphers = new String[ciphers.length + 1];

        for(int i=0;i<ciphers.length;i++){
            if(i == ciphers.length - 1){
                additionalCiphers[i] = "TLS_RSA_WITH_AES_256_CBC_SHA256";
                additionalCiphers[i+1] = ciphers[i];
                break;
            }
            else {
                additionalCiphers[i] = ciphers[i];
            }
        }

        return additionalCiphers;
    }
    
    /**
     * create socket 
     */
    @Override
    public Socket createSocket() throws IOException {
        SSLSocket socket = (SSLSocket)sslContext.getSocketFactory().createSocket();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            try { 
                socket.setEnabledProtocols(new String[]{"TLSv1.2"});
                // If the platform rejects the protocol or the suite list, the error is printed and
                // the socket is returned with whatever settings were applied before the failure.
                socket.setEnabledCipherSuites(addCipherSuite(socket.getEnabledCipherSuites()));
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
        return socket;
    }

    /**
     * Override Create Socket
     */
    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
            throws IOException {
        SSLSocket sock = (SSLSocket)sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            try { 
                sock.setEnabledProtocols(new String[]{"TLSv1.2"});
                sock.setEnabledCipherSuites(addCipherSuite(sock.getEnabledCipherSuites()));
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
        // Checks the requested host against the server certificate with the hostname verifier
        // inherited from SSLSocketFactory; on a mismatch it throws and the socket is not returned.
        // The unconnected createSocket above does not make this check.
        getHostnameVerifier().verify(host, sock);
        return sock;

    }
}
