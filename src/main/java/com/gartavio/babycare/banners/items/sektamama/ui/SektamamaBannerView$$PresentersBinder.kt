/*
 * Tells Moxy how to fill the view's presenter field. A single field entry, named presenter with a
 * null tag, gets its presenter from the view's provideBannerPresenter. The binder then writes that
 * presenter back into the field.
 */
package com.gartavio.babycare.banners.items.sektamama.ui

import com.gartavio.babycare.banners.items.sektamama.mvp.SektamamaBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SektamamaBannerView$$PresentersBinder` : moxy.PresenterBinder<SektamamaBannerView>() {
    class PresenterBinder : PresenterField<SektamamaBannerView>(
        "presenter",
        null,
        SektamamaBannerPresenter::class.java
    ) {
        override fun bind(
            target: SektamamaBannerView,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as SektamamaBannerPresenter
        }

        /**
         * Returns the presenter Dagger has already injected into the view, so binding reuses that
         * instance instead of building a new one.
         */
        override fun providePresenter(delegateProvider: SektamamaBannerView): MvpPresenter<*> =
            delegateProvider.provideBannerPresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in SektamamaBannerView>> {
        return mutableListOf<PresenterField<in SektamamaBannerView>>().apply {
            add(PresenterBinder())
        }
    }
}
