/*
 * Gathers standalone helpers: bitmap creation that picks its API by SDK level, a composable that
 * gives each lazy item a remembered scope and provides it as the pinnable-container local, and
 * UrlBuilder extensions that edit pathSegments and assemble the URL string. appendUrl builds on
 * buildAuthority and buildEncodedPath, so the path setters show up in its next result.
 */
package app.util3

import android.graphics.Bitmap
import android.os.Build
import android.util.DisplayMetrics
import androidx.compose.foundation.lazy.layout.V_2
import androidx.compose.foundation.lazy.layout.X_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import app.buffer.ComposeIllegalStateHelper
import app.colorspace.ColorSpaces
import app.graphics.BitmapConfigs
import app.graphics.ImageBitmaps
import app.graphics.Migration5
import app.io.Input
import app.io.InputChecks
import app.io.readBytes
import app.net.ROOT_PATH
import app.net.UrlBuilder
import app.state.MutableStateSource
import app.text.Utf8Decoding
import app.ui.layout.LocalPinnableContainer
import app.ui.lazy.PaywallMapper
import java.nio.charset.CharsetDecoder
import java.util.ArrayList

/**
 * On API 26 and above the raw config int and the shared color space go to ImageBitmaps. Below
 * that, the int is mapped to a Bitmap.Config and alpha is forced on. Either result is wrapped in
 * Migration5.
 */
fun createBitmap(
    width: Int,
    height: Int,
    config: Int
): Migration5 {
    val colorSpace = ColorSpaces.colorSpace
    val bitmapConfig = BitmapConfigs.toBitmapConfig(config)
    return if (Build.VERSION.SDK_INT >= 26){
        ImageBitmaps.createBitmap(width, height, config,true, colorSpace).let(::Migration5)
    } else {
        Bitmap.createBitmap(null as DisplayMetrics?, width, height, bitmapConfig).apply {
            setHasAlpha(true)
        }.let(::Migration5)
    }
}

@Composable
internal fun LazyItemContent(
    key: Any?,
    index: Int,
    itemProvider: X_2,
    content: @Composable () -> Unit
) {
    // The scope survives recompositions while key and itemProvider stay the same. The index is
    // written on every composition, because an item can move while keeping its key.
    val itemScope = remember(key, itemProvider) { V_2(key, itemProvider) }.apply {
        c.intValue = index
    }
    val localValue = LocalPinnableContainer.current
    // Update the stored container without recording state reads.
    val map = PaywallMapper.snapshot()
    val last = map?.observer()
    val mutable = PaywallMapper.apply(map)
    // The body acts only when the local differs from the one stored in the scope. While
    // itemScope.d is above zero, the old handle is released before a new one is created from the
    // new container. The finally block restores the snapshot even if either call throws.
    try {
        if (localValue != itemScope.f.value) {
            itemScope.f.value = localValue
            if (itemScope.d.intValue > 0) {
                (itemScope.e.value)?.release()
                itemScope.e.value = localValue?.create()
            }
        }

    } finally {
        PaywallMapper.restore(map, mutable, last)
    }
    // Clearing the handle after releasing it keeps a later pass from releasing it twice.
    DisposableEffect(itemScope) {
        onDispose {
            itemScope.e.value?.release()
            itemScope.e.value = null
        }
    }
    CompositionLocalProvider(LocalPinnableContainer provides itemScope, content = content)
}

internal fun createState(initialValue: Any): MutableStateSource<Any> {
    return MutableStateSource(initialValue)
}


internal fun appendUrl(url: UrlBuilder, builder: StringBuilder) {
    with(builder) {
        append(url.protocol.name)
        when (url.protocol.name) {
            "file" -> {
                val file = url.buildEncodedPath()
                append("://")
                append(url.host)
                if (!file.startsWith('/')) append('/')
                append(file)
                return
            }

            "mailto" -> {
                val email = buildString {
                    url.user?.let { user ->
                        append(user)
                        url.password?.let {
                            append(':')
                            append(it)
                        }
                        append("@")
                    }
                }
                val value = email + url.host
                append(":")
                append(value)
                return
            }

            "about" -> {
                append(":")
                append(url.host)
                return
            }
        }
        append("://")
        append(url.buildAuthority())

        val path = url.buildEncodedPath()
        val parameters = url.encodedQueryParameters
        val trailingQuery = url.trailingQuery

        if (path.isNotBlank()) {
            if (!path.startsWith("/")) {
                append('/')
            }
        }

        append(path)

        // With trailingQuery set and no parameters, the URL ends in a bare question mark.
        if (!parameters.isEmpty() || trailingQuery) {
            append("?")
        }

        // A key with several values repeats, and a key with an empty list is written bare, so
        // {a=[1,2], b=[]} gives a=1&a=2&b.
        parameters
            .entries
            .flatMap { (key, values) ->
                if (values.isEmpty()) {
                    listOf(key to null)
                } else {
                    values.map {
                        key to it
                    }
                }
            }
            .joinTo(this, separator = "&") { (key, value) ->
                if (value == null) key else "$key=$value"
            }

        if (url.fragment.isNotEmpty()) {
            append('#')
            append(url.fragment)
        }
    }
}

/**
 * Each input is split on slashes and encoded, then appended to the existing segments. Where a
 * trailing slash meets a leading one, one empty segment is dropped. For example, [a, ""] plus /b
 * splits to ["", b], and the result is [a, b].
 */
internal fun UrlBuilder.setEncodedPathSegments(segments: ArrayList<String>) {
    val segmentList = segments.flatMap { it.split('/') }
        .map { ComposeIllegalStateHelper.encode(2, it, true) }

    val slashAtEnd = pathSegments.size > 1 && pathSegments.last().isEmpty() && segmentList.isNotEmpty()
    val slashAtBegin = segmentList.size > 1 && segmentList.first().isEmpty() && pathSegments.isNotEmpty()

    val result = when {
        slashAtEnd && slashAtBegin -> pathSegments.dropLast(1) + segmentList.drop(1)
        slashAtEnd -> pathSegments.dropLast(1) + segmentList
        slashAtBegin -> pathSegments + segmentList.drop(1)
        else -> pathSegments + segmentList
    }
    pathSegments = result
}

internal fun CharsetDecoder.decodeString(input: Input, max: Int): String {
    // Capacity is the smaller of max and the buffered size. Charsets other than UTF-8 read all
    // remaining bytes after the input check.
    val bufferSize = minOf(max.toLong(), input.buffer.size).toInt()
    val sb = StringBuilder(bufferSize)
    when(charset()){
        Charsets.UTF_8 ->{
            sb.append(Utf8Decoding.readUtf8(input))
        }
        else ->{
            InputChecks.check(input)
            val value = String(input.readBytes(-1), charset())
            sb.append(value)
        }
    }
    return sb.toString()
}

/**
 * The userinfo part is omitted when user is null. The port appears only if it is non-zero and not
 * the protocol default, so 8080 gives host:8080.
 */
internal fun UrlBuilder.buildAuthority() = buildString {
    append(buildString {
        user?.let { user ->
            append(user)
            password?.let {
                append(':')
                append(it)
            }
            append("@")
        }
    })
    append(host)
    if (port != 0 && port != protocol.defaultPort) {
        append(":")
        append(port.toString())
    }
}

/**
 * A lone empty segment stands for the root, so it becomes a slash. Otherwise ["", a] gives /a and
 * [a, ""] gives a/.
 */
internal fun UrlBuilder.buildEncodedPath(): String = when (pathSegments.size) {
    0 -> ""
    1 -> pathSegments.first().let { if (it.isEmpty()) "/" else it }
    else -> pathSegments.joinToString("/")
}


/**
 * Throws IllegalStateException through error() when the list is empty.
 */
internal inline fun List<Int>.requireFirst() = (if (isNotEmpty()) this[0] else null) ?: error("List is empty")

fun UrlBuilder.setPathSegments(
    vararg segments: String
) {

    // Replaces the whole path, and the inputs are not split on slashes.
    pathSegments = segments.map { ComposeIllegalStateHelper.encode(3, it,false) }
}

fun UrlBuilder.setEncodedPath(value: String) {
    // The value is taken as already encoded. For example, /a/b becomes ["", a, b].
    pathSegments = when {
        value.isBlank() -> emptyList()
        value == "/" -> ROOT_PATH
        else -> value.split('/').toMutableList()
    }
}

/**
 * Returns a copy of this list with the element at [index] replaced by the result of [update].
 */
fun List<Any?>.updateAt(index: Int, update: (Any?) -> Any?): ArrayList<Any?> {
    // The receiver is left unchanged, and an out-of-range index throws IndexOutOfBoundsException.
    return ArrayList(this).apply { this[index] = update(this[index]) }
}
