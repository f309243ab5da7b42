package app.topics

import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint

/**
 * 기본 요청 변환을 그대로 사용하는 TopicsManager 구현
 */
@SuppressLint("NewApi", "ClassVerificationFailure")
class TopicsManagerApi33(
    manager: TopicsManager
) : TopicsManagerBase(manager)
