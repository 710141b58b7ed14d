// Stand-in for the renamed kotlinx-io adapter InputStream.asSource().
package streams;

import java.io.InputStream;

public final class SourceFactory {
    private SourceFactory() {
    }

    public static Source source(InputStream stream) {
        return new Source(stream);
    }
}
