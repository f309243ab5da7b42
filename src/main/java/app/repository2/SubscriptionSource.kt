package app.repository2

/** The trigger ActiveSubscriptionFlow filters, the one the SBP repository uses. */
typealias SubscriptionSource = app.connectivity.SubscriptionSource
