/*
 * Moxy binder that tells the delegate this view has one presenter field and how to fill it.
 */
package com.gartavio.babycare.banners.items.sale.season.ui

import com.gartavio.babycare.banners.items.sale.season.mvp.SeasonSaleBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SeasonSaleBannerView$$PresentersBinder` : moxy.PresenterBinder<SeasonSaleBannerView>() {
    override fun getPresenterFields(): List<PresenterField<in SeasonSaleBannerView>> = listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<SeasonSaleBannerView>(
        PARAMETER_NAME,
        null,
        SeasonSaleBannerPresenter::class.java
    ) {
        // Stores the presenter Moxy hands over, which may be one kept from an earlier attachment
        // rather than the injected one.
        override fun bind(view: SeasonSaleBannerView, presenter: MvpPresenter<*>) {
            view.presenter = presenter as SeasonSaleBannerPresenter
        }

        // Falls back to the view's @ProvidePresenter method, which returns the Dagger-injected
        // instance.
        override fun providePresenter(view: SeasonSaleBannerView) = view.provideSaleBannerPresenter()
    }

    companion object {
        private val PARAMETER_NAME: String = "presenter"
    }
}
