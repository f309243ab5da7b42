// Stand-in for Android Credential Manager (androidx.credentials), a sign-in service and so not
// rebuilt here: the manager, with only the members the app calls. It holds no credential: a
// request fails with NoCredentialException, unless a test has set one through
// setCredentialForTest.
package androidx.credentials

import android.content.Context
import android.os.Bundle
import androidx.credentials.exceptions.NoCredentialException

/** Hands out credentials for sign-in; here none is available. */
class CredentialManager {
    /**
     * Answers with the credential a test set, if any (once); otherwise throws
     * [NoCredentialException], as the system does when the user has no matching credential.
     */
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        // Unlike the system's manager, this shows no selector and asks no provider: it throws at
        // once unless a test set a credential, which is taken once.
        val credential = takeCredentialForTest() ?: throw NoCredentialException("No credentials available")
        return GetCredentialResponse(credential)
    }

    /** Nothing is kept, so there is nothing to clear. */
    suspend fun clearCredentialState(request: ClearCredentialStateRequest) {
    }

    companion object {
        private var credentialForTest: Credential? = null

        /** The manager for the given context (the system's takes it to reach its provider). */
        @JvmStatic
        fun create(context: Context): CredentialManager = CredentialManager()

        /** Test hook: the next getCredential call, on any manager, answers with [credential]. */
        @JvmStatic
        @Synchronized
        fun setCredentialForTest(credential: Credential?) {
            credentialForTest = credential
        }

        @Synchronized
        private fun takeCredentialForTest(): Credential? = credentialForTest.also { credentialForTest = null }
    }
}

/** A credential of some [type], its contents in [data]. */
abstract class Credential(val type: String, val data: Bundle)

/** A credential of a type the system doesn't know itself, such as a Google ID token. */
class CustomCredential(type: String, data: Bundle) : Credential(type, data)

/** One kind of credential a request asks for. */
abstract class CredentialOption(val type: String, val requestData: Bundle)

/** Asks for a credential of one of the [credentialOptions]. */
class GetCredentialRequest(val credentialOptions: List<CredentialOption>)

/** The credential a request got. */
class GetCredentialResponse(val credential: Credential)

/** Asks to forget the signed-in state. */
class ClearCredentialStateRequest
