// Stand-in for Ktor's engine-capabilities attribute key holder (minified lc.f_2): a is a key equal to Ktor's own.
package lc

import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.util.AttributeKey

object f_2 {
    @JvmField
    val a = AttributeKey<MutableMap<HttpClientEngineCapability<*>, Any>>("EngineCapabilities")
}
