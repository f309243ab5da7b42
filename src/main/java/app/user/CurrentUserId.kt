package app.user

import com.google.firebase.installations.FirebaseInstallations
import kotlinx.coroutines.tasks.await

/** The user's id as support sees it: this installation's Firebase installation id. */
suspend fun currentUserId(): String = FirebaseInstallations.getInstance().id.await()
