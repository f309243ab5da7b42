// Stand-in for RuStore billing (ru.rustore.sdk:billingclient), which no registry here serves and
// which is a billing service: the console application id the app passes when it sets up the client.
package ru.rustore.sdk.billingclient.model.common

/** The application's id in the RuStore console. */
class ConsoleApplicationId(val value: String)
