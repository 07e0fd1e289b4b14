/*
 * Connects the activity's presenter field to Moxy: it declares one field named "presenter" with no
 * tag. providePresenter asks the activity for its injected instance, and bind writes the instance
 * Moxy holds back into the field, so both sides use the same object.
 */
package com.gartavio.babycare.paywall.personal.ui

import com.gartavio.babycare.paywall.personal.mvp.PersonalPaywallPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PersonalPaywallActivity$$PresentersBinder` :
    moxy.PresenterBinder<PersonalPaywallActivity>() {
    inner class PresenterBinder : PresenterField<PersonalPaywallActivity>(
        "presenter",
        null,
        PersonalPaywallPresenter::class.java
    ) {
        override fun bind(
            target: PersonalPaywallActivity,
            presenter: MvpPresenter<*>
        ) {
            // Any presenter of another type makes this cast throw ClassCastException.
            target.presenter = presenter as PersonalPaywallPresenter
        }

        override fun providePresenter(
            delegated: PersonalPaywallActivity
        ): MvpPresenter<*> {
            return delegated.providePersonalPaywallPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in PersonalPaywallActivity>> {
        val presenters = mutableListOf<PresenterField<in PersonalPaywallActivity>>(
            PresenterBinder()
        )
        return presenters
    }
}
