/*
 * Tells Moxy that InnerBannerView's presenter field takes an InnerBannerPresenter. Moxy gets the
 * instance from provideInnerBannerPresenter, which returns the Dagger-injected one, and writes it
 * back into the field through bind.
 */
package com.gartavio.babycare.event.timeline.banner.inner.ui

import com.gartavio.babycare.event.timeline.banner.inner.mvp.InnerBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `InnerBannerView$$PresentersBinder` : moxy.PresenterBinder<InnerBannerView>() {

    override fun getPresenterFields(): MutableList<PresenterField<in InnerBannerView>> {
        // Sized for the one presenter field this view declares.
        val presenterFields: MutableList<PresenterField<in InnerBannerView>> = ArrayList(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<InnerBannerView>(
        "presenter",
        null,
        InnerBannerPresenter::class.java
    ) {
        override fun bind(
            targetView: InnerBannerView,
            presenter: MvpPresenter<*>
        ) {
            // The cast matches the presenter class declared for this field, which is the type
            // providePresenter returns.
            targetView.presenter =
                presenter as InnerBannerPresenter
        }

        override fun providePresenter(delegateView: InnerBannerView): MvpPresenter<*> {
            return delegateView.provideInnerBannerPresenter()
        }
    }
}
