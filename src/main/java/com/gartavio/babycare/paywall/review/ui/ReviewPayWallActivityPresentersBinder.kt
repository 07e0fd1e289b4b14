/*
 * Connects Moxy to ReviewPayWallActivity's single presenter field. The list holds one binder,
 * which gets the presenter from the activity's provider method and writes the presenter Moxy hands
 * back into that field.
 */
package com.gartavio.babycare.paywall.review.ui

import com.gartavio.babycare.paywall.review.mvp.ReviewPayWallPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ReviewPayWallActivity$$PresentersBinder` : moxy.PresenterBinder<ReviewPayWallActivity>() {
    override fun getPresenterFields(): List<PresenterField<in ReviewPayWallActivity>> {
        val presenters = ArrayList<PresenterField<in ReviewPayWallActivity>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<ReviewPayWallActivity>(
        "presenter",
        null,
        ReviewPayWallPresenter::class.java
    ) {
        override fun bind(target: ReviewPayWallActivity, presenter: MvpPresenter<*>) {
            // The cast holds because this binder declares ReviewPayWallPresenter as the field's
            // presenter class.
            target.presenter = presenter as ReviewPayWallPresenter
        }

        override fun providePresenter(delegateTarget: ReviewPayWallActivity): MvpPresenter<*> {
            return delegateTarget.provideReviewPayWallPresenter()
        }
    }
}
