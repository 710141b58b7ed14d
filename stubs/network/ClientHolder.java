// Stand-in for Ktor's OkHttp engine (OkHttpEngine): its settings and the shared default client config.
package network;

import http.ClientConfig;
import http.ConfigBuilder;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ClientHolder {
    public static final Lazy defaultConfig = LazyKt.lazy(() -> new ClientConfig(new ConfigBuilder()));

    public final ClientSettings settings;

    public ClientHolder(ClientSettings settings) {
        this.settings = settings;
    }
}
