package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint

/**
 * 관측 기록 여부까지 전달하는 TopicsManager 구현
 */
@SuppressLint("NewApi", "ClassVerificationFailure")
class TopicsManagerApi34(
    manager: TopicsManager
) : TopicsManagerBase(manager) {

    /**
     * [TopicsRequest]를 GetTopicsRequest로 변환
     *
     * 설정 항목:
     * - setShouldRecordObservation() - 관측 기록 여부
     * - setAdsSdkName() - 광고 SDK 식별
     */
    override fun toPlatformRequest(request: TopicsRequest): GetTopicsRequest {
        // Both request fields go to the builder unchanged. Nothing is checked here before build().
        return GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .setShouldRecordObservation(request.shouldRecordObservation)
            .build()
    }
}
