/*
 * Each call builds a new Play billing instance, which logs through a logger obtained for this
 * factory.
 */
package app.billing.store

import android.content.Context
import billing.google.GooglePlayStoreBillingImpl
import billing.google.StoreBilling
import logging.Logger

/** Builds the Play store's billing, the store used when no other store app selects its own. */
object StoreBillingFactory {
    fun create(context: Context): StoreBilling = GooglePlayStoreBillingImpl(context, Logger.of(this))
}
