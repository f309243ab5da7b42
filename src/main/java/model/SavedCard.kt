package model

/** A purchase the store holds: the first commit's store purchase (which product, in which state, when). */
typealias SavedCard = app.billing2.Purchase
