/*
 * Holds standalone helpers for gradients, styled attributes, closing resources and reading a
 * buffer's head segment, plus a one-dimensional focus traversal. In that traversal, searchForward
 * and searchBackward branch on the ordinal of a node's G1() state: they descend into the focused
 * child, scan the node's own children, or offer the node to onFound. searchSiblingsOrBeyond tries
 * the siblings past the focused child before handing off to l0.a_2.a. Each children scan gathers
 * G_2 nodes with the same stack walk, orders them by K_2.b and visits them forward or in reverse.
 * The first onFound that returns true makes each enclosing call return true at once.
 */
package app.net

import A.R0_2
import F0.d0_2
import F0.k_2
import F0.m_2
import Jh.e_2
import io.ktor.client.plugins.logging.Logger as g_2
import U.j1_2
import ak.i_2
import android.content.res.TypedArray
import android.graphics.LinearGradient
import androidx.compose.ui.d_2
import androidx.compose.ui.focus.`b_2$a`
import java.io.Closeable
import java.nio.ByteBuffer
import java.util.Arrays
import focus.F_2
import focus.G_2
import focus.J_2
import focus.K_2
import focus.L_2
import app.graphics.c0_2
import app.graphics.t_2
import app.graphics.u_2

/**
 * Builds an Android LinearGradient. The from and to values each supply two of the four coordinate
 * arguments through m0.c_2.d and m0.c_2.e. The color and stop arrays come from t_2.b and t_2.c,
 * sized by the count that t_2.a takes from colors. t_2.d is called with both lists before anything
 * is built.
 */
internal fun linearGradient(from: Long, to: Long, colors: List<*>, colorStops: List<*>?, tileMode: Int): LinearGradient {
    t_2.d(colors, colorStops)
    val count = t_2.a(colors)
    return LinearGradient(
        m0.c_2.d(from), m0.c_2.e(from), m0.c_2.d(to), m0.c_2.e(to),
        t_2.b(count, colors), t_2.c(colorStops, colors, count), u_2.a(tileMode)
    )
}

/**
 * Returns the color at index, or null when the attribute is absent. The missing-value case is
 * turned into an exception on purpose so that runCatching maps it, like any other throwable from
 * getColor, to null.
 */
internal fun colorOrNull(array: TypedArray, index: Int): Int? {
    return runCatching {
        if (!array.hasValue(index)) {
            throw IllegalArgumentException("Attribute not defined in set.")
        }
        array.getColor(index, 0)
    }.getOrNull()
}

/**
 * Follows the same pattern as colorOrNull: an absent attribute or any failure in getResourceId
 * gives null instead of a resource id.
 */
internal fun resourceIdOrNull(array: TypedArray, index: Int): Int? {
    return runCatching {
        if (!array.hasValue(index)) {
            throw IllegalArgumentException("Attribute not defined in set.")
        }
        array.getResourceId(index, 0)
    }.getOrNull()
}

/**
 * Finds the previous candidate in reverse order, which is the mirror of searchForward. For a node
 * in state ordinal 3, the node's children are tried before the node itself, so the deepest last
 * entry wins. For ordinal 1, the search first works inside and around the focused child.
 */
internal fun searchBackward(node: G_2, onFound: `b_2$a`): Boolean {
    return when (node.G1().ordinal) {
        0, 2 -> searchChildrenBackward(node, onFound)
        1 -> {
            val focusedChild = J_2.c(node)
                ?: throw IllegalStateException("ActiveParent must have a focusedChild")
            when (focusedChild.G1().ordinal) {
                // The focused child is itself in state ordinal 0 or 2, so there is nothing inside
                // it to search. The search moves straight to the siblings before it, using
                // direction 2.
                0, 2 -> searchSiblingsOrBeyond(node, focusedChild, 2, onFound)
                // The focused child has its own focused child, so the search recurses into it
                // first. If that finds nothing, the siblings before it are tried. As a last step
                // the focused child itself is offered to onFound, but only when its F1().a flag is
                // set.
                1 -> searchBackward(focusedChild, onFound) ||
                    searchSiblingsOrBeyond(node, focusedChild, 2, onFound) ||
                    (focusedChild.F1().a && onFound.invoke(focusedChild) as Boolean)
                3 -> throw IllegalStateException("ActiveParent must have a focusedChild")
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Children are searched from last to first before the node itself. The node is offered to
        // onFound only when F1().a holds and no child was accepted.
        3 -> searchChildrenBackward(node, onFound) || (node.F1().a && onFound.invoke(node) as Boolean)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * When cause is null, an exception from close() propagates to the caller. Otherwise it is attached
 * to cause as a suppressed exception and swallowed, so the original cause stays the one that is
 * reported. A null closeable does nothing.
 */
internal fun closeWithCause(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}

/**
 * T5.b_2.b is called with 1000L on each call, before a new R0_2 is returned.
 */
internal fun createDefault(): R0_2 {
    T5.b_2.b(1000L)
    return R0_2()
}

/**
 * Finds the next candidate in forward order. For ordinal 1, the search goes inside the focused
 * child first and then to the siblings after it, using direction 1.
 */
internal fun searchForward(node: G_2, onFound: `b_2$a`): Boolean {
    return when (node.G1().ordinal) {
        0, 2 -> searchChildrenForward(node, onFound)
        1 -> {
            val focusedChild = J_2.c(node)
                ?: throw IllegalStateException("ActiveParent must have a focusedChild")
            searchForward(focusedChild, onFound) || searchSiblingsOrBeyond(node, focusedChild, 1, onFound)
        }
        // A node in state ordinal 3 whose F1().a flag is set is offered to onFound before its
        // children, and its children are then skipped. If the flag is clear, the children are
        // searched instead. This is the reverse of searchBackward's ordering.
        3 -> if (node.F1().a) onFound.invoke(node) as Boolean else searchChildrenForward(node, onFound)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Siblings in the given direction are tried first. Only when none is accepted does l0.a_2.a get
 * the node, the direction and an L_2 built from all four arguments. A null result from that call
 * counts as false.
 */
internal fun searchSiblingsOrBeyond(node: G_2, focusedChild: G_2, direction: Int, onFound: `b_2$a`): Boolean {
    if (searchSiblings(node, focusedChild, direction, onFound)) {
        return true
    }
    val result: Boolean? = l0.a_2.a(node, direction, L_2(node, focusedChild, direction, onFound))
    return result ?: false
}

/**
 * Passes width and height to j1_2.a and returns its Long result unchanged.
 */
fun c0_2.toSize(): Long {
    return j1_2.a(width, height)
}

/**
 * Gathers the G_2 nodes under node, sorts them with K_2.b, and tries them from last to first. Each
 * one is tried through searchBackward, but only if it passes J_2.d. The scan stops at the first
 * true result; an empty child list gives false.
 */
internal fun searchChildrenBackward(node: G_2, onFound: `b_2$a`): Boolean {
    // This starts with room for 16 entries and grows on demand. Only the first count slots are
    // used.
    var children = arrayOfNulls<G_2>(16)
    val self = node.b
    // The o flag must be set on node.b. If it is not, the scan throws instead of walking an
    // unattached chain.
    if (!self.o) {
        throw IllegalStateException("visitChildren called on an unattached node")
    }
    val branches = W.b_2(arrayOfNulls<d_2.c_2>(16))
    val child = self.h
    if (child == null) {
        k_2.a(branches, self)
    } else {
        branches.b(child)
    }
    var count = 0
    // Collect the focus target nodes (kind mask 0x400) below this node
    while (branches.l()) {
        val popped = branches.n(branches.d - 1) as d_2.c_2
        // An entry whose f field lacks the 0x400 bit is not scanned itself; instead it is handed
        // to k_2.a together with branches.
        if ((popped.f and 0x400) == 0) {
            k_2.a(branches, popped)
            continue
        }
        var current: d_2.c_2? = popped
        while (current != null) {
            // The scan walks the h chain to the first node whose d field carries 0x400. It then
            // breaks, and since that entry is not passed to k_2.a, nodes beneath the match are not
            // collected in this pass.
            if ((current.d and 0x400) != 0) {
                var stack: W.b_2<d_2.c_2>? = null
                var found: d_2.c_2? = current
                while (found != null) {
                    if (found is G_2) {
                        val newCount = count + 1
                        if (children.size < newCount) {
                            // The array doubles when it is full. For example, the 17th entry finds
                            // size 16 less than 17, so the array is copied to size 32.
                            children = children.copyOf(maxOf(newCount, children.size * 2))
                        }
                        children[count] = found
                        count = newCount
                    } else if ((found.d and 0x400) != 0 && found is m_2) {
                        var delegate = found.q
                        var delegateCount = 0
                        while (delegate != null) {
                            if ((delegate.d and 0x400) != 0) {
                                delegateCount++
                                if (delegateCount == 1) {
                                    found = delegate
                                } else {
                                    if (stack == null) {
                                        stack = W.b_2(arrayOfNulls<d_2.c_2>(16))
                                    }
                                    if (found != null) {
                                        stack.b(found)
                                        found = null
                                    }
                                    stack.b(delegate)
                                }
                            }
                            delegate = delegate.h
                        }
                        // Only in the single-delegate case does the loop skip taking the next node
                        // from k_2.b(stack).
                        if (delegateCount == 1) {
                            continue
                        }
                    }
                    found = k_2.b(stack)
                }
                break
            }
            current = current.h
        }
    }
    // Only the first count entries are sorted, so the null tail of the array stays out of the
    // comparator.
    Arrays.sort(children, 0, count, K_2.b)
    if (count > 0) {
        // The loop runs backward from the last sorted entry, because this scan serves reverse
        // traversal.
        var index = count - 1
        do {
            val candidate = children[index] as G_2
            if (J_2.d(candidate) && searchBackward(candidate, onFound)) {
                return true
            }
        } while (--index >= 0)
    }
    return false
}

/**
 * Uses the same collection walk as searchChildrenBackward. Here the sorted candidates are tried
 * from first to last through searchForward, again only those that pass J_2.d.
 */
internal fun searchChildrenForward(node: G_2, onFound: `b_2$a`): Boolean {
    var children = arrayOfNulls<G_2>(16)
    val self = node.b
    if (!self.o) {
        throw IllegalStateException("visitChildren called on an unattached node")
    }
    val branches = W.b_2(arrayOfNulls<d_2.c_2>(16))
    val child = self.h
    if (child == null) {
        k_2.a(branches, self)
    } else {
        branches.b(child)
    }
    var count = 0
    // Collect the focus target nodes (kind mask 0x400) below this node
    while (branches.l()) {
        val popped = branches.n(branches.d - 1) as d_2.c_2
        if ((popped.f and 0x400) == 0) {
            k_2.a(branches, popped)
            continue
        }
        var current: d_2.c_2? = popped
        while (current != null) {
            if ((current.d and 0x400) != 0) {
                var stack: W.b_2<d_2.c_2>? = null
                var found: d_2.c_2? = current
                while (found != null) {
                    if (found is G_2) {
                        val newCount = count + 1
                        if (children.size < newCount) {
                            children = children.copyOf(maxOf(newCount, children.size * 2))
                        }
                        children[count] = found
                        count = newCount
                    } else if ((found.d and 0x400) != 0 && found is m_2) {
                        var delegate = found.q
                        var delegateCount = 0
                        while (delegate != null) {
                            if ((delegate.d and 0x400) != 0) {
                                delegateCount++
                                if (delegateCount == 1) {
                                    found = delegate
                                } else {
                                    if (stack == null) {
                                        stack = W.b_2(arrayOfNulls<d_2.c_2>(16))
                                    }
                                    if (found != null) {
                                        stack.b(found)
                                        found = null
                                    }
                                    stack.b(delegate)
                                }
                            }
                            delegate = delegate.h
                        }
                        if (delegateCount == 1) {
                            continue
                        }
                    }
                    found = k_2.b(stack)
                }
                break
            }
            current = current.h
        }
    }
    Arrays.sort(children, 0, count, K_2.b)
    if (count > 0) {
        // The loop starts at the first sorted entry, because this scan serves forward traversal.
        var index = 0
        do {
            val candidate = children[index] as G_2
            if (J_2.d(candidate) && searchForward(candidate, onFound)) {
                return true
            }
        } while (++index < count)
    }
    return false
}

/**
 * Lets block read directly from the head segment of the buffer returned by z(), then skips exactly
 * the bytes block consumed. For example, if the head spans b = 4 to c = 10, a 6-byte view starting
 * at 4 is wrapped. If block leaves the position at 7, then 3 bytes are skipped. An empty buffer
 * throws before block runs.
 */
fun i_2.readHeadSegment(block: (ByteBuffer) -> Unit) {
    val buffer = z()
    if (buffer.exhausted()) {
        throw IllegalArgumentException("Buffer is empty")
    }
    val head = buffer.b!!
    val start = head.b
    val length = head.c - start
    val byteBuffer = ByteBuffer.wrap(head.a, start, length)
    block(byteBuffer)
    // The read count is measured from start, not from zero, because the wrapped buffer's position
    // begins at start. A count below zero throws, and so does a count above head.b().
    val read = byteBuffer.position() - start
    if (read != 0) {
        if (read < 0) {
            throw IllegalStateException("Returned negative read bytes count")
        }
        if (read > head.b()) {
            throw IllegalStateException("Returned too many bytes")
        }
        buffer.skip(read.toLong())
    }
}

/**
 * Tries the siblings on one side of focusedChild among node's sorted G_2 children. Direction 1
 * goes forward and direction 2 goes backward. Any other direction throws, and so does a node whose
 * state is not ActiveParent.
 */
internal fun searchSiblings(node: G_2, focusedChild: G_2, direction: Int, onFound: `b_2$a`): Boolean {
    if (node.G1() != F_2.ActiveParent) {
        throw IllegalStateException("This function should only be used within a parent that has focus.")
    }
    var children = arrayOfNulls<G_2>(16)
    val self = node.b
    if (!self.o) {
        throw IllegalStateException("visitChildren called on an unattached node")
    }
    val branches = W.b_2(arrayOfNulls<d_2.c_2>(16))
    val child = self.h
    if (child == null) {
        k_2.a(branches, self)
    } else {
        branches.b(child)
    }
    var count = 0
    // Collect the focus target nodes (kind mask 0x400) below this node
    while (branches.l()) {
        val popped = branches.n(branches.d - 1) as d_2.c_2
        if ((popped.f and 0x400) == 0) {
            k_2.a(branches, popped)
            continue
        }
        var current: d_2.c_2? = popped
        while (current != null) {
            if ((current.d and 0x400) != 0) {
                var stack: W.b_2<d_2.c_2>? = null
                var found: d_2.c_2? = current
                while (found != null) {
                    if (found is G_2) {
                        val newCount = count + 1
                        if (children.size < newCount) {
                            children = children.copyOf(maxOf(newCount, children.size * 2))
                        }
                        children[count] = found
                        count = newCount
                    } else if ((found.d and 0x400) != 0 && found is m_2) {
                        var delegate = found.q
                        var delegateCount = 0
                        while (delegate != null) {
                            if ((delegate.d and 0x400) != 0) {
                                delegateCount++
                                if (delegateCount == 1) {
                                    found = delegate
                                } else {
                                    if (stack == null) {
                                        stack = W.b_2(arrayOfNulls<d_2.c_2>(16))
                                    }
                                    if (found != null) {
                                        stack.b(found)
                                        found = null
                                    }
                                    stack.b(delegate)
                                }
                            }
                            delegate = delegate.h
                        }
                        if (delegateCount == 1) {
                            continue
                        }
                    }
                    found = k_2.b(stack)
                }
                break
            }
            current = current.h
        }
    }
    Arrays.sort(children, 0, count, K_2.b)
    // In forward mode, entries are tried only after focusedChild has been passed. For sorted
    // children [A, F, B, C] with F focused, A is skipped, F only sets the flag, and then B and C
    // are tried through searchForward. The fromClosedRange last value is -1 when count is 0, so
    // the loop is skipped.
    if (l0.d_2.a(direction, 1)) {
        val last = IntProgression.fromClosedRange(0, count - 1, 1).last
        if (last >= 0) {
            var passedFocused = false
            var index = 0
            while (true) {
                if (passedFocused) {
                    val candidate = children[index] as G_2
                    if (J_2.d(candidate) && searchForward(candidate, onFound)) {
                        return true
                    }
                }
                // The flag is set after the check above, so focusedChild itself is never offered
                // here.
                if (children[index] == focusedChild) {
                    passedFocused = true
                }
                if (index == last) {
                    break
                }
                index++
            }
        }
    } else {
        if (!l0.d_2.a(direction, 2)) {
            throw IllegalStateException("This function should only be used for 1-D focus search")
        }
        // In backward mode the scan starts at the end. For [A, F, B, C] with F focused, C and B
        // are skipped, F sets the flag, and only A is tried through searchBackward.
        var index = IntProgression.fromClosedRange(0, count - 1, 1).last
        if (index >= 0) {
            var passedFocused = false
            while (true) {
                if (passedFocused) {
                    val candidate = children[index] as G_2
                    if (J_2.d(candidate) && searchBackward(candidate, onFound)) {
                        return true
                    }
                }
                if (children[index] == focusedChild) {
                    passedFocused = true
                }
                if (index == 0) {
                    break
                }
                index--
            }
        }
    }
    // When moving backward with F1().a set and no earlier sibling accepted, the parent node itself
    // is offered to onFound. This happens only if a G_2 is found somewhere among its ancestors;
    // with none, the result is false.
    if (!l0.d_2.a(direction, 1) && node.F1().a) {
        val start = node.b
        if (!start.o) {
            throw IllegalStateException("visitAncestors called on an unattached node")
        }
        var ancestor: d_2.c_2? = start.g
        var layoutNode: F0.F_2? = k_2.f(node)
        var focusParent: d_2.c_2? = null
        // Look for the closest focus target among the ancestors
        search@ while (true) {
            if (layoutNode == null) {
                focusParent = null
                break
            }
            // A layout node's chain is scanned through g links only when its z.e.f field carries
            // 0x400. The first G_2 found, whether directly or through delegates unpacked as in the
            // children walk, ends the whole search.
            if ((layoutNode.z.e.f and 0x400) != 0) {
                while (ancestor != null) {
                    if ((ancestor.d and 0x400) != 0) {
                        var found: d_2.c_2? = ancestor
                        var stack: W.b_2<d_2.c_2>? = null
                        while (found != null) {
                            if (found is G_2) {
                                focusParent = found
                                break@search
                            }
                            if ((found.d and 0x400) != 0 && found is m_2) {
                                var delegate = found.q
                                var delegateCount = 0
                                while (delegate != null) {
                                    if ((delegate.d and 0x400) != 0) {
                                        delegateCount++
                                        if (delegateCount == 1) {
                                            found = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = W.b_2(arrayOfNulls<d_2.c_2>(16))
                                            }
                                            if (found != null) {
                                                stack.b(found)
                                                found = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.h
                                }
                                if (delegateCount == 1) {
                                    continue
                                }
                            }
                            found = k_2.b(stack)
                        }
                    }
                    ancestor = ancestor.g
                }
            }
            // After each layout node, the walk moves to the one returned by w() and restarts from
            // that node's z.d. When w() gives null, focusParent stays null and the loop ends.
            layoutNode = layoutNode.w()
            if (layoutNode != null) {
                val nodes: d0_2? = layoutNode.z
                if (nodes != null) {
                    ancestor = nodes.d
                    continue
                }
            }
            ancestor = null
        }
        if (focusParent == null) {
            return false
        }
        return onFound.invoke(node) as Boolean
    }
    return false
}
