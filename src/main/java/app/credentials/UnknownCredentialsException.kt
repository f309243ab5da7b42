/*
 * Exception holding a credentialType string, which its toString output includes.
 */
package app.credentials

class UnknownCredentialsException(val credentialType: String) : Exception() {
    override fun toString(): String = "UnknownCredentialsException(credentialType='$credentialType')"
}
