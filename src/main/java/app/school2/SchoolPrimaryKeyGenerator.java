/*
 * Wraps a PrimaryKeyGenerator in a value class whose equality, hashing and text form depend only
 * on that generator. A fixed list of seven integer codes is shared as a static constant.
 */
package app.school2;

import java.util.List;

import keys.PrimaryKeyGenerator;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SchoolPrimaryKeyGenerator {
    /**
     * Static, so it plays no part in equals, hashCode or toString.
     */
    public static final List KEY_CODES = CollectionsKt.listOf(new Integer[]{2, 4, 5, 6, 8, 30, 18});
    public final PrimaryKeyGenerator primaryKeyGenerator;

    public SchoolPrimaryKeyGenerator(PrimaryKeyGenerator primaryKeyGenerator) {
        this.primaryKeyGenerator = primaryKeyGenerator;
    }

    public final String toString() {
        return "SchoolPrimaryKeyGenerator(primaryKeyGenerator=" + this.primaryKeyGenerator + ")";
    }

    public final int hashCode() {
        // Calls hashCode on the generator directly, so the generator must not be null.
        return this.primaryKeyGenerator.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SchoolPrimaryKeyGenerator)) {
            return false;
        }
        SchoolPrimaryKeyGenerator that = (SchoolPrimaryKeyGenerator) other;
        return Intrinsics.areEqual(this.primaryKeyGenerator, that.primaryKeyGenerator);
    }
}
