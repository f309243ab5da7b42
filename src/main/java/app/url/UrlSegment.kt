package app.url

/**
 * URL path segment.
 */
data class UrlSegment(val value: String) {
    /**
     * This text appears inside ChatUrlConfig.toString through its segments list.
     */
    override fun toString(): String = "URLSegment(value=$value)"
}
