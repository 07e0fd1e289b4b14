/*
 * Connects BabyListActivity's presenter field to Moxy. The binder lists one PresenterField, named
 * "presenter", with no tag and typed as BabyListPresenter. Moxy obtains an instance through
 * providePresenter, which defers to the activity's @ProvidePresenter method. It then passes an
 * instance to bind, which casts it and stores it in the activity's lateinit field.
 */
package com.gartavio.babycare.baby.list.ui

import com.gartavio.babycare.baby.list.mvp.BabyListPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `BabyListActivity$$PresentersBinder` : moxy.PresenterBinder<BabyListActivity>() {
    override fun getPresenterFields(): List<PresenterField<in BabyListActivity>> {
        val list = ArrayList<PresenterField<in BabyListActivity>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<BabyListActivity>("presenter", null, BabyListPresenter::class.java) {
        override fun bind(activity: BabyListActivity, presenter: MvpPresenter<*>) {
            activity.presenter = presenter as BabyListPresenter
        }

        override fun providePresenter(activity: BabyListActivity): MvpPresenter<*> {
            return activity.provideBabyListPresenter()
        }
    }
}
