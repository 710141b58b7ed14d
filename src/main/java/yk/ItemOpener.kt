/*
 * Records the most recent item given to open in opened, which starts null.
 */
package yk

/** Opens the item it is handed. */
class ItemOpener {
    var opened: qk.Item? = null

    fun open(item: qk.Item) {
        opened = item
    }
}
