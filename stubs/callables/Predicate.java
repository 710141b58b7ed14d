// Stand-in for Kotlin's renamed one-argument function type (kotlin.jvm.functions.Function1).
package callables;

import kotlin.jvm.functions.Function1;

public interface Predicate extends Function1<Object, Object> {
}
