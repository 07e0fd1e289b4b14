/*
 * Binds AdTimelineView's single Moxy presenter field, tagged "presenter" with no explicit id. Moxy
 * obtains the instance through the view's own provider method and then writes it back into the
 * view's presenter property.
 */
package com.gartavio.babycare.event.timeline.banner.ad.ui

import com.gartavio.babycare.event.timeline.banner.ad.mvp.AdTimelinePresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AdTimelineView$$PresentersBinder` : moxy.PresenterBinder<AdTimelineView>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AdTimelineView>> {
        val arrayList = ArrayList<PresenterField<in AdTimelineView>>(1)
        arrayList.add(PresenterBinder())
        return arrayList
    }

    inner class PresenterBinder() : PresenterField<AdTimelineView>("presenter", null, AdTimelinePresenter::class.java) {
        override fun bind(view: AdTimelineView?, presenter: MvpPresenter<*>?) {
            // The cast matches the AdTimelinePresenter class that this field is declared with.
            view!!.presenter = presenter as AdTimelinePresenter
        }

        override fun providePresenter(view: AdTimelineView?): MvpPresenter<*> {
            return view!!.provideAdTimelinePresenter()
        }
    }
}
