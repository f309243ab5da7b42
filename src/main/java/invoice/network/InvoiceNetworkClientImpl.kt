/*
 * Builds and sends the invoice HTTP requests of the payment flow through the injected
 * NetworkClient. Each public method logs its call, composes a path under smartpay/v1/invoices/<id>
 * and hands it to fetch, post or fetchReceipt with PaymentTarget.INVOICE and its own tag. GET
 * requests carry device details from buildDeviceInfo, encoded through QueryEncoder, plus fixed
 * parameters. Posts carry JSON bodies: a one-entry ParameterList for the SMS code steps, or a
 * PaymentRequestBodyEncoder payload for payment.
 */
package invoice.network

import Rj.r0_2
import app.payment.OperationType
import app.payment.PaymentSource
import app.payment.PaymentTarget
import query.QueryEncoder
import invoices.InvoiceApi
import com.applovin.impl.sdk.ad.i_2
import com.applovin.impl.sdk.ad.j_2
import com.applovin.impl.sdk.ad.k_2
import com.applovin.impl.sdk.ad.l_2
import com.ironsource.K_2
import com.yandex.mobile.ads.impl.W2_2
import logging.LoggerProvider
import device.DeviceInfoProvider
import network.HttpMethod
import network.NetworkClient
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import deviceinfo.DeviceInfo
import requests.OperationKind
import requests.ParameterList
import requests.PaymentOperationRequest
import requests.RequestParameter

class InvoiceNetworkClientImpl(
  private val invoiceUrlPathProvider: FourDigitCodePattern,
  private val networkClient: NetworkClient,
  private val infoProvider: DeviceInfoProvider,
  private val paymentRequestBodyEncoder: PaymentRequestBodyEncoder,
  private val json: Json,
  loggerFactory: LoggerProvider,
) : InvoiceApi {
  private val logger = loggerFactory.get("InvoiceNetworkClientImpl")

  override suspend fun fetchInvoice(
    invoiceId: String,
    timeout: Long?,
  ): Result<Unit, ProcessInvoiceFailures> {
    logger.log { "fetchInvoice($invoiceId)" }

    // A null timeout falls back to defaultTimeout, and one value serves as both the wait parameter
    // and the client timeout, e.g. null gives wait=30 and timeout=30.
    val safeTimeout = timeout ?: defaultTimeout

    val requestParameters = listOf("inv_status" to "executed", "wait" to safeTimeout.toString())

    val queryParameters = buildDeviceInfo()
    // Device parameters come first, passed through r0_2.f and QueryEncoder.encode, then the fixed
    // ones, joined with '&'.
    val url = "smartpay/v1/invoices/$invoiceId?${QueryEncoder.encode(r0_2.f(queryParameters))}&${
      requestParameters.encode()
    }"

    return networkClient.fetch(
      url = url,
      method = HttpMethod.GET,
      target = PaymentTarget.INVOICE,
      timeout = safeTimeout,
      tag = i_2(this),
    )
  }

  /**
   * Requests a one-time code by posting a single mobile_b_get_otp parameter with an empty value to
   * the verify endpoint.
   */
  override suspend fun requestSmsCode(invoiceId: String): Result<Unit, ProcessInvoiceFailures> {
    logger.log { "requestSmsWithVerifyCode($invoiceId)" }

    val requestBody = listOf(RequestParameter(name = "mobile_b_get_otp", value = ""))
    val parameters = ParameterList(parameters = requestBody)

    return networkClient.post(
      path = "smartpay/v1/invoices/$invoiceId/verify",
      target = PaymentTarget.INVOICE,
      body = json.encodeToString(parameters),
      tag = K_2(this),
    )
  }

  override suspend fun getInvoiceInfo(invoiceId: String): Result<InvoiceInfo, ProcessInvoiceFailures> {
    logger.log { "getInvoiceInfo($invoiceId)" }

    // The fixed 10 timeout below matches time_to_get_ext_info sent here.
    val permanentQueryParameters = listOf("all_info" to "true", "time_to_get_ext_info" to "10")
    val queryParameters = buildDeviceInfo()
    val url =
      "smartpay/v1/invoices/$invoiceId?${QueryEncoder.encode(r0_2.f(queryParameters))}&${
        permanentQueryParameters.encode()
      }"

    return networkClient.fetch(
      url = url,
      target = PaymentTarget.INVOICE,
      method = HttpMethod.GET,
      timeout = 10,
      tag = k_2(this),
    )
  }

  /**
   * Turns the chosen payment source into operation requests and posts them, with device info and
   * any source-specific links, as one JSON body.
   */
  override suspend fun postInvoice(
    invoiceId: String,
    paymentMethod: PaymentSource,
  ): Result<Unit, ProcessInvoiceFailures> {
    logger.log { "postInvoice($invoiceId, $paymentMethod)" }

    val url = "smartpay/v1/invoices/$invoiceId"
    val target = PaymentTarget.INVOICE

    val deviceInfo = buildDeviceInfo()
    val operationRequestList = mutableListOf<PaymentOperationRequest>()
    // Each source yields its own operation list, e.g. a WebSource with isCardShouldBeSaved true
    // gives [PAYMENT new 0, BINDING add 0], while a ByCardSource gives [PAYMENT card <cardId>].
    when (paymentMethod) {
      is PaymentSource.WebSource -> {
        operationRequestList.add(
          PaymentOperationRequest(OperationKind.PAYMENT, "new", "0")
        )
        if (paymentMethod.isCardShouldBeSaved) {
          operationRequestList.add(
            PaymentOperationRequest(OperationKind.BINDING, "add", "0")
          )
        }
      }

      is PaymentSource.ByCardSource -> {
        operationRequestList.add(
          PaymentOperationRequest(OperationKind.PAYMENT, "card", paymentMethod.cardId)
        )
      }

      is PaymentSource.SbolPayLinkSource -> {
        operationRequestList.add(
          PaymentOperationRequest(OperationKind.PAYMENT, "app2sbol", "0")
        )
      }

      is PaymentSource.SbpSource -> {
        operationRequestList.add(
          PaymentOperationRequest(OperationKind.PAYMENT, "sbp", "0")
        )
      }

      is PaymentSource.WithLoyaltySource -> {
        // Loyalty operations are copied one to one in their order; only the enum is translated,
        // code and value pass through unchanged.
        operationRequestList.addAll(
          paymentMethod.operations.map { operation ->
            PaymentOperationRequest(
              operationType = when (operation.operation) {
                OperationType.PAYMENT -> OperationKind.PAYMENT
                OperationType.PREPARE_PAYMENT -> OperationKind.PREPARE_PAYMENT
                OperationType.PAYMENT_LOYALTY_POINTS -> OperationKind.PAYMENT_LOYALTY_POINTS
                OperationType.RECURRENT_LOYALTY_POINTS -> OperationKind.RECURRENT_LOYALTY_POINTS
              },
              code = operation.code,
              value = operation.value
            )
          }
        )
      }

      is PaymentSource.MobileSource -> {
        operationRequestList.add(
          PaymentOperationRequest(OperationKind.PAYMENT, "mobile_b", paymentMethod.phoneNumber)
        )
      }

      is PaymentSource.TPaySource -> {
        operationRequestList.add(
          PaymentOperationRequest(OperationKind.PAYMENT, "tinkoff_p", "0")
        )
      }
    }

    // The safe casts leave each link null unless the source owns it: returnDeepLink only for
    // SbolPayLinkSource, deeplink only for SbpSource, successUrl and failUrl only for TPaySource.
    val requestBody = paymentRequestBodyEncoder.encode(
      operationRequestList = operationRequestList,
      returnDeepLink = (paymentMethod as? PaymentSource.SbolPayLinkSource)?.returnDeepLink,
      commonParameters = deviceInfo,
      deeplink = (paymentMethod as? PaymentSource.SbpSource)?.deeplink,
      successUrl = (paymentMethod as? PaymentSource.TPaySource)?.successUrl,
      failUrl = (paymentMethod as? PaymentSource.TPaySource)?.failUrl,
    )

    return networkClient.post(
      path = url,
      target = target,
      body = requestBody,
      tag = j_2(this),
    )
  }

  override suspend fun verifySmsCode(
    invoiceId: String,
    code: String,
  ): Result<Unit, ProcessInvoiceFailures> {
    logger.log { "verifyPhoneNumber($invoiceId)" }

    // Sends the entered code as mobile_b_enter_otp to the same verify endpoint used to request it.
    val requestBody = listOf(RequestParameter(name = "mobile_b_enter_otp", value = code))
    val parameters = ParameterList(parameters = requestBody)

    return networkClient.post(
      path = "smartpay/v1/invoices/$invoiceId/verify",
      target = PaymentTarget.INVOICE,
      body = json.encodeToString(parameters),
      tag = l_2(this),
    )
  }

  override suspend fun getReceipt(invoiceId: String): Result<ByteArray, ProcessInvoiceFailures> {
    logger.log { "getReceipt($invoiceId)" }

    val permanentQueryParameters = listOf("receipt_info" to "true")
    val queryParameters = buildDeviceInfo()

    // Here the fixed receipt_info parameter precedes the device parameters.
    val url =
      "smartpay/v1/invoices/$invoiceId?${permanentQueryParameters.encode()}&${
        QueryEncoder.encode(r0_2.f(queryParameters))
      }"

    return networkClient.fetchReceipt(
      url = url,
      target = PaymentTarget.INVOICE,
      tag = W2_2(this),
    )
  }

  /**
   * Builds a fresh DeviceInfo from the provider on each call, so every request reflects its
   * current values.
   */
  private fun buildDeviceInfo(): DeviceInfo {
    return DeviceInfo(
      appVersion = infoProvider.appVersion,
      appName = infoProvider.appName,
      deviceModel = infoProvider.deviceModel,
      locale = infoProvider.locale,
      appKey = infoProvider.appKey,
      timeZone = infoProvider.timeZone,
      sdkVersion = infoProvider.sdkVersion,
      platform = infoProvider.platform,
      screenSize = infoProvider.screenSize,
    )
  }

  /**
   * Joins pairs as key=value with '&' and no escaping, so values must stay URL-safe; e.g.
   * [inv_status to executed, wait to 30] gives inv_status=executed&wait=30, and an empty list
   * gives an empty string.
   */
  private fun List<Pair<String, Any>>.encode() = joinToString("&") { (key, value) -> "$key=$value" }

  private companion object {
    const val defaultTimeout = 30L
  }
}
