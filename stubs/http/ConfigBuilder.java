// Stand-in for OkHttpClient.Builder: the client's settings, with OkHttp's defaults.
package http;

import java.util.ArrayList;
import java.util.List;

public final class ConfigBuilder {
    public CallDispatcher dispatcher = new CallDispatcher();
    public Object connectionPool;
    public final List interceptors = new ArrayList();
    public final List networkInterceptors = new ArrayList();
    public Object eventListenerFactory;
    public boolean retryOnConnectionFailure = true;
    public Object authenticator;
    public boolean followRedirects = true;
    public Object cookieJar;
    public Object dns;
    public Object proxy;
    public Object proxySelector;
    public Object proxyAuthenticator;
    public Object socketFactory;
    public Object sslSocketFactory;
    public Object trustManager;
    /**
     * Empty here; OkHttp defaults to the MODERN_TLS and CLEARTEXT specs.
     */
    public List connectionSpecs = List.of();
    /**
     * OkHttp defaults to HTTP/2, then HTTP/1.1.
     */
    public List protocols = List.of("http/1.1");
    public Object hostnameVerifier;
    public Object certificatePinner;
    public Object certificateChainCleaner;
    public int callTimeoutMillis;
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public int writeTimeoutMillis = 10_000;
    public int pingIntervalMillis;
    public long minWebSocketMessageToCompress = 1024;
    public Object routeDatabase;
    public Object cache;
}
