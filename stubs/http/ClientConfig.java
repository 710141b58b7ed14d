// Stand-in for OkHttpClient: the settings a builder gave it.
package http;

import java.util.List;

public final class ClientConfig {
    public final CallDispatcher dispatcher;
    public final Object connectionPool;
    public final List interceptors;
    public final List networkInterceptors;
    public final Object eventListenerFactory;
    public final boolean retryOnConnectionFailure;
    public final Object authenticator;
    public final boolean followRedirects;
    public final Object cookieJar;
    public final Object dns;
    public final Object proxy;
    public final Object proxySelector;
    public final Object proxyAuthenticator;
    public final Object socketFactory;
    public final Object sslSocketFactory;
    public final Object trustManager;
    public final List connectionSpecs;
    public final List protocols;
    public final Object hostnameVerifier;
    public final Object certificatePinner;
    public final Object certificateChainCleaner;
    public final int callTimeoutMillis;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final int writeTimeoutMillis;
    public final int pingIntervalMillis;
    public final long minWebSocketMessageToCompress;
    public final Object routeDatabase;
    public final Object cache;

    /**
     * Copies the builder's values as they are; OkHttpClient instead makes a new route database
     * when none is set and, when a connection spec uses TLS, takes the platform's trust manager
     * and socket factory if none were given.
     */
    public ClientConfig(ConfigBuilder builder) {
        dispatcher = builder.dispatcher;
        connectionPool = builder.connectionPool;
        interceptors = List.copyOf(builder.interceptors);
        networkInterceptors = List.copyOf(builder.networkInterceptors);
        eventListenerFactory = builder.eventListenerFactory;
        retryOnConnectionFailure = builder.retryOnConnectionFailure;
        authenticator = builder.authenticator;
        followRedirects = builder.followRedirects;
        cookieJar = builder.cookieJar;
        dns = builder.dns;
        proxy = builder.proxy;
        proxySelector = builder.proxySelector;
        proxyAuthenticator = builder.proxyAuthenticator;
        socketFactory = builder.socketFactory;
        sslSocketFactory = builder.sslSocketFactory;
        trustManager = builder.trustManager;
        connectionSpecs = builder.connectionSpecs;
        protocols = builder.protocols;
        hostnameVerifier = builder.hostnameVerifier;
        certificatePinner = builder.certificatePinner;
        certificateChainCleaner = builder.certificateChainCleaner;
        callTimeoutMillis = builder.callTimeoutMillis;
        connectTimeoutMillis = builder.connectTimeoutMillis;
        readTimeoutMillis = builder.readTimeoutMillis;
        writeTimeoutMillis = builder.writeTimeoutMillis;
        pingIntervalMillis = builder.pingIntervalMillis;
        minWebSocketMessageToCompress = builder.minWebSocketMessageToCompress;
        routeDatabase = builder.routeDatabase;
        cache = builder.cache;
    }
}
