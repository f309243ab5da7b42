/*
 * Holds the slot's one created child, or null when the slot is empty.
 */
package app.navigation.slot

import com.arkivanov.decompose.Child

internal data class ChildSlot<out C : Any, out T : Any>(
    val child: Child.Created<C, T>? = null,
)
