package app.navigation.slot

/**
 * Accepts a slot navigation request: a configuration transform plus a callback receiving two
 * configurations.
 */
interface SlotEmitter<C : Any> {
    fun register(transform: (C?) -> C?, update: (C?, C?) -> Unit)
}
