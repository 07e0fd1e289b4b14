/*
 * Moxy binder for the view's single presenter field. providePresenter asks the view for its
 * Dagger-injected instance. bind writes the presenter that Moxy settles on back into the view's
 * field.
 */
package com.gartavio.babycare.banners.items.intelbio.ui

import com.gartavio.babycare.banners.items.intelbio.mvp.IntelbioBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy finds this class by its name
class `IntelbioBannerView$$PresentersBinder` : moxy.PresenterBinder<IntelbioBannerView>() {

    override fun getPresenterFields(): MutableList<PresenterField<in IntelbioBannerView>> {
        return arrayListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<IntelbioBannerView>("presenter", null, IntelbioBannerPresenter::class.java) {

        override fun bind(target: IntelbioBannerView, presenter: MvpPresenter<*>?) {
            // The cast requires a non-null IntelbioBannerPresenter; any other value throws here.
            target.presenter = presenter as IntelbioBannerPresenter
        }

        override fun providePresenter(delegateTarget: IntelbioBannerView): MvpPresenter<*> {
            // Moxy calls this only when it has no stored presenter for this view; the result then
            // goes through bind.
            return delegateTarget.provideBannerPresenter()
        }

    }

}
