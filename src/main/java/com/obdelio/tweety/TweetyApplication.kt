package com.obdelio.tweety

import app.di3.BaseApplication
import app.di3.TrackerDelegate
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.ValidationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class TweetyApplication : BaseApplication() {
    /**
     * SupervisorJob keeps one failed child from cancelling the others; work runs off the main
     * thread.
     */
    private val scope = CoroutineScope(
        Dispatchers.Default +
                SupervisorJob()
    )

    override fun onCreate() {
        super.onCreate()
        // Must run before any Firebase getInstance call below.
        // Null without a Firebase configuration (none is built in); the Firebase calls are then skipped.
        val firebaseApp = FirebaseApp.initializeApp(this)

        // Use the Firebase installation ID as the user ID for crash reports and analytics
        if (firebaseApp != null) scope.launch {
            // This runs concurrently, so AppMetrica activation doesn't wait for it. If the ID task
            // fails, await throws and neither user ID is set.
            val installationId = FirebaseInstallations.getInstance().id.await()

            setCrashlyticsUserId(installationId)
            setAnalyticsUserId(installationId)
        }

        // Создание конфигурационного объекта AppMetrica
        // No API key is built in: AppMetrica rejects the placeholder, and then it is not activated.
        val config = try { AppMetricaConfig.newConfigBuilder("<APPMETRICA_API_KEY>").build() } catch (e: ValidationException) { null }

        // Инициализация AppMetrica
        if (config != null) AppMetrica.activate(this, config)

        val myTracker = TrackerDelegate()
        // Unchecked cast, and a ClassCastException if b is not an AtomicReference. set replaces
        // whatever value it held.
        val atomicReference = V5.c_2.a.b as AtomicReference<Any>
        atomicReference.set(myTracker)
    }

    private fun setCrashlyticsUserId(userId: String) {
        FirebaseCrashlytics.getInstance().setUserId(userId)
        FirebaseCrashlytics.getInstance().sendUnsentReports()
    }

    private fun setAnalyticsUserId(userId: String) {
        Firebase.analytics.setUserId(userId)
    }
}
