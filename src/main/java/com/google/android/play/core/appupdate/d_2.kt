/*
 * The URL helpers change the given builder in place. The text helpers consume LocalConfiguration
 * and then read resources through the composition's LocalContext, so they are read again after a
 * configuration change, as stringResource is.
 */
package com.google.android.play.core.appupdate

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.url.UrlBuilder
import app.url.UrlSegment
import app.url.checkDomain

/**
 * The app's URL-builder and Compose helpers, merged by the minifier into this class: c sets the
 * builder's domain, g its path segments in the given order; b makes a modifier clickable without
 * press feedback, h reads a string resource, i a formatted one, f the trial length in days (the
 * forms taking a Composer are the ones compiled Compose code calls).
 */
object d_2 {
    fun c(builder: UrlBuilder, domain: String) {
        // checkDomain runs first, so if it throws, the builder keeps its old domain.
        checkDomain(domain)
        builder.domain = domain
    }

    fun g(builder: UrlBuilder, vararg segments: String) {
        // Replaces the whole segment list instead of appending to it. g(builder) with no segments
        // clears it, and g(builder, "a", "b") gives a then b.
        builder.segments = segments.map { UrlSegment(it) }
    }

    /**
     * A null interaction source and a null indication give no ripple or press highlight, and the
     * role is left null.
     */
    fun b(modifier: Modifier, enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
        modifier.clickable(null, null, enabled, onClickLabel, null, onClick)

    /** Bits 0 and 1 of [defaults] leave [enabled] and [onClickLabel] at their defaults. */
    fun b(
        modifier: Modifier,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int
    ): Modifier = b(
        modifier,
        if (defaults and 1 != 0) true else enabled,
        if (defaults and 2 != 0) null else onClickLabel,
        onClick
    )

    @OptIn(InternalComposeApi::class)
    fun h(id: Int, composer: Composer): String {
        // Read as stringResource does: the configuration, so a change of it reads the string again.
        composer.consume(LocalConfiguration)
        // The resources come from the context current in the composition. An unknown id makes
        // getString throw Resources.NotFoundException.
        return composer.consume(LocalContext).resources.getString(id)
    }

    @OptIn(InternalComposeApi::class)
    fun i(id: Int, args: Array<Any?>, composer: Composer): String {
        composer.consume(LocalConfiguration)
        // args fill the resource's format placeholders in order.
        return composer.consume(LocalContext).resources.getString(id, *args)
    }

    @OptIn(InternalComposeApi::class)
    fun f(count: Int, args: Array<Any?>, composer: Composer): String {
        composer.consume(LocalConfiguration)
        // count picks the locale's plural form, while args fill the placeholders. To show the
        // number, a caller passes it in both; for example, count 7 with args [7].
        return composer.consume(LocalContext).resources.getQuantityString(app.R.plurals.trial_days, count, *args)
    }
}
