// Stand-in for kotlin.jvm.functions.Function1 under a minified name.
package he;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
}
