/*
 * IdProvider carries one IdGenerator, whose atomic counter gives each concurrent caller a distinct
 * value.
 */
package ids

import java.util.concurrent.atomic.AtomicLong

class IdProvider(val generator: IdGenerator)

/** Unique ids: a rising counter started from the clock, with the table code in the last two digits. */
class IdGenerator {
    private val last = AtomicLong(System.currentTimeMillis())

    /**
     * For example, a counter at 1001 becomes 1002, and tableCode 7 then gives 100207; tableCode
     * must stay within 0..99.
     */
    fun generate(tableCode: Int): Long = last.incrementAndGet() * 100 + tableCode
}
