/*
 * Tells the Moxy presenter framework how to create and attach this activity's one presenter field.
 * The framework reads the field list, gets a presenter through the activity's provider method,
 * then binds it back into the activity's presenter property.
 */
package com.gartavio.babycare.paywall.genericSale.ui

import com.gartavio.babycare.paywall.genericSale.mvp.GenericSalePaywallPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

class `GenericSalePaywallActivity$$PresentersBinder` :
    moxy.PresenterBinder<GenericSalePaywallActivity>() {
    override fun getPresenterFields(): List<PresenterField<in GenericSalePaywallActivity>> {
        val presenters: MutableList<PresenterField<in GenericSalePaywallActivity>> =
            ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder :
        PresenterField<GenericSalePaywallActivity>(
            "presenter",
            null,
            GenericSalePaywallPresenter::class.java
        ) {
        override fun bind(
            partView: GenericSalePaywallActivity,
            presenter: MvpPresenter<*>
        ) {
            partView.presenter = presenter as GenericSalePaywallPresenter
        }

        override fun providePresenter(
            partView: GenericSalePaywallActivity
        ): MvpPresenter<*> {
            // Returns the Dagger-injected instance held by the activity rather than constructing a
            // new presenter.
            return partView.provideGenericSalePaywallPresenter()
        }
    }
}
