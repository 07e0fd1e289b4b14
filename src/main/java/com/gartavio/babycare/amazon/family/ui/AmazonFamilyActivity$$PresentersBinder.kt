/*
 * Moxy presenter binder for AmazonFamilyActivity: it declares one presenter field, gets the
 * instance from the activity's provide method, and writes the bound presenter back into the
 * activity's presenter property.
 */
package com.gartavio.babycare.amazon.family.ui

import com.gartavio.babycare.amazon.family.mvp.AmazonFamilyPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Binds the presenter field of [com.gartavio.babycare.amazon.family.ui.AmazonFamilyActivity]
 * for [moxy.PresenterBinder].
 */
public class `AmazonFamilyActivity$$PresentersBinder` : moxy.PresenterBinder<AmazonFamilyActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AmazonFamilyActivity>> = mutableListOf(
        PresenterBinder()
    )

    inner class PresenterBinder : PresenterField<AmazonFamilyActivity>(
        "presenter",
        null,
        AmazonFamilyPresenter::class.java
    ) {

        public override fun bind(target: AmazonFamilyActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AmazonFamilyPresenter
        }

        // Returns the Dagger-injected field, so injection must already have run when Moxy asks for
        // a presenter.
        public override fun providePresenter(delegateTarget: AmazonFamilyActivity):
                MvpPresenter<*> = delegateTarget.provideAmazonFamilyPresenter()
    }
}
