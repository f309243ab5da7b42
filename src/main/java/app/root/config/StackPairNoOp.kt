/*
 * Lambda completion callback that ignores both stacks; SubmitPopStack passes it to navigate.
 */
package app.root.config

val StackPairNoOp: (List<RootComponentConfig>, List<RootComponentConfig>) -> Unit =
    { _, _ -> }
