/*
 * Runs the root's asynchronous startup. It starts a premium refresh, asks the initializer which
 * screen to show, and moves that configuration to the top of the root stack on the main thread. It
 * then checks store update info, which may open the recommendation slot, and finally marks
 * initialization done. The steps run in this order, and each waits for the one before except the
 * premium refresh.
 */
package app.core

import app.billing.model.UpdateRequirement
import app.initializer.ShouldShowResult
import app.root.config.RootComponentConfig
import kotlinx.coroutines.CoroutineScope
import com.arkivanov.decompose.router.slot.navigate
import com.arkivanov.decompose.router.stack.navigate
import com.arkivanov.decompose.value.update
import remoteconfig.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class InitializeRootCoroutine(private val component: DefaultRootComponent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.logger.info("Initialize | Async | start")
        // The premium refresh runs in its own coroutine and is not awaited, so the log line below
        // only means it was started.
        scope.launch {
            component.premiumManager.update()
        }
        component.logger.info("Initialize | Async | Premium info updated async")
        // The initializer must finish before any navigation, since its result decides the first
        // screen.
        val initializerResult = component.initializerProcessor.process()
        component.logger.info("Initialize | Async | Initializer result processed")
        // Each initializer result maps to one root configuration; an EventResult whose eventId is
        // null becomes Event("").
        val config = when (initializerResult) {
            ShouldShowResult.MaintenanceResult -> RootComponentConfig.MaintenanceWork
            ShouldShowResult.ForceUpdateResult -> RootComponentConfig.ForceUpdate
            ShouldShowResult.DefaultResult -> RootComponentConfig.TopLevel
            ShouldShowResult.OnboardingResult -> RootComponentConfig.Onboarding
            is ShouldShowResult.EventResult -> RootComponentConfig.Event(initializerResult.eventId.orEmpty())
        }
        // Stack navigation runs on the main dispatcher; immediate skips the redispatch when the
        // caller is already on the main thread.
        withContext(Dispatchers.Main.immediate) {
            // Move the configuration to the top, dropping entries of the same class
            component.stackNavigator.navigate(
                { stack -> stack.filter { it::class != config::class } + config },
                { _, _ -> }
            )
        }
        component.logger.info("Initialize | Async | Navigated to configuration")
        // The store check comes after the first navigation, so the chosen screen is shown before
        // any update prompt.
        val updateInfo = component.tweetyRepository.fetchStoreInfo()
        component.logger.info("Initialize | Async | Update check")
        // Only RECOMMENDATION navigates and sets the skip flag.
        when (updateInfo) {
            UpdateRequirement.RECOMMENDATION -> {
                // The transformer returns Unit, so the slot opens with the Unit configuration,
                // replacing whatever it held.
                component.recommendationUpdateNavigator.navigate(
                    transformer = { Unit },
                    onComplete = { _, _ -> }
                )
                // The skip flag is written only after the recommendation slot has been asked to
                // open.
                component.configProvider.update(Config.SKIP_RECOMMENDATION_UPDATE)
            }

            else -> {}
        }
        // Set only at the end; if any earlier suspend call throws, the state is never set to true.
        component.initializationState.update {
            true
        }
        component.logger.info("Initialize | Async | End")
    }
}
