package app.url

/**
 * URL component builder for protocol, domain, and path segments.
 */
class UrlBuilder {
    /**
     * Protocol is fixed to HTTPS and cannot be reassigned.
     */
    val protocol = InputMode.HTTPS

    var domain: String = "".also { checkDomain(it) }

    var segments: List<UrlSegment> = emptyList()

    fun build() = ChatUrlConfig(
        protocol = protocol,
        domain = domain,
        segments = segments
    )
}
