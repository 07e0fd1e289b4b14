/*
 * Declares to the presenter library that SuperParentBannerView has one presenter field. It gets
 * the instance from the view through provideSuperParentBannerPresenter, then writes the result
 * back into view.presenter.
 */
package com.gartavio.babycare.banners.items.superParent.ui

import com.gartavio.babycare.banners.items.superParent.mvp.SuperParentBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SuperParentBannerView$$PresentersBinder` : moxy.PresenterBinder<SuperParentBannerView>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SuperParentBannerView>> {
        return ArrayList<PresenterField<in SuperParentBannerView>>(1).apply {
            add(PresenterBinder())
        }
    }

    inner class PresenterBinder : PresenterField<SuperParentBannerView>("presenter", null,
            SuperParentBannerPresenter::class.java) {
        override fun bind(view: SuperParentBannerView, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns a SuperParentBannerPresenter.
            view.presenter = presenter as SuperParentBannerPresenter
        }

        override fun providePresenter(view: SuperParentBannerView): MvpPresenter<*> {
            return view.provideSuperParentBannerPresenter()
        }
    }
}
