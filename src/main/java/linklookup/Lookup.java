/*
 * Holds a Supplier, so each get call can yield the current AppClient rather than one fixed at
 * construction.
 */
package linklookup;

import clients.AppClient;
import java.util.function.Supplier;

public final class Lookup {
    public final Supplier<AppClient> client;

    public Lookup(Supplier<AppClient> client) {
        this.client = client;
    }
}
