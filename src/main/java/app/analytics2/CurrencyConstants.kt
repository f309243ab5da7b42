/*
 * Holds a shared Currency for the ISO 4217 code RUB, looked up once.
 */
package app.analytics2

import java.util.Currency

public object CurrencyConstants {
    public val rubCurrency: Currency = Currency.getInstance("RUB")
}
