package result

/**
 * An item of a result; [Identifiable] items may carry an id.
 */
interface Item
