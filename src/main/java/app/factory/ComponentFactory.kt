/*
 * Declares how to build a HistoryComponent from a Decompose component context and a callbacks
 * adapter.
 */
package app.factory

import app.callbacks.MultiCaseAdapter
import app.error.HistoryComponent
import com.arkivanov.decompose.ComponentContext as c_2

interface ComponentFactory {
    fun create(componentContext: c_2,
               callbacks: MultiCaseAdapter): HistoryComponent
}
