/*
 * Tells Moxy about the activity's single presenter field. Moxy gets the instance from
 * providePresenter, which returns the activity's Dagger-injected presenter, and then hands the
 * presenter back through bind to be stored in view.presenter.
 */
package com.gartavio.babycare.article.guide.ui

import com.gartavio.babycare.article.guide.mvp.GuideOfferPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GuideOfferActivity$$PresentersBinder` : moxy.PresenterBinder<GuideOfferActivity>() {

    override fun getPresenterFields(): List<PresenterField<in GuideOfferActivity>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<GuideOfferActivity>(
        "presenter", null, GuideOfferPresenter::class.java
    ) {

        override fun bind(view: GuideOfferActivity, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing the presenter that this field declared, which is a
            // GuideOfferPresenter.
            view.presenter = presenter as GuideOfferPresenter
        }

        /**
         * Hands Moxy the Dagger-injected presenter so Moxy does not build its own.
         */
        override fun providePresenter(view: GuideOfferActivity): MvpPresenter<*> {
            return view.provideGuideOfferPresenter()
        }
    }
}
