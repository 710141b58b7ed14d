/*
 * Fetches a URL's body as a UTF-8 string and retries on I/O failure up to the given count. fetch
 * and load run the same loop, and api returns this same client.
 */
package clients;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import loading.MaxRetries;
import urls.AppManifestUrl;

/** Loads the document at an app, realm or entity URL over HTTP. */
public final class AppClient {
    public AppClient api() {
        return this;
    }

    public Object fetch(AppManifestUrl url, MaxRetries retries) {
        return load(url, retries, null, null);
    }

    public Object load(AppManifestUrl url, MaxRetries retries, Object headers, Object tag) {
        int failures = 0;
        while (true) {
            // A new connection is opened for each attempt and is closed by try-with-resources even
            // when reading fails.
            try (InputStream in = URI.create(url.raw).toURL().openStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                // failures is compared before it is incremented, so count 2 allows three attempts
                // and the third error throws; count 0 allows one. Retries follow at once, without
                // delay.
                if (failures++ >= retries.count) {
                    throw new UncheckedIOException(e);
                }
            }
        }
    }
}
