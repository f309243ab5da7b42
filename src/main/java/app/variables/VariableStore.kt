/*
 * Holds named d_2 values in a concurrent map, with queues of observers for whole variables and for
 * names. The name queue is fed by the change notifier through a kind-0 MultiCallback built over
 * this store. Lookups and observer calls also recurse into parent when one is set.
 */
package app.variables

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import jh.d_2

class VariableStore {
    val parent: VariableStore? = null

    init {
        Handler(Looper.getMainLooper())
    }

    val variables = ConcurrentHashMap<String, d_2>()
    val variableObservers = ConcurrentLinkedQueue<(d_2) -> Unit>()

    val localNames = LinkedHashSet<String>()

    init {
        LinkedHashSet<String>()
    }

    val nameObservers = ConcurrentLinkedQueue<(String) -> Unit>()
    /**
     * Initialised after nameObservers, which the kind-0 callback reads each time it runs.
     */
    val changeNotifier = VariableChangeNotifier(this, MultiCallback(this, 0))

    fun addObserver(observer: (d_2) -> Unit) {
        variableObservers.add(observer)
        parent?.addObserver(observer)
    }

    fun removeObserver(observer: (d_2) -> Unit) {
        variableObservers.remove(observer)
        parent?.removeObserver(observer)
    }

    fun forEachVariable(observer: (d_2) -> Unit) {
        variables.values.forEach(observer)
        parent?.forEachVariable(observer)
    }

    fun addVariableObserver(observer: (d_2) -> Unit) {
        // Only variables present at the time of the call receive the observer; variables put into
        // the map later are not reached by this call.
        variables.values.forEach { it.a.a(observer) }
        parent?.addVariableObserver(observer)
    }

    fun removeVariableObserver(observer: (d_2) -> Unit) {
        for (variable in variables.values) {
            variable.a.b(observer)
        }
        parent?.removeVariableObserver(observer)
    }

    fun findVariable(variableName: String): d_2? {
        // A name must be in localNames as well as in variables to be found. localNames is a plain
        // LinkedHashSet, so the membership check holds its lock.
        return if (synchronized(localNames) { variableName in localNames }) {
            variables[variableName]
        } else {
            parent?.findVariable(variableName)
        }
    }

    /**
     * Parent values come first, then local ones; values are not de-duplicated by name.
     */
    fun allVariables() = parent?.allVariables().orEmpty() + variables.values
}
