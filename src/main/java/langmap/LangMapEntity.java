/*
 * Immutable record of one localized text value for a language and an optional region. It is
 * attached to a property (propType, propFk) of a top-level parent identified by topParentType and
 * two uids, and it has its own id. Equality covers all nine fields, and hashCode mixes the same
 * nine, so equal records hash alike. The six-argument constructor fills id, topParentUid2 and
 * propFk with 0.
 */
package langmap;

import helpers.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import strings.HashUtilsKt;
import text.HashUtils;

public final class LangMapEntity {
    /**
     * Compared and hashed like the other longs; the six-argument constructor leaves it 0.
     */
    public final long id;
    public final LangMapTopParentType topParentType;
    public final long topParentUid1;
    public final long topParentUid2;
    public final LangMapPropType propType;
    public final long propFk;
    public final String lang;
    public final String region;
    public final String value;

    public LangMapEntity(long id, LangMapTopParentType topParentType, long topParentUid1, long topParentUid2,
            LangMapPropType propType, long propFk, String lang, String region, String value) {
        // region is the only reference field not passed to Intrinsics.checkNotNullParameter. equals and hashCode both
        // tolerate it being null.
        Intrinsics.checkNotNullParameter(topParentType, "lmeTopParentType");
        Intrinsics.checkNotNullParameter(propType, "lmePropType");
        Intrinsics.checkNotNullParameter(lang, "lmeLang");
        Intrinsics.checkNotNullParameter(value, "lmeValue");
        this.id = id;
        this.topParentType = topParentType;
        this.topParentUid1 = topParentUid1;
        this.topParentUid2 = topParentUid2;
        this.propType = propType;
        this.propFk = propFk;
        this.lang = lang;
        this.region = region;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LangMapEntity)) {
            return false;
        }
        LangMapEntity other = (LangMapEntity) o;
        if (id != other.id) {
            return false;
        }
        if (topParentType != other.topParentType) {
            return false;
        }
        if (topParentUid1 != other.topParentUid1) {
            return false;
        }
        if (topParentUid2 != other.topParentUid2) {
            return false;
        }
        if (propType != other.propType) {
            return false;
        }
        if (propFk != other.propFk) {
            return false;
        }
        if (!Intrinsics.areEqual(lang, other.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(region, other.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Each long is folded to an int as (int)(v ^ v >>> 32), the same fold Long.hashCode uses.
        // Example: id 1 and id 4294967296 (1L<<32) both fold to 1.
        int hash1 = (topParentType.hashCode() + (int) (id ^ id >>> 32) * 31) * 31;
        long uid1 = topParentUid1;
        long uid2 = topParentUid2;
        // Any field added to equals needs a matching term in this chain so that equal records
        // still hash alike.
        int hash2 = (propType.hashCode() + ((hash1 + (int) (uid1 ^ uid1 >>> 32)) * 31 + (int) (uid2 ^ uid2 >>> 32)) * 31) * 31;
        long propFk = this.propFk;
        int hash3 = HashCombiner.combine((hash2 + (int) (propFk ^ propFk >>> 32)) * 31, lang, 31);
        String region = this.region;
        // A null region contributes 0; this is the only term that tolerates null.
        int hash4 = (hash3 + (region == null ? 0 : region.hashCode())) * 31;
        return value.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LangMapEntity(lmeId=");
        builder.append(id);
        builder.append(", lmeTopParentType=");
        builder.append(topParentType);
        builder.append(", lmeTopParentUid1=");
        builder.append(topParentUid1);
        builder.append(", lmeTopParentUid2=");
        builder.append(topParentUid2);
        builder.append(", lmePropType=");
        builder.append(propType);
        builder.append(", lmePropFk=");
        builder.append(propFk);
        builder.append(", lmeLang=");
        // The labels use the lme-prefixed names that also appear in the constructor's null-check
        // messages, not the Java field names.
        HashUtils.appendValues(builder, lang, ", lmeRegion=", region, ", lmeValue=");
        return HashUtilsKt.finish(builder, value, ")");
    }

    public LangMapEntity(LangMapTopParentType topParentType, long topParentUid1, LangMapPropType propType,
            String lang, String region, String value) {
        // Example: (type, 5, prop, "en", null, "x") builds id 0, topParentUid1 5, topParentUid2 0
        // and propFk 0.
        this(0L, topParentType, topParentUid1, 0L, propType, 0L, lang, region, value);
    }
}
