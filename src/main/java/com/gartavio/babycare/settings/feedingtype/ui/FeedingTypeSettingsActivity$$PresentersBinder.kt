/*
 * Connects the activity's presenter field to Moxy. It declares one presenter field, asks the
 * activity for an instance when Moxy needs a new one, and writes Moxy's instance back into the
 * activity.
 */
package com.gartavio.babycare.settings.feedingtype.ui

import com.gartavio.babycare.settings.feedingtype.mvp.FeedingTypeSettingsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `FeedingTypeSettingsActivity$$PresentersBinder` : moxy.PresenterBinder<FeedingTypeSettingsActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in FeedingTypeSettingsActivity>> {
        return mutableListOf<PresenterField<in FeedingTypeSettingsActivity>>(
            PresenterBinder()
        )
    }

    inner class PresenterBinder: PresenterField<FeedingTypeSettingsActivity>("presenter", null, FeedingTypeSettingsPresenter::class.java) {

        override fun bind(activity: FeedingTypeSettingsActivity, presenter: MvpPresenter<*>?) {
            // This overwrites the injected field, so the activity uses whichever instance Moxy
            // holds.
            activity.presenter = presenter as FeedingTypeSettingsPresenter
        }

        override fun providePresenter(activity: FeedingTypeSettingsActivity): MvpPresenter<*> {
            return activity.provideFeedingTypeSettingsPresenter()
        }
    }
}
