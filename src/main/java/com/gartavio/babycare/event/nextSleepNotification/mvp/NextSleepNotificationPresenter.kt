/*
 * Drives the pop-up's analytics and routing. It records show, continue and exit actions. On
 * confirm it looks up the selected baby and the current profile, opens the reminder list for
 * premium profiles or the paywall otherwise, and then dismisses. All view calls go through
 * viewState.
 */
package com.gartavio.babycare.event.nextSleepNotification.mvp

import com.gartavio.babycare.domain.analytics.event.sleepReminder.NextSleepNotificationPopupEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.extras.picker.ReminderPickerValues
import moxy.MvpPresenter

class NextSleepNotificationPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : MvpPresenter<NextSleepNotificationMvpView>() {
    /**
     * Moxy calls this once, when the first view attaches to this presenter, so the show event is
     * tracked once per presenter instance.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(
            NextSleepNotificationPopupEvent(
                NextSleepNotificationPopupEvent.Action.ACTION_SHOW
            )
        )
    }

    fun onYesClicked(hours: Int, minutes: Int) {
        trackEventUseCase.execute(
            NextSleepNotificationPopupEvent(
                NextSleepNotificationPopupEvent.Action.ACTION_CONTINUE
            )
        )
        // If either lookup finds nothing, the continue event has already been tracked, and the
        // exception stops the method before any launch or dismissal.
        val baby = getSelectedBabyUseCase.execute(null, null)
            ?: throw IllegalStateException("Baby not found")
        val profile = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Cannot find profile")
        // Example: hours 2 and minutes 30 on a premium profile open the reminder list with
        // ReminderPickerValues(2, 30); on any other profile the same values go to the paywall.
        if (profile.isPremium) {
            viewState.launchReminderListActivity(
                baby.gender,
                ReminderPickerValues(hours, minutes)
            )
        } else {
            viewState.launchPaywall(
                baby.gender,
                ReminderPickerValues(hours, minutes)
            )
        }
        viewState.dismissDialog()
    }

    fun onNoClicked() {
        trackEventUseCase.execute(
            NextSleepNotificationPopupEvent(NextSleepNotificationPopupEvent.Action.ACTION_EXIT)
        )
        viewState.dismissDialog()
    }

}
