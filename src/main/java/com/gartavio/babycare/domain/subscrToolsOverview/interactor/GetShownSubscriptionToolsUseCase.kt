/*
 * Reads the set of tool names saved by SetSubscriptionToolShownUseCase under its shared key and
 * turns them back into SubscriptionTool values.
 */
package com.gartavio.babycare.domain.subscrToolsOverview.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.subscrToolsOverview.SubscriptionTool
import syvavio.core.usecase.KUseCase

class GetShownSubscriptionToolsUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Void, Set<SubscriptionTool>>() {

    override fun buildUseCase(param: Void?): Set<SubscriptionTool> {
        val shownTools = keyValueStorage.getValue<MutableSet<String>>(SetSubscriptionToolShownUseCase.SHOWN_TOOLS_KEY)
        // Each stored string must be an exact constant name, since valueOf throws for any other.
        return shownTools.mapNotNull { SubscriptionTool.valueOf(it) }.toSet()
    }
}
