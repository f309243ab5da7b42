package app.advertisement

import ads.AdEventListener

/**
 * An advertisement system listener written as a lambda.
 */
fun interface AdvertisementListener : AdEventListener
