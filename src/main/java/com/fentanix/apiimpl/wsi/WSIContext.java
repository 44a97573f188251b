package com.fentanix.apiimpl.wsi;

import java.net.HttpURLConnection;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * The SSL settings of a WSI session: the socket factory and host name verifier put on each HTTPS
 * connection; a null setting leaves the connection's default.
 */
public class WSIContext
{
    private final SSLSocketFactory socketFactory;
    private final HostnameVerifier hostnameVerifier;

    public WSIContext(SSLSocketFactory socketFactory, HostnameVerifier hostnameVerifier)
    {
        this.socketFactory = socketFactory;
        this.hostnameVerifier = hostnameVerifier;
    }

    public void setupConnection(HttpURLConnection http)
    {
        // Plain HTTP connections are left as they are.
        if (!(http instanceof HttpsURLConnection))
            return;
        HttpsURLConnection https = (HttpsURLConnection) http;
        // Each setting is applied on its own, so one may be given while the other stays at the
        // connection's default.
        if (socketFactory != null)
            https.setSSLSocketFactory(socketFactory);
        if (hostnameVerifier != null)
            https.setHostnameVerifier(hostnameVerifier);
    }
}
