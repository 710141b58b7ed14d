// Stand-in for ACRA's HttpSender (ACRA is served only as an AAR): its HTTP methods and its attachment-provider factory.
package org.acra.sender;

public final class HttpSender {
    private HttpSender() {
    }

    public enum Method {
        POST,
        PUT
    }
}
