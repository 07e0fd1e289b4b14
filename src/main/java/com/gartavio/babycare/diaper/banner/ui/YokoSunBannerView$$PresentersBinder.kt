/*
 * Tells Moxy how to fill YokoSunBannerView's presenter field. getPresenterFields returns a single
 * LOCAL field descriptor. Its providePresenter asks the view for its presenter, and its bind
 * writes the instance Moxy hands back into the view's presenter property.
 */
package com.gartavio.babycare.diaper.banner.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.gartavio.babycare.diaper.banner.mvp.YokosunBannerPresenter

class `YokoSunBannerView$$PresentersBinder` : PresenterBinder<YokoSunBannerView>() {

    override fun getPresenterFields(): MutableList<PresenterField<YokoSunBannerView>> {
        val presenters = ArrayList<PresenterField<YokoSunBannerView>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<YokoSunBannerView>("presenter", PresenterType.LOCAL, null, YokosunBannerPresenter::class.java) {

        override fun bind(ref: YokoSunBannerView, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns the view's YokosunBannerPresenter.
            ref.presenter = presenter as YokosunBannerPresenter
        }

        override fun providePresenter(ref: YokoSunBannerView): MvpPresenter<*> {
            return ref.provideYokosunBannerPresenter()
        }
    }
}
