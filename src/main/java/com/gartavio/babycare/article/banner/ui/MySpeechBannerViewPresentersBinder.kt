/*
 * Tells Moxy which field of MySpeechBannerView holds the presenter, and how to obtain and assign
 * it.
 */
package com.gartavio.babycare.article.banner.ui

import com.gartavio.babycare.article.banner.mvp.MySpeechBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MySpeechBannerView$$PresentersBinder` : moxy.PresenterBinder<MySpeechBannerView>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MySpeechBannerView>> {
        return ArrayList<PresenterField<in MySpeechBannerView>>(1).apply {
            add(PresenterBinder())
        }
    }

    /**
     * Describes a field named presenter, with no tag, of type MySpeechBannerPresenter.
     */
    inner class PresenterBinder : PresenterField<MySpeechBannerView>(
        "presenter",
        null,
        MySpeechBannerPresenter::class.java
    ) {

        override fun bind(view: MySpeechBannerView, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing the presenter it obtained for this field's declared
            // type.
            view.presenter = presenter as MySpeechBannerPresenter
        }

        override fun providePresenter(view: MySpeechBannerView): MvpPresenter<*> {
            // Returns the instance Dagger injected in the view's init.
            return view.provideMySpeechBannerPresenter()
        }
    }
}
