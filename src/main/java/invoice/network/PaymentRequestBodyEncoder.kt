/*
 * Serializes a payment request by assembling a PaymentRequestBody from the operations, device
 * parameters, optional links and a config-gated app id, then encoding it with the injected Json.
 */
package invoice.network

import Rj.r0_2
import deviceinfo.DeviceInfo
import internalconfig.InternalConfig
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import requests.PaymentAppId
import requests.PaymentOperationRequest
import requests.PaymentRequestBody

class PaymentRequestBodyEncoder(
  private val config: InternalConfig,
  private val json: Json,
) {
  fun encode(
    operationRequestList: List<PaymentOperationRequest>,
    returnDeepLink: String?,
    commonParameters: DeviceInfo,
    deeplink: String?,
    successUrl: String?,
    failUrl: String?,
  ): String {
    // The app id is only sent when the config enables it
    val appId = config.appId.takeIf { config.isAppIdEnabled }?.let { PaymentAppId(it) }

    // Arguments are positional, so their order must match the PaymentRequestBody constructor;
    // device info passes through r0_2.f and toMap.
    val body = PaymentRequestBody(
      appId,
      r0_2.f(commonParameters).toMap(),
      operationRequestList,
      returnDeepLink,
      deeplink,
      successUrl,
      failUrl,
    )

    return json.encodeToString(body)
  }
}
