/*
 * Describes ChronotypeSleepBannerView's one presenter field to Moxy. Moxy can take the presenter
 * from the view through providePresenter and write back the instance it keeps through bind.
 */
package com.gartavio.babycare.banners.items.chronotypeSleep.ui

import com.gartavio.babycare.banners.items.chronotypeSleep.mvp.ChronotypeSleepBannerPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChronotypeSleepBannerView$$PresentersBinder` : moxy.PresenterBinder<ChronotypeSleepBannerView>() {

    override fun getPresenterFields(): List<PresenterField<in ChronotypeSleepBannerView>> {
        // A new binder is created on every call; it is an inner class, so each one is tied to this
        // binder instance.
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<ChronotypeSleepBannerView>(
        "presenter", null, ChronotypeSleepBannerPresenter::class.java
    ) {

        override fun bind(view: ChronotypeSleepBannerView, presenter: MvpPresenter<*>) {
            view.presenter = presenter as ChronotypeSleepBannerPresenter
        }

        /**
         * Hands Moxy the Dagger-injected presenter so Moxy does not build its own.
         */
        override fun providePresenter(view: ChronotypeSleepBannerView): MvpPresenter<*> {
            return view.provideChronotypeSleepBannerPresenter()
        }
    }
}
