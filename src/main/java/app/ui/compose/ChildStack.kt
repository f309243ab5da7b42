package app.ui.compose

import app.core.RootComponent

/** The root's child stack, as the root stack host takes it. */
typealias ChildStack = com.arkivanov.decompose.router.stack.ChildStack<*, RootComponent.Child>
