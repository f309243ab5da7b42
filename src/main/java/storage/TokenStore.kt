package storage

import android.content.Context
import androidx.credentials.CredentialManager

/**
 * The system store of the user's sign-in credentials (the Google ID token); SimpleServiceFactory
 * builds it for the app's context.
 */
typealias TokenStore = CredentialManager

/** The credential store of the given context. */
fun TokenStore(context: Context): TokenStore = CredentialManager.create(context)
