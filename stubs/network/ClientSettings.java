// Stand-in for Ktor's OkHttpConfig: an optional preconfigured client and the builder callback.
package network;

import http.ClientConfig;
import kotlin.jvm.functions.Function1;

public final class ClientSettings {
    public final ClientConfig baseConfig;
    public final Function1 configure;

    public ClientSettings(ClientConfig baseConfig, Function1 configure) {
        this.baseConfig = baseConfig;
        this.configure = configure;
    }
}
