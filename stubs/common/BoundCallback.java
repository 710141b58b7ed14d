// Stand-in for Compose UI's renamed content-capture session wrapper (ContentCaptureSessionCompat): the session with its view.
package common;

public final class BoundCallback {
    public final int kind;
    public final Object session;
    public final Object view;

    public BoundCallback(int kind, Object session, Object view) {
        this.kind = kind;
        this.session = session;
        this.view = view;
    }
}
