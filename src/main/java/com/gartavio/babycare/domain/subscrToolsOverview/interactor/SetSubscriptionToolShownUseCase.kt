/*
 * Records that a subscription tool was shown by adding its enum name to a string set in key-value
 * storage, then asks the banner scheme to refresh with the TOOLS_SHOWN reason. The key is shared
 * with the reader use case.
 */
package com.gartavio.babycare.domain.subscrToolsOverview.interactor

import com.gartavio.babycare.domain.banner.scheme.InvalidateReason
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.subscrToolsOverview.SubscriptionTool
import syvavio.core.usecase.KUseCase

class SetSubscriptionToolShownUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val invalidateBannerSchemeUseCase: InvalidateBannerSchemeUseCase
) : KUseCase<SubscriptionTool, Void>() {

    override fun buildUseCase(param: SubscriptionTool): Void? {
        val shownTools = keyValueStorage.getValue<MutableSet<String>>(SHOWN_TOOLS_KEY)

        // Adding a name that is already present leaves the set unchanged, so showing the same tool
        // twice stores it once.
        shownTools.add(param.name)
        keyValueStorage.setValue(SHOWN_TOOLS_KEY, shownTools)
        invalidateBannerSchemeUseCase.invoke(InvalidateReason.TOOLS_SHOWN)
        return null
    }

    companion object {
        const val SHOWN_TOOLS_KEY = "subscrToolsOverview.shown_subscription_tools_key"
    }
}
