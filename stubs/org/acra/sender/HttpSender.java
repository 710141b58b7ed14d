// Stand-in for ACRA's HttpSender (ACRA is served only as an AAR): its HTTP methods and its attachment-provider factory.
package org.acra.sender;

import org.acra.attachment.DefaultAttachmentProvider;

public final class HttpSender {
    private HttpSender() {
    }

    /** The fallback attachment provider, made when no other is configured. */
    public static Object a() {
        return new DefaultAttachmentProvider();
    }

    public enum Method {
        POST,
        PUT
    }
}
