/*
 * Packs text sizes into the Longs callers pass, and makes snapshot state, either plain or
 * remembered in composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Nh

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import U.callComposable

/**
 * The release build's minified name for the sp/em units (j and i are sp, h is em), as packed
 * values, and for two state helpers the minifier merged in: m is mutableStateOf with a policy, p
 * a state that follows the value the composition last computed.
 */
object b_2 {
    fun j(value: Int): Long = value.sp.packedValue
    /**
     * The Double is narrowed to Float before packing, so i(14.5) packs 14.5.sp.
     */
    fun i(value: Double): Long = value.sp.packedValue
    fun h(value: Double): Long = value.em.packedValue

    fun <T> m(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

    /**
     * remember keeps one state per call site; the apply then writes value on every call, so the
     * state mirrors the latest argument and its readers recompose only when the new value is
     * structurally different.
     */
    fun <T> p(value: T, composer: Composer): MutableState<T> =
        composer.callComposable { remember { mutableStateOf(value) }.apply { this.value = value } }
}
