/*
 * Queues and forwards the single updateBabiesList call in the same way as the profile view state.
 * The command is filed by its strategy, delivered to the attached views, and kept for views that
 * attach later.
 */
package com.gartavio.babycare.baby.select.mvp

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.common.Id
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `SelectBabyView$$State` : MvpViewState<SelectBabyView>(), SelectBabyView {

    override fun updateBabiesList(selectedBabyId: Id, babies: List<BabyEntity>) {
        val command = UpdateBabiesListCommand(selectedBabyId, babies)
        viewCommands.beforeApply(command)

        // AddToEndSingle has already replaced any older list command, so a view that attaches
        // later receives only the latest selected id and list.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateBabiesList(selectedBabyId, babies)
        }

        viewCommands.afterApply(command)
    }

    inner class UpdateBabiesListCommand(
        val selectedBabyId: Id,
        val babies: List<BabyEntity>
    ) :
        ViewCommand<SelectBabyView>("updateBabiesList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectBabyView) {
            view.updateBabiesList(selectedBabyId, babies)
        }
    }
}
