/*
 * Drives a sheet whose template is opened by watching an ad. Its state comes from a state store
 * under the key "LannoRexUIState". That state starts as NeedAdvertisement and not loading, and its
 * reducer takes the type from the repository's user data. showAdvertisement marks loading and asks
 * the ad manager for an ad. A listener then clears loading when an ad is shown, loaded, failed or
 * dismissed. On shown, it first records the template in the repository. The listener is added on
 * create and removed on destroy.
 */
package app.lannorex

import android.app.Activity as ActivityResult
import ads.AdEvent as AdvertisementEvent
import app.advertisement.AdvertisementListener
import ads.AdManager
import app.config.PremiumTopicOpenConfig
import app.logging.appLogger
import app.repository2.UserDataRepository
import app.state.stateStore
import app.state.update
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.arkivanov.essenty.lifecycle.doOnCreate
import com.arkivanov.essenty.lifecycle.doOnDestroy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class LannoRexComponent(
	componentContext: ComponentContext,
	templateId: Long,
	private val userDataRepository: UserDataRepository,
	notEnoughPremiumDialogRef: () -> Unit,
	private val premiumTopicOpenConfig: PremiumTopicOpenConfig,
	private val advertisementSystem: AdManager,
	private val adLaunchProvider: () -> ActivityResult,
) : ComponentContext by componentContext {
	/**
	 * Runs on Main with a SupervisorJob, so one failing launch does not cancel the other
	 * coroutines; this scope is tied to the lifecycle.
	 */
	private val scope = coroutineScope(Dispatchers.Main + SupervisorJob())
	
	private val uiState = componentContext.stateStore(
		key = "LannoRexUIState",
		factory = {
			LannoRexUIState(
				templateId = templateId,
				type = LannoRexType.NeedAdvertisement,
				isLoading = false,
			)
		},
		serializer = LannoRexUIState.serializer(),
		scope = scope,
		additionalEvents = userDataRepository.userData,
		reducer = { state, userData ->
			state.update { currentState ->
				currentState.copy(
					type = userData.lannoRexType(
						templateId = currentState.templateId,
						premiumTopicOpenConfig = premiumTopicOpenConfig,
					),
				)
			}
		},
	)
	
	/** The sheet's state: the template, whether an ad has opened it for now, and a loading ad. */
	internal val state: Value<LannoRexUIState> get() = uiState
	
	/** Asks the advertisement system for an ad on the current screen; its events end the loading. */
	fun showAdvertisement() {
		// Loading is set before loadAd. If the manager reported an event synchronously, setting it
		// afterwards would leave loading stuck at true.
		uiState.update { currentState -> currentState.copy(isLoading = true) }
		// The provider is called on each request, so the ad gets the activity that is current at
		// that moment.
		advertisementSystem.loadAd(adLaunchProvider())
	}
	
	init {
		val advertisementEventListener = AdvertisementListener { event ->
			appLogger.debug("processAdvertisementEvent function | event: $event")
			
			if (event == AdvertisementEvent.AdShown) {
				// The template id is read when the event arrives, and loading clears only after
				// addRecord completes.
				scope.launch {
					userDataRepository.addRecord(uiState.value.templateId)
					uiState.update { currentState -> currentState.copy(isLoading = false) }
				}
			}
			
			// Loaded, failed and dismissed only end loading; none of them records the template.
			if (event == AdvertisementEvent.AdLoaded) {
				uiState.update { currentState -> currentState.copy(isLoading = false) }
			}
			
			if (event == AdvertisementEvent.AdLoadFailed) {
				uiState.update { currentState -> currentState.copy(isLoading = false) }
			}
			
			if (event == AdvertisementEvent.AdDismissed) {
				uiState.update { currentState -> currentState.copy(isLoading = false) }
			}
		}
		
		// Events reach the listener only between create and destroy, so a destroyed component is
		// no longer updated.
		lifecycle.doOnCreate {
			appLogger.debug("init | advertisement event added")
			advertisementSystem.addListener(listener = advertisementEventListener)
		}
		
		lifecycle.doOnDestroy {
			appLogger.debug("init | advertisement event removed")
			advertisementSystem.removeListener(listener = advertisementEventListener)
		}
	}
}
