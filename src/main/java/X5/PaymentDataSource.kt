package X5

/** The store billing under the name the subscriptions dependencies use. */
typealias PaymentDataSource = payment.PaymentDataSource
