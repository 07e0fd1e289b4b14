/*
 * Declares the calls the crying report presenter makes on its screen. The strategy annotations
 * decide which calls are replayed to a recreated view and which run only once.
 */
package com.gartavio.babycare.activity.report.crying.mvp

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.entity.CryingEventEntity

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface ReportCryingMvpView : MvpView {
    @AddToEndSingle
    fun setupScreen(baby: BabyEntity)

    @AddToEndSingle
    fun setCreateMode(lastEvent: CryingEventEntity?)

    @AddToEndSingle
    fun setEditMode(event: CryingEventEntity)

    @OneExecution
    fun finishScreen()

    @OneExecution
    fun showDeleteConfirmationDialog(gender: String)
}
