// Stand-ins for Ktor's HttpTimeout plugin (minified oc.*): the capability key (n0_2), its config (o0_2, a is the
// request timeout), the request-timeout error (i0_2, worded by Ktor's HttpRequestTimeoutException) and its
// logger (q0_2, handing on to Ktor's logger).
package oc

import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.logging.Logger
import io.ktor.util.logging.isTraceEnabled
import java.io.IOException

object n0_2 {
    @JvmField
    val a = HttpTimeoutCapability
}

class o0_2(val a: Long?)

class i0_2(url: String, timeout: Long?, cause: Throwable?) :
    IOException(HttpRequestTimeoutException(url, timeout, cause).message, cause)

class q0_2(private val logger: Logger) {
    fun h() = logger.isTraceEnabled

    fun d(message: String) = logger.trace(message)

    companion object {
        @JvmField
        val a = q0_2(KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout"))
    }
}
