package app.graphql

import app.graphql.adapter.NodeWrapperAdapter
import app.graphql.type.SubscriptionStatus
import g4.A_2
import g4.b_2
import g4.m_2
import g4.w_2
import g4.x_2
import k4.g_2

data class InAppSubscriptionPurchaseQuery(
    val id: String,
) : A_2<InAppSubscriptionPurchaseQuery.Data> {
    override fun d(): String = "InAppSubscriptionPurchaseQuery"

    /**
     * The response is parsed by NodeWrapperAdapter.
     */
    override fun a(): w_2 = b_2.b(NodeWrapperAdapter.instance, false)

    /**
     * Status is only read when the node resolves to an InAppSubscriptionPurchase.
     */
    override fun b(): String = "query InAppSubscriptionPurchaseQuery(\$id: ID!) { node(id: \$id) { __typename ... on InAppSubscriptionPurchase { status } } }"

    override fun id(): String = "74cf5af28ca070b28c4a9bce52bbc7521f8dcea2870c71b468127db51d8f34c0"

    /**
     * Writes the single "id" variable that the query text declares.
     */
    override fun c(writer: g_2, customScalarAdapters: m_2) {
        writer.c0("id")
        b_2.a.b(writer, customScalarAdapters, id)
    }

    data class Data(
        val node: Node?,
    ) : x_2.a_2

    /**
     * onInAppSubscriptionPurchase is null when the node is of another type.
     */
    data class Node(
        val __typename: String,
        val onInAppSubscriptionPurchase: OnInAppSubscriptionPurchase?,
    )

    data class OnInAppSubscriptionPurchase(
        val status: SubscriptionStatus,
    )
}
