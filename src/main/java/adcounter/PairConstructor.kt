package adcounter

import app.billing.model.UserData

/** Suspend reference to the [Pair] constructor, pairing user data with a flag. */
internal val pairConstructor: suspend (UserData, Boolean) -> Pair<UserData, Boolean> = ::Pair
