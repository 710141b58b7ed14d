// Stand-in for kotlinx.serialization's renamed PolymorphicSerializer: the base class whose descriptor it describes.
package serialization;

import kotlin.reflect.KClass;

public final class PolymorphicSerializer {
    public final KClass baseClass;

    public PolymorphicSerializer(KClass baseClass) {
        this.baseClass = baseClass;
    }
}
