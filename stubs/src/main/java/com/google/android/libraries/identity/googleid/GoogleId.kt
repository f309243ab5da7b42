// Stand-in for Sign in with Google (com.google.android.libraries.identity.googleid), a sign-in
// service and so not rebuilt here: the option and credential types the app calls. No Google credential is ever
// issued here (the stand-in CredentialManager has none).
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.CredentialOption

/** Asks for a Google ID token for the app's [serverClientId]. */
class GetSignInWithGoogleOption private constructor(val serverClientId: String) :
    CredentialOption(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, Bundle()) {

    /**
     * Takes only the client ID; Google's also sets a nonce and a domain filter.
     */
    class Builder(private val serverClientId: String) {
        fun build(): GetSignInWithGoogleOption = GetSignInWithGoogleOption(serverClientId)
    }
}

/** A Google ID token credential. */
class GoogleIdTokenCredential private constructor(val idToken: String) {
    /**
     * Here createFrom throws IllegalArgumentException when there is no token; Google's throws
     * GoogleIdTokenParsingException.
     */
    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL =
            "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"

        /** The key under which a credential's data holds its ID token. */
        const val BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"

        /** Reads the credential out of a credential's [data]; throws when it holds no ID token. */
        @JvmStatic
        fun createFrom(data: Bundle): GoogleIdTokenCredential =
            GoogleIdTokenCredential(requireNotNull(data.getString(BUNDLE_KEY_ID_TOKEN)) { "No ID token in the credential data" })
    }
}
