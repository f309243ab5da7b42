/*
 * Seven constants: six coded systems, with UNDEFINED as the catch-all last.
 */
package invoiceorder

/**
 * The tax system of an invoice's order, in the order of its wire codes 0..5; any other code is
 * UNDEFINED.
 */
enum class InvoiceTaxSystem {
    GENERAL,
    SIMPLIFIED_1,
    SIMPLIFIED_2,
    SINGLE_TAX_1,
    SINGLE_TAX_2,
    PATENT,
    UNDEFINED,
}
