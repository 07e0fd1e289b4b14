/*
 * Tells the Moxy delegate how to fill the presenter field of OnlineClassesBannerViewHolder:
 * getPresenterFields returns a list holding one field descriptor. The descriptor names the field
 * "presenter", marks it LOCAL with no tag, and takes the instance from
 * provideOnlineClassesBannerPresenter, so the Dagger-injected presenter is used. bind then casts
 * it and writes it back into the holder's field.
 */
package com.gartavio.babycare.event.timeline.banner.list.online.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.gartavio.babycare.event.timeline.banner.list.online.mvp.OnlineClassesBannerPresenter
import java.util.ArrayList

class `OnlineClassesBannerViewHolder$$PresentersBinder` : PresenterBinder<OnlineClassesBannerViewHolder>() {

    override fun getPresenterFields(): MutableList<PresenterField<OnlineClassesBannerViewHolder>> {
        val presenterFields = ArrayList<PresenterField<OnlineClassesBannerViewHolder>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder :
        PresenterField<OnlineClassesBannerViewHolder>("presenter", PresenterType.LOCAL, null, OnlineClassesBannerPresenter::class.java) {

        override fun bind(target: OnlineClassesBannerViewHolder, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OnlineClassesBannerPresenter
        }

        override fun providePresenter(target: OnlineClassesBannerViewHolder): MvpPresenter<*> {
            return target.provideOnlineClassesBannerPresenter()
        }
    }
}
