/*
 * Short aliases over Compose's PathBuilder commands, each forwarding to the same call.
 */
package app.icons

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

// The minified names CrossIcon calls on Compose's PathBuilder: h moveTo, f lineTo, b curveTo,
// a() close, a the path's nodes.
internal fun PathBuilder.h(x: Float, y: Float) = moveTo(x, y)

/**
 * Coordinates are absolute, as with lineTo.
 */
internal fun PathBuilder.f(x: Float, y: Float) = lineTo(x, y)

internal fun PathBuilder.b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)

/**
 * a() and the property a share a name but differ by call syntax.
 */
internal fun PathBuilder.a() = close()

/**
 * Read after building to get the nodes recorded so far.
 */
internal val PathBuilder.a: List<PathNode> get() = nodes
