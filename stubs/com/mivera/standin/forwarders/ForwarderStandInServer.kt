// Stand-in for: the six forwarded-email services the generator makes aliases through (addy.io,
// DuckDuckGo, Fastmail, Firefox Relay, ForwardEmail, SimpleLogin). The real services can't be
// reached here; this one runs on the loopback interface, answers each service's alias request at
// that service's path, and refuses any key not added with acceptKey(). Put its baseUrl into the
// self-hosted server setting (addy.io, SimpleLogin) or the system property mivera.forwardedEmailUrl.
package com.mivera.standin.forwarders

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class ForwarderStandInServer {
    private val json = Json { ignoreUnknownKeys = true }
    private val acceptedKeys = HashSet<String>()
    private var server: HttpServer? = null

    /** Every alias handed out, in order. */
    val aliases: MutableList<String> = CopyOnWriteArrayList()

    val baseUrl: String
        get() = "http://127.0.0.1:" + requireNotNull(server) { "not started" }.address.port

    fun acceptKey(key: String): ForwarderStandInServer = apply { synchronized(acceptedKeys) { acceptedKeys += key } }

    fun start(): ForwarderStandInServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                respond(exchange, 500, buildJsonObject { put("message", e.toString()) })
            } finally {
                exchange.close()
            }
        }
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = exchange.requestURI.rawQuery.orEmpty()
        val body = exchange.requestBody.readBytes().decodeToString()
        val request = if (body.isBlank()) JsonObject(emptyMap()) else json.parseToJsonElement(body).jsonObject
        val auth = exchange.requestHeaders.getFirst("Authorization").orEmpty()
        val word = UUID.randomUUID().toString().take(8)
        when {
            // addy.io
            path == "/api/v1/aliases" -> {
                if (!accepted(auth.removePrefix("Bearer "))) return refuse(exchange, 401, "message", "Unauthenticated.")
                val domain = request.text("domain") ?: return refuse(exchange, 422, "message", "The domain field is required.")
                val alias = remember("$word@$domain")
                respond(exchange, 201, buildJsonObject { put("data", buildJsonObject { put("email", alias) }) })
            }
            // SimpleLogin
            path == "/api/alias/random/new" -> {
                val key = exchange.requestHeaders.getFirst("Authentication").orEmpty()
                if (!accepted(key)) return refuse(exchange, 401, "error", "Wrong api key")
                val hostname = query.substringAfter("hostname=", "").substringBefore('&')
                val alias = remember(word + (if (hostname.isEmpty()) "" else ".$hostname") + "@simplelogin.example")
                respond(exchange, 201, buildJsonObject { put("alias", alias) })
            }
            // DuckDuckGo
            path == "/api/email/addresses" -> {
                if (!accepted(auth.removePrefix("Bearer "))) return refuse(exchange, 401, "error", "Unauthorized")
                remember("$word@duck.com")
                respond(exchange, 201, buildJsonObject { put("address", word) })
            }
            // Firefox Relay
            path == "/api/v1/relayaddresses/" -> {
                if (!accepted(auth.removePrefix("Token "))) return refuse(exchange, 401, "detail", "Invalid token.")
                val alias = remember("$word@mozmail.example")
                respond(exchange, 201, buildJsonObject { put("full_address", alias) })
            }
            // ForwardEmail: basic auth with the token as the user name
            path.startsWith("/v1/domains/") && path.endsWith("/aliases") -> {
                val user = runCatching {
                    Base64.getDecoder().decode(auth.removePrefix("Basic ")).decodeToString().substringBefore(':')
                }.getOrDefault("")
                if (!accepted(user)) return refuse(exchange, 401, "message", "Invalid API token.")
                val domain = path.removePrefix("/v1/domains/").removeSuffix("/aliases")
                remember("$word@$domain")
                respond(exchange, 200, buildJsonObject {
                    put("name", word)
                    put("domain", buildJsonObject { put("name", domain) })
                })
            }
            // Fastmail (JMAP)
            path == "/jmap/session" -> {
                if (!accepted(auth.removePrefix("Bearer "))) return refuse(exchange, 401, "detail", "Authorization header not a valid format")
                // The session answer carries only primaryAccounts, unlike a JMAP session (RFC
                // 8620), which must also give apiUrl, capabilities and accounts; so the API
                // address cannot be learned from this answer.
                respond(exchange, 200, buildJsonObject {
                    put("primaryAccounts", buildJsonObject { put("https://www.fastmail.com/dev/maskedemail", "account-1") })
                })
            }
            path == "/jmap/api/" -> {
                if (!accepted(auth.removePrefix("Bearer "))) return refuse(exchange, 401, "detail", "Authorization header not a valid format")
                val alias = remember("$word@fastmail.example")
                // The request body is not read here: the answer always keys the new mask under
                // "new-masked-email" and gives method call id "0", whereas a JMAP server keys each
                // created record by the request's own creation id and echoes the request's call
                // id.
                respond(exchange, 200, buildJsonObject {
                    put("methodResponses", buildJsonArray {
                        add(buildJsonArray {
                            add(JsonPrimitive("MaskedEmail/set"))
                            add(buildJsonObject {
                                put("created", buildJsonObject {
                                    put("new-masked-email", buildJsonObject { put("email", alias) })
                                })
                            })
                            add(JsonPrimitive("0"))
                        })
                    })
                })
            }
            else -> refuse(exchange, 404, "message", "Not found: $path")
        }
    }

    private fun accepted(key: String): Boolean = key.isNotEmpty() && synchronized(acceptedKeys) { key in acceptedKeys }

    private fun remember(alias: String): String = alias.also { aliases += it }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun refuse(exchange: HttpExchange, code: Int, field: String, message: String) =
        respond(exchange, code, buildJsonObject { put(field, message) })

    private fun respond(exchange: HttpExchange, code: Int, body: JsonObject) {
        val bytes = body.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
