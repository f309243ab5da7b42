/*
 * Mutable box that keeps the child-key set from the last cleanup run.
 */
package app.navigation.stack

internal class StackItemHolder(var items: HashSet<Any>)
