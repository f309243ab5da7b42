/*
 * Single-argument callback chosen by id. Id 0 passes the argument and the stored Measurer to v_2.a
 * and returns Unit. Other ids query a WorkDatabase with the stored string and apply A_2.z to the
 * result.
 */
package app.screen

import M0.C_2
import V2.A_2
import androidx.work.impl.WorkDatabase
import androidx.constraintlayout.compose.Measurer
import i1.v_2

class TagQuery(
    private val query: Any?,
    private val id: Int
) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        return when (id) {
            0 -> {
                v_2.a(argument as C_2, query as Measurer)
                Unit
            }
            else -> {
                val db = argument as WorkDatabase
                val r = db.f().z(query as String)
                A_2.z.apply(r)
            }
        }
    }
}
