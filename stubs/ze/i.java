// Stand-in for kotlinx.coroutines.flow.Flow under a minified name.
package ze;

import kotlinx.coroutines.flow.Flow;

public interface i extends Flow<Object> {
}
