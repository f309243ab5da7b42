package app.repository2

import app.billing.model.Tone
import kotlinx.coroutines.flow.Flow

/**
 * The tones stream the repository serves as [TweetyApi.sessionStore].
 */
class ToneStore(
    private val tones: Flow<List<Tone>>,
    private val repository: TweetyApi,
) : Flow<List<Tone>> by tones
