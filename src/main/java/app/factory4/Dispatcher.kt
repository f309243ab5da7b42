/*
 * Mutable holder of one untyped value, tagged by kind.
 */
package app.factory4

/**
 * A holder AppDependencies keeps (kind 2): the Google web client id the configurator sets, read
 * back when TweetyDependencies is built.
 */
class Dispatcher(private val kind: Int) {
    /**
     * Stays null until set; readers must cast it.
     */
    var clientId: Any? = null
}
