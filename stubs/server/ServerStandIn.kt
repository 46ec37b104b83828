// Stands in for the app's server (which cannot be had here): a small HTTP server on loopback answering every endpoint the client calls.
package server

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Answers from what each request carries: it issues a token for the credentials it holds (or, for
 * an empty body, for the device named by its X-ANDROID-ID header), rejects tokens it did not
 * issue, keeps the state each caller posts and returns it, and hands out the messages and the
 * version it was given at its start. As the licence source it always answers: no licence, no trial.
 *
 * Start it, then set the system property [PROPERTY] to [baseUrl] before the app builds its HTTP
 * client; [StandInRedirect] then sends the client's requests here.
 */
class ServerStandIn(
    /** login to password */
    private val accounts: Map<String, String> = emptyMap(),
    /** each message: id, title, text, severity, url */
    private val messages: List<Map<String, Any?>> = emptyList(),
    private val versionName: String = "0",
    private val versionCode: Int = 0,
) : AutoCloseable {
    private val moshi = Moshi.Builder().build()
    private val mapAdapter = moshi.adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )

    /** token to the identity it was issued for ("account:<login>" or "device:<android id>") */
    private val tokens = ConcurrentHashMap<String, String>()
    private val deviceNumbers = ConcurrentHashMap<String, Long>()
    /** identity to the state it last posted */
    val states = ConcurrentHashMap<String, String>()

    /** Android ids that reported the loss of device ownership. */
    val disowned: MutableList<String> = CopyOnWriteArrayList()

    /** Bodies of the diagnostics uploads and crash reports received. */
    val diagnostics: MutableList<String> = CopyOnWriteArrayList()
    val crashReports: MutableList<String> = CopyOnWriteArrayList()

    /** "METHOD path" of every request, in order. */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange -> exchange.use { handle(it) } }
        start()
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path
        val body = exchange.requestBody.readBytes().decodeToString()
        requests += "$method $path"
        val androidId = exchange.requestHeaders.getFirst("X-ANDROID-ID")
        val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val identity = when {
            bearer != null -> tokens[bearer] ?: return exchange.answer(401, """{"error":"unknown token"}""")
            androidId != null -> "device:$androidId"
            else -> null
        }
        when ("$method $path") {
            "GET /handoff/hi" -> exchange.answer(200, json(
                "id" to androidId?.let { deviceNumbers.getOrPut(it) { deviceNumbers.size + 1L } },
                "license" to false,
                "trial" to false,
                "expires" to null,
                "owned" to (identity?.startsWith("account:") == true),
                "messages" to messages,
            ))
            "POST /handoff/jwt" -> {
                val credentials = body.takeIf { it.isNotBlank() }?.let { mapAdapter.fromJson(it) }.orEmpty()
                val login = credentials["login"] as String?
                val issuedFor = when {
                    login == null && androidId != null -> "device:$androidId"
                    login != null && accounts[login] == credentials["password"] -> "account:$login"
                    else -> return exchange.answer(401, """{"error":"rejected credentials"}""")
                }
                val token = UUID.randomUUID().toString()
                tokens[token] = issuedFor
                exchange.answer(200, json("jwt" to token))
            }
            "GET /handoff/state" -> exchange.answer(200, identity?.let { states[it] } ?: "{}")
            "POST /handoff/state" -> {
                if (identity == null) return exchange.answer(401, """{"error":"unknown caller"}""")
                states[identity] = body.ifBlank { "{}" }
                exchange.answer(200, states.getValue(identity))
            }
            "POST /handoff/disowned" -> {
                disowned += androidId.orEmpty()
                exchange.answer(200, "")
            }
            "GET /andoff/next.json" -> exchange.answer(200, json(
                "versionName" to versionName,
                "versionCode" to versionCode,
                "download" to "$baseUrl/andoff/$versionName.apk",
            ))
            "POST /handoff/e2fc" -> {
                diagnostics += body
                exchange.answer(200, "")
            }
            "POST /handoff/exception" -> {
                crashReports += body
                exchange.answer(200, "")
            }
            else -> exchange.answer(404, """{"error":"no such endpoint"}""")
        }
    }

    private fun json(vararg entries: Pair<String, Any?>): String = mapAdapter.serializeNulls().toJson(mapOf(*entries))

    private fun HttpExchange.answer(code: Int, text: String) {
        val bytes = text.encodeToByteArray()
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) responseBody.use { it.write(bytes) }
    }

    companion object {
        /** The system property that points the client at a stand-in (its base URL). */
        const val PROPERTY = "brilelia.server"
    }
}
