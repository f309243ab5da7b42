/*
 * Models an Apollo query with no variables that lists every in-app subscription with its id,
 * price, sku and period. Parsing goes through InAppSubscriptionsAdapter into Data, where each
 * InAppSubscription holds one Price and one Period. Because the class has no fields, equality and
 * hashing depend only on the runtime class.
 */
package app.graphql

import app.graphql.adapter.InAppSubscriptionsAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class InAppSubscriptionsQuery : Query<InAppSubscriptionsQuery.Data> {
    override fun name(): String = "InAppSubscriptionsQuery"

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    override fun adapter(): Adapter<Data> = InAppSubscriptionsAdapter.obj(false)

    override fun document(): String = "query InAppSubscriptionsQuery { inAppSubscriptions { id price { currencyCode value } sku period { value } } }"

    override fun id(): String = "3b0ebae792bcc96315798eb957f67a8bbe91358a46ca27f56a2dc7bb53fcaf07"

    /**
     * Left empty because the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    /**
     * Any two instances are equal because there is no state to compare. The check uses the exact
     * runtime class, so a subclass instance is not equal.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == InAppSubscriptionsQuery::class.java

    /**
     * Stays consistent with equals, since every instance yields the same class hash.
     */
    override fun hashCode(): Int = InAppSubscriptionsQuery::class.hashCode()

    /**
     * The list is nullable, so callers must tell a null list apart from an empty one.
     */
    data class Data(
        val inAppSubscriptions: List<InAppSubscription>?,
    ) : Query.Data

    data class InAppSubscription(
        val id: String,
        val price: Price,
        val sku: String,
        val period: Period,
    )

    /**
     * The amount is a Double paired with a currency code, for example 4.99 with its code.
     */
    data class Price(
        val currencyCode: String,
        val value: Double,
    )

    data class Period(
        val value: Int,
    )
}
