// Stand-ins for ktor-io internals (minified io.ktor.utils.io.*): a writer scope (s0_2, its channel l), a source
// channel (u_2) and copyTo (h0_2.c), handing on to ktor-io's channels.
package io.ktor.utils.io

class s0_2(val l: ByteWriteChannel)

class u_2(val channel: ByteReadChannel)

object h0_2 {
    @JvmStatic
    suspend fun c(source: u_2, destination: ByteWriteChannel, limit: Long): Long = source.channel.copyTo(destination, limit)
}
