/*
 * Tells Moxy that the view has one presenter field, named presenter. Its instance comes from
 * provideUncompletedPresenter and is written back to the view's field once bound.
 */
package com.gartavio.babycare.event.timeline.uncompleted.ui

import com.gartavio.babycare.event.timeline.uncompleted.mvp.UncompletedPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates this binder by its class name
open class `UncompletedContainerView$$PresentersBinder` :
    moxy.PresenterBinder<UncompletedContainerView>() {
    override fun getPresenterFields(): List<PresenterField<in UncompletedContainerView>> =
        listOf(PresenterBinder())

    open inner class PresenterBinder :
        PresenterField<UncompletedContainerView>("presenter", null, UncompletedPresenter::class.java) {

        override fun bind(
            view: UncompletedContainerView,
            presenter: MvpPresenter<*>
        ) {
            // Throws ClassCastException if Moxy hands over any presenter that is not an
            // UncompletedPresenter.
            view.presenter = presenter as UncompletedPresenter
        }

        override fun providePresenter(view: UncompletedContainerView): MvpPresenter<*> =
            view.provideUncompletedPresenter()
    }
}
