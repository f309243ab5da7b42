/*
 * Fetches the SBP bank list from the API on the IO dispatcher and flags each bank whose English
 * name is in a set bundled as a raw JSON resource. The name set sits behind a Lazy and is reused
 * across calls. The API result goes to ResultObserver before mapping, and a failed call stays a
 * failed Result.
 */
package banks

import android.content.Context
import api.SbpApi
import app.R
import coroutines.DispatcherProvider
import entity.SbpBankItem
import interactors.SbpBanksInteractor
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import resources.BanksNames
import result.ResultObserver
import util.LazyFactory
import java.io.BufferedReader
import java.io.InputStreamReader

internal class BanksInteractorImpl(
    private val sbpApi: SbpApi,
    private val dispatcherProvider: DispatcherProvider,
    private val context: Context,
    private val json: Json
) : SbpBanksInteractor {

    /**
     * Any read or parse failure yields an empty set, so every bank then gets containsBank false
     * instead of the call failing.
     */
    private val banksNames: Lazy<Set<String>> = LazyFactory.create {
        runCatching {
            context.resources
                .openRawResource(R.raw.banks)
                .let { rawResource ->
                    BufferedReader(InputStreamReader(rawResource, "UTF8"))
                }.readText()
                .let { banksString: String -> json.decodeFromString<BanksNames>(banksString) }
                .names
                .map { bankName ->
                    bankName.replace("\uD83D\uDD12", "sber")
                }.toSet()
        }.getOrDefault(emptySet())
    }

    override suspend fun getSbpBanks(): Result<List<SbpBankItem>> =
        withContext(dispatcherProvider.io) {
            val result = runCatching { sbpApi.getBanks() }
            ResultObserver.observe(result)
            result.map { response ->
                response.banks.map {
                    SbpBankItem(
                        bankId = it.bankId,
                        logoUrl = it.bankLogoUrl.toString(),
                        bankNameEn = it.bankNameEn,
                        bankNameRus = it.bankNameRus,
                        containsBank = banksNames.value.contains(it.bankNameEn)
                    )
                }
            }
        }
}
