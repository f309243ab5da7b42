/*
 * Nine constants: eight coded rates, with UNDEFINED as the catch-all last.
 */
package invoiceorder

/**
 * The VAT rate of an order line, in the order of its wire codes 0..7; any other code is UNDEFINED.
 */
enum class InvoiceVatRate {
    WITHOUT_NDS,
    NSD_0,
    NDS_10,
    NDS_18,
    NDS_10_100,
    NDS_18_118,
    NDS_20,
    NDS_20_120,
    UNDEFINED,
}
