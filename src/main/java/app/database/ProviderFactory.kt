/*
 * Lazy provider that picks its product by offset. Offset 0 builds a tone DAO on the database.
 * Offset 1 builds a cache whose size factory comes from i3.b_2 with a memory share. Any other
 * offset assembles a TweetyComponentFactory from the dependencies. The receiver is cast inside
 * each branch, so a receiver of the wrong type throws.
 */
package app.database

import Z2.k_2
import android.app.ActivityManager
import app.dependencies.TweetyDependencies
import app.dao.ToneDaoImpl
import app.di.historyRepository
import app.factory.TweetyComponentFactory
import com.obdelio.sydetro.tweety.system.database.TweetyDatabase_Impl

internal class ProviderFactory(private val `this`: Any, private val offset: Int) : () -> Any {
    override fun invoke(): Any {
        return when(offset) {
            0 ->
                ToneDaoImpl(`this` as TweetyDatabase_Impl)

            1 -> {
                i3.c_2.a_2().apply {
                    a = run {
                        // The default share stays 0.2 when the ActivityManager lookup fails or
                        // throws.
                        var percent = 0.2
                        try {
                            val activityManager = y1.a_2.getSystemService((`this` as k_2.a_2).a, ActivityManager::class.java)
                            if (activityManager?.isLowRamDevice == true) {
                                // Use a smaller share on low-RAM devices.
                                percent = 0.15
                            }
                        } catch (_: Exception) {}
                        require(percent in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }
                        i3.b_2(percent, (`this` as k_2.a_2).a)
                    }
                }.run {
                    val weakMemoryCache = i3.g_2()
                    // The apply block above always sets the factory, so this error fires only if
                    // that block changes.
                    val maxSizeBytesFactory = a ?: throw IllegalStateException("maxSizeBytesFactory == null")
                    val maxSizeBytes = (maxSizeBytesFactory.invoke() as Number).toLong()
                    // A size above zero picks i3.f_2 with that limit; a size of zero or less uses
                    // i3.a_2 over the same weak cache.
                    val strongMemoryCache = if (maxSizeBytes > 0L) i3.f_2(maxSizeBytes, weakMemoryCache) else i3.a_2(weakMemoryCache)
                    i3.e_2(strongMemoryCache, weakMemoryCache)
                }
            }
            else -> {
                val dependencies = `this` as TweetyDependencies
                // userPreferences must be non-null here, or the !! throws.
                TweetyComponentFactory(
                    appDependencies = dependencies.historyRepository,
                    tweetyRepository = dependencies.settingsRepository,
                    userDataRepository = dependencies.userPreferences!!,
                    dataProvider = dependencies.analyticsSystem,
                )
            }
        }
    }
}
