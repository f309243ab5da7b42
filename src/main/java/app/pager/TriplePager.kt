/*
 * Declares a three-step pager. Each step has a serializable config and a matching page object, and
 * the stack exposes the current pages. next() advances through the steps.
 */
package app.pager

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import stepper.StepperComponent

interface TriplePager {
    /**
     * Observable stack of configs paired with pages; its active entry is the page shown.
     */
    val stack: Value<ChildStack<Config, Page>>
    fun next()

    /**
     * The serial names identify each config in saved state, so renaming one stops a previously
     * saved stack from decoding.
     */
    @Serializable
    @SerialName("com.obdelio.sydetro.tweety.system.feature.common.TriplePagerComponent.Config")
    sealed interface Config {
        @Serializable
        @SerialName("com.obdelio.sydetro.tweety.system.feature.common.TriplePagerComponent.Config.First")
        object FirstConfig : Config {
            override fun toString(): String = "First"
        }

        @Serializable
        @SerialName("com.obdelio.sydetro.tweety.system.feature.common.TriplePagerComponent.Config.Second")
        object SecondConfig : Config {
            override fun toString(): String = "Second"
        }

        @Serializable
        @SerialName("com.obdelio.sydetro.tweety.system.feature.common.TriplePagerComponent.Config.Third")
        object ThirdConfig : Config {
            override fun toString(): String = "Third"
        }
    }

    /**
     * Pages carry no data; each object stands for one step.
     */
    sealed class Page : StepperComponent.Child {
        object FirstPage : Page() {
            override fun toString(): String = "First"
        }
        object SecondPage : Page() {
            override fun toString(): String = "Second"
        }
        object ThirdPage : Page() {
            override fun toString(): String = "Third"
        }
    }
}
