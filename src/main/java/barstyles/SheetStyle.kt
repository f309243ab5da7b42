package barstyles

/** How the navigation bar's icons look while a sheet is shown: dark icons when [lightNavigationBars]. */
data class SheetStyle(val lightNavigationBars: Boolean)

/** The style under the app's white sheets. */
val DefaultSheetStyle = SheetStyle(lightNavigationBars = true)
