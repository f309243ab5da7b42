/*
 * Base activity that joins Hilt injection. It lazily creates one ActivityComponentManager per
 * activity, exposes its component and routes view-model creation through Hilt's activity factory.
 * A StartupListener is registered in init, before any context exists. On create, the manager's
 * SavedStateHandleHolder is stored and its extras are seeded when invalid; on destroy, it is
 * cleared.
 */
package app.di3

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder

abstract class InjectableActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    /**
     * Guards the one-time creation of the component manager.
     */
    private val lock = Any()

    /**
     * Volatile so the unlocked first check sees a fully constructed manager published by another
     * thread.
     */
    @Volatile
    private var cachedComponentManager: ActivityComponentManager? = null

    @JvmField var injected: Boolean = false

    internal var savedStateHandleHolder: SavedStateHandleHolder? = null

    init {
        addOnContextAvailableListener(StartupListener(this))
    }

    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val defaultFactory = super.defaultViewModelProviderFactory
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory)
    }

    final override fun componentManager(): ActivityComponentManager {
        // Double-checked: the outer test skips locking after creation, and the inner test stops
        // two racing threads from each creating a manager.
        if (cachedComponentManager == null) {
            synchronized(lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = ActivityComponentManager(this)
                }
            }
        }
        return cachedComponentManager!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = application
        // When the application is not a component holder, savedStateHandleHolder stays null and
        // onDestroy skips clearing it.
        if (application is GeneratedComponentManagerHolder) {
            val holder = componentManager().savedStateHandleHolder
            this.savedStateHandleHolder = holder
            // Extras are set only while the holder is invalid, so a valid holder keeps its
            // existing extras.
            if (holder.isInvalid) {
                holder.setExtras(this.defaultViewModelCreationExtras)
            }
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy, and final so subclasses cannot skip it.
        savedStateHandleHolder?.clear()
    }
}
