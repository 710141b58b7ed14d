// Stand-in for a minified Kotlin Function4 (a four-argument lambda), whose body is p.
package he;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object p(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return p(first, second, third, fourth);
    }
}
