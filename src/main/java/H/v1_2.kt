package H

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.Value
import U.callComposable

/** The release build's minified name for Decompose's Value.subscribeAsState (e). */
object v1_2 {
    fun <T : Any> e(value: Value<T>, composer: Composer): State<T> = composer.callComposable { value.subscribeAsState() }
}
