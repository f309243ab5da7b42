/*
 * A Compose modifier node that records its global bounds into ShimmerArea and draws a moving,
 * rotated linear gradient over its content. Both lateinit fields must be assigned before placement
 * or drawing happens. Placement feeds areaRect and triggers updateEffect. Drawing reads the
 * effect's progress and the area's center and offset to place the gradient.
 */
package shimmer

import android.graphics.LinearGradient
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import app.graphics.MatrixUtils
import app.net.FocusSearchUtils
import androidx.compose.ui.geometry.Offset
import geometry.Vector
import node.DrawingNode
import node.NodeCoordinates
import node.NodeDrawScope
import node.PlacementAwareNode
import util.Hashing

internal class ShimmerNode : Modifier.Node(),
    PlacementAwareNode,
    DrawingNode {

    lateinit var shimmerArea: ShimmerArea

    lateinit var effect: ShimmerEffect

    override fun updateShimmerArea(scope: NodeCoordinates) {
        with(shimmerArea) {
            // Falls back to an empty rect when the coordinates can't be resolved.
            val newRect: Vector = try {
                val position: Long = scope.toGlobalOffset(0L)
                // Builds left, top, right and bottom from the global position and the packed size,
                // with the width in the high 32 bits and the height in the low 32.
                Vector(
                    Offset.getX(position),
                    Offset.getY(position),
                    Offset.getX(position) + (scope.measuredSize shr 32).toInt(),
                    Offset.getY(position) + (scope.measuredSize and 0xffffffffL).toInt()
                )
            } catch (e: IllegalStateException) {
                Vector.Zero
            }

            // Recomputes only when the bounds actually change.
            if (newRect != areaRect) {
                areaRect = newRect
                updateEffect()
            }
        }
    }

    override fun drawShimmer(scope: NodeDrawScope) {
        with(effect) {
            // Returns before any drawing while either rect is empty.
            if (shimmerArea.shimmerRect.isEmpty() || shimmerArea.areaRect.isEmpty()) return

            val progressValue: Float = progress.value
            // As progress goes from 0 to 1, the sweep moves from -offset/2 to +offset/2 around the
            // center's x. With offset 400 and progress 0.25 it is -100 plus center x.
            val progressOffset: Float =
                (-shimmerArea.offset / 2 + shimmerArea.offset * progressValue) + Offset.getX(shimmerArea.center)

            // Rotates about the shimmer center rather than the origin, then shifts along x by
            // progressOffset.
            shaderMatrix.apply {
                MatrixUtils.reset(this)
                MatrixUtils.translate(this, Offset.getX(shimmerArea.center), Offset.getY(shimmerArea.center), 0f)
                MatrixUtils.rotate(this, rotation)
                MatrixUtils.translate(this, -Offset.getX(shimmerArea.center), -Offset.getY(shimmerArea.center), 0f)
                MatrixUtils.translate(this, progressOffset, 0f, 0f)
            }

            // A new gradient is built on each draw from the transformed start and end points.
            val newShader: LinearGradient = FocusSearchUtils.createGradient(
                MatrixUtils.map(startOffset, shaderMatrix),
                MatrixUtils.map(endOffset, shaderMatrix),
                shaderColors,
                shaderColorStops,
                0,
            )

            shaderPaint.setShader(newShader)

            with(scope.drawContext) {
                val rect = Hashing.vectorOf(0L, size())
                val canvasScope: Canvas = drawParams.canvas()
                // Content and gradient are drawn inside one layer so the shader paint's blend mode
                // combines them. Restoring in finally keeps the saves and restores balanced even
                // if drawing throws.
                try {
                    canvasScope.saveLayer(rect, layerPaint)
                    scope.drawContent()
                    canvasScope.drawRect(rect, shaderPaint)
                } finally {
                    canvasScope.restore()
                }
            }
        }
    }
}
