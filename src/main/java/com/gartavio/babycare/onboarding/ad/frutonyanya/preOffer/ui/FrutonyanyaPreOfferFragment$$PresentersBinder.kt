/*
 * Moxy binder that tells the fragment's delegate which presenter field to fill: it lists a single
 * field, obtains a new instance from the fragment's own provider method and writes the kept
 * instance back into presenter.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.preOffer.ui

import com.gartavio.babycare.onboarding.ad.frutonyanya.preOffer.mvp.FrutonyanyaPreOfferPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `FrutonyanyaPreOfferFragment$$PresentersBinder` :
    moxy.PresenterBinder<FrutonyanyaPreOfferFragment>() {
    override fun getPresenterFields(): List<PresenterField<in FrutonyanyaPreOfferFragment>> {
        val presenterBinders =
            ArrayList<PresenterField<in FrutonyanyaPreOfferFragment>>(1)
        presenterBinders.add(PresenterBinder())
        return presenterBinders
    }

    /**
     * The first argument names the fragment's presenter field, and the class argument is the type
     * Moxy creates and keeps for it.
     */
    inner class PresenterBinder : PresenterField<FrutonyanyaPreOfferFragment>(
        "presenter",
        null,
        FrutonyanyaPreOfferPresenter::class.java
    ) {
        override fun bind(
            target: FrutonyanyaPreOfferFragment,
            presenter: MvpPresenter<*>
        ) {
            // Moxy passes the instance it holds for this field, which can outlive a fragment
            // instance, so the field is reassigned on each bind.
            target.presenter = presenter as FrutonyanyaPreOfferPresenter
        }

        override fun providePresenter(delegateTarget: FrutonyanyaPreOfferFragment): MvpPresenter<*> {
            // Delegates to the fragment's providePresenter, which returns the Dagger-injected
            // instance, so injection must already have run when Moxy requests it.
            return delegateTarget.providePresenter()
        }
    }
}
