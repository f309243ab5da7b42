/*
 * Default factory for LocalShapes; each call builds a new Shapes with every default size.
 */
package ui.theme

import kotlin.jvm.internal.Lambda

class ShapesProvider(arity: Int) : Lambda<Shapes>(arity), () -> Shapes {
    override operator fun invoke(): Shapes = Shapes()

    companion object {
        @JvmField
        val INSTANCE = ShapesProvider(0)
    }
}
