/*
 * Holds the AppClient given at construction in a final field.
 */
package realminfo;

import clients.AppClient;

public final class Lookup {
    public final AppClient client;

    public Lookup(AppClient client) {
        this.client = client;
    }
}
