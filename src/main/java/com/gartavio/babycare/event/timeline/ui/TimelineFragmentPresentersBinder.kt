/*
 * Links TimelineFragment to Moxy's presenter handling through one presenter field, which gets a
 * TimelinePresenter from the fragment's factory method and assigns it to the fragment's presenter
 * property.
 */
package com.gartavio.babycare.event.timeline.ui

import com.gartavio.babycare.event.timeline.mvp.TimelinePresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TimelineFragment$$PresentersBinder` : moxy.PresenterBinder<TimelineFragment>() {

    inner class PresenterBinder : PresenterField<TimelineFragment>(
            "presenter",
            null, // tag
            TimelinePresenter::class.java
    ) {

        override fun bind(target: TimelineFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the supplied presenter is not a
            // TimelinePresenter.
            target.presenter = presenter as TimelinePresenter
        }

        override fun providePresenter(target: TimelineFragment): MvpPresenter<*> {
            return target.provideEventListPresenter()
        }
    }
    
    /**
     * Each call builds a new list that holds a single field.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in TimelineFragment>> {
        val presenters = mutableListOf<PresenterField<in TimelineFragment>>()
        presenters.add(PresenterBinder())
        return presenters
    }

}
