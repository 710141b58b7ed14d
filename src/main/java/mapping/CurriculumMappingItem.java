/*
 * Has no instances. Its Companion.serializer returns CurriculumMapping's serializer, so items
 * encode and decode exactly as CurriculumMapping does.
 */
package mapping;

import kotlinx.serialization.KSerializer;

/** A mapping of the saved mapping list: the same value as mappingmodel.CurriculumMapping. */
public final class CurriculumMappingItem {
    public static final Companion Companion = new Companion();

    private CurriculumMappingItem() {
    }

    public static final class Companion {
        public KSerializer serializer() {
            return mappingmodel.CurriculumMapping.Companion.serializer();
        }
    }
}
