package app.ui.screens

/**
 * The (index, item) function a lazy list's itemsIndexed takes for an item's key or content type,
 * under the name its compiled per-index lambda (IndexedItemLambda) holds it by.
 */
typealias PaywallMapper = (index: Int, item: Any?) -> Any?
