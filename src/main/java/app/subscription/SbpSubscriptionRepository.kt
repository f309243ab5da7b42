/*
 * A plain holder with one mutable, untyped field that starts null.
 */
package app.subscription

/**
 * The app components' subscription holder: keeps the content source the components are built
 * with.
 */
class SbpSubscriptionRepository {
    var paywallMapper: Any? = null
}
