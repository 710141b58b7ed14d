/*
 * Exposes Credential's generated serializer once, as a static field that Java callers can use.
 */
package credentials;

import kotlinx.serialization.KSerializer;

/**
 * Wire format for Credential: its generated serializer.
 */
public final class CredentialSerializer {
    public static final KSerializer<Credential> serializer = Credential.Companion.serializer();

    private CredentialSerializer() {
    }
}
