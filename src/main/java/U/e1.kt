@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package U

import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

/** The release build's minified name for the SkippableUpdater a layout's modifier materializer runs on. */
internal typealias e1 = SkippableUpdater<ComposeUiNode>
