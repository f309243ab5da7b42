package invoice2

import kotlinx.serialization.KSerializer

/** Lazily supplies the generated serializer of [ActionButtonType]. */
internal class InstanceSupplier : () -> KSerializer<ActionButtonType> {

    /**
     * One shared supplier, so callers need not construct a new one.
     */
    companion object {
        val instance = InstanceSupplier()
    }

    override fun invoke(): KSerializer<ActionButtonType> {
        return ActionButtonType.serializer()
    }
}
