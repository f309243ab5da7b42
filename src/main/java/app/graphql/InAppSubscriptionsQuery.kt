package app.graphql

import app.graphql.adapter.InAppSubscriptionsAdapter
import g4.A_2
import g4.b_2
import g4.m_2
import g4.w_2
import g4.x_2
import k4.g_2

class InAppSubscriptionsQuery : A_2<InAppSubscriptionsQuery.Data> {
    override fun d(): String = "InAppSubscriptionsQuery"

    override fun a(): w_2 = b_2.b(InAppSubscriptionsAdapter.instance, false)

    /**
     * The query takes no variables, so c writes nothing.
     */
    override fun b(): String = "query InAppSubscriptionsQuery { inAppSubscriptions { id price { currencyCode value } sku period { value } } }"

    override fun id(): String = "3b0ebae792bcc96315798eb957f67a8bbe91358a46ca27f56a2dc7bb53fcaf07"

    override fun c(writer: g_2, customScalarAdapters: m_2) {
    }

    /**
     * With no fields, any two instances of this class count as equal.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == InAppSubscriptionsQuery::class.java

    /**
     * Hash is taken from the class, matching equals.
     */
    override fun hashCode(): Int = InAppSubscriptionsQuery::class.hashCode()

    /**
     * The list itself may be null in the response.
     */
    data class Data(
        val inAppSubscriptions: List<InAppSubscription>?,
    ) : x_2.a_2

    data class InAppSubscription(
        val id: String,
        val price: Price,
        val sku: String,
        val period: Period,
    )

    data class Price(
        val currencyCode: String,
        val value: Double,
    )

    data class Period(
        val value: Int,
    )
}
