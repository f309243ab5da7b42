package app.net

import Li.b_2
import Li.c_2
import Li.j_2
import Vi.e_2
import Vi.f_2
import Yi.h_2

import shared.SharedHolder

val JsonContentNegotiation: b_2.() -> Unit = {

    val converter = h_2(SharedHolder.sharedState)
    val contentType: e_2 = e_2.a_2.a
    val matcher: f_2 =
        if (contentType.equals(contentType)) {
            j_2.a
        } else {
            c_2(contentType)
        }

    this.b.add(b_2.a_2(converter, contentType, matcher))
}
