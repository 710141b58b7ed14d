// Stand-in for a renamed Kotlin Function0 (a no-argument lambda).
package provider;

import kotlin.jvm.functions.Function0;

public interface ValueProvider extends Function0<Object> {
}
