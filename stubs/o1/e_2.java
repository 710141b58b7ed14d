// Stand-in for Compose runtime's rememberComposableLambda (minified): the block, under its source key.
package o1;

import g1.s_2;

public final class e_2 {
    private e_2() {
    }

    public static he.e_2 d(int key, s_2 composer, he.e_2 block) {
        return block;
    }
}
