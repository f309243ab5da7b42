/*
 * Bundles seventeen ComponentFactory values into one value, with one field for each kind of child
 * the root builds plus the initial component. As a data class, it is equal to another bundle only
 * when every field is equal. Its copy function lets a single factory be swapped while all the
 * others are kept.
 */
package app.core

data class RootComponentChildFactories(
    val topLevelComponentFactory: ComponentFactory<*>,
    val ralviTiaComponentFactory: ComponentFactory<*>,
    val messengerComponentFactory: ComponentFactory<*>,
    val obsaRexComponentFactory: ComponentFactory<*>,
    val onboardingComponentFactory: ComponentFactory<*>,
    val maintenanceWorkComponentFactory: ComponentFactory<*>,
    val contactsComponentFactory: ComponentFactory<*>,
    val velteRixComponentFactory: ComponentFactory<*>,
    val eventOverviewComponentFactory: ComponentFactory<*>,
    val forceUpdateComponentFactory: ComponentFactory<*>,
    val velvaTixComponentFactory: ComponentFactory<*>,
    val messageEditorComponentFactory: ComponentFactory<*>,
    val pelteTroOverviewComponentFactory: ComponentFactory<*>,
    val pelteTroEditorComponentFactory: ComponentFactory<*>,
    val pelteTroLimitComponentFactory: ComponentFactory<*>,
    val themeSelectorComponentFactory: ComponentFactory<*>,
    val initialComponentFactory: ComponentFactory<*>,
)
