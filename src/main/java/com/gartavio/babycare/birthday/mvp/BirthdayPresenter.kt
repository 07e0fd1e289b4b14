/*
 * Drives the birthday congratulation dialog. It uses an age passed in as an argument or, failing
 * that, asks the offer use case for one. It then sends test-group analytics and the dialog-shown
 * mark before filling the view's title and artwork. The artwork variant is drawn at random once
 * per presenter, and its analytics name goes with every paywall launch. onArgumentsParsed has to
 * run before the first view attach for the passed age to be used.
 */
package com.gartavio.babycare.birthday.mvp

import com.gartavio.babycare.domain.analytics.event.LogEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.offer.birthday.AgeUnits
import com.gartavio.babycare.domain.offer.birthday.BirthdayAge
import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase
import com.gartavio.babycare.domain.offer.birthday.interactor.MarkBirthdayDialogShownUseCase
import com.gartavio.babycare.domain.offer.birthday.interactor.SendWeeksHbOfferTestGroupAnalyticsUseCase
import moxy.MvpPresenter

class BirthdayPresenter(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getBirthdayOfferUseCase: GetBirthdayOfferUseCase,
    private val sendWeeksHbOfferTestGroupAnalyticsUseCase: SendWeeksHbOfferTestGroupAnalyticsUseCase,
    private val markBirthdayDialogShownUseCase: MarkBirthdayDialogShownUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<BirthdayMvpView>() {

    private var age: BirthdayAge? = null
    /**
     * The variant is fixed at construction, so the artwork and every paywall launch report the
     * same variant.
     */
    private val testGroup: BirthdayType = getRandomBirthdayType()

    private fun getRandomBirthdayType(): BirthdayType {
        return BirthdayType.entries.random()
    }

    fun onArgumentsParsed(birthdayAge: BirthdayAge) {
        this.age = birthdayAge
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The use case is queried only when no argument age arrived.
        if (age == null) {
            val birthdayAge = getBirthdayOfferUseCase.execute(null, null)
            if (birthdayAge == null) {
                trackEventUseCase.execute(LogEvent("BirthdayPresenter", RuntimeException("Birthday age is null")))
                // Without an age the dialog can't be shown, so fall back to the default paywall
                viewState.launchSalePaywall(BirthdayAge(0, AgeUnits.MONTHS), testGroup.analyticsName)
                // This path leaves age null and skips the analytics and the shown mark.
                return
            }
            age = birthdayAge
        }

        sendWeeksHbOfferTestGroupAnalyticsUseCase.invoke(Any())
        markBirthdayDialogShownUseCase.invoke(Any())

        // Throws when no baby is selected, after the shown mark has already been written.
        val baby = getSelectedBabyUseCase.execute(null, null)
            ?: throw RuntimeException("Cannot find selected baby")

        viewState.setCongratsTitle(baby.name, age!!)
        viewState.applyAppearance(testGroup)
    }

    fun onGiftClicked() {
        // Requires that age was set, either by argument or by the lookup in onFirstViewAttach.
        viewState.launchSalePaywall(age!!, testGroup.analyticsName)
    }
}
