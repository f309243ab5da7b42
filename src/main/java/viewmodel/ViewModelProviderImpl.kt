/*
 * Looks up a view model by key in the store and reuses it only if it is an instance of the
 * requested class, notifying an OnRequeryFactory when it does. Otherwise it creates one through
 * the factory and puts it under that key, replacing any entry of another type.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

/** A simple ViewModelProvider implementation, backed by a store. */
internal class ViewModelProviderImpl(
    val `store`: ViewModelStore,
    val factory: Factory,
    val extras: CreationExtras,
) {
    public fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T {
        val viewModel = store[key]

        if (modelClass.isInstance(viewModel)) {
            if (factory is OnRequeryFactory) {
                factory.onRequery(viewModel!!)
            }

            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        }

        // The key goes into a copy of extras. On AbstractMethodError the code falls back to the
        // Java-class create with extras, and then to the one without extras.
        return MutableCreationExtras(extras).run {
            `map`[VIEW_MODEL_KEY] = key
            try {
                factory.create(modelClass, this)
            } catch (e: AbstractMethodError) {
                try {
                    factory.create(modelClass.java, this)
                } catch (e: AbstractMethodError) {
                    factory.create(modelClass.java)
                }
            }
        }.also {
            store.put(key, it)
        }
    }
}
