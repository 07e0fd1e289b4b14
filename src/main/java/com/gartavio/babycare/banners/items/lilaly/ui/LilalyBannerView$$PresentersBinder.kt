/*
 * Lets Moxy fill the presenter field of LilalyBannerView. getPresenterFields returns a single
 * binder; providePresenter asks the view for its presenter instance, and bind writes that instance
 * back into view.presenter.
 */
package com.gartavio.babycare.banners.items.lilaly.ui

import com.gartavio.babycare.banners.items.lilaly.mvp.LilalyBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `LilalyBannerView$$PresentersBinder` : moxy.PresenterBinder<LilalyBannerView>() {
    override fun getPresenterFields(): MutableList<PresenterField<in LilalyBannerView>> {
        val presenters =
            ArrayList<PresenterField<in LilalyBannerView>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder :
        PresenterField<LilalyBannerView>("presenter", null, LilalyBannerPresenter::class.java) {
        override fun bind(
            view: LilalyBannerView,
            presenter: MvpPresenter<*>
        ) {
            view.presenter = presenter as LilalyBannerPresenter
        }

        public override fun providePresenter(view: LilalyBannerView): MvpPresenter<*> {
            // Returns the presenter Dagger already injected, so the view must be injected before
            // Moxy binds presenters, which happens in the delegate's onCreate.
            return view.provideToucanBannerPresenter()
        }
    }
}
