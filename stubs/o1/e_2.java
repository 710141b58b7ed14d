// Stand-in for Compose runtime's rememberComposableLambda (minified): the block, under its source key.
package o1;

import kotlin.jvm.functions.Function2;
import g1.s_2;

public final class e_2 {
    private e_2() {
    }

    public static Function2<Object, Object, Object> d(int key, s_2 composer, Function2<Object, Object, Object> block) {
        // Returns block itself; Compose remembers a ComposableLambda under key and updates its
        // block.
        return block;
    }
}
