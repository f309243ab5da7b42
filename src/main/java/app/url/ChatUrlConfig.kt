package app.url

/**
 * URL assembled from a protocol, a domain and path segments.
 */
data class ChatUrlConfig(
    val protocol: InputMode,
    val domain: String,
    val segments: List<UrlSegment>
) {
    /**
     * Final URL result generated from protocol, domain and segments.
     */
    val url: String = buildString {
        val path = segments.joinToString(separator = "/") { it.value }
        append(protocol.scheme).append("://").append(domain).append("/").append(path)
    }

    override fun toString(): String =
        "URL(protocol=$protocol, domain=URLDomain(value=$domain), segments=$segments)"
}
