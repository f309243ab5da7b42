package app.lannorex

import app.activity.ActivityResult
import app.advertisement.AdvertisementEvent
import app.advertisement.AdvertisementListener
import ads.AdManager
import app.config.PremiumTopicOpenConfig
import app.items.ItemRows
import app.logging.logger
import app.repository2.UserDataRepository
import app.state.stateStore
import app.state.update
import com.arkivanov.decompose.ComponentContext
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
	itemRows: ItemRows,
	private val premiumTopicOpenConfig: PremiumTopicOpenConfig,
	private val advertisementSystem: AdManager,
	private val configProvider: () -> ActivityResult,
) : ComponentContext by componentContext {
	/**
	 * SupervisorJob keeps one failed refresh from cancelling the other coroutines in this scope.
	 */
	private val scope = coroutineScope(Dispatchers.Main + SupervisorJob())
	
	/**
	 * The factory runs only when no saved state exists; restored state keeps its last type and
	 * isLoading.
	 */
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
	
	init {
		val advertisementEventListener = AdvertisementListener { event ->
			logger().d("processAdvertisementEvent function | event: $event")
			
			// Refresh goes to the repository off the listener callback, and isLoading is cleared
			// only after requestRefresh returns.
			if (event == AdvertisementEvent.Refresh) {
				scope.launch {
					userDataRepository.addRecord(uiState.value.templateId)
					uiState.update { currentState -> currentState.copy(isLoading = false) }
				}
			}
			
			// Loaded, Failed and Dismissed all end loading the same way; other events only get
			// logged.
			if (event == AdvertisementEvent.Loaded) {
				uiState.update { currentState -> currentState.copy(isLoading = false) }
			}
			
			if (event == AdvertisementEvent.Failed) {
				uiState.update { currentState -> currentState.copy(isLoading = false) }
			}
			
			if (event == AdvertisementEvent.Dismissed) {
				uiState.update { currentState -> currentState.copy(isLoading = false) }
			}
		}
		
		// One-time registration, so a lifecycle going through create again never adds the listener
		// twice.
		lifecycle.doOnCreate(isOneTime = true) {
			logger().d("init | advertisement event added")
			advertisementSystem.addListener(listener = advertisementEventListener)
		}
		
		// Unregisters on destroy so the advertisement system no longer calls into a dead component
		// or its cancelled scope.
		lifecycle.doOnDestroy {
			logger().d("init | advertisement event removed")
			advertisementSystem.removeListener(listener = advertisementEventListener)
		}
	}
}
