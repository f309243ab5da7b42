/*
 * Navigation completion callback that takes both stacks and does nothing.
 */
package app.root.config

val IgnoreStackPair: (List<RootComponentConfig>, List<RootComponentConfig>) -> Unit =
    { _, _ -> }
