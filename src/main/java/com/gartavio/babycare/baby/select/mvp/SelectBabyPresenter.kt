/*
 * Loads the selected baby and the full baby list when the first view attaches, then passes the
 * selected id and the list to the view state.
 */
package com.gartavio.babycare.baby.select.mvp

import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import moxy.MvpPresenter

class SelectBabyPresenter(
    private val getAllBabyUseCase: GetAllBabyUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase
) : MvpPresenter<SelectBabyView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // onFirstViewAttach runs once per presenter, so this data is loaded only once. A null
        // selected baby throws here, and a null list throws at the !! below.
        val selectedBaby = getSelectedBabyUseCase.execute(null, null)
            ?: throw RuntimeException("Selected baby is null")

        val babies = getAllBabyUseCase.execute(null, emptyList())
        viewState.updateBabiesList(selectedBaby.id, babies!!)
    }
}
