package invoice2

import app.calbetix.RequestMeta
import domain.BankInfo
import domain.Card
import domain.CardChangeRate
import domain.DeliveryAddress
import domain.DeliveryInfo
import domain.Invoice
import domain.InvoiceParam
import domain.InvoicePaymentMethod
import domain.InvoiceStatus
import domain.Order
import domain.OrderLine
import domain.PaymentFee
import domain.PaymentInfo
import domain.PaymentMerchant
import domain.PaymentMethodType
import domain.PaymentTransactions
import domain.Price
import domain.Purchaser
import domain.Receipt
import errors.ResponseError
import result.GetInvoiceResult
import shop.ErrorJson
import shop.InvoiceMapper
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a response that omits any key still decodes. The
 * InvoiceMapper implementation below is the conversion step to the domain form.
 */
@Serializable
@SerialName("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.GetInvoiceJson")
internal data class GetInvoiceJson(
	@SerialName("application_code")
	val applicationCode: String? = null,
	@SerialName("application_name")
	val applicationName: String? = null,
	@SerialName("owner_code")
	val ownerCode: String? = null,
	@SerialName("owner_name")
	val ownerName: String? = null,
	@SerialName("invoice_id")
	val invoiceId: Int? = null,
	@SerialName("invoice_date")
	val invoiceDate: String? = null,
	@SerialName("invoice_status")
	val invoiceStatus: InvoiceStatusJson? = null,
	@SerialName("image")
	val image: String? = null,
	@SerialName("invoice")
	val invoiceOrderContainer: InvoiceOrderContainerJson? = null,
	@SerialName("cards")
	val cards: List<InvoiceCardJson>? = null,
	@SerialName("payment_methods")
	val paymentMethodsContainer: InvoicePaymentMethodsContainerJson? = null,
	@SerialName("payment_info")
	val paymentInfo: PaymentInfoJson? = null,
	@SerialName("receipts")
	val receipts: List<InvoiceReceiptJson>? = null,
	@SerialName("error")
	val error: ErrorJson? = null,
) : InvoiceMapper<GetInvoiceResult> {

	/**
	 * Builds the whole result in one expression with no shared state. Each date field creates its
	 * own SimpleDateFormat, so no formatter instance is shared between calls or threads. A
	 * malformed date string throws ParseException out of this method, and a non-numeric receipt
	 * number throws NumberFormatException from Integer.parseInt. In both cases no partial result
	 * is returned.
	 */
	override fun toDomain(requestMeta: RequestMeta): GetInvoiceResult {
		return GetInvoiceResult(
			applicationCode = applicationCode,
			applicationName = applicationName,
			ownerCode = ownerCode,
			ownerName = ownerName,
			invoiceId = invoiceId,
			invoiceDate = invoiceDate?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.US).parse(it) },
			invoiceStatus = when (invoiceStatus) {
				// Each wire status maps to the domain constant of the same name. The when is
				// exhaustive over the enum plus null, so a constant added to InvoiceStatusJson
				// fails compilation here until it is mapped.
				InvoiceStatusJson.CREATED -> InvoiceStatus.CREATED
				InvoiceStatusJson.EXECUTED -> InvoiceStatus.EXECUTED
				InvoiceStatusJson.CANCELLED -> InvoiceStatus.CANCELLED
				InvoiceStatusJson.PAID -> InvoiceStatus.PAID
				InvoiceStatusJson.CONFIRMED -> InvoiceStatus.CONFIRMED
				InvoiceStatusJson.REVERSED -> InvoiceStatus.REVERSED
				InvoiceStatusJson.REFUNDED -> InvoiceStatus.REFUNDED
				InvoiceStatusJson.WAIT -> InvoiceStatus.WAIT
				// A missing invoice_status is reported as CANCELLED rather than null, so the
				// result always carries a status. For example, a body with no status key yields
				// InvoiceStatus.CANCELLED.
				null -> {
					InvoiceStatus.CANCELLED
				}
			},
			image = image,
			invoice = invoiceOrderContainer?.run {
				// Without an order there is no invoice at all
				order?.let { order ->
					Invoice(
						purchase = purchaser?.run {
							// Contact details are copied as received; a missing purchaser block
							// leaves purchase null rather than producing an empty Purchaser.
							Purchaser(
								address = address,
								contactEmail = contactEmail,
								contactPhone = contactPhone
							)
						},
						deliveryInfo = deliveryInfo?.run {
							// The nested address is built only when present, so deliveryAddress
							// can be null even when deliveryInfo is not.
							DeliveryInfo(
								deliveryAddress = deliveryAddress?.run { DeliveryAddress(country, city, street) },
								deliveryDate = deliveryDate,
								deliveryTime = deliveryTime
							)
						},
						invoiceParams = invoiceParams?.map { InvoiceParam(key = it.key, value = it.value) } ?: emptyList(),
						order = order.run {
							// statusDate is parsed directly, while balance and credit are parsed
							// only when present; all three use the same offset-aware pattern, e.g.
							// "2023-01-02T10:20:30Z" is read as UTC. Missing order lines, and
							// missing options within a line, become empty lists. After the order,
							// isSubscription defaults to false. saveParams is true unless
							// noSaveBindings is exactly true, so an absent flag means true.
							Order(
								id = id,
								status = status,
								statusName = statusName,
								statusDate = SimpleDateFormat(
									"yyyy-MM-dd'T'HH:mm:ssX",
									Locale.US
								).parse(statusDate),
								depId = depId,
								currencyId = currencyId,
								amount = amount,
								paidTotal = paidTotal,
								paidBalance = paidBalance,
								paymentStats = paymentStats,
								balance = balance?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.US).parse(it) },
								credit = credit?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.US).parse(it) },
								userId = userId,
								userStatus = userStatus,
								userStatuses = userStatuses,
								discount = discount,
								limusin = limusin,
								docType = docType,
								orderLines = orderLines?.map { line ->
									OrderLine(
										orderLine = line.orderLine,
										deliveryDate = line.deliveryDate,
										orderOptions = line.orderOptions?.map { option ->
											InvoiceParam(
												key = option.key,
												value = option.value
											)
										} ?: emptyList(),
										price = line.price?.run { Price(bonuses = bonuses, currencyAmount = currencyAmount) },
										productCatId = line.productCatId,
										count = line.count,
										amount = line.amount,
										catTypeId = line.catTypeId,
										name = line.name,
										image = line.image,
										productId = line.productId,
										note = line.note,
										bindingDate = line.bindingDate,
										comment = line.comment,
										barCode = line.barCode,
										nnote = line.nnote
									)
								} ?: emptyList()
							)
						},
						isSubscription = isSubscription ?: false,
						saveParams = noSaveBindings != true,
						partnerClientId = partnerClientId
					)
				}
			},
			cards = cards?.map {
				// Each card is copied field by field, and only restrictions, isTBank and
				// changeRate are transformed; a missing cards array yields an empty list.
				Card(
					guid = it.guid,
					alias = it.alias,
					value = it.value,
					phone = it.phone,
					groupID = it.groupID,
					groupName = it.groupName,
					groupDescription = it.groupDescription,
					groupTag = it.groupTag,
					id = it.id,
					balance = it.balance,
					timestamp = it.timestamp,
					bonusAccount = it.bonusAccount,
					cashAccount = it.cashAccount,
					dDate = it.dDate,
					card = it.card,
					restrictions = it.restrictions?.run {
						// The card's restrictions object becomes a BankInfo with a missing name
						// replaced by an empty string, while branch, phone and nameEN may stay
						// null.
						BankInfo(
							name = name ?: "",
							branch = branch,
							phone = phone,
							nameEN = nameEN
						)
					},
					isTBank = it.isTBank ?: false,
					changeRate = it.changeRate?.run {
						// Every rate field gets a non-null fallback: empty strings for text, zero
						// for the need flags and NaN for rate. This keeps a missing rate
						// distinguishable from a real 0.0. Test for it with isNaN, since NaN never
						// equals itself.
						CardChangeRate(
							id = id ?: "",
							amount = amount ?: "",
							rate = rate ?: Double.NaN,
							needBack = needBack ?: 0,
							needSend = needSend ?: 0,
							needRate = needRate ?: 0,
							backTitle = backTitle ?: "",
							sendCurrency = sendCurrency ?: "",
							sendAmount = sendAmount ?: "",
							backCurrency = backCurrency ?: "",
							backAmount = backAmount ?: ""
						)
					}
				)
			} ?: emptyList(),
			paymentMethods = paymentMethodsContainer?.methods?.map {
				// Both a missing payment_methods object and a missing methods array inside it
				// produce an empty list.
				InvoicePaymentMethod(
					method = it.method,
					title = it.title,
					description = it.description,
				)
			} ?: emptyList(),
			paymentInfo = paymentInfo?.run {
				// lastTransaction uses the same offset pattern as the invoice date, and the other
				// transaction fields are copied unchanged. The transactions list can mix element
				// kinds. For each kind, the first element of that subclass wins, later ones are
				// ignored, and an absent kind yields null. For example, [Id(a), Amount(b), Id(c)]
				// gives id a, amount b, and null method, time and reference.
				PaymentInfo(
					lastTransaction = lastTransaction?.run { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.US).parse(this) },
					transactionStatus = transactionStatus,
					transactionState = transactionState,
					transactionCustomerId = transactionCustomerId,
					transactionParentTransactionId = transactionParentTransactionId,
					transactionOperationId = transactionOperationId,
					transactionAmount = transactionAmount,
					transactionComment = transactionComment,
					transactionMerchantId = transactionMerchantId,
					transactionCardId = transactionCardId,
					transactionCustomerName = transactionCustomerName,
					transactionAuthorization = transactionAuthorization,
					transactionTimestamp = transactionTimestamp,
					transactionSenderPhone = transactionSenderPhone,
					transactionSrv = transactionSrv,
					transactions = PaymentTransactions(
						method = transactions?.filterIsInstance<PaymentTransactionJson.Method>()?.firstOrNull()?.value?.run {
							// Method values map one to one by name. This when is exhaustive over a
							// non-null subject, so any new PaymentMethodTypeJson constant must be
							// mapped here before the code compiles.
							when (this) {
								PaymentMethodTypeJson.CARD -> PaymentMethodType.CARD
								PaymentMethodTypeJson.MOBILE -> PaymentMethodType.MOBILE
								PaymentMethodTypeJson.NEW -> PaymentMethodType.NEW
								PaymentMethodTypeJson.TPAY -> PaymentMethodType.TPAY
								PaymentMethodTypeJson.SBOLPAY -> PaymentMethodType.SBOLPAY
								PaymentMethodTypeJson.SBP -> PaymentMethodType.SBP
							}
						},
						id = transactions?.filterIsInstance<PaymentTransactionJson.Id>()?.firstOrNull()?.value,
						time = transactions?.filterIsInstance<PaymentTransactionJson.Time>()?.firstOrNull()?.value,
						amount = transactions?.filterIsInstance<PaymentTransactionJson.Amount>()?.firstOrNull()?.value,
						reference = transactions?.filterIsInstance<PaymentTransactionJson.Reference>()?.firstOrNull()?.value
					),
					filials = filials,
					paymentOptions = paymentOptions,
					paymentPartner = paymentPartner,
					bankInfoJson = bankInfo?.run {
						// Same BankInfo conversion as for card restrictions: only name gets a
						// fallback, an empty string.
						BankInfo(
							name = name ?: "",
							branch = branch,
							phone = phone,
							nameEN = nameEN
						)
					},
					merchant = merchant?.run {
						// Merchant fields pass through as received when the block is present; an
						// absent block leaves merchant null.
						PaymentMerchant(
							merchantId = merchantId,
							name = name,
							sbpMerchantId = sbpMerchantId,
							qrPlatform = qrPlatform,
							qrProviderSid = qrProviderSid,
							icon = icon,
							scheme = scheme,
							version = version
						)
					},
					paymentFee = paymentFee?.run {
						// Fee details, including errorCode and message, are copied without
						// interpretation; no fee is computed here.
						PaymentFee(
							needFee = needFee,
							fee = fee,
							dateDeactivated = dateDeactivated,
							activePeriod = activePeriod,
							message = message,
							errorCode = errorCode
						)
					}
				)
			},
			receipts = receipts?.map {
				// Receipt timestamps use a different pattern from every other date here:
				// milliseconds and a zone designator, e.g. "2023-01-02T10:20:30.123Z". As with
				// the 'X' patterns elsewhere, the offset is taken from the string.
				Receipt(
					receiptOrderType = it.receiptOrderType,
					receiptOperationType = it.receiptOperationType,
					receiptTimeStamp = it.receiptTimeStamp?.run { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.US).parse(this) },
					receiptCustomerEmail = it.receiptCustomerEmail,
					receiptCustomerPhone = it.receiptCustomerPhone,
					receiptTaxationSystem = it.receiptTaxationSystem,
					receiptOfdAddress = it.receiptOfdAddress,
					receiptNo = it.receiptNo?.run { Integer.parseInt(this) },
					receiptLinkUrl = it.receiptLinkUrl
				)
			} ?: emptyList(),
			requestMeta = requestMeta,
			error = error?.run {
				// The server's error block, if any, is carried alongside whatever other data was
				// parsed; other fields are still filled in when an error is present.
				ResponseError(
					message = message,
					description = description,
					code = code
				)
			}
		)
	}
}
