// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under a minified name; hands on to coroutines.Launcher.
package we;

import coroutines.Launcher;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class c0_2 {
    private c0_2() {
    }

    public static Job z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }
}
