/*
 * Holds an account's guid, username and credential as one value that kotlinx.serialization reads
 * and writes through AccountSerializer, reached via the static Companion. Decoding goes through
 * the four-argument constructor, which gets a seen bitmask from AccountSerializer.deserialize.
 * Other callers use the three-argument constructor or copy$default. equals, hashCode and toString
 * all draw on the same three fields, so accounts that compare equal also hash alike.
 */
package app.invite;

import credentials.Credential;
import helpers.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import strings.HashUtilsKt;

@Serializable
public final class Account {
    /**
     * Static entry point that kotlinx.serialization uses to find AccountSerializer for this class.
     */
    public static final AccountCompanion Companion = new AccountCompanion();
    public final String guid;
    public final String username;
    public final Credential credential;

    /**
     * Decoder-only constructor. seen must have bits 1, 2 and 4 set. For example, seen 3 means no
     * credential and goes to throwMissingFieldException; throw null stops construction if that call ever returns.
     */
    public Account(int seen, String guid, String username, Credential credential) {
        // all three elements are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AccountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.guid = guid;
        this.username = username;
        this.credential = credential;
    }

    /**
     * Returns a new Account that always keeps this account's guid. A set bit 2 in mask keeps the
     * old username and a set bit 4 keeps the old credential; otherwise the passed value is used.
     * Example: mask 4 with username "b" yields the same guid and credential under username "b".
     */
    public static Account copy$default(Account account, String username, Credential credential, int mask) {
        String guid = account.guid;
        if ((mask & 2) != 0) {
            username = account.username;
        }
        if ((mask & 4) != 0) {
            credential = account.credential;
        }
        // All three values are null-checked here, before the new instance is built.
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(credential, "credential");
        return new Account(guid, username, credential);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Account)) {
            return false;
        }
        Account other = (Account) object;
        if (!Intrinsics.areEqual(guid, other.guid)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(credential, other.credential)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // guid and credential are dereferenced directly, so a null in either throws
        // NullPointerException here.
        int result = HashCombiner.combine(guid.hashCode() * 31, username, 31);
        return credential.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashUtilsKt.startBuilder("Account(guid=", guid, ", username=", username, ", credential=")
                .append(credential).append(")").toString();
    }

    /**
     * Only guid is null-checked; username and credential are stored as given.
     */
    public Account(String guid, String username, Credential credential) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        this.guid = guid;
        this.username = username;
        this.credential = credential;
    }
}
