package app.graphql.adapter

import app.graphql.SignInWithGoogleMutation
import g4.a_2
import g4.m_2
import java.io.IOException
import k4.f_2
import k4.g_2

/**
 * Reads a polymorphic result: __typename decides which fragment adapters run, and both fragment
 * fields stay null when it matches neither type set.
 */
object SignInWithGoogleResultAdapter : a_2<SignInWithGoogleMutation.SignInWithGoogle> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun a(reader: f_2, customScalarAdapters: m_2): SignInWithGoogleMutation.SignInWithGoogle {
        var typename: String? = null
        var OnError: SignInWithGoogleMutation.OnError? = null
        var OnSignInWithGoogleSuccessResult: SignInWithGoogleMutation.OnSignInWithGoogleSuccessResult? = null

        while (true) {
            // Only __typename is read here; the first field not in RESPONSE_NAMES ends the loop.
            when (reader.K0(RESPONSE_NAMES)) {
                0 -> typename = g4.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Without __typename the result can't be dispatched to a fragment, so it is rejected.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // The two type checks are independent, so a typename in both sets would fill both fields.
        if (g4.k_2.b(g4.k_2.c("SignInWithGoogleSuccessResult"),customScalarAdapters.a,typename,customScalarAdapters.b)) {

            reader.G()
            OnSignInWithGoogleSuccessResult = SignInSuccessAdapter.fromJson(reader, customScalarAdapters) }

        if (g4.k_2.b(g4.k_2.c("PurchaseInAppSubscriptionErrorDueToPaymentGatewayError", "UnspecifiedError"),customScalarAdapters.a,typename,customScalarAdapters.b)) {

            reader.G()
            OnError = SignInErrorAdapter.fromJson(reader, customScalarAdapters) }

        return SignInWithGoogleMutation.SignInWithGoogle(
            typename = typename,
            onSignInWithGoogleSuccessResult = OnSignInWithGoogleSuccessResult,
            onError = OnError,
        )
    }

    @Throws(IOException::class)
    override fun b(writer: g_2, customScalarAdapters: m_2, value: SignInWithGoogleMutation.SignInWithGoogle) {
        // __typename goes first, then each non-null fragment, in the same order the reader checks
        // them.
        writer.c0("__typename")
        g4.b_2.a.b(writer, customScalarAdapters, value.typename)
        value.onSignInWithGoogleSuccessResult?.let { SignInSuccessAdapter.toJson(writer, customScalarAdapters, it) }
        value.onError?.let { SignInErrorAdapter.toJson(writer, customScalarAdapters, it) }
    }
}
