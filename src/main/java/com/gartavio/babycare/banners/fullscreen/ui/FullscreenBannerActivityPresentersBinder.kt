/*
 * Tells Moxy where FullscreenBannerActivity keeps its presenter: how to obtain one and how to
 * write it into the activity's field. getPresenterFields returns one entry. Moxy calls
 * providePresenter on that entry to get the instance and bind to assign it.
 */
package com.gartavio.babycare.banners.fullscreen.ui

import com.gartavio.babycare.banners.fullscreen.mvp.FullscreenBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `FullscreenBannerActivity$$PresentersBinder` : moxy.PresenterBinder<FullscreenBannerActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in FullscreenBannerActivity>> {
        val presenterFields: MutableList<PresenterField<in FullscreenBannerActivity>> = ArrayList(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    /**
     * The tag "presenter" and a null id identify this field's presenter, and the class gives its
     * type.
     */
    inner class PresenterBinder : PresenterField<FullscreenBannerActivity>(
        "presenter",
        null,
        FullscreenBannerPresenter::class.java
    ) {
        override fun bind(target: FullscreenBannerActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as FullscreenBannerPresenter
        }

        /**
         * This delegates to the activity's provider method, so the injected instance is the one
         * that gets bound.
         */
        override fun providePresenter(delegateTarget: FullscreenBannerActivity): MvpPresenter<*> {
            return delegateTarget.provideFullscreenBannerPresenter()
        }
    }
}
