// Stand-in for a renamed Kotlin Function0 (a no-argument lambda), whose body is a().
package he;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
