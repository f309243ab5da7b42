package app.net

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig as b_2
import io.ktor.http.ContentType as e_2
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter as h_2

import app.net.AppJson as SharedHolder

val JsonContentNegotiation: b_2.() -> Unit = {

    val converter = h_2(SharedHolder.sharedState)
    val contentType: e_2 = e_2.Application.Json
    // register gives the JSON content type Ktor's JSON matcher, as the inlined lines did.
    register(contentType, converter)
}
