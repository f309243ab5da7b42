package result

/**
 * The state of a request's result: [InitialState], [PendingState], or a wrapped response
 * ([ResponseWrapper], [CachedWrapper]).
 */
interface ResultState
