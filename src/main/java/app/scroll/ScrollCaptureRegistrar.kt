/*
 * Picks one scrollable semantics node and hands a platform scroll-capture target for it to a
 * consumer. Candidates are gathered from the tree root and sorted so the deepest, then tallest,
 * ends up last. A CaptureCallback is built around that node with a new coroutine scope. With no
 * candidate, onReady is never called.
 */
package app.scroll

import android.graphics.Point
import android.view.ScrollCaptureTarget
import android.view.View
import collection.GrowableArray
import contexts.ExecutionContext
import coroutines.CoroutineScopeFactory
import geometry.RectRounding
import graphics.RectConversions
import layout.Coordinates
import position.IntOffsets
import runtime.EqualityPolicy
import semantics.SemanticsTree
import app.buffer.SerialHelper
import state.StateFactory
import traversal.CandidateFinder
import unit.IntBounds
import java.util.function.Consumer

class ScrollCaptureRegistrar {

    /**
     * Observable state that starts false; this class never sets it, but each CaptureCallback
     * receives this registrar.
     */
    val registered = StateFactory.mutableStateOf(false, EqualityPolicy.DEFAULT)

    @Suppress("KotlinConstantConditions")
    fun registerCaptureTarget(
        view: View,
        node: SemanticsTree,
        callableServices: ExecutionContext,
        onReady: Consumer<ScrollCaptureTarget>,
    ) {

        // Starts with room for 16 entries; the finder appends each candidate it reaches, given 0
        // as the starting depth.
        val scrollCandidates =
            GrowableArray(arrayOfNulls<ScrollCaptureCandidate>(16)).apply {
                CandidateFinder.findCandidates(node.rootNode(), 0, this::add)
            }

        // Sorted by depth, then by height: the last entry is the deepest one, tallest among equals.
        scrollCandidates.sortWith(
            SerialHelper.compareBy(
                CandidateNodeSelector.NODE,
                CandidateHeightSelector.HEIGHT
            )
        )
        // Takes the last sorted entry: of depths 1, 2, 2 with heights 300 and 500 at depth 2, the
        // 500-high one wins; an empty list returns early.
        val target =
            (if (scrollCandidates.isEmpty()) null else scrollCandidates.content[scrollCandidates.size - 1]) ?: return

        val coroutineScope = CoroutineScopeFactory.create(callableServices)
        val outPosition: IntBounds = target.viewportBoundsInWindow
        val captureCallback = CaptureCallback(
            scrollCaptureNode = target.node,
            viewportBounds = outPosition,
            coroutineScope = coroutineScope,
            scrollCaptureRegistrar = this,
        )
        val coordinates = target.coordinates
        // The node's bounding box within its root, later rounded to integer bounds for the target
        // rectangle.
        val windowBounds = Coordinates.rootOf(coordinates).boundingBoxOf(coordinates, true)
        // The Point below takes x from the high 32 bits and y from the low 32 bits of this packed
        // offset.
        val packed = IntOffsets.pack(outPosition.left, outPosition.top)
        ScrollCaptureApi.createTarget(
            view,
            RectConversions.toAndroidRect(RectRounding.roundToBounds(windowBounds)),
            Point((packed shr 32).toInt(), (packed and 0xffffffffL).toInt()),
            captureCallback,
        ).let { target ->
            target.scrollBounds = RectConversions.toAndroidRect(outPosition)
            onReady.accept(target)
        }
    }

    /**
     * Secondary sort key, bottom minus top of the viewport bounds.
     */
    private class CandidateHeightSelector :
        Function1<ScrollCaptureCandidate, Int> {
        override fun invoke(candidate: ScrollCaptureCandidate): Int {
            val r2 = candidate.viewportBoundsInWindow
            return r2.bottom - r2.top
        }

        companion object {
            val HEIGHT = CandidateHeightSelector()
        }
    }

    private class CandidateNodeSelector :
        Function1<ScrollCaptureCandidate, Int> {
        override fun invoke(candidate: ScrollCaptureCandidate): Int {
            return candidate.depth
        }

        companion object {
            val NODE = CandidateNodeSelector()
        }
    }
}
