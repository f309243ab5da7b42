/*
 * Declares no members of its own, so all behaviour comes from the generic base class it extends
 * for InvoicePaymentParam.
 */
package invoice2

import ik.j_2

internal class ItemsSerializer : j_2<InvoicePaymentParam>()
