// Stand-in for the renamed kotlinx-io byte source (kotlinx.io.Source), reading from an InputStream.
package streams;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class Source implements Closeable {
    public final InputStream stream;

    public Source(InputStream stream) {
        this.stream = stream;
    }

    public byte[] readBytes() throws IOException {
        return stream.readAllBytes();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
