/*
 * Moxy presenter binder for the banner view, listing its single presenter field. Moxy gets the
 * presenter from the view's provide method and writes it back into the view's presenter field.
 */
package com.gartavio.babycare.banners.items.subscrToolsOverview.ui

import com.gartavio.babycare.banners.items.subscrToolsOverview.mvp.SubscrToolsOverviewBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SubscrToolsOverviewBannerView$$PresentersBinder` :
    moxy.PresenterBinder<SubscrToolsOverviewBannerView>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SubscrToolsOverviewBannerView>> {
        val presenters =
            ArrayList<PresenterField<in SubscrToolsOverviewBannerView>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder
        : PresenterField<SubscrToolsOverviewBannerView>(
        "presenter", null, SubscrToolsOverviewBannerPresenter::class.java
    ) {

        override fun bind(
            view: SubscrToolsOverviewBannerView,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because the field is declared for this presenter class.
            view.presenter = presenter as SubscrToolsOverviewBannerPresenter
        }

        override fun providePresenter(
            view: SubscrToolsOverviewBannerView
        ): MvpPresenter<*> {
            // Returns the Dagger-injected field, so injection must have run before Moxy asks.
            return view.provideSubscrToolsOverviewBannerPresenter()
        }
    }
}
