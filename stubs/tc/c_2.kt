// Stand-in for Ktor's HttpRequestData (minified tc.c_2): its URL (a) and attributes (f), over Ktor's own types.
package tc

import io.ktor.http.Url
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

class c_2(val a: RequestUrl, val f: RequestAttributes)

class RequestUrl(val url: Url) {
    fun c() = url.toString()

    override fun toString() = url.toString()
}

class RequestAttributes(val attributes: Attributes) {
    @Suppress("UNCHECKED_CAST")
    fun d(key: AttributeKey<*>): Any? = attributes.getOrNull(key as AttributeKey<Any>)
}
