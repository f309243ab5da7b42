package app.topics

/**
 * GetTopics 요청
 *
 * @property adsSdkName 광고 SDK 이름
 * @property shouldRecordObservation 관측 기록 여부
 */
data class TopicsRequest(
    val adsSdkName: String = "",                    // 광고 SDK 이름
    val shouldRecordObservation: Boolean = false,   // 관측 기록 여부
) {
    /**
     * The text uses the platform name GetTopicsRequest, not this class name.
     */
    override fun toString(): String {
        return "GetTopicsRequest: adsSdkName=$adsSdkName, shouldRecordObservation=$shouldRecordObservation"
    }
}
