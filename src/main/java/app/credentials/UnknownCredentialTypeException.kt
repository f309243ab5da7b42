/*
 * Exception that carries a credential type string and prints it in toString.
 */
package app.credentials

class UnknownCredentialTypeException(val type: String) : Exception() {
    override fun toString(): String = "UnknownCredentialTypeException(type='$type')"
}
