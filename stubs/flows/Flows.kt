// Stand-ins for renamed kotlinx.coroutines flows, handing on to them: MutableState is a MutableStateFlow, and
// MutableEvent a MutableSharedFlow whose emit is the non-suspending tryEmit.
package flows

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

class MutableState(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial), flows.MutableStateFlow,
    flow.MutableStateFlow

class MutableEvent private constructor(private val flow: MutableSharedFlow<Any?>) : SharedFlow<Any?> by flow {
    constructor() : this(MutableSharedFlow(extraBufferCapacity = 64))

    fun emit(value: Any?): Boolean = flow.tryEmit(value)
}
