/*
 * Reads and writes a nullable tax-system value as one integer for kotlinx.serialization. Reading
 * maps the codes 0 to 5 to fixed constants and sends every other code to UNDEFINED. Writing emits
 * the enum ordinal, so a value survives a round trip only while the enum's declaration order
 * matches this table.
 */
package invoice2

import invoiceorder.InvoiceTaxSystem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object TaxSystemSerializer : KSerializer<InvoiceTaxSystem?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("InvoiceOrderTaxSystem", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): InvoiceTaxSystem? {
        // Unknown codes such as 9 or -1 never throw; they fall through to UNDEFINED.
        return when (decoder.decodeInt()) {
            0 -> InvoiceTaxSystem.GENERAL
            1 -> InvoiceTaxSystem.SIMPLIFIED_1
            2 -> InvoiceTaxSystem.SIMPLIFIED_2
            3 -> InvoiceTaxSystem.SINGLE_TAX_1
            4 -> InvoiceTaxSystem.SINGLE_TAX_2
            5 -> InvoiceTaxSystem.PATENT
            else -> InvoiceTaxSystem.UNDEFINED
        }
    }

    override fun serialize(encoder: Encoder, value: InvoiceTaxSystem?) {
        // null is written as 6, which reads back as UNDEFINED
        encoder.encodeInt(value?.ordinal ?: 6)
    }
}
