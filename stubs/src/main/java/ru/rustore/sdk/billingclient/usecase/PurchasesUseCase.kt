// Stand-in for RuStore billing (ru.rustore.sdk:billingclient), which no registry here serves and
// which is a billing service: the purchases use case type the app's code takes. Its internals
// (the repository the app's copy of the SDK mapper reads) aren't shown by any caller well enough
// to write, so it has no members.
package ru.rustore.sdk.billingclient.usecase

/** Reads purchases; here it holds none. */
class PurchasesUseCase
