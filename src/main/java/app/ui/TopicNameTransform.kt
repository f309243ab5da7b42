/*
 * Maps each list element to its Topic title; any element that is not a Topic throws
 * ClassCastException.
 */
package app.ui

import app.billing.model.Topic

/**
 * joinToString's transform for a list of topics: each topic as its title. [kind] 0 is the only
 * form used.
 */
class TopicNameTransform(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(p1: Any?): CharSequence = (p1 as Topic).title
}
