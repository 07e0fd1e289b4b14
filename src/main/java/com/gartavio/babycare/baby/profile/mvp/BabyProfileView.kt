/*
 * Declares the baby profile screen's calls, each with a Moxy strategy annotation that
 * BabyProfileView$$State copies into its matching command.
 */
package com.gartavio.babycare.baby.profile.mvp

import android.net.Uri
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip
import java.util.Date

interface BabyProfileView : MvpView {

    /**
     * AddToEndSingle marks state that keeps only its latest value across view re-attachment. Skip
     * marks one-off actions that reach only views already attached.
     */
    @AddToEndSingle
    fun updateGenderHints(gender: String)

    @AddToEndSingle
    fun updateGenderDefaultName(gender: String)

    @AddToEndSingle
    fun updateGenderButtons(isGirlGenderActive: Boolean)

    @AddToEndSingle
    fun updateBirthDate(birthDate: Date)

    @Skip
    fun showDataPickerDialog(birthDate: Date)

    @Skip
    fun showInvalidNameErrorMessage()

    @Skip
    fun showSavingErrorMessage()

    @Skip
    fun close()

    @Skip
    fun showAvatarCropper(futureBabyId: String, avatarUri: Uri)

    /**
     * OneExecution holds the call until a view exists, then applies it exactly once.
     */
    @OneExecution
    fun showLoadingView()

    @AddToEndSingle
    fun updateMeasurementView(isMetricSystem: Boolean)
}
