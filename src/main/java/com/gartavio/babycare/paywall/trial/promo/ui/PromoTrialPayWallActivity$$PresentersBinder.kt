/*
 * Tells Moxy how to obtain and attach the activity's presenter. The one field registered here asks
 * the activity for its presenter through its provider method. Bind then casts the instance Moxy
 * hands back and stores it in the activity's presenter property.
 */
package com.gartavio.babycare.paywall.trial.promo.ui

import com.gartavio.babycare.paywall.trial.promo.mvp.PromoTrialPayWallPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Moxy binder for PromoTrialPayWallActivity
 */
class `PromoTrialPayWallActivity$$PresentersBinder` : moxy.PresenterBinder<PromoTrialPayWallActivity>() {

    public override fun getPresenterFields(): List<PresenterField<in PromoTrialPayWallActivity>> {
        return listOf(PresenterBinder())
    }

    /**
     * Presenter field class
     */
    inner class PresenterBinder : PresenterField<PromoTrialPayWallActivity>("presenter", null, PromoTrialPayWallPresenter::class.java) {
        override fun providePresenter(delegateType: PromoTrialPayWallActivity): MvpPresenter<*> {
            return delegateType.provideVideoTrialPayWallPresenter()
        }

        override fun bind(delegateType: PromoTrialPayWallActivity, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy passes back the instance that providePresenter returned.
            delegateType.presenter = presenter as PromoTrialPayWallPresenter
        }
    }
}
