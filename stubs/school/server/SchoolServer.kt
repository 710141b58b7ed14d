// Stand-in for the school server: its class, schoolappsetup and schoolpermissiongrant endpoints, in memory, on loopback.
package school.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Serves `GET <base><endpoint>[?guid=X]` (the stored JSON objects whose "uid" is X, or all of them, with an ETag
 * and 304 for a matching If-None-Match) and `POST <base><endpoint>` (a JSON array of objects, upserted by "uid").
 * [port] 0 lets the system choose one; [baseUrl] says where it listens.
 */
class SchoolServer(port: Int = 0) : AutoCloseable {
    class Request(val method: String, val path: String, val query: String?, val headers: Map<String, String>, val body: String)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val store = ENDPOINTS.associateWith { LinkedHashMap<String, JsonObject>() }
    private val versions = ENDPOINTS.associateWith { intArrayOf(0) }

    /** Every request received, oldest first; header names in lower case. */
    val requests: MutableList<Request> = CopyOnWriteArrayList()

    /** When not 0, every request is answered with this status (a failing server). */
    @Volatile
    var forcedStatus = 0

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}$BASE_PATH"

    init {
        server.createContext(BASE_PATH) { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        server.start()
    }

    fun entries(endpoint: String): List<JsonObject> = synchronized(store) { store.getValue(endpoint).values.toList() }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val body = exchange.requestBody.readBytes().decodeToString()
        val headers = exchange.requestHeaders.entries.associate { (name, values) -> name.lowercase() to values.joinToString(",") }
        requests += Request(exchange.requestMethod, uri.path, uri.rawQuery, headers, body)
        val endpoint = uri.path.removePrefix(BASE_PATH)
        val entries = store[endpoint]
        when {
            forcedStatus != 0 -> reply(exchange, forcedStatus, null)
            entries == null -> reply(exchange, 404, null)
            exchange.requestMethod == "GET" -> synchronized(store) {
                val etag = "\"$endpoint-${versions.getValue(endpoint)[0]}\""
                if (headers["if-none-match"] == etag) return reply(exchange, 304, null)
                val guid = uri.rawQuery?.split('&')?.map { it.split('=', limit = 2).map(::decode) }
                    ?.firstOrNull { it[0] == "guid" }?.getOrElse(1) { "" }
                val matching = entries.filter { (uid, _) -> guid == null || uid == guid }.values.toList()
                exchange.responseHeaders.add("ETag", etag)
                reply(exchange, 200, JsonArray(matching).toString())
            }
            exchange.requestMethod == "POST" -> post(exchange, endpoint, entries, headers["content-type"], body)
            else -> reply(exchange, 405, null)
        }
    }

    private fun post(exchange: HttpExchange, endpoint: String, entries: MutableMap<String, JsonObject>, contentType: String?, body: String) {
        if (contentType?.startsWith("application/json") != true) return reply(exchange, 415, null)
        val list = runCatching { Json.parseToJsonElement(body) as JsonArray }.getOrNull()
        val objects = list?.map { it as? JsonObject }
        if (objects == null || objects.any { (it?.get("uid") as? JsonPrimitive)?.isString != true }) {
            return reply(exchange, 400, null)
        }
        synchronized(store) {
            objects.forEach { entries[(it!!.getValue("uid") as JsonPrimitive).content] = it }
            versions.getValue(endpoint)[0]++
        }
        reply(exchange, 204, null)
    }

    private fun reply(exchange: HttpExchange, status: Int, json: String?) {
        if (json == null) return exchange.sendResponseHeaders(status, -1)
        val bytes = json.encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        const val BASE_PATH = "/api/school/"
        val ENDPOINTS = listOf("class", "schoolappsetup", "schoolpermissiongrant")

        private fun decode(text: String) = URLDecoder.decode(text, Charsets.UTF_8)

        /** Starts the stand-in on the port given as the first argument (none or 0: one the system picks). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = SchoolServer(args.firstOrNull()?.toInt() ?: 0)
            println("School server stand-in at ${server.baseUrl}")
        }
    }
}
