// Stand-in for kotlinx.serialization's renamed SerialDescriptor: every renamed descriptor is a real one.
package descriptors;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
