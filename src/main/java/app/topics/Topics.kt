/*
 * Holds a list of Topic whose equality and hash ignore order.
 */
package app.topics

import java.util.HashSet
import java.util.Objects

data class Topics(val topics: List<Topic>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Topics) {
            return false
        }
        if (this.topics.size != other.topics.size) {
            return false
        }
        // Sets drop order and duplicates, so [a, a, b] equals [a, b, b]: both sizes are 3 and both
        // sets are {a, b}.
        val topics1 = HashSet(this.topics)
        val topics2 = HashSet(other.topics)
        return topics1 == topics2
    }

    override fun hashCode(): Int {
        // Hashes the set, so lists equal under equals also share a hash.
        return Objects.hash(HashSet(this.topics))
    }

    override fun toString(): String {
        return "Topics=$topics"
    }
}
