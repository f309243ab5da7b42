// Stand-in for Android Credential Manager (androidx.credentials), a sign-in service and so not
// rebuilt here: the exceptions a credential request fails with.
package androidx.credentials.exceptions

/** A credential request failed. */
abstract class GetCredentialException(val type: String, val errorMessage: CharSequence?) :
    Exception(errorMessage?.toString())

/** No credential the request could accept is available. */
class NoCredentialException(errorMessage: CharSequence? = null) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", errorMessage)
