/*
 * Dispatches one Function1 on kind: 0 applies two semantics calls with the payload string, 1 adds
 * one descriptor element per map entry, and any other value stores a Boolean in a ToggleCallback
 * and runs its callback.
 */
package app.links

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.toggles.ToggleCallback
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class SwitchingLambda(
    val payload: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Each branch casts p1 and payload to the type it needs, so a kind that does not match the
     * payload throws ClassCastException; every branch returns Unit.
     */
    override fun invoke(p1: kotlin.Any?): kotlin.Any? {
        when (kind) {
            0 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                M0.z_2.e(receiver, payload as String)
                M0.z_2.i(receiver, 5)
                return kotlin.Unit
            }
            1 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                for (entry in (payload as dk.l_2).e.entries) {
                    builder.element(entry.key as String, (entry.value as KSerializer<*>).descriptor)
                }
                return kotlin.Unit
            }
            else -> {
                val callback: c.D_2 = payload as ToggleCallback
                // a is written before c runs, so the callback sees the new value.
                callback.a = p1 as Boolean
                val updateSnapshot = callback.c
                if (updateSnapshot != null) {
                    (updateSnapshot as Function0<*>).invoke()
                }
                return kotlin.Unit
            }
        }
    }
}
