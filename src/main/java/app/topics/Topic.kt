package app.topics

/**
 * 광고 주제
 *
 * @param taxonomyVersion 분류 버전
 * @param modelVersion 모델 버전
 * @param topicCode 주제 코드
 */
class Topic(
    val taxonomyVersion: Long,      // 분류 버전
    val modelVersion: Long,         // 모델 버전
    val topicCode: Int,             // 주제 코드
) {

    override fun equals(other: Any?): Boolean {
        // All three fields must match, and hashCode uses the same fields.
        return when {
            this === other -> true
            other !is Topic -> false
            taxonomyVersion != other.taxonomyVersion -> false
            modelVersion != other.modelVersion -> false
            topicCode != other.topicCode -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // Gives 31*(31*t + m) + c. For example, t=1, m=2, c=3 gives 31*33 + 3 = 1026.
        val hash = 31 * (31 * taxonomyVersion.hashCode() + modelVersion.hashCode())
        return hash + topicCode.hashCode()
    }

    override fun toString(): String {
        return "Topic { TaxonomyVersion=$taxonomyVersion, ModelVersion=$modelVersion, TopicCode=$topicCode }"
    }
}
