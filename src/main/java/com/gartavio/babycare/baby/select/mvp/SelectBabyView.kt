/*
 * Declares the select-baby screen's one call; AddToEndSingle keeps only its latest arguments to
 * replay to newly attached views.
 */
package com.gartavio.babycare.baby.select.mvp

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.common.Id
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface SelectBabyView : MvpView {
    @AddToEndSingle
    fun updateBabiesList(selectedBabyId: Id, babies: List<BabyEntity>)
}
