package app.repository2

import app.locale.UserLocale
import app.logging.appLogger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one supported language code for each incoming locale, with English as the fallback.
 */
internal class  LanguageFlowCollector(
  private val downstream: FlowCollector<String>,
  private val repository: ContentRepository,
) : FlowCollector<UserLocale> {
  override suspend fun emit(value: UserLocale) {
    val currentLocale = value
    // A failed locale fetch gives an empty list, so the emitted code becomes "en".
    val result = runCatching {
      repository.contentNetworkDataSource.getLocales().map { it.code }
    }
    repository.appLogger.debug("$result")
    val supportedLocales = result.getOrElse { emptyList() }

    // Chinese is mapped to the Simplified Chinese script code
    val systemLocale = currentLocale.languageCode.let { if (it == "zh") "zh-Hans" else it }

    // This must be a supported locale. Otherwise, English
    val commonLocale = systemLocale.takeIf { it in supportedLocales } ?: "en"
    downstream.emit(commonLocale)
  }
}
