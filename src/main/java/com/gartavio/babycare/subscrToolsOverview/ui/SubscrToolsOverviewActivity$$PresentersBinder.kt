/*
 * Connects the activity's presenter property to Moxy's presenter handling. The binder reports a
 * single PresenterField; Moxy asks it for an instance through providePresenter, which defers to
 * the activity's provider method, and then passes that instance to bind, which stores it back on
 * the activity.
 */
package com.gartavio.babycare.subscrToolsOverview.ui

import com.gartavio.babycare.subscrToolsOverview.mvp.SubscrToolsOverviewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SubscrToolsOverviewActivity$$PresentersBinder` : moxy.PresenterBinder<SubscrToolsOverviewActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SubscrToolsOverviewActivity>> {

        val presenters: MutableList<PresenterField<in SubscrToolsOverviewActivity>> =
            ArrayList(1)

        presenters.add(PresenterBinder())

        return presenters
    }

    inner class PresenterBinder :
        PresenterField<SubscrToolsOverviewActivity>("presenter", null, SubscrToolsOverviewPresenter::class.java /* presenterClass */) {

        override fun bind(target: SubscrToolsOverviewActivity, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy hands back the same presenter class declared in the field.
            target.presenter = presenter as SubscrToolsOverviewPresenter
        }

        override fun providePresenter(delegateTarget: SubscrToolsOverviewActivity): MvpPresenter<*> {
            // This returns the Dagger-injected instance, so injection must already have run when
            // Moxy makes this call.
            return delegateTarget.provideSubscrToolsOverviewPresenter()
        }
    }
}
