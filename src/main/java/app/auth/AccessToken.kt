package app.auth

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Operation

/** Sends the call with the user's access token as a bearer Authorization header. */
fun <D : Operation.Data> ApolloCall<D>.withAccessToken(accessToken: String): ApolloCall<D> =
    addHttpHeader("Authorization", "Bearer $accessToken")
