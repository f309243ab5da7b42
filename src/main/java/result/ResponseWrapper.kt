/*
 * Wraps an Apollo query response as a ResultState; it has the same shape as CachedWrapper and
 * differs only by type.
 */
package result

import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ApolloResponse as Response

class ResponseWrapper<D : Query.Data>(val source: Response<D>) : ResultState
