// Stand-in for ACRA's configuration builders (ACRA is served only as an AAR): the core builder, the HTTP sender's
// builder and configuration, and the httpSender { } extension that adds one to the core builder.
package org.acra.config

import org.acra.data.StringFormat
import org.acra.sender.HttpSender

interface Configuration

class CoreConfiguration(val reportFormat: StringFormat, val pluginConfigurations: List<Configuration>)

class CoreConfigurationBuilder {
    var reportFormat: StringFormat? = null
    var pluginConfigurations: List<Configuration> = emptyList()
}

data class HttpSenderConfiguration(
    val uri: String?,
    val basicAuthLogin: String?,
    val basicAuthPassword: String?,
    val httpMethod: HttpSender.Method,
) : Configuration

class HttpSenderConfigurationBuilder {
    var uri: String? = null
    var basicAuthLogin: String? = null
    var basicAuthPassword: String? = null
    var httpMethod: HttpSender.Method? = null

    fun build() = HttpSenderConfiguration(uri, basicAuthLogin, basicAuthPassword, httpMethod ?: HttpSender.Method.POST)
}

fun CoreConfigurationBuilder.httpSender(initializer: HttpSenderConfigurationBuilder.() -> Unit) {
    pluginConfigurations = pluginConfigurations + HttpSenderConfigurationBuilder().apply(initializer).build()
}
