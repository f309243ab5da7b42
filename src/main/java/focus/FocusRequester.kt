package focus

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.visitChildren

/**
 * A controller to move focus to a component with the modifier [focusRequester].
 */
class FocusRequester {
    /**
     * The nodes currently associated with this FocusRequester.
     */
    val nodes = mutableVectorOf<FocusRequesterModifierNode>()

    /**
     * Runs [predicate] on the focus targets under the attached nodes. A target that can't take
     * focus itself hands the search on to its children as on enter. Returns true if the predicate
     * matched under any of the nodes.
     */
    fun anyNodeMatching(predicate: (FocusTargetNode) -> Boolean): Boolean {
        // Default and Cancel are shared sentinels with no attached nodes; calling this on them
        // throws IllegalStateException.
        if (this === Default) {
            error(InvalidFocusRequesterInvocation)
        }
        if (this === Cancel) {
            error(InvalidFocusRequesterInvocation)
        }
        // No attached node means no focusRequester modifier, and this throws instead of returning
        // false.
        if (nodes.isEmpty()) {
            error(FocusRequesterNotInitialized)
        }
        var success = false
        // A match under one node does not end the search, so the predicate still runs under later
        // nodes.
        nodes.forEach { node ->
            node.visitChildren(Nodes.FocusTarget) { target ->
                val matched = if (target.fetchFocusProperties().canFocus) {
                    predicate(target)
                } else {
                    // A target that refuses focus passes the predicate on to the child it would
                    // pick on enter.
                    target.findChildCorrespondingToFocusEnter(FocusDirection.Enter, predicate)
                }
                if (matched) {
                    success = true
                    // Stop visiting this node's targets and go on with the next node.
                    return@forEach
                }
            }
        }
        // False when no node had a matching target.
        return success
    }

    companion object {
        /**
         * Placeholder instance; invoking functions on it throws an [IllegalStateException].
         */
        val Default: FocusRequester = FocusRequester()

        /**
         * Placeholder instance; invoking functions on it throws an [IllegalStateException].
         */
        val Cancel: FocusRequester = FocusRequester()
    }
}

private const val InvalidFocusRequesterInvocation = """
    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default
    before invoking any functions on the focusRequester.
"""

private const val FocusRequesterNotInitialized = """
   FocusRequester is not initialized. Here are some possible fixes:

   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }
   2. Did you forget to add a Modifier.focusRequester() ?
   3. Are you attempting to request focus during composition? Focus requests should be made in
   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }
"""
