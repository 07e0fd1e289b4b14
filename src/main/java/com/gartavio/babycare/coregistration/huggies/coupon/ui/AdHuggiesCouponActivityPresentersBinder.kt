/*
 * Lets Moxy attach the presenter to AdHuggiesCouponActivity. getPresenterFields returns one
 * PresenterField for the "presenter" property. That field's providePresenter asks the activity for
 * its injected instance, and its bind writes the given presenter back into the activity's field.
 */
package com.gartavio.babycare.coregistration.huggies.coupon.ui

import com.gartavio.babycare.coregistration.huggies.coupon.mvp.AdHuggiesCouponPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

class `AdHuggiesCouponActivity$$PresentersBinder` :
    moxy.PresenterBinder<AdHuggiesCouponActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AdHuggiesCouponActivity>> {
        val presenterFields: MutableList<PresenterField<in AdHuggiesCouponActivity>> = ArrayList(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<AdHuggiesCouponActivity>(
        "presenter",
        null,
        AdHuggiesCouponPresenter::class.java
    ) {

        override fun bind(activity: AdHuggiesCouponActivity?, presenter: MvpPresenter<*>?) {
            // Stores the presenter that Moxy hands back into the activity's lateinit field; a null
            // activity throws here because of the !! operator.
            activity!!.presenter = presenter as AdHuggiesCouponPresenter
        }

        override fun providePresenter(activity: AdHuggiesCouponActivity?): MvpPresenter<*> {
            return activity!!.providePresenter()
        }
    }
}
