/*
 * Untyped two-argument factory whose branch is chosen by actionType. Value 0 builds a tones
 * overview component for the root, and any other value opens a link. Arguments are cast when used,
 * so callers must pass the types their branch expects.
 */
package app.core

import android.content.Context
import app.intent.view
import app.links.LinkType
import app.tones.premium.TonesObsaRexComponent
import com.arkivanov.decompose.ComponentContext

internal class ViewComponentFactory(private val target: Any, private val actionType: Int) : (Any?, Any?) -> Any {
    override fun invoke(first: Any?, second: Any?): Any {
        when (actionType) {
            0 -> {
                // Here first is ignored; second must be a ComponentContext and target a
                // DefaultRootComponent.
                val componentContext = second as ComponentContext
                val root = target as DefaultRootComponent
                return TonesObsaRexComponent(
                    componentContext = componentContext,
                    showToneCallback = root::showTone,
                    back = root::hideTonesObsaRex
                )
            }
            else -> {
                // first must be a String, second a LinkType and target an Android Context, or the
                // casts throw.
                val token = first as String
                val linkType = second as LinkType
                val context = target as Context
                // Only LinkType.VIEW opens anything; other link types still return Unit.
                when (linkType) {
                    LinkType.VIEW -> {
                        context.view(token)
                    }
                    else -> {}
                }
                return Unit
            }
        }
    }
}
