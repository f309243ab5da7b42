package t4

import com.arkivanov.essenty.lifecycle.LifecycleRegistry

/**
 * The release build's minified name for Decompose's retained-component holder (private to the
 * library): a is the lifecycle of the component it keeps across configuration changes.
 */
class j_2(@JvmField val a: LifecycleRegistry)
