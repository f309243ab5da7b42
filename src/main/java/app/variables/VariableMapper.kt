/*
 * Converts each s4_2 subtype into a d_2 subtype that carries the same a and b values from its c
 * field.
 */
@file:JvmName("VariableMapper")

package app.variables

import Uh.s4_2
import jh.d_2

/**
 * The when has no else branch, so it compiles only while every s4_2 subtype is listed. The pairing
 * does not follow the letters: g_2 maps to e_2, h_2 to g_2, i_2 to h_2 and e_2 to d_3.
 */
fun s4_2.toVariable(): d_2 {
    return when (val variable = this) {
        is s4_2.b_2 -> variable.c.let { value ->
            d_2.b_2(value.a, value.b)
        }
        is s4_2.f_2 -> variable.c.let { value ->
            d_2.f_2(value.a, value.b)
        }
        is s4_2.g_2 -> variable.c.let { value ->
            d_2.e_2(value.a, value.b)
        }
        is s4_2.h_2 -> variable.c.let { value ->
            d_2.g_2(value.a, value.b)
        }
        is s4_2.c_2 -> variable.c.let { value ->
            d_2.c_2(value.a, value.b)
        }
        is s4_2.i_2 -> variable.c.let { value ->
            d_2.h_2(value.a, value.b)
        }
        is s4_2.e_2 -> variable.c.let { data ->
            d_2.d_3(data.a, data.b)
        }
        is s4_2.a_2 -> variable.c.let { data ->
            d_2.a_2(data.a, data.b)
        }
    }
}
