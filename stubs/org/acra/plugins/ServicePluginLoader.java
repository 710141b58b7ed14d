// Stand-in for ACRA's ServicePluginLoader (ACRA is served only as an AAR): a is loadEnabled's filter.
package org.acra.plugins;

import org.acra.config.CoreConfiguration;

public final class ServicePluginLoader {
    private ServicePluginLoader() {
    }

    public static boolean a(CoreConfiguration config, Plugin plugin) {
        return plugin.enabled(config);
    }
}
