/*
 * Wraps one StateStore, created with each holder and never replaced afterwards.
 */
package app.purchase

class ComposeStateHolder {
    val store = StateStore()
}
