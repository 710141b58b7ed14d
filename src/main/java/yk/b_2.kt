package yk

/** Opens the item it is handed. */
class b_2 {
    var opened: qk.g_2? = null

    fun b(item: qk.g_2) {
        opened = item
    }
}
