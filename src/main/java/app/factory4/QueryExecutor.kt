package app.factory4

import Rj.g_2
import g4.c_2
import g4.d_2
import g4.x_2

interface QueryExecutor {
    fun dispose()

    /**
     * D links the query's type to the type of the result.
     */
    fun <D : x_2.a_2> execute(query: c_2<D>): g_2<d_2<D>>
}
