// Stand-in for: the Mivera server (API, identity, events and fill-assist rules endpoints) that the
// app's service client calls. The real server can't be had here; this one runs on the loopback
// interface and answers from the state it keeps in memory (accounts, ciphers, folders, sends,
// organizations, the fill-assist forms file a test puts).
// Start it with StandInServer.start() (or `main`), then put its baseUrl into the app's
// self-hosted server-environment setting.
package com.mivera.standin.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.interfaces.XECPublicKey
import java.security.spec.NamedParameterSpec
import java.security.spec.XECPublicKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Clock
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class StandInServer(
    private val clock: Clock = Clock.systemUTC(),
) {
    /** A registered user and what the server holds for them. */
    class Account(
        val id: String,
        val email: String,
        val masterPasswordHash: String,
        val key: String?,
        val privateKey: String?,
        val kdfType: Int,
        val kdfIterations: Int,
        /** The public key the user registered, which organizations' keys are sealed for. */
        val publicKey: String? = null,
    ) {
        val securityStamp: String = UUID.randomUUID().toString()
        val ciphers = LinkedHashMap<String, JsonObject>()
        val folders = LinkedHashMap<String, JsonObject>()
        val sends = LinkedHashMap<String, JsonObject>()
        val organizations = LinkedHashMap<String, JsonObject>()
        val events = ArrayList<JsonObject>()
        /** The encrypted files of the items' attachments, by attachment id, as uploaded. */
        val attachmentFiles = LinkedHashMap<String, ByteArray>()
        val knownDevices = HashSet<String>()
        /** Whether signing in asks for a code sent by email. */
        var emailTwoFactor: Boolean = false
        /** The last email sign-in code sent, the one a sign-in must give. */
        var emailCode: String? = null
        /** The one-time code last emailed to confirm deleting the account, if any. */
        var deletionCode: String? = null
        var revisionDate: Instant = Instant.EPOCH
        /** When the account was registered (sync gives it as the profile's creationDate). */
        var creationDate: Instant = Instant.EPOCH
        /** The key pair a user registered after signing in without one (public key, private key). */
        var registeredKeys: Pair<String, String>? = null
        /** The user key sealed for each organization's admin password reset, by organization id. */
        val resetPasswordKeys = LinkedHashMap<String, String>()
    }

    private val json = Json { ignoreUnknownKeys = true }
    private val accountsByEmail = ConcurrentHashMap<String, Account>()
    private val accountsByToken = ConcurrentHashMap<String, Account>()
    private val accountsByRefreshToken = ConcurrentHashMap<String, Account>()
    private var server: HttpServer? = null

    /** Whether the server's configuration turns registration off. */
    @Volatile
    var disableUserRegistration: Boolean = false

    /** The feature flags the server's config states, by name (e.g. "pm-fill-assist-targeting-rules" to true). */
    val featureStates: MutableMap<String, Boolean> = ConcurrentHashMap()

    /** The fill-assist forms file and its name; the manifest lists it with its content id. */
    @Volatile
    private var fillAssistForms: Pair<String, JsonObject>? = null

    /**
     * Puts the fill-assist forms file [forms] under [filename] at the config's `fillAssistRules`
     * address, with a manifest naming it as version v1 with the SHA-256 of its bytes as its content id.
     */
    fun putFillAssistRules(filename: String, forms: JsonObject) {
        fillAssistForms = filename to forms
    }

    /** The addresses a registration was started for, in order. */
    val sentVerificationEmails: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    /** A request to sign in on another device, and the answer given to it. */
    class AuthRequest(
        val id: String,
        val email: String,
        val publicKey: String,
        val accessCode: String,
        val deviceId: String,
        val type: Int,
        val creationDate: Instant,
    ) {
        var key: String? = null
        var masterPasswordHash: String? = null
        var responseDate: Instant? = null
        var requestApproved: Boolean? = null
    }

    private val authRequests = ConcurrentHashMap<String, AuthRequest>()

    /** The sign-in requests made for [email], oldest first, for a test to answer. */
    fun authRequestsFor(email: String): List<AuthRequest> =
        authRequests.values.filter { it.email.equals(email, ignoreCase = true) }.sortedBy { it.creationDate }

    /** Turns on two-step sign-in by emailed code for [email]. */
    fun enableEmailTwoFactor(email: String) {
        requireNotNull(account(email)).emailTwoFactor = true
    }

    /** The sign-in codes emailed, in order, as (address, code). */
    val sentTwoFactorCodes: MutableList<Pair<String, String>> = java.util.Collections.synchronizedList(ArrayList())

    /** The one-time codes emailed to confirm an account's deletion, as (address, code). */
    val sentDeletionCodes: MutableList<Pair<String, String>> = java.util.Collections.synchronizedList(ArrayList())

    /** The addresses a master password hint was emailed to, in order. */
    val sentPasswordHints: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    /** Every request path the server has answered, in order. */
    val requestLog: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    /** The address to put in the self-hosted server setting, e.g. http://127.0.0.1:41234. */
    val baseUrl: String
        get() = "http://127.0.0.1:" + requireNotNull(server) { "not started" }.address.port

    /** Starts on the loopback interface; port 0 takes a free port. */
    fun start(port: Int = 0): StandInServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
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

    /** The account registered for [email], for a test to look at what the server holds. */
    fun account(email: String): Account? = accountsByEmail[email.lowercase()]

    /** The grant types of the token requests answered with tokens, in order. */
    val tokenGrants: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    /** Ends the access tokens given to [email], as they expire on a real server: calls with them answer 401. */
    fun endAccessTokens(email: String) {
        accountsByToken.values.removeIf { it.email.equals(email, ignoreCase = true) }
    }

    /** Each organization's public key, an X25519 key as the SDK stand-in's key pairs are ([newPublicKey]). */
    private val organizationPublicKeys = ConcurrentHashMap<String, String>()

    /** Each organization's key, which its items are encrypted under: 32 random bytes in hex, as the SDK stand-in's keys are. */
    private val organizationKeys = ConcurrentHashMap<String, String>()

    private fun organizationKey(organizationId: String): String =
        organizationKeys.getOrPut(organizationId) { hexOf(ByteArray(32).also(SecureRandom()::nextBytes)) }

    /** Adds an organization the user belongs to (the stand-in has no organization admin API). */
    fun addOrganization(
        email: String,
        organizationId: String,
        name: String,
        type: Int,
        resetPasswordEnabled: Boolean = false,
    ) {
        organizationPublicKeys.getOrPut(organizationId) { newPublicKey() }
        val account = requireNotNull(account(email))
        synchronized(account) {
            account.organizations[organizationId] = buildJsonObject {
                put("id", organizationId)
                put("name", name)
                put("type", type.toString())
                put("enabled", true)
                put("resetPasswordEnabled", resetPasswordEnabled)
                // The member's copy of the organization's key, sealed for their public key.
                account.publicKey?.let { put("key", seal(it, organizationKey(organizationId))) }
            }
            account.revisionDate = clock.instant()
        }
    }

    /** Each organization's policies by type (one of a type, as on the server) and collections by id. */
    private val organizationPolicies = ConcurrentHashMap<String, LinkedHashMap<Int, JsonObject>>()
    private val organizationCollections = ConcurrentHashMap<String, LinkedHashMap<String, JsonObject>>()

    /**
     * Puts a policy of [type] (a `PolicyType` ordinal) on [organizationId], replacing its policy of
     * that type under the same id with a new revision; its members get it at their next sync.
     * Returns the policy's id.
     */
    fun putPolicy(organizationId: String, type: Int, enabled: Boolean = true, data: JsonObject? = null): String {
        val policies = organizationPolicies.getOrPut(organizationId) { LinkedHashMap() }
        val policy = synchronized(policies) {
            val id = policies[type]?.string("id") ?: UUID.randomUUID().toString()
            buildJsonObject {
                put("id", id)
                put("organizationId", organizationId)
                put("type", type)
                put("data", data ?: JsonNull)
                put("enabled", enabled)
                put("revisionDate", clock.instant().toString())
            }.also { policies[type] = it }
        }
        touchMembers(organizationId)
        return policy.getValue("id").jsonPrimitive.content
    }

    /**
     * Adds a collection named [name] to [organizationId], the name encrypted under the
     * organization's key as its admin's client encrypts it; returns its id.
     */
    fun addCollection(organizationId: String, name: String): String {
        val id = UUID.randomUUID().toString()
        val collections = organizationCollections.getOrPut(organizationId) { LinkedHashMap() }
        synchronized(collections) {
            collections[id] = buildJsonObject {
                put("id", id)
                put("organizationId", organizationId)
                put("name", wrap(organizationKey(organizationId), name))
            }
        }
        touchMembers(organizationId)
        return id
    }

    /** Changes a character of collection [id]'s encrypted name (in its iv), as a copy altered on the server reads. */
    fun alterCollectionName(organizationId: String, id: String) {
        val collections = organizationCollections.getValue(organizationId)
        synchronized(collections) {
            val collection = collections.getValue(id)
            val name = collection.getValue("name").jsonPrimitive.content
            collections[id] = JsonObject(collection + ("name" to JsonPrimitive(name.replaceRange(2, 3, if (name[2] == 'A') "B" else "A"))))
        }
        touchMembers(organizationId)
    }

    /** Marks the members' vaults changed, so that a sync that asks first fetches again. */
    private fun touchMembers(organizationId: String) {
        accountsByEmail.values.forEach { account ->
            synchronized(account) { if (organizationId in account.organizations) account.revisionDate = clock.instant() }
        }
    }

    /** What the organizations [account] belongs to hold in [store], in order. */
    private fun <K> held(account: Account, store: Map<String, LinkedHashMap<K, JsonObject>>): JsonArray =
        JsonArray(account.organizations.keys.flatMap { id -> store[id]?.let { synchronized(it) { it.values.toList() } }.orEmpty() })

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path.trimEnd('/')
        requestLog.add("$method $path")
        val raw = exchange.requestBody.readBytes()
        val body = raw.decodeToString()
        val segments = path.split('/').filter { it.isNotEmpty() }
        when (segments.firstOrNull()) {
            "api" -> api(exchange, method, segments.drop(1), body, raw)
            "identity" -> identity(exchange, method, segments.drop(1), body)
            "events" -> events(exchange, method, segments.drop(1), body)
            "attachments" -> attachmentFile(exchange, method, segments.drop(1))
            "fill-assist" -> fillAssist(exchange, method, segments.drop(1))
            else -> notFound(exchange)
        }
    }

    /** The bytes of the one file part of a multipart upload (the whole body when it is not multipart). */
    private fun multipartFile(exchange: HttpExchange, raw: ByteArray): ByteArray {
        val boundary = exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"').orEmpty()
        if (boundary.isEmpty()) return raw
        // ISO-8859-1 maps each byte to one char and back, so the file's bytes pass unchanged.
        val text = String(raw, Charsets.ISO_8859_1)
        val start = text.indexOf("\r\n\r\n").takeIf { it >= 0 }?.plus(4) ?: return raw
        val end = text.indexOf("\r\n--$boundary", start).takeIf { it >= 0 } ?: text.length
        return text.substring(start, end).toByteArray(Charsets.ISO_8859_1)
    }

    /**
     * The file store the attachments' addresses point at: GET attachments/{cipherId}/{attachmentId}
     * gives the encrypted file as uploaded, when that cipher lists that attachment.
     */
    private fun attachmentFile(exchange: HttpExchange, method: String, path: List<String>) {
        val file = if (method == "GET" && path.size == 2) {
            accountsByEmail.values.firstNotNullOfOrNull { account ->
                synchronized(account) {
                    val attachments = (account.ciphers[path[0]]?.get("attachments") as? JsonArray).orEmpty()
                    account.attachmentFiles[path[1]]?.takeIf { attachments.any { (it as? JsonObject)?.string("id") == path[1] } }
                }
            }
        } else {
            null
        }
        if (file == null) return notFound(exchange)
        exchange.sendResponseHeaders(200, file.size.toLong())
        exchange.responseBody.use { it.write(file) }
    }

    /** The fill-assist rules: GET fill-assist/manifest.json and GET fill-assist/{the forms file's name}. */
    private fun fillAssist(exchange: HttpExchange, method: String, path: List<String>) {
        val (filename, forms) = fillAssistForms?.takeIf { method == "GET" && path.size == 1 } ?: return notFound(exchange)
        when (path[0]) {
            "manifest.json" -> respond(exchange, 200, buildJsonObject {
                put("maps", buildJsonObject {
                    put("forms", buildJsonObject {
                        put("v1", buildJsonObject {
                            put("cid", hexOf(MessageDigest.getInstance("SHA-256").digest(forms.toString().encodeToByteArray())))
                            put("filename", filename)
                        })
                    })
                })
            })
            filename -> respond(exchange, 200, forms)
            else -> notFound(exchange)
        }
    }

    private fun identity(exchange: HttpExchange, method: String, path: List<String>, body: String) {
        when {
            method == "POST" && path == listOf("accounts", "prelogin") -> {
                val email = json.parseToJsonElement(body).jsonObject.string("email").orEmpty()
                val account = account(email)
                respond(exchange, 200, buildJsonObject {
                    put("kdf", account?.kdfType ?: 0)
                    put("kdfIterations", account?.kdfIterations ?: DEFAULT_ITERATIONS)
                })
            }
            method == "POST" && path == listOf("connect", "token") -> token(exchange, parseForm(body))
            method == "POST" && path == listOf("accounts", "register", "send-verification-email") ->
                sendVerificationEmail(exchange, body)
            else -> notFound(exchange)
        }
    }

    /**
     * Starts a registration. The stand-in sends no mail: it notes the address in
     * [sentVerificationEmails] and answers as a server that emailed the link (no content).
     */
    private fun sendVerificationEmail(exchange: HttpExchange, body: String) {
        val email = json.parseToJsonElement(body).jsonObject.string("email").orEmpty().lowercase()
        when {
            email.isBlank() ->
                respond(exchange, 400, buildJsonObject { put("message", "Email is required.") })
            account(email) != null ->
                respond(exchange, 400, buildJsonObject { put("message", "Email '$email' is already taken.") })
            else -> {
                sentVerificationEmails += email
                respondEmpty(exchange, 204)
            }
        }
    }

    /**
     * Emails the hint of an account. The stand-in sends no mail: it notes the address in
     * [sentPasswordHints]; an address with no account is refused as the server refuses it.
     */
    private fun passwordHint(exchange: HttpExchange, body: String) {
        val email = json.parseToJsonElement(body).jsonObject.string("email").orEmpty()
        if (account(email) == null) {
            respond(exchange, 400, buildJsonObject { put("message", "No account with this email address.") })
        } else {
            sentPasswordHints += email.lowercase()
            respondEmpty(exchange, 200)
        }
    }

    /**
     * Emails a sign-in code to an account that asks for one, when the master password hash is
     * right. The stand-in sends no mail: it notes the code in [sentTwoFactorCodes].
     */
    private fun sendEmailCode(exchange: HttpExchange, body: String) {
        val request = json.parseToJsonElement(body).jsonObject
        val account = account(request.string("email").orEmpty())
            ?.takeIf { it.emailTwoFactor && it.masterPasswordHash == request.string("masterPasswordHash") }
            ?: return respond(exchange, 400, buildJsonObject { put("message", "Cannot send a code.") })
        val code = (100_000 + java.security.SecureRandom().nextInt(900_000)).toString()
        account.emailCode = code
        sentTwoFactorCodes += account.email to code
        respondEmpty(exchange, 200)
    }

    /** Records a sign-in request of a device; any email may ask, as on the real server. */
    private fun createAuthRequest(exchange: HttpExchange, body: String) {
        val request = json.parseToJsonElement(body).jsonObject
        val email = request.string("email").orEmpty()
        val publicKey = request.string("publicKey").orEmpty()
        val accessCode = request.string("accessCode").orEmpty()
        if (account(email) == null || publicKey.isBlank() || accessCode.isBlank()) {
            return respond(exchange, 400, buildJsonObject { put("message", "Invalid request.") })
        }
        val authRequest = AuthRequest(
            id = UUID.randomUUID().toString(),
            email = email,
            publicKey = publicKey,
            accessCode = accessCode,
            deviceId = request.string("deviceIdentifier").orEmpty(),
            type = request.string("type")?.toIntOrNull() ?: 0,
            creationDate = clock.instant(),
        )
        authRequests[authRequest.id] = authRequest
        respond(exchange, 200, authRequestJson(authRequest))
    }

    private fun authRequestJson(request: AuthRequest): JsonObject = buildJsonObject {
        put("id", request.id)
        put("publicKey", request.publicKey)
        put("requestDeviceType", "Android")
        put("requestIpAddress", "127.0.0.1")
        put("key", request.key)
        put("masterPasswordHash", request.masterPasswordHash)
        put("creationDate", request.creationDate.toString())
        put("responseDate", request.responseDate?.toString())
        put("requestApproved", request.requestApproved)
        put("origin", "stand-in")
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        parseForm(exchange.requestURI.rawQuery.orEmpty())

    private fun token(exchange: HttpExchange, form: Map<String, String>) {
        val account = when (form["grant_type"]) {
            "password" -> if (form["authRequest"] != null) {
                // Signing in with an approved request: the password is the request's access code.
                authRequests[form["authRequest"]]
                    ?.takeIf { it.requestApproved == true && it.accessCode == form["password"] }
                    ?.takeIf { it.email.equals(form["username"].orEmpty(), ignoreCase = true) }
                    ?.let { account(it.email) }
            } else {
                account(form["username"].orEmpty())
                    ?.takeIf { it.masterPasswordHash == form["password"] }
            }
            "refresh_token" -> accountsByRefreshToken.remove(form["refresh_token"].orEmpty())
            else -> null
        }
        if (account == null) {
            respond(exchange, 400, buildJsonObject {
                put("error", "invalid_grant")
                put("error_description", "invalid_username_or_password")
            })
            return
        }
        if (account.emailTwoFactor && form["authRequest"] == null) {
            val code = form["twoFactorToken"]
            if (code == null || form["twoFactorProvider"] != "1") {
                respond(exchange, 400, buildJsonObject {
                    put("error", "invalid_grant")
                    put("error_description", "Two factor required.")
                    put("TwoFactorProviders", JsonArray(listOf(JsonPrimitive("1"))))
                })
                return
            }
            if (code != account.emailCode) {
                respond(exchange, 400, buildJsonObject {
                    put("error", "invalid_grant")
                    put("error_description", "Two-step token is invalid. Try again.")
                })
                return
            }
            account.emailCode = null
        }
        form["deviceIdentifier"]?.let { synchronized(account) { account.knownDevices.add(it) } }
        val accessToken = accessToken(account)
        val refreshToken = UUID.randomUUID().toString()
        accountsByToken[accessToken] = account
        accountsByRefreshToken[refreshToken] = account
        tokenGrants.add(form["grant_type"].orEmpty())
        respond(exchange, 200, buildJsonObject {
            put("access_token", accessToken)
            put("refresh_token", refreshToken)
            put("expires_in", 3600)
            put("token_type", "Bearer")
            put("Key", account.key)
            put("PrivateKey", account.privateKey)
            put("Kdf", account.kdfType)
            put("KdfIterations", account.kdfIterations)
        })
    }

    /**
     * An access token shaped as the real server's: a JWT whose claims name the user. The stand-in
     * signs nothing; the token is only looked up again.
     */
    private fun accessToken(account: Account): String {
        val encoder = java.util.Base64.getUrlEncoder().withoutPadding()
        fun part(value: JsonObject) = encoder.encodeToString(value.toString().encodeToByteArray())
        val header = buildJsonObject {
            put("alg", "none")
            put("typ", "JWT")
        }
        val claims = buildJsonObject {
            put("sub", account.id)
            put("email", account.email)
            put("email_verified", true)
            put("premium", false)
            put("exp", clock.instant().epochSecond + 3600)
            put("jti", UUID.randomUUID().toString())
        }
        return part(header) + "." + part(claims) + "." + UUID.randomUUID().toString().replace("-", "")
    }

    private fun events(exchange: HttpExchange, method: String, path: List<String>, body: String) {
        val account = authenticated(exchange) ?: return
        if (method == "POST" && path == listOf("collect")) {
            synchronized(account) {
                json.parseToJsonElement(body).let { it as JsonArray }.forEach { account.events.add(it.jsonObject) }
            }
            respondEmpty(exchange, 200)
        } else {
            notFound(exchange)
        }
    }

    private fun api(exchange: HttpExchange, method: String, path: List<String>, body: String, raw: ByteArray) {
        // Endpoints that need no signed-in user.
        when {
            method == "GET" && path == listOf("config") -> return respond(exchange, 200, config())
            method == "POST" && path == listOf("accounts", "register") -> return register(exchange, body)
            method == "POST" && path == listOf("accounts", "password-hint") -> return passwordHint(exchange, body)
            method == "POST" && path == listOf("two-factor", "send-email-login") -> return sendEmailCode(exchange, body)
            method == "POST" && path == listOf("accounts", "resend-new-device-otp") -> return sendEmailCode(exchange, body)
            method == "POST" && path == listOf("auth-requests") -> return createAuthRequest(exchange, body)
            method == "GET" && path.size == 3 && path[0] == "auth-requests" && path[2] == "response" -> {
                val request = authRequests[path[1]]
                val code = query(exchange)["code"]
                return if (request == null || request.accessCode != code) {
                    notFound(exchange)
                } else {
                    respond(exchange, 200, authRequestJson(request))
                }
            }
            method == "GET" && path == listOf("devices", "knowndevice") -> {
                val account = account(exchange.requestHeaders.getFirst("X-Request-Email").orEmpty())
                val deviceId = exchange.requestHeaders.getFirst("X-Device-Identifier").orEmpty()
                val known = account != null && synchronized(account) { deviceId in account.knownDevices }
                return respond(exchange, 200, JsonPrimitive(known))
            }
        }
        val account = authenticated(exchange) ?: return
        synchronized(account) {
            when {
                method == "GET" && path == listOf("sync") -> respond(exchange, 200, sync(account))
                method == "GET" && path == listOf("accounts", "revision-date") ->
                    respond(exchange, 200, JsonPrimitive(account.revisionDate.toEpochMilli()))
                method == "POST" && path == listOf("accounts", "request-otp") -> {
                    val code = (100_000 + java.security.SecureRandom().nextInt(900_000)).toString()
                    account.deletionCode = code
                    sentDeletionCodes += account.email to code
                    respondEmpty(exchange, 200)
                }
                method == "DELETE" && path == listOf("accounts") -> {
                    val request = json.parseToJsonElement(body.ifBlank { "{}" }).jsonObject
                    val hash = request.string("masterPasswordHash")
                    val otp = request.string("otp")
                    if (otp != null && otp != account.deletionCode) {
                        respond(exchange, 400, buildJsonObject { put("message", "Invalid verification code.") })
                    } else if (otp == null && hash != account.masterPasswordHash) {
                        respond(exchange, 400, buildJsonObject { put("message", "Invalid password.") })
                    } else {
                        accountsByEmail.remove(account.email.lowercase())
                        accountsByToken.values.removeIf { it === account }
                        respondEmpty(exchange, 200)
                    }
                }
                (method == "POST" || method == "DELETE") && path.size == 4 && path[0] == "ciphers" && path[2] == "attachment" ->
                    attachment(exchange, account, method, path[1], path[3], body, raw)
                path.firstOrNull() == "ciphers" -> items(exchange, account, account.ciphers, method, path, body, ::cipher)
                path.firstOrNull() == "folders" -> items(exchange, account, account.folders, method, path, body, ::folder)
                method == "PUT" && path.size == 3 && path[0] == "sends" && path[2] == "remove-password" ->
                    removeSendPassword(exchange, account, path[1])
                path.firstOrNull() == "sends" -> items(exchange, account, account.sends, method, path, body, ::send)
                method == "GET" && path.size == 3 && path[0] == "organizations" && path[2] == "auto-enroll-status" -> {
                    val organization = account.organizations[path[1]]
                    if (organization == null) {
                        notFound(exchange)
                    } else {
                        respond(exchange, 200, buildJsonObject {
                            put("id", path[1])
                            put("resetPasswordEnabled", organization.boolean("resetPasswordEnabled"))
                        })
                    }
                }
                method == "GET" && path.size == 3 && path[0] == "organizations" && path[2] == "public-key" -> {
                    val publicKey = organizationPublicKeys[path[1]]
                    if (account.organizations[path[1]] == null || publicKey == null) {
                        notFound(exchange)
                    } else {
                        respond(exchange, 200, buildJsonObject { put("publicKey", publicKey) })
                    }
                }
                method == "PUT" && path.size == 5 && path[0] == "organizations" && path[2] == "users" &&
                    path[4] == "reset-password-enrollment" -> {
                    val key = json.parseToJsonElement(body).jsonObject.string("resetPasswordKey")
                    if (account.organizations[path[1]] == null || path[3] != account.id || key.isNullOrBlank()) {
                        respond(exchange, 400, buildJsonObject { put("message", "Cannot enroll.") })
                    } else {
                        account.resetPasswordKeys[path[1]] = key
                        respondEmpty(exchange, 200)
                    }
                }
                method == "POST" && path == listOf("accounts", "keys") -> {
                    val request = json.parseToJsonElement(body).jsonObject
                    val publicKey = request.string("publicKey")
                    val privateKey = request.string("encryptedPrivateKey")
                    if (publicKey.isNullOrBlank() || privateKey.isNullOrBlank()) {
                        respond(exchange, 400, buildJsonObject { put("message", "Keys are required.") })
                    } else {
                        account.registeredKeys = publicKey to privateKey
                        respond(exchange, 200, buildJsonObject {
                            put("key", account.key)
                            put("publicKey", publicKey)
                            put("privateKey", privateKey)
                        })
                    }
                }
                method == "POST" && path.size == 4 && path[0] == "organizations" && path[2] == "users" && path[3] == "leave" -> {
                    if (account.organizations.remove(path[1]) == null) {
                        notFound(exchange)
                    } else {
                        account.revisionDate = clock.instant()
                        respondEmpty(exchange, 200)
                    }
                }
                // No one pays here: the billing side answers that the user has no subscription.
                method == "GET" && path == listOf("billing", "subscription") -> notFound(exchange)
                method == "GET" && path == listOf("billing", "premium-plan") ->
                    respond(exchange, 200, buildJsonObject { put("seat", buildJsonObject { put("price", "10.00") }) })
                method == "GET" && path == listOf("auth-requests") ->
                    respond(exchange, 200, buildJsonObject {
                        put("data", JsonArray(authRequestsFor(account.email).map(::authRequestJson)))
                    })
                method == "GET" && path.size == 2 && path[0] == "auth-requests" -> {
                    val request = authRequests[path[1]]?.takeIf { it.email.equals(account.email, ignoreCase = true) }
                    if (request == null) notFound(exchange) else respond(exchange, 200, authRequestJson(request))
                }
                method == "PUT" && path.size == 2 && path[0] == "auth-requests" -> {
                    val request = authRequests[path[1]]?.takeIf { it.email.equals(account.email, ignoreCase = true) }
                    when {
                        request == null -> notFound(exchange)
                        request.responseDate != null ->
                            respond(exchange, 400, buildJsonObject { put("message", "This request has already been answered.") })
                        else -> {
                            val answer = json.parseToJsonElement(body).jsonObject
                            val approved = answer.boolean("requestApproved")
                            request.requestApproved = approved
                            request.responseDate = clock.instant()
                            if (approved) {
                                request.key = answer.string("key")
                                request.masterPasswordHash = answer.string("masterPasswordHash")
                            }
                            respond(exchange, 200, authRequestJson(request))
                        }
                    }
                }
                method == "PUT" && path.size == 4 && path[0] == "devices" && path[3] == "token" -> respondEmpty(exchange, 200)
                else -> notFound(exchange)
            }
        }
    }

    private fun register(exchange: HttpExchange, body: String) {
        val request = json.parseToJsonElement(body).jsonObject
        val email = request.string("email").orEmpty().lowercase()
        if (email.isBlank() || request.string("masterPasswordHash").isNullOrBlank()) {
            return respond(exchange, 400, buildJsonObject { put("message", "Email and master password are required.") })
        }
        val account = Account(
            id = UUID.randomUUID().toString(),
            email = email,
            masterPasswordHash = request.string("masterPasswordHash").orEmpty(),
            key = request.string("key"),
            privateKey = (request["keys"] as? JsonObject)?.string("encryptedPrivateKey"),
            publicKey = (request["keys"] as? JsonObject)?.string("publicKey"),
            kdfType = request.string("kdf")?.toIntOrNull() ?: 0,
            kdfIterations = request.string("kdfIterations")?.toIntOrNull() ?: DEFAULT_ITERATIONS,
        ).apply { creationDate = clock.instant() }
        if (accountsByEmail.putIfAbsent(email, account) != null) {
            return respond(exchange, 400, buildJsonObject { put("message", "Email '$email' is already taken.") })
        }
        respond(exchange, 200, buildJsonObject { put("id", account.id) })
    }

    /** The collection endpoints: POST creates, GET/PUT/DELETE act on one id, PUT {id}/delete trashes, PUT {id}/archive and {id}/unarchive set and clear the archived date. */
    private fun items(
        exchange: HttpExchange,
        account: Account,
        store: MutableMap<String, JsonObject>,
        method: String,
        path: List<String>,
        body: String,
        shape: (JsonObject, String, JsonObject?) -> JsonObject,
    ) {
        val id = path.getOrNull(1)
        val now = clock.instant()
        when {
            method == "POST" && id == null -> {
                val request = json.parseToJsonElement(body).jsonObject
                val newId = UUID.randomUUID().toString()
                val stored = shape(request, newId, null)
                store[newId] = stored
                account.revisionDate = now
                respond(exchange, 200, stored)
            }
            id == null || id !in store -> notFound(exchange)
            method == "GET" && path.size == 2 -> respond(exchange, 200, store.getValue(id))
            method == "PUT" && path.size == 2 -> {
                val request = json.parseToJsonElement(body).jsonObject
                val stored = shape(request, id, store.getValue(id))
                store[id] = stored
                account.revisionDate = now
                respond(exchange, 200, stored)
            }
            method == "PUT" && path.getOrNull(2) == "delete" -> {
                store[id] = JsonObject(store.getValue(id) + ("deletedDate" to JsonPrimitive(now.toString())))
                account.revisionDate = now
                respondEmpty(exchange, 200)
            }
            method == "PUT" && path.getOrNull(2) == "archive" -> {
                store[id] = JsonObject(store.getValue(id) + ("archivedDate" to JsonPrimitive(now.toString())))
                account.revisionDate = now
                respondEmpty(exchange, 200)
            }
            method == "PUT" && path.getOrNull(2) == "unarchive" -> {
                store[id] = JsonObject(store.getValue(id) - "archivedDate")
                account.revisionDate = now
                respondEmpty(exchange, 200)
            }
            method == "DELETE" && path.size == 2 -> {
                store.remove(id)
                account.revisionDate = now
                respondEmpty(exchange, 200)
            }
            else -> notFound(exchange)
        }
    }

    /**
     * An item's attachments: `v2` records a new one on the item (the answer names it, where its file
     * goes and the item now), an attachment's id takes its encrypted file (POST) or removes it (DELETE).
     */
    private fun attachment(exchange: HttpExchange, account: Account, method: String, cipherId: String, last: String, body: String, raw: ByteArray) {
        val cipher = account.ciphers[cipherId] ?: return notFound(exchange)
        val attachments = (cipher["attachments"] as? JsonArray).orEmpty()
        val now = clock.instant()
        if (method == "DELETE") {
            if (attachments.none { (it as? JsonObject)?.string("id") == last }) return notFound(exchange)
            account.ciphers[cipherId] = JsonObject(cipher + ("attachments" to JsonArray(attachments.filterNot { (it as? JsonObject)?.string("id") == last })))
            account.attachmentFiles.remove(last)
            account.revisionDate = now
            respondEmpty(exchange, 200)
        } else if (last == "v2") {
            val request = json.parseToJsonElement(body).jsonObject
            val attachmentId = UUID.randomUUID().toString()
            val url = "$baseUrl/attachments/$cipherId/$attachmentId"
            val record = buildJsonObject {
                put("id", attachmentId)
                put("url", url)
                put("fileName", request.string("fileName"))
                put("key", request.string("key"))
                put("size", request.string("fileSize"))
                put("sizeName", "${request.string("fileSize")} Bytes")
            }
            val stored = JsonObject(cipher + mapOf("attachments" to JsonArray(attachments + record), "revisionDate" to JsonPrimitive(now.toString())))
            account.ciphers[cipherId] = stored
            account.revisionDate = now
            respond(exchange, 200, buildJsonObject {
                put("attachmentId", attachmentId)
                put("url", url)
                put("fileUploadType", 0)
                put("cipherResponse", stored)
            })
        } else if (attachments.any { (it as? JsonObject)?.string("id") == last }) {
            account.attachmentFiles[last] = multipartFile(exchange, raw)
            respondEmpty(exchange, 200)
        } else {
            notFound(exchange)
        }
    }

    private fun cipher(request: JsonObject, id: String, previous: JsonObject?): JsonObject {
        val now = clock.instant().toString()
        return JsonObject(
            request - "lastKnownRevisionDate" + mapOf(
                "id" to JsonPrimitive(id),
                "revisionDate" to JsonPrimitive(now),
                "creationDate" to (previous?.get("creationDate") ?: JsonPrimitive(now)),
            ),
        )
    }

    private fun folder(request: JsonObject, id: String, previous: JsonObject?): JsonObject =
        buildJsonObject {
            put("id", id)
            put("name", request["name"] ?: JsonNull)
            put("revisionDate", clock.instant().toString())
        }

    /** Clears the password of send [id]; the answer is the send without it. */
    private fun removeSendPassword(exchange: HttpExchange, account: Account, id: String) {
        val previous = account.sends[id] ?: return notFound(exchange)
        val stored = JsonObject(previous - "password" + ("revisionDate" to JsonPrimitive(clock.instant().toString())))
        account.sends[id] = stored
        account.revisionDate = clock.instant()
        respond(exchange, 200, stored)
    }

    // An update without a password or file keeps the send's own, as the server does.
    private fun send(request: JsonObject, id: String, previous: JsonObject?): JsonObject =
        JsonObject(
            request - "fileLength" + listOf("password", "file").mapNotNull { key ->
                previous?.get(key)?.takeIf { request[key] == null || request[key] is JsonNull }?.let { key to it }
            } + mapOf(
                "id" to JsonPrimitive(id),
                "accessId" to (previous?.get("accessId") ?: JsonPrimitive(UUID.randomUUID().toString().take(8))),
                "accessCount" to (previous?.get("accessCount") ?: JsonPrimitive(0)),
                "revisionDate" to JsonPrimitive(clock.instant().toString()),
            ),
        )

    private fun sync(account: Account): JsonObject = buildJsonObject {
        put("profile", buildJsonObject {
            put("id", account.id)
            put("email", account.email)
            put("securityStamp", account.securityStamp)
            put("key", account.key)
            put("privateKey", account.privateKey)
            put("creationDate", account.creationDate.toString())
            put("organizations", JsonArray(account.organizations.values.toList()))
        })
        put("folders", JsonArray(account.folders.values.toList()))
        put("ciphers", JsonArray(account.ciphers.values.toList()))
        put("sends", JsonArray(account.sends.values.toList()))
        put("collections", held(account, organizationCollections))
        put("policies", held(account, organizationPolicies))
        put("domains", buildJsonObject {
            put("equivalentDomains", JsonArray(emptyList()))
            put("globalEquivalentDomains", JsonArray(emptyList()))
        })
    }

    private fun config(): JsonObject = buildJsonObject {
        put("object", "config")
        put("version", SERVER_VERSION)
        put("gitHash", "stand-in")
        put("server", buildJsonObject { put("name", "Mivera stand-in server") })
        put("environment", buildJsonObject {
            put("vault", baseUrl)
            put("api", "$baseUrl/api")
            put("identity", "$baseUrl/identity")
            put("notifications", "$baseUrl/notifications")
            put("sso", "")
            put("fillAssistRules", "$baseUrl/fill-assist")
        })
        put("featureStates", buildJsonObject { featureStates.forEach { (name, on) -> put(name, on) } })
        put("settings", buildJsonObject { put("disableUserRegistration", disableUserRegistration) })
    }

    private fun authenticated(exchange: HttpExchange): Account? {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val account = token?.let { accountsByToken[it] }
        if (account == null) respondEmpty(exchange, 401)
        return account
    }

    private fun notFound(exchange: HttpExchange) = respondEmpty(exchange, 404)

    private fun respond(exchange: HttpExchange, status: Int, body: JsonElement) {
        val bytes = body.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun respondEmpty(exchange: HttpExchange, status: Int) {
        // -1: no body. OkHttp reads an empty 200 as Unit.
        exchange.sendResponseHeaders(status, -1)
    }

    private fun parseForm(body: String): Map<String, String> =
        body.split('&').filter { it.contains('=') }.associate {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    /** A new X25519 public key (the server keeps no private key), as the SDK stand-in writes one: 32 little-endian bytes in hex. */
    private fun newPublicKey(): String = hexOf(java.security.KeyPairGenerator.getInstance("X25519").generateKeyPair().public)

    private fun hexOf(key: java.security.PublicKey): String =
        hexOf(ByteArray(32) { (key as XECPublicKey).u.shiftRight(8 * it).toInt().toByte() })

    private fun hexOf(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

    /**
     * [secret] sealed for the X25519 [publicKey] as the SDK stand-in unseals it: "4.<one-time
     * public key>|<the secret wrapped>", wrapped under the hex SHA-256 of the keys' shared secret.
     */
    private fun seal(publicKey: String, secret: String): String {
        val once = java.security.KeyPairGenerator.getInstance("X25519").generateKeyPair()
        val u = java.math.BigInteger(1, publicKey.chunked(2).map { it.toInt(16).toByte() }.reversed().toByteArray())
        val theirs = java.security.KeyFactory.getInstance("X25519").generatePublic(XECPublicKeySpec(NamedParameterSpec.X25519, u))
        val agreement = KeyAgreement.getInstance("X25519").apply { init(once.private); doPhase(theirs, true) }
        return "4." + hexOf(once.public) + "|" + wrap(hexOf(MessageDigest.getInstance("SHA-256").digest(agreement.generateSecret())), secret)
    }

    /**
     * [secret] wrapped under [hexKey] as the SDK stand-in unwraps it: "2.<iv>|<AES-256-CBC
     * data>|<HMAC-SHA-256 of iv and data>", its AES and HMAC keys the HMACs of "enc" and "mac"
     * under the key's hex digits.
     */
    private fun wrap(hexKey: String, secret: String): String {
        val key = hexKey.encodeToByteArray()
        val hmac = { k: ByteArray, data: ByteArray -> Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(k, "HmacSHA256")) }.doFinal(data) }
        val iv = ByteArray(16).also(SecureRandom()::nextBytes)
        val aes = Cipher.getInstance("AES/CBC/PKCS5Padding")
        aes.init(Cipher.ENCRYPT_MODE, SecretKeySpec(hmac(key, "enc".encodeToByteArray()), "AES"), IvParameterSpec(iv))
        val data = aes.doFinal(secret.encodeToByteArray())
        val base64 = Base64.getEncoder()
        val mac = hmac(hmac(key, "mac".encodeToByteArray()), iv + data)
        return "2." + base64.encodeToString(iv) + "|" + base64.encodeToString(data) + "|" + base64.encodeToString(mac)
    }

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun JsonObject.boolean(key: String): Boolean = (this[key] as? JsonPrimitive)?.contentOrNull == "true"

    companion object {
        private const val DEFAULT_ITERATIONS = 600_000
        private const val SERVER_VERSION = "2026.11.0"

        /** Runs the stand-in server until the process ends; the first argument is the port. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer().start(args.firstOrNull()?.toInt() ?: 0)
            println("Mivera stand-in server listening on " + server.baseUrl)
            Thread.currentThread().join()
        }
    }
}
