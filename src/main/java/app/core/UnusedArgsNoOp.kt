/*
 * A two-argument callback that ignores both arguments and returns Unit.
 */
package app.core

import com.arkivanov.decompose.ComponentContext

class UnusedArgsNoOp : Function2<Unit, ComponentContext, Unit> {
    override fun invoke(p1: Unit, p2: ComponentContext): Unit = Unit
}
