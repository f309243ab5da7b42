/*
 * Function object that returns a UrlSegment's string value wherever a (UrlSegment) -> String is
 * expected.
 */
package app.segment

import app.url.UrlSegment

object SegmentSelector : Function1<UrlSegment, String> {
    override fun invoke(p1: UrlSegment): String = p1.value
}
