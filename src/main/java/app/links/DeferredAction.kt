/*
 * Runs one of two actions chosen by kind, casting source to match. Kind 0 dismisses a
 * MessengerState and returns true, and any other kind builds the Room database.
 */
package app.links

import androidx.room.Room
import app.dependencies.TweetyDependencies
import app.migration.HistoryMigrations
import com.obdelio.sydetro.tweety.system.database.TweetyDatabase

class DeferredAction(private val source: Any, val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                (source as MessengerState).dismiss()
                return true
            }
            else -> {
                // Each call builds a new database instance named "tweety-database" with the
                // history migration registered.
                return Room.databaseBuilder(
                    (source as TweetyDependencies).commonDependencies.context,
                    TweetyDatabase::class.java, "tweety-database"
                )
                    .addMigrations(HistoryMigrations.migration).build()
            }
        }
    }
}
