// Stand-in for the magnifier's animateTo block (minified gi.u_2, kind 3): moves the animatable to the target.
package gi

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

class u_2(val animatable: u.b_2, val target: Offset, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        yield()
        animatable.e(target)
        return Unit
    }
}
