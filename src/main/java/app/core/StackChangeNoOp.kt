/*
 * A stack-change callback that reads both stack sizes and discards them, so it has no effect.
 */
package app.core

import app.root.config.RootComponentConfig

class StackChangeNoOp : Function2<List<RootComponentConfig>, List<RootComponentConfig>, Unit> {
    override fun invoke(newStack: List<RootComponentConfig>, oldStack: List<RootComponentConfig>): Unit {
        newStack.size
        oldStack.size
        return
    }
}
