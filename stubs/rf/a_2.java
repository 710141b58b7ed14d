// Stand-in for kotlinx.serialization's SerializationStrategy under a minified name.
package rf;

import kotlinx.serialization.SerializationStrategy;

public interface a_2<T> extends SerializationStrategy<T> {
}
