/*
 * Connects GuidePdfActivity to Moxy by hand. Moxy asks it for the presenter fields, creates the
 * presenter through providePresenter, and assigns it back to the activity through bind.
 */
package com.gartavio.babycare.paywall.guide

import com.gartavio.babycare.paywall.guide.mvp.GuidePdfPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy finds this binder by its generated class name
class `GuidePdfActivity$$PresentersBinder` : moxy.PresenterBinder<GuidePdfActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in GuidePdfActivity>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<GuidePdfActivity>("presenter", null, GuidePdfPresenter::class.java) {

        override fun bind(target: GuidePdfActivity, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing the presenter that providePresenter built for this
            // field.
            target.presenter = presenter as GuidePdfPresenter
        }

        override fun providePresenter(delegateTarget: GuidePdfActivity): MvpPresenter<*> {
            return delegateTarget.provideGuidePdfPresenter()
        }
    }
}
