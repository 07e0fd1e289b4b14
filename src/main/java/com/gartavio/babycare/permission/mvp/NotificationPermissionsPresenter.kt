/*
 * Drives the notification permission prompt: it logs a screen event on first attach, records the
 * user's choice for in-app prompts, and tells the view to request permissions or close.
 * onSourceParsed must run before the first view attaches, because onFirstViewAttach reads the
 * source for the event name. Allow records ALLOW, triggers the request and logs an event. Later
 * records LATER and closes.
 */
package com.gartavio.babycare.permission.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingPermRequestShowEvent
import com.gartavio.babycare.domain.analytics.event.permission.NotificationRequestScreenEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.permission.interaction.MarkPermissionAskedUseCase
import com.gartavio.babycare.permission.ui.NotificationPermissionsActivity
import moxy.MvpPresenter

public class NotificationPermissionsPresenter(private val trackEventUseCase: TrackEventUseCase,
                                              private val markPermissionAskedUseCase: MarkPermissionAskedUseCase) : MvpPresenter<NotificationPermissionsMvpView>() {
    /**
     * lateinit, so reading it before onSourceParsed throws UninitializedPropertyAccessException.
     */
    private lateinit var source: NotificationPermissionsActivity.Source
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(NotificationRequestScreenEvent(source.analyticsName))
    }

    fun onSourceParsed(source: NotificationPermissionsActivity.Source) {
        this.source = source
    }

    fun onLaterClicked() {
        markAsShown(MarkPermissionAskedUseCase.Param.LATER)
        viewState.close()
    }

    fun onAllowClicked() {
        markAsShown(MarkPermissionAskedUseCase.Param.ALLOW)
        viewState.requestPermissions()
        trackEventUseCase.execute(OnBoardingPermRequestShowEvent(), null)
    }

    fun onPermissionsRequestsFinished() {
        viewState.close()
    }

    private fun markAsShown(reaction: MarkPermissionAskedUseCase.Param) {
        // Only the IN_APP source passes the reaction to the use case; any other source skips it.
        if (source == NotificationPermissionsActivity.Source.IN_APP) {
            markPermissionAskedUseCase.execute(reaction, null)
        }
    }
}
