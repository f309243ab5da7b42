/*
 * Reads and writes a nullable VAT rate as one integer for kotlinx.serialization. Reading maps the
 * codes 0 to 7 to fixed rates and sends any other code to UNDEFINED. Writing emits the ordinal, so
 * both directions agree only while the enum order matches the table.
 */
package invoice2

import invoiceorder.InvoiceVatRate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object VatRateSerializer : KSerializer<InvoiceVatRate?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("InvoiceOrderTaxSystem", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): InvoiceVatRate? {
        // A code such as 8, 12 or -3 falls to the else branch instead of failing.
        return when (decoder.decodeInt()) {
            0 -> InvoiceVatRate.WITHOUT_NDS
            1 -> InvoiceVatRate.NSD_0
            2 -> InvoiceVatRate.NDS_10
            3 -> InvoiceVatRate.NDS_18
            4 -> InvoiceVatRate.NDS_10_100
            5 -> InvoiceVatRate.NDS_18_118
            6 -> InvoiceVatRate.NDS_20
            7 -> InvoiceVatRate.NDS_20_120
            else -> InvoiceVatRate.UNDEFINED
        }
    }

    /**
     * A value decoded from 3 is written back as 3 only if NDS_18 is the fourth declared constant.
     */
    override fun serialize(encoder: Encoder, value: InvoiceVatRate?) {
        // null is written as 8, which reads back as UNDEFINED
        encoder.encodeInt(value?.ordinal ?: 8)
    }
}
