// Stand-in for ACRA's Plugin (ACRA is served only as an AAR): a plugin is enabled unless it says otherwise.
package org.acra.plugins;

import org.acra.config.CoreConfiguration;

public interface Plugin {
    default boolean enabled(CoreConfiguration config) {
        return true;
    }
}
