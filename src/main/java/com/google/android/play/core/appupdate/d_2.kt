package com.google.android.play.core.appupdate

import app.url.UrlBuilder
import app.url.UrlSegment
import app.url.checkDomain

/**
 * The app's URL-builder helpers, merged by the minifier into this class: c sets the builder's
 * domain, g its path segments in the given order.
 */
object d_2 {
    fun c(builder: UrlBuilder, domain: String) {
        checkDomain(domain)
        builder.domain = domain
    }

    fun g(builder: UrlBuilder, vararg segments: String) {
        builder.segments = segments.map { UrlSegment(it) }
    }
}
