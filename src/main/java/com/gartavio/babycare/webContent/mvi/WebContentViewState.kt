/*
 * Screen state holding the opened link, its start time and its params, with null until a link is
 * stored.
 */
package com.gartavio.babycare.webContent.mvi

import com.gartavio.babycare.domain.common.MetaMap

data class WebContentViewState(
    val link: String? = null,
    val startTimeMs: Long? = null,
    val webContentParams: MetaMap = MetaMap()
)
