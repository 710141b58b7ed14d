// Stand-in for kotlinx.serialization's renamed SealedClassSerializer, handing on to it: subclasses pair with
// serializers by position. It stays a polymorphic serializer, so formats write and read the class discriminator.
package serialization;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KClass;

public final class ClassPermissionRefSerializer extends AbstractPolymorphicSerializer<Object> {
    private final SealedClassSerializer<Object> sealed;

    @SuppressWarnings("unchecked")
    public ClassPermissionRefSerializer(String serialName, KClass baseClass, KClassifier[] subclasses, KSerializer[] serializers) {
        kotlin.reflect.KClass<?>[] real = new kotlin.reflect.KClass<?>[subclasses.length];
        for (int index = 0; index < subclasses.length; index++) {
            real[index] = (KClass<?>) subclasses[index];
        }
        this.sealed = new SealedClassSerializer<>(serialName, (kotlin.reflect.KClass<Object>) baseClass, real, serializers);
    }

    @Override
    public kotlin.reflect.KClass<Object> getBaseClass() {
        return sealed.getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return sealed.getDescriptor();
    }

    @Override
    public DeserializationStrategy<Object> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return sealed.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy<Object> findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        return sealed.findPolymorphicSerializerOrNull(encoder, value);
    }
}
