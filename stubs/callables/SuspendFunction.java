// Stand-in for Kotlin's renamed no-argument function type (kotlin.jvm.functions.Function0).
package callables;

import kotlin.jvm.functions.Function0;

public interface SuspendFunction extends Function0<Object> {
}
