// Stand-in for a renamed Kotlin Function0 (a no-argument lambda).
package functions;

import kotlin.jvm.functions.Function0;

public interface SuspendFunction extends Function0 {
}
