/*
 * Turns the screen's button and dialog events into view commands. It keeps no state of its own and
 * reads the invite service status and the selected baby afresh on every invite tap.
 */
package com.gartavio.babycare.invite.enhanceChildcareTeam.mvp

import com.gartavio.babycare.domain.analytics.event.invite.EnhanceChildcareTeamShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.config.AppService
import com.gartavio.babycare.domain.config.AppServiceStatus
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase
import com.gartavio.babycare.paywall.PayWallType
import moxy.MvpPresenter

/**
 * Offers to invite a relative to track the baby together: the invite code dialog when the invite
 * service is open to this user, the paywall when it needs payment, the maintenance dialog
 * otherwise.
 */
class EnhanceChildcareTeamPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getAppServiceStatusUseCase: GetAppServiceStatusUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase
) : MvpPresenter<EnhanceChildcareTeamView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Sent once per presenter, on the first view attach, so re-attaching after a rotation does
        // not log it again.
        trackEventUseCase.execute(EnhanceChildcareTeamShowEvent(), null)
    }

    fun onInviteClicked() {
        // Any status other than AVAILABLE or PAYMENT_REQUIRED, including UNAVAILABLE, falls to the
        // else branch and shows the maintenance dialog.
        when (getAppServiceStatusUseCase.execute(AppService.INVITES_CODE, AppServiceStatus.UNAVAILABLE)) {
            AppServiceStatus.AVAILABLE -> {
                // With no selected baby the screen closes, and return exits before the invite
                // dialog is requested.
                val baby = getSelectedBabyUseCase.execute(null, null) ?: return viewState.close()
                viewState.showInviteCodeGenerationDialog(baby.id)
            }
            AppServiceStatus.PAYMENT_REQUIRED -> viewState.launchPayWallActivity(PayWallType.INVITE_CAREGIVERS)
            else -> viewState.showMaintenanceModeDialog()
        }
    }

    fun onInviteDialogClosed() {
        viewState.close()
    }

    fun onLaterClicked() {
        viewState.close()
    }
}
