// Stand-in for kotlinx.serialization's renamed DeserializationStrategy: every renamed one is a real serializer.
package serialization;

public interface Deserializer extends KSerializer {
}
