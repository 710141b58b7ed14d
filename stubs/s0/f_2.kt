// Stand-in for a Compose node runner (minified s0.f_2): a(node) runs the node's work.
package s0

class f_2 {
    suspend fun a(node: r0.d_2) = node.work()
}
