package com.velrinex.backend.entity.statistics.response

import kotlinx.serialization.Serializable

/**
 * 激活手机响应信息
 *
 * @property statisticsId 手机的激活标识
 */
@Serializable
data class MobileActiveResponseData(val statisticsId: Int)
