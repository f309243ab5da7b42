/*
 * Converts the sign-in mutation's polymorphic result between JSON and its model. fromJson reads
 * __typename first. It then rewinds the reader and lets the success adapter, the error adapter, or
 * both parse the same object again. Each fills its own nullable field only when the typename is in
 * that adapter's type set. toJson writes the typename and then hands the same open object to
 * whichever nested value is present.
 */
package app.graphql.adapter

import app.graphql.SignInWithGoogleMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import java.io.IOException
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SignInWithGoogleResultAdapter : Adapter<SignInWithGoogleMutation.SignInWithGoogle> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignInWithGoogleMutation.SignInWithGoogle {
        var typename: String? = null
        var OnError: SignInWithGoogleMutation.OnError? = null
        var OnSignInWithGoogleSuccessResult: SignInWithGoogleMutation.OnSignInWithGoogleSuccessResult? = null

        // The loop stops at the first name not in RESPONSE_NAMES or at the object's end, so
        // __typename must come before other fields or the check below throws.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        if (possibleTypes("SignInWithGoogleSuccessResult").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {

            // Rewinding returns to the object's start, so the fragment adapter reads every field
            // itself, including __typename.
            reader.rewind()
            OnSignInWithGoogleSuccessResult = SignInSuccessAdapter.fromJson(reader, customScalarAdapters) }

        // Both checks run independently. A typename in neither set, say "Foo", yields a result
        // with both fragments null.
        if (possibleTypes("PurchaseInAppSubscriptionErrorDueToPaymentGatewayError", "UnspecifiedError").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {

            reader.rewind()
            OnError = SignInErrorAdapter.fromJson(reader, customScalarAdapters) }

        return SignInWithGoogleMutation.SignInWithGoogle(
            __typename = typename,
            onSignInWithGoogleSuccessResult = OnSignInWithGoogleSuccessResult,
            onError = OnError,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignInWithGoogleMutation.SignInWithGoogle) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        value.onSignInWithGoogleSuccessResult?.let { SignInSuccessAdapter.toJson(writer, customScalarAdapters, it) }
        value.onError?.let { SignInErrorAdapter.toJson(writer, customScalarAdapters, it) }
    }
}
