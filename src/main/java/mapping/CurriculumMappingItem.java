package mapping;

import serialization.Deserializer;
import serialization.DelegatingSerializer;

/** A mapping of the saved mapping list: the same value as mappingmodel.CurriculumMapping. */
public final class CurriculumMappingItem {
    public static final Companion Companion = new Companion();

    private CurriculumMappingItem() {
    }

    public static final class Companion {
        public Deserializer serializer() {
            return new ItemSerializer();
        }
    }

    static final class ItemSerializer extends DelegatingSerializer implements Deserializer {
        ItemSerializer() {
            super(mappingmodel.CurriculumMapping.Companion.serializer());
        }
    }
}
