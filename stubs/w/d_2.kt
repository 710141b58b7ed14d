// Stand-in for Compose foundation's minified block that cancels a held key press: emits PressInteraction.Cancel.
package w

import androidx.compose.foundation.interaction.PressInteraction
import app.paging.n_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class d_2(val node: f_2, val press: n_2, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = node.B.emit(PressInteraction.Cancel(press.a))
}
