package viewmodel

/** Default [CreationExtras] implementation which can be used to add extras. */
internal class MutableCreationExtras(initialExtras: CreationExtras = Empty) : CreationExtras() {
    init {
        // Seeds this instance with every entry of initialExtras before callers add their own.
        `map`.putAll(initialExtras.`map`)
    }
}
