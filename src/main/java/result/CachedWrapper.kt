package result

import network.Query
import network.Response

/**
 * Same wrapped value as ResponseWrapper, but a distinct type for matching.
 */
class CachedWrapper<D : Query.Data>(val source: Response<D>) : ResultState
