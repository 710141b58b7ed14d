// Stand-ins for kotlinx.coroutines.flow's MutableStateFlow and ReadonlyStateFlow under renamed names.
package flows

import kotlinx.coroutines.flow.StateFlow

interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>

class ReadonlyStateFlow(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
