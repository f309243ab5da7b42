/*
 * Checks whether content requests and their nested parts have every required value filled in, and
 * compares two of them field by field. Every part except Anchor has a pair of functions: an
 * isXComplete check and a sameX comparison. The request and style functions call the helpers for
 * offsets, spans, insets and bounds, so a change to a helper changes both callers. Every
 * completeness check treats a null part as complete. Every comparison treats two nulls as equal,
 * and for sealed kinds it also requires both sides to be the same subtype.
 */
package app.equality

import content.Anchor
import content.Bounds
import content.Crop
import content.Fill
import content.Insets
import content.Offset
import content.Request
import content.Shader
import content.Shadow
import content.Span
import content.Style
import content.TextStyle
import values.Fixed
import values.isEqual
import values.isEqualValue
import values.isSet
import values.isSetOrNull

/**
 * A null request counts as complete. Each subtype checks only the fields it requires and leaves
 * the rest optional.
 */
internal fun isRequestComplete(request: Request?): Boolean {
    return when (request) {
        null -> true
        is Request.Image -> request.data.url.isSet
        is Request.Text -> request.data.run {
            // Null spans pass because `null != false` is true, and an empty span list passes
            // because `all` on an empty list returns true.
            fontSize.isSet && lineSpacing.isSet && letterSpacing.isSet
                    && spans?.all { isSpanComplete(it) } != false
                    && color.isSet && background.isSet && outline.isSet
        }
        is Request.Animation -> request.data.run {
            // The easing must already be a Fixed instance. A set value of any other kind fails the
            // check, and sameRequest compares easing with isEqualValue.
            duration.isSet && easing is Fixed
        }
        is Request.Drawing -> request.data.run {
            // Null start and end offsets pass through isOffsetComplete. The `when` on fill needs
            // no else branch because it covers null and both Fill subtypes.
            isOffsetComplete(start) && isOffsetComplete(end)
                    && strokeWidth is Fixed
                    && when (fill) {
                        null -> true
                        is Fill.Sized -> fill.data.width.isSet && fill.data.height.isSet
                        is Fill.Tinted -> fill.data.size.isSet
                    }
        }
        is Request.Video -> request.data.run {
            // When border is null, the safe-call block yields null and `!= false` lets it pass. A
            // present border needs all four of its fields set.
            source.isSet && border?.run {
                width.isSet && color.isSet && style.isSet && radius.isSet
            } != false
        }
    }
}

/**
 * Each branch narrows `other` to the same subtype as `request` or returns false, so two requests
 * of different kinds are never equal.
 */
internal fun sameRequest(request: Request?, other: Request?): Boolean {
    when (request) {
        null -> return other == null
        is Request.Image -> return if (other !is Request.Image) false
        else request.data.url isEqual other.data.url
        is Request.Text -> request.data.run {
            val a = this
            // The elvis return leaves the function at once when `other` is null or a different
            // subtype.
            val b = (other as? Request.Text)?.data ?: return false
            return a.fontSize isEqual b.fontSize
                    && a.lineSpacing isEqual b.lineSpacing
                    && a.letterSpacing isEqual b.letterSpacing
                    && a.spans.orEmpty().let { spans ->
                val others = b.spans.orEmpty()
                // Spans are compared by position, so the same spans in a different order do not
                // match. Because of orEmpty, a null list and an empty list both have size 0 and
                // compare as equal.
                spans.size == others.size && spans.withIndex().all { (index, span) ->
                    sameSpan(span, others[index])
                }
            } && a.color isEqual b.color
                    && a.background isEqual b.background
                    && a.outline isEqual b.outline
        }
        is Request.Animation -> request.data.run {
            val a = this
            val b = (other as? Request.Animation)?.data ?: return false
            return a.duration isEqual b.duration && a.easing isEqualValue b.easing
        }
        is Request.Drawing -> request.data.run {
            val a = this
            val b = (other as? Request.Drawing)?.data ?: return false
            return sameOffset(a.start, b.start) && sameOffset(a.end, b.end)
                    && a.strokeWidth isEqualValue b.strokeWidth
                    && when {
                // When a.fill is null, only a null b.fill matches. If only b.fill is null, or the
                // subtypes differ, the else branch gives false.
                a.fill == null -> b.fill == null
                a.fill is Fill.Sized && b.fill is Fill.Sized -> {
                    a.fill.data.width isEqual b.fill.data.width
                            && a.fill.data.height isEqual b.fill.data.height
                }
                a.fill is Fill.Tinted && b.fill is Fill.Tinted -> {
                    a.fill.data.size isEqual b.fill.data.size
                }
                else -> false
            }
        }
        is Request.Video -> request.data.run {
            val a = this
            val b = (other as? Request.Video)?.data ?: return false
            return a.source isEqual b.source
                    && ((a.border == null && b.border == null) || run {
                        a.border?.width isEqual b.border?.width
                                && a.border?.color isEqual b.border?.color
                                && a.border?.style isEqual b.border?.style
                                && a.border?.radius isEqual b.border?.radius
            })
        }
    }
}

/**
 * The shader must match in subtype and in every field, and then the outer insets and color must
 * also match. Operator precedence joins the shader `when` to those two checks with `&&`.
 */
internal fun sameStyle(style: Style?, other: Style?): Boolean {
    when (style) {
        null -> return other == null
        is Style.Painted -> return when (other) {
            // For a null or non-Painted other, this branch returns false before any data is read.
            null, !is Style.Painted -> false
            else -> when (val shader = style.data.shader) {
                null -> other.data.shader == null
                is Shader.Linear -> other.data.shader is Shader.Linear
                        && shader.data.angle isEqual other.data.shader.data.angle
                        && shader.data.padding.sameInsets(other.data.shader.data.padding)
                        && shader.data.size.sameBounds(other.data.shader.data.size)
                is Shader.Radial -> other.data.shader is Shader.Radial
                        && shader.data.angle isEqual other.data.shader.data.angle
                        && shader.data.padding.sameInsets(other.data.shader.data.padding)
                        && shader.data.center.sameBounds(other.data.shader.data.center)
                        && shader.data.radius.sameBounds(other.data.shader.data.radius)
                        && shader.data.size.sameBounds(other.data.shader.data.size)
            } && style.data.insets.sameInsets(other.data.insets)
                    && style.data.color isEqual other.data.color
        }
    }
}

/**
 * The angle may be left null, but padding and each bounds value must be complete whenever they are
 * present. The helpers accept null for those parts.
 */
internal fun isStyleComplete(style: Style?): Boolean {
    when (style) {
        null -> return true
        is Style.Painted -> style.data.run {
            return color.isSet && shader.run {
                when (this) {
                    null -> true
                    is Shader.Linear -> data.angle.isSetOrNull
                            && isInsetsComplete(data.padding)
                            && isBoundsComplete(data.size)
                    is Shader.Radial -> data.angle.isSetOrNull
                            && isInsetsComplete(data.padding)
                            && isBoundsComplete(data.center)
                            && isBoundsComplete(data.radius)
                            && isBoundsComplete(data.size)
                }
            } && isInsetsComplete(insets)
        }
    }
}

/**
 * Both null returns true early. Otherwise every field is compared through safe calls, so one null
 * side is decided by isEqual on nulls.
 */
internal fun sameTextStyle(style: TextStyle?, other: TextStyle?): Boolean {
    if (style == null && other == null) return true
    return style?.fontFamily isEqual other?.fontFamily
            && style?.fontSize isEqual other?.fontSize
            && style?.fontWeight isEqual other?.fontWeight
            && style?.color isEqual other?.color
            && style?.lineHeight isEqual other?.lineHeight
            && style?.alignment isEqual other?.alignment
}

/**
 * The return inside `run` ends the function for a non-null style. Of the checked fields,
 * lineHeight and alignment are the only ones that may be null.
 */
internal fun isTextStyleComplete(style: TextStyle?): Boolean {
    style?.run {
        return fontFamily.isSet
                && fontSize.isSet
                && fontWeight.isSet
                && color.isSet
                && lineHeight.isSetOrNull
                && alignment.isSetOrNull
    }
    // This line is reached only when style is null.
    return true
}

/**
 * A Break carries no data to check, so it always counts as complete.
 */
internal fun isSpanComplete(span: Span?): Boolean = when (span) {
    null, is Span.Break -> true
    is Span.Text -> span.data.text.isSet
}

/**
 * Two Breaks are always equal. Text spans match only when their text does.
 */
internal fun sameSpan(span: Span?, other: Span?) = when (span) {
    null -> other == null
    is Span.Break -> other is Span.Break
    is Span.Text -> other is Span.Text && span.data.text isEqual other.data.text
}

/**
 * Both height and width must be set. A null bounds skips the check.
 */
internal fun isBoundsComplete(bounds: Bounds?): Boolean {
    bounds?.run {
        return height.isSet && width.isSet
    }
    return true
}

/**
 * This is an extension on a nullable receiver, so it can be called on a null Bounds. It uses the
 * same both-null shortcut as sameTextStyle.
 */
internal fun Bounds?.sameBounds(other: Bounds?): Boolean {
    if (this == null && other == null) return true
    return this?.height isEqual other?.height
            && this?.width isEqual other?.width
}

/**
 * A Rect crop may leave left and top null, while a Round crop always needs its radius set.
 */
internal fun isCropComplete(crop: Crop?): Boolean = when (crop) {
    null -> true
    is Crop.Rect -> crop.data.run {
        left.isSetOrNull && top.isSetOrNull
    }
    is Crop.Round -> crop.data.radius.isSet
}

/**
 * Crops of different subtypes never match, even when their values agree.
 */
internal fun sameCrop(crop: Crop?, other: Crop?): Boolean = when (crop) {
    null -> other == null
    is Crop.Rect -> other is Crop.Rect
            && crop.data.left isEqual other.data.left
            && crop.data.top isEqual other.data.top
    is Crop.Round -> other is Crop.Round
            && crop.data.radius isEqual other.data.radius
}


/**
 * A Single offset needs its one value set, and a Pair offset needs both x and y set.
 */
internal fun isOffsetComplete(offset: Offset?): Boolean = when (offset) {
    null -> true
    is Offset.Single -> offset.data.value.isSet
    is Offset.Pair -> offset.data.run { x.isSet && y.isSet }
}

/**
 * This is used by sameRequest for a drawing's start and end offsets.
 */
internal fun sameOffset(offset: Offset?, other: Offset?) = when (offset) {
    null -> other == null
    is Offset.Single -> other is Offset.Single && offset.data.value isEqual other.data.value
    is Offset.Pair -> {
        other is Offset.Pair
                && offset.data.x isEqual other.data.x
                && offset.data.y isEqual other.data.y
    }
}

/**
 * A Drop shadow requires both size fields. The Flat and Layered shadows only check their fields
 * with isSetOrNull.
 */
internal fun isShadowComplete(shadow: Shadow?): Boolean = when (shadow) {
    null -> true
    is Shadow.Drop -> shadow.data.run { height.isSet && width.isSet }
    is Shadow.Flat -> shadow.data.color.isSetOrNull
    is Shadow.Layered -> shadow.data.run {
        // When inner or outer is null, the safe call hands a null to isSetOrNull.
        enabled.isSetOrNull
                && inner?.x.isSetOrNull && inner?.y.isSetOrNull
                && outer?.x.isSetOrNull && outer?.y.isSetOrNull
    }
}

/**
 * Every branch requires the other shadow to have the same subtype before it compares any fields.
 */
internal fun sameShadow(shadow: Shadow?, other: Shadow?): Boolean {
    when (shadow) {
        null -> return other == null
        is Shadow.Drop -> return other is Shadow.Drop
                && shadow.data.height isEqual other.data.height
                && shadow.data.width isEqual other.data.width
        is Shadow.Flat -> return other is Shadow.Flat
                && shadow.data.color isEqual other.data.color
        is Shadow.Layered -> shadow.data.run {
            val a = this
            // The elvis return makes a non-Layered or null other return false immediately.
            val b = (other as? Shadow.Layered)?.data ?: return false
            return a.enabled isEqual b.enabled
                    && a.inner?.x isEqual b.inner?.x
                    && a.inner?.y isEqual b.inner?.y
                    && a.outer?.x isEqual b.outer?.x
                    && a.outer?.y isEqual b.outer?.y
        }
    }
}

/**
 * Only start, end and top are checked here, and all three must be set.
 */
internal fun isInsetsComplete(insets: Insets?): Boolean {
    insets?.run {
        return start.isSet && end.isSet && top.isSet
    }
    return true
}

/**
 * Style comparison uses this for both its outer insets and its shader padding.
 */
internal fun Insets?.sameInsets(other: Insets?): Boolean {
    if (this == null && other == null) return true
    return this?.start isEqual other?.start
            && this?.end isEqual other?.end
            && this?.top isEqual other?.top
}

/**
 * Anchors have no completeness check. They are compared on x and y, with two nulls counting as
 * equal.
 */
internal fun sameAnchor(anchor: Anchor?, other: Anchor?): Boolean {
    if (anchor == null && other == null) return true
    return anchor?.x isEqual other?.x
            && anchor?.y isEqual other?.y
}
