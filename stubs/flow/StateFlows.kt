// Stand-ins for kotlinx.coroutines.flow's MutableStateFlow and ReadonlyStateFlow under renamed names.
package flow

import kotlinx.coroutines.flow.StateFlow

interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>

class ReadOnlyStateFlow(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
