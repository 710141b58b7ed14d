// Stand-in for kotlinx.serialization's renamed KSerializer: every renamed serializer is a real one.
package serialization;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
