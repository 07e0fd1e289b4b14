/*
 * Drives the main-button settings screen. On first view attach, it sends the full list of button
 * types and then the stored selection. When the user picks a type, it saves that type to
 * preferences, reports it as an analytics user property, and then shows the new selection. All
 * view calls go through Moxy's viewState, so they are kept and replayed to views that attach
 * later.
 */
package com.gartavio.babycare.settings.mainbutton.mvp

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.settings.MainButtonType
import com.gartavio.babycare.extras.UIPreferencesManager
import moxy.MvpPresenter

class MainButtonPresenter(
    private val uiPreferencesManager: UIPreferencesManager,
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<MainButtonView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initMainButtonTypesList(buttons)
        val mainButtonType: MainButtonType = uiPreferencesManager.getMainButtonType()
        viewState.setSelectedMainButton(mainButtonType);
    }

    fun onMainButtonChanged(currentMainButtonType: MainButtonType) {
        // The choice is saved before it is tracked and shown, so the stored preference always
        // matches what the view displays.
        uiPreferencesManager.setMainButtonType(currentMainButtonType)
        sendMainButtonTypeProperty(currentMainButtonType)
        viewState.setSelectedMainButton(currentMainButtonType)
    }

    /**
     * This is read from MainButtonType.entries each time, so the list holds every enum value in
     * declaration order.
     */
    private val buttons: List<MainButtonType>
        get() = MainButtonType.entries

    //region ANALYTICS
    private fun sendMainButtonTypeProperty(currentMainButtonType: MainButtonType) {
        val choice = MainButtonChoice.mainButtonTypeToChoiceMapper(currentMainButtonType)

        val properties = UserProperties.newBuilder()
            .setMainButton(choice.choice)
            .build()

        trackEventUseCase.execute(properties, null)
    }

    //endregion
}
