/*
 * Searches a layout element tree depth-first for the video element with a given id and returns the
 * first match in child order, or null. Container-like elements recurse into their children.
 * Container, gallery and pager children carry their own resolver, which is passed down, while
 * grid, tabs, custom and state children reuse the caller's resolver. For example, a container
 * holding a gallery that holds video "x", followed by a video "x" of its own, returns the one
 * inside the gallery.
 */
package video.player

import layout.expressions.ValueResolver
import layout.model.ContainerElement
import layout.model.CustomElement
import layout.model.ElementModel
import layout.model.GalleryElement
import layout.model.GridElement
import layout.model.PagerElement
import layout.model.StateElement
import layout.model.TabsElement
import layout.model.VideoElement
import layout.traversal.ElementChildren

class VideoSourceResolver(val source: AppUpdateCallback) {

    companion object {
        /**
         * Рекурсивно ищет видеоэлемент с заданным id среди вложенных элементов.
         */
        @JvmStatic
        fun findVideoSource(div: ElementModel, id: String, resolver: ValueResolver): VideoElement? = when (div) {
            is VideoElement -> {
                // A video element with another id ends this branch with null, since video elements
                // have no children to search.
                when (div.elementId) {
                    id -> div
                    else -> null
                }
            }
            is ContainerElement -> {
                val pairs = ElementChildren.ofContainer(div, resolver)
                pairs.firstNonNullOfOrNull { findVideoSource(it.element.value(), id, it.resolver) }
            }
            is GalleryElement -> {
                val pairs = ElementChildren.ofGallery(div, resolver)
                pairs.firstNonNullOfOrNull { findVideoSource(it.element.value(), id, it.resolver) }
            }
            is GridElement -> {
                val items = ElementChildren.ofGrid(div)
                items.firstNonNullOfOrNull { findVideoSource(it.value(), id, resolver) }
            }
            is PagerElement -> {
                val pairs = ElementChildren.ofPager(div, resolver)
                pairs.firstNonNullOfOrNull { findVideoSource(it.element.value(), id, it.resolver) }
            }
            is TabsElement -> {
                val pairs = div.items
                pairs.firstNonNullOfOrNull { findVideoSource(it.content.value(), id, resolver) }
            }
            is CustomElement -> {
                val items = div.items
                // items may be null here, and a null list gives null without any search.
                items?.firstNonNullOfOrNull { findVideoSource(it.value(), id, resolver) }
            }
            is StateElement -> {
                val items = div.items
                // A state with no content is skipped rather than ending the search, because this
                // return leaves only the lambda.
                items.firstNonNullOfOrNull { findVideoSource(it.content?.value() ?: return@firstNonNullOfOrNull null, id, resolver) }
            }
            else -> null
        }
    }
}
