/*
 * Checks that ViewStateReducer.map turns a loading result into a spinner with no pay button, and a
 * successful result into the payment ways with the button it was given. The config enables brand
 * info and is not a sandbox.
 */
package app.invoice

import app.config.PaymentConfig
import com.sdkit.welritec.paylibnative.ui.common.view.PaymentAction
import com.sdkit.welritec.paylibnative.ui.common.view.PaymentStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import result.ResultWrapper

/** The invoice screen: a spinner while the invoice loads, then the payment ways with the pay button. */
class ViewStateReducerTest {

    @Test
    fun theSpinnerShowsWhileLoadingAndThePaymentWaysOnceTheInvoiceIsLoaded() {
        val reducer = ViewStateReducer(object : PaymentConfig {
            override fun isBrandInfoDisabled() = false
            override fun isSandbox() = false
        })
        // The same button goes into both calls, so any difference in the output comes from the
        // result state.
        val button = InvoiceDetailsViewState.PaymentButton(PaymentAction.Hidden, PaymentStyle.Empty)

        val loading = reducer.map(null, ResultWrapper.Loading, button, false)
        assertTrue(loading.loadingViewVisible)
        assertFalse(loading.torlaNorVisible)
        // While loading, the reducer drops the button it was given.
        assertNull(loading.paymentButton)

        val loaded = reducer.map(null, ResultWrapper.Success(Unit), button, false)
        assertFalse(loaded.loadingViewVisible)
        assertTrue(loaded.torlaNorVisible)
        // Once loaded, the given button is passed through unchanged.
        assertEquals(button, loaded.paymentButton)
    }
}
