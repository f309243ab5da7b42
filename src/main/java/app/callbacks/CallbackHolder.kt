/*
 * Declares one no-argument callback that implementers run when asked to update.
 */
package app.callbacks

/**
 * What SlotStateMapper's second case calls: update with no argument.
 */
interface CallbackHolder {
    fun update()
}
