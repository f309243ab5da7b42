/*
 * Provides Compose and view helpers: theme values as composition locals, appending to a
 * StringBuilder, per-view state kept in a view tag, text around the range in b_5, saver
 * construction and exception throwing. clearViewCallbacks depends on getViewState, which creates
 * the state on first use.
 */
package ui.compose

import G0.N0_2

import O0.E_2
import O0.b_2

import Qj.B_2
import Qj.C_2
import Qj.p_2

import U0.H_2

import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.core.view.allViews

import indication.rememberIndication

import java.util.concurrent.CancellationException

import org.json.JSONObject

import app.animatedvisibility.ClickableSurfacePreview

import style.LocalProvidedValue
import style.LocalTextStyle

import ui.theme.ColorSchemes.LocalColors
import ui.theme.ShapeDefaults.LocalShapes
import ui.theme.TypographyDefaults.LocalTypography
import ui.theme.Shapes
import ui.theme.ColorRoles
import ui.theme.Typography

@Composable
public fun DrawScreenContent(
    themeContent: ColorRoles,
    shapes: Shapes = Shapes(0),
    typography: Typography = Typography(0),
    content: @Composable () -> Unit,
) {
    // Runs outside the provider block, so any composition locals it reads still hold the caller's
    // values.
    ClickableSurfacePreview(themeContent.scheme)
    // Each local is set only for content, and N0_2.j_3 is provided with its own current value, so
    // it stays the same.
    CompositionLocalProvider(
            LocalColors provides themeContent,
            LocalShapes provides shapes,
            LocalTypography provides typography,
            LocalTextStyle provides typography.defaultStyle,
            LocalProvidedValue.current provides themeContent.contentColor,
            androidx.compose.foundation.d_2.a_6 provides rememberIndication(null),
            N0_2.j_3 provides N0_2.j_3.current,
            content = content,
    )
}

public fun <T> StringBuilder.appendValue(value: T, transform: ((T) -> CharSequence)?) {
    // A given transform comes first. A CharSequence, including null, which StringBuilder writes as
    // "null", and a Char are appended directly, and anything else goes through toString, so 5
    // appends "5".
    when {
        transform != null -> append(transform(value))
        value is CharSequence? -> append(value)
        value is Char -> append(value)
        else -> append(value.toString())
    }
}

public fun View.clearViewCallbacks() {
    allViews
            .forEach {
                // Views that had no state get a new object here, because getViewState stores one
                // on first access.
                val viewState = it.getViewState()
                val viewStateCallbacks = viewState.a
                // Released from the last registered callback to the first.
                for (i in viewStateCallbacks.lastIndex downTo 0) {
                    viewStateCallbacks[i].a()
                }
            }
}

public fun B_2<*>.cancelChannel(e: Throwable) {
    // A CancellationException is passed on unchanged, and any other error first goes to Eh.b_2.a
    // with a consumer-failure message.
    b(e as? CancellationException ?: Eh.b_2.a("Channel was consumed, consumer had failed", e))
}

public fun View.getViewState() : T1.b_2 {
    // The same tag id is read and written, so later calls return the object created here.
    var viewState = getTag(2131362852) as T1.b_2?
    if (viewState == null) {
        viewState = T1.b_2()
        setTag(2131362852, viewState)
    }
    return viewState
}

public fun H_2.getSelectedText(): b_2 {
    val start = E_2.e(b_5)
    val end = E_2.d(b_5)
    return a_6.subSequence(start, end)
}

public fun H_2.getTextAfter(n: Int): b_2 {
    val start = E_2.d(b_5)
    val end = E_2.d(b_5)
    // Start and end are the same offset, and the end is clamped to the text length: offset 4, n 3
    // and length 5 give the range 4 until 5.
    return a_6.subSequence(start, minOf(end + n, a_6.b.length))
}

public fun H_2.getTextBefore(n: Int): b_2 {
    // Start is clamped at 0, so offset 2 with n 5 gives the range 0 until 2.
    val start = maxOf(0, E_2.e(b_5) - n)
    val end = E_2.e(b_5)
    return a_6.subSequence(start, end)
}

@Suppress("UNCHECKED_CAST")
public fun <Original, Saveable> listSaver(
    restore: (List<Saveable>) -> Original?,
    save: (Any?, Original) -> List<Saveable>,
): d0.r_2 {
    val saveList = d0.a_2(save)
    d0.q_2.a_6
    return d0.r_2(restore as (Any) -> Original?, saveList)
}

public fun jsonToString(json: JSONObject) = I4.c_2.f(json, 1).toString()

public fun throwIllegalArgument(msg: String) {
    throw IllegalArgumentException(msg)
}

public fun throwIllegalState(msg: String) {
    throw kotlin.IllegalStateException(msg)
}

public fun throwStateError(msg: String) {
    throw kotlin.IllegalStateException(msg)
}

public fun <R> C_2<R>.callAndUnwrap(args: R) {
    // Only a p_2.b_2 result from h goes on to the blocking send, and any other result returns at
    // once.
    if (h(args).a !is p_2.b_2) {
        return
    }

    // The element could not be sent right away, so block until it is.
    Oj.f_2.d(rj.i_2.b, Qj.r_2(this, args, null))
}
