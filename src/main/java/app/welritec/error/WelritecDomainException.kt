/*
 * Carries a request's metadata, a numeric code and an optional message and description, with value
 * equality over all four fields. The no-argument Throwable constructor leaves message and cause
 * null, so the text lives only in errorMessage.
 */
package app.welritec.error

import app.calbetix.RequestMeta

public class WelritecDomainException (
    public val meta: RequestMeta?,
    public val code: Int,
    public val errorMessage: String?,
    public val errorDescription: String?,
) : Throwable() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is WelritecDomainException &&  meta == other.meta &&  code == other.code &&  errorMessage == other.errorMessage &&  errorDescription == other.errorDescription
    }

    override fun hashCode(): Int {
        // Null fields contribute 0, matching equals, which treats two nulls as equal.
        var result: Int = if (meta != null) meta.hashCode() else 0
        result =  31 * result + code
        result =  31 * result + if (errorMessage != null) errorMessage.hashCode() else 0
        result =  31 * result + if (errorDescription != null) errorDescription.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "WelritecDomainException(meta=$meta, code=$code, errorMessage=$errorMessage, errorDescription=$errorDescription)"
    }
}
