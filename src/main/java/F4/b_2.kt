package F4

import com.arkivanov.decompose.router.stack.ChildStack

/** The release build's minified name for Decompose's ChildStack. */
typealias b_2<C, T> = ChildStack<C, T>
