// Stand-in for a Compose material indication node (minified l0.v0_2) whose b holds the interaction flags.
package l0

class v0_2 {
    val b = Flags()

    class Flags {
        var value = 0

        fun h(value: Int) {
            this.value = value
        }
    }
}
