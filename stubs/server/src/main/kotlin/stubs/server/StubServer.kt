// Stand-in for the app's servers, which can't be had here (every host in the code is a
// placeholder): the content CMS (app-content.example), the chat completion and GraphQL API
// (api.app.example), the maintenance/update files (maintenance-updates.example), the promo-event
// file (storage.app.example) and the payment SDK's invoice API (payments.example). One HTTP server
// on this machine answers them all by path; each answer is computed from the request and from the
// data files in resources/stub-server. No AI model and no payment: chat echoes the user's own
// words, every purchase stays PENDING until a test calls confirmPurchase or cancelPurchase.
package stubs.server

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
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * [files], when given, is a folder whose files answer their paths in place of the bundled ones in
 * resources/stub-server/files (the maintenance/update and promo-event files), e.g. a forced update.
 */
class StubServer(port: Int = 0, private val files: File? = null) {
    /**
     * Bound to loopback only; port 0 lets the system choose a free port, which port reads back
     * from the bound address, and backlog 0 leaves the queue length to the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    /**
     * One counter numbers chat ids, tokens and purchases alike: a sign-in after one chat gets
     * access-2 and refresh-2.
     */
    private val counter = AtomicInteger()
    /** Refresh token -> access token, and access token -> user id, as issued by sign-in. */
    private val refreshTokens = ConcurrentHashMap<String, String>()
    /**
     * Entries are never removed, so an access token keeps working after its refresh token has been
     * used.
     */
    private val users = ConcurrentHashMap<String, String>()
    /** Purchase id -> [status, user id, subscription id]. */
    private val purchases = ConcurrentHashMap<String, Array<String>>()

    /** Test hook: the body of the last chat completion request, as the app sent it. */
    @Volatile var lastChatRequest: JsonObject? = null
        private set

    val port: Int get() = server.address.port

    /** The value of the app's setting that points its hosts here: scheme, host and port. */
    val url: String get() = "http://127.0.0.1:$port"

    init {
        // One root context takes every path, and route chooses the answer; any exception becomes a
        // 500 carrying its text, and the exchange is always closed.
        server.createContext("/") { exchange ->
            try {
                route(exchange)
            } catch (e: Exception) {
                send(exchange, 500, "text/plain", e.toString())
            } finally {
                exchange.close()
            }
        }
    }

    fun start(): StubServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** Test hook: the payment of this purchase went through. */
    fun confirmPurchase(id: String) = setStatus(id, "ACTIVE")

    /** Test hook: the payment of this purchase was called off. */
    fun cancelPurchase(id: String) = setStatus(id, "CANCELED")

    private fun setStatus(id: String, status: String) {
        // getValue throws NoSuchElementException for an id that no purchase has, so the hook fails
        // the test; the status lives in slot 0, and the next status query reads it.
        purchases.getValue(id)[0] = status
    }

    private fun route(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        // Keys and values are decoded in params, so an encoded pagination%5Bpage%5D still matches.
        val query = params(exchange.requestURI.rawQuery)
        when {
            path == "api/i18n/locales" -> sendJson(exchange, data("locales.json"))
            path == "api/categories" -> sendJson(exchange, page(data("categories.json"), query))
            path == "api/tones" -> sendJson(exchange, page(data("tones.json"), query))
            path == "api/templates" -> sendJson(exchange, page(templates(query["populate"] == "category"), query))
            // Chat and GraphQL answer POST only; any other method falls through to the file lookup
            // and gets a 404 unless such a file exists.
            path == "v1/create-chat-completion" && exchange.requestMethod == "POST" -> chat(exchange)
            path == "v1/graphql" && exchange.requestMethod == "POST" -> graphql(exchange)
            // The confirmation page only reports the status: opening it changes nothing, since
            // only confirmPurchase and cancelPurchase set it.
            path.startsWith("payments/confirm/") -> purchases[path.substringAfterLast('/')]?.let { purchase ->
                send(exchange, 200, "text/html", "<p>Purchase ${path.substringAfterLast('/')}: ${purchase[0]}. This stand-in takes no payment.</p>")
            } ?: send(exchange, 404, "text/plain", "no such purchase")
            "smartpay/v1/invoices/" in path -> invoice(exchange, path.substringAfter("smartpay/v1/invoices/"))
            else -> {
                // An override folder wins over the bundled resource, a directory or missing file
                // there falls back to it, and any file is sent as JSON whatever its extension.
                val file = files?.resolve(path)?.takeIf { it.isFile }?.inputStream()
                    ?: javaClass.getResourceAsStream("/stub-server/files/$path")
                if (file == null) send(exchange, 404, "text/plain", "no such file: $path")
                else send(exchange, 200, "application/json", file.use { it.readBytes().decodeToString() })
            }
        }
    }

    private fun data(name: String): JsonArray =
        Json.parseToJsonElement(javaClass.getResource("/stub-server/$name")!!.readText()).jsonArray

    /** Strapi paging: the items of the asked locale, PAGE_SIZE a page, with the meta the app reads. */
    private fun page(items: JsonArray, query: Map<String, String>): JsonObject {
        val locale = query["locale"]
        // With a locale asked, items without a locale attribute are dropped; with none asked,
        // every item is kept.
        val all = items.filter { locale == null || it.jsonObject["attributes"]!!.jsonObject["locale"]?.jsonPrimitive?.content == locale }
        val page = query["pagination[page]"]?.toInt() ?: 1
        // Ceiling division with a floor of 1: 5 items give (5 + 1) / 2 = 3 pages, and 0 items
        // still report one page.
        val pageCount = maxOf(1, (all.size + PAGE_SIZE - 1) / PAGE_SIZE)
        return buildJsonObject {
            // Page 2 of 5 items drops 2 and takes the third and fourth; a page past the end gives
            // empty data, while page 0 or less makes drop throw, so a 500.
            put("data", JsonArray(all.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE)))
            put("meta", buildJsonObject {
                put("pagination", buildJsonObject {
                    put("page", page)
                    put("pageSize", PAGE_SIZE)
                    put("pageCount", pageCount)
                    put("total", all.size)
                })
            })
        }
    }

    /** Templates name their category by id in the data file; populate=category embeds it. */
    private fun templates(populate: Boolean): JsonArray {
        // Keyed by the id's text content, so a numeric 3 and a string "3" in templates.json meet.
        val categories = data("categories.json").associateBy { it.jsonObject["id"]!!.jsonPrimitive.content }
        return JsonArray(data("templates.json").map { template ->
            val attributes = template.jsonObject["attributes"]!!.jsonObject
            val categoryId = attributes["category_id"]!!.jsonPrimitive.content
            // category_id is always removed; populate adds the category under category.data, and
            // an id missing from categories.json makes getValue throw.
            JsonObject(template.jsonObject + ("attributes" to JsonObject(attributes - "category_id" +
                (if (populate) mapOf("category" to buildJsonObject { put("data", categories.getValue(categoryId)) }) else emptyMap()))))
        })
    }

    /** Streams the last user message back word by word as chat completion chunks, then [DONE]. */
    private fun chat(exchange: HttpExchange) {
        val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        lastChatRequest = body
        val words = body["messages"]?.jsonArray
            ?.lastOrNull { it.jsonObject["role"]?.jsonPrimitive?.content == "user" }
            ?.jsonObject?.get("content")?.jsonPrimitive?.content
            ?.split(" ")
        if (words == null) {
            send(exchange, 400, "text/plain", "no user message")
            return
        }
        val id = "chatcmpl-${counter.incrementAndGet()}"
        exchange.responseHeaders.add("Content-Type", "text/event-stream")
        // Length 0 selects chunked transfer, so chunks go out as they are written.
        exchange.sendResponseHeaders(200, 0)
        exchange.responseBody.bufferedWriter().use { out ->
            words.forEachIndexed { index, word ->
                val chunk = buildJsonObject {
                    put("choices", buildJsonArray {
                        // The first word goes bare and every later one with a leading space, so
                        // the deltas hello, " big" and " world" join back into the sentence.
                        add(buildJsonObject { put("delta", buildJsonObject { put("content", if (index == 0) word else " $word") }) })
                    })
                    put("created", System.currentTimeMillis() / 1000)
                    put("id", id)
                    put("model", "stand-in-echo")
                    put("object", "chat.completion.chunk")
                    put("system_fingerprint", JsonNull)
                }
                // Each chunk is a server-sent event ended by a blank line and flushed at once, so
                // the client gets the words one by one.
                out.write("data: $chunk\n\n")
                out.flush()
            }
            // [DONE] is flushed when use closes the writer, which also ends the response.
            out.write("data: [DONE]\n\n")
        }
    }

    private fun graphql(exchange: HttpExchange) {
        val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        val variables = body["variables"] as? JsonObject ?: JsonObject(emptyMap())
        fun variable(name: String) = variables[name]?.jsonPrimitive?.content
        // The caller comes from the Bearer token; an unknown or absent token gives null, which
        // only the operations needing a user reject.
        val user = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { users[it] }
        val data: JsonObject = when (body["operationName"]?.jsonPrimitive?.content) {
            "SignInWithGoogleMutation" -> {
                val idToken = variable("idToken")
                // Any non-empty id token signs in as user- followed by the token, so token abc is
                // always user-abc; failures come as an UnspecifiedError result inside a 200
                // answer, not as an HTTP error.
                obj("signInWithGoogle", if (idToken.isNullOrEmpty()) error("no Google id token") else issueTokens("user-$idToken", "SignInWithGoogleSuccessResult"))
            }
            "RefreshAccessTokenMutation" -> {
                // remove makes a refresh token single-use, and a missing refreshToken variable
                // makes ConcurrentHashMap.remove throw, giving a 500.
                val user = refreshTokens.remove(variable("refreshToken"))?.let { users[it] }
                obj("refreshAccessToken", if (user == null) error("unknown refresh token") else issueTokens(user, "RefreshAccessTokenSuccessResult"))
            }
            "InAppSubscriptionsQuery" -> obj("inAppSubscriptions", data("subscriptions.json"))
            "InfoAboutUserSubscriptionQuery" -> {
                // Only here does a missing user give HTTP 401; return ends graphql once it is
                // sent.
                if (user == null) return send(exchange, 401, "text/plain", "no valid access token")
                obj("viewer", buildJsonObject {
                    put("__typename", "IdentifiedViewer")
                    put("inAppSubscription", subscriptionOf(user))
                })
            }
            "PurchaseInAppSubscription" -> {
                val subscription = variable("subscriptionId")
                obj("purchaseInAppSubscription", when {
                    // Checked in order: signed in, then the subscription exists in the file; a
                    // null id never matches, so the !! below always has a value.
                    user == null -> error("not signed in")
                    data("subscriptions.json").none { it.jsonObject["id"]?.jsonPrimitive?.content == subscription } ->
                        error("no subscription $subscription")
                    else -> {
                        val id = "purchase-${counter.incrementAndGet()}"
                        // Each purchase starts PENDING with buyer and subscription in slots 1 and
                        // 2, which subscriptionOf reads.
                        purchases[id] = arrayOf("PENDING", user, subscription!!)
                        buildJsonObject {
                            put("__typename", "PurchaseInAppSubscriptionSuccessResult")
                            put("purchase", buildJsonObject {
                                put("confirmationUrl", "$url/payments/confirm/$id")
                                put("id", id)
                            })
                        }
                    }
                })
            }
            "InAppSubscriptionPurchaseQuery" -> obj("node", purchases[variable("id")]?.let { purchase ->
                buildJsonObject {
                    // The status is read at query time, so a test's confirmPurchase shows on the
                    // next poll; an unknown id gives node null.
                    put("__typename", "InAppSubscriptionPurchase")
                    put("status", purchase[0])
                }
            } ?: JsonNull)
            else -> return send(exchange, 400, "text/plain", "unknown operation")
        }
        sendJson(exchange, buildJsonObject { put("data", data) })
    }

    private fun issueTokens(user: String, typename: String): JsonObject {
        val n = counter.incrementAndGet()
        users["access-$n"] = user
        refreshTokens["refresh-$n"] = "access-$n"
        return buildJsonObject {
            put("__typename", typename)
            put("accessToken", "access-$n")
            put("refreshToken", "refresh-$n")
        }
    }

    /** The user's subscription: none until a test confirms one of their purchases. */
    private fun subscriptionOf(user: String): JsonElement {
        // Pending and cancelled purchases give no subscription; among several active ones of a
        // user, the map's iteration order decides.
        val confirmed = purchases.entries.lastOrNull { it.value[1] == user && it.value[0] == "ACTIVE" } ?: return JsonNull
        val sku = data("subscriptions.json").first { it.jsonObject["id"]!!.jsonPrimitive.content == confirmed.value[2] }
            .jsonObject["sku"]!!
        return buildJsonObject {
            put("id", confirmed.key)
            put("isActive", true)
            put("expirationDateTime", java.time.Instant.now().plus(java.time.Duration.ofDays(30)).toString())
            put("lastSuccessfullyPurchasedSubscription", buildJsonObject { put("sku", sku) })
        }
    }

    /**
     * The payment SDK's invoice calls (GetInvoiceJson, PostInvoiceJson, RequestSmsJson): a GET
     * finds the invoice and reports it created, never paid; a POST (pay, ask or verify an SMS
     * code) is taken with no error and no further action.
     */
    private fun invoice(exchange: HttpExchange, rest: String) {
        // Only the segment before the first slash is the id; a non-numeric id goes out as
        // invoice_id null.
        val id = rest.substringBefore('/')
        sendJson(exchange, if (exchange.requestMethod == "POST") JsonObject(emptyMap()) else buildJsonObject {
            put("invoice_id", id.toIntOrNull())
            put("invoice_status", "created")
        })
    }

    private fun obj(name: String, value: JsonElement) = buildJsonObject { put(name, value) }

    /**
     * Shadows Kotlin's error() inside this class: it builds an error result and does not throw.
     */
    private fun error(message: String) = buildJsonObject {
        put("__typename", "UnspecifiedError")
        put("message", message)
    }

    /**
     * A pair without = gets an empty value, empty pairs from && are skipped, and a repeated key
     * keeps its last value.
     */
    private fun params(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    private fun sendJson(exchange: HttpExchange, body: JsonElement) = send(exchange, 200, "application/json", body.toString())

    private fun send(exchange: HttpExchange, status: Int, type: String, body: String) {
        val bytes = body.encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /**
         * Two items a page: 5 matching items make pages of 2, 2 and 1.
         */
        const val PAGE_SIZE = 2
    }
}

/**
 * Starts the stand-in on 127.0.0.1 at the port given (default 8080), its files overridden from the
 * folder given second if any, and serves until stopped.
 */
fun main(args: Array<String>) {
    // A first argument that is not a number throws before any server starts; with no arguments it
    // serves on 8080 with the bundled files.
    val server = StubServer(args.firstOrNull()?.toInt() ?: 8080, args.getOrNull(1)?.let(::File)).start()
    println("Stand-in servers on ${server.url} (start the app with -Dapp.servers=${server.url})")
}
