/*
 * Tells Moxy how to fill the fragment's single presenter field. getPresenterFields returns one
 * field named "presenter" with no tag. It gets a new instance from the fragment's providePresenter
 * and writes the instance Moxy hands back into target.presenter.
 */
package com.gartavio.babycare.onboarding.ad.huggies.coupon.ui

import com.gartavio.babycare.onboarding.ad.huggies.coupon.mvp.OnBoardingAdHuggiesCouponPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `OnBoardingAdHuggiesCouponFragment$$PresentersBinder` :
    moxy.PresenterBinder<OnBoardingAdHuggiesCouponFragment>() {

    override fun getPresenterFields() = listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<OnBoardingAdHuggiesCouponFragment>(
        "presenter",
        null,
        OnBoardingAdHuggiesCouponPresenter::class.java,
    ) {

        override fun bind(
            target: OnBoardingAdHuggiesCouponFragment,
            presenter: MvpPresenter<*>,
        ) {
            // The cast holds because the field was declared with
            // OnBoardingAdHuggiesCouponPresenter's class.
            target.presenter = presenter as OnBoardingAdHuggiesCouponPresenter
        }

        override fun providePresenter(
            target: OnBoardingAdHuggiesCouponFragment,
        ): MvpPresenter<*> =
            target.providePresenter()
    }
}
