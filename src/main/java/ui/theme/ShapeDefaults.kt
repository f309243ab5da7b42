package ui.theme

import U.x1_2

object ShapeDefaults {
    /**
     * Its default builds a fresh Shapes each time the provider runs.
     */
    val LocalShapes: x1_2<Shapes> = x1_2(ShapesProvider.INSTANCE)
}
