// Stand-in for kotlin.jvm.functions.Function1 under a renamed name (a one-argument lambda).
package functions;

import kotlin.jvm.functions.Function1;

public interface Predicate extends Function1 {
}
