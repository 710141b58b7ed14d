// Stand-in for a renamed closeable resource (minified; a Ktor engine part).
package builders;

public interface Closeable {
    void close();
}
