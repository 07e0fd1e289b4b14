/*
 * Connects the fragment's presenter field to Moxy. It reports one presenter field and creates that
 * presenter through the fragment's own provider, so the Dagger-injected instance is the one used.
 * Moxy then assigns the instance back to the fragment.
 */
package com.gartavio.babycare.paywall.guide.paywall.ui

import com.gartavio.babycare.paywall.guide.paywall.mvp.GuidePaywallPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GuidePaywallFragment$$PresentersBinder` : moxy.PresenterBinder<GuidePaywallFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in GuidePaywallFragment>> {
        val result: MutableList<PresenterField<in GuidePaywallFragment>> = ArrayList(1)
        result.add(PresenterBinder())
        return result
    }

    inner class PresenterBinder : PresenterField<GuidePaywallFragment>("presenter", null, GuidePaywallPresenter::class.java) {
        override fun bind(fragment: GuidePaywallFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below always supplies a
            // GuidePaywallPresenter.
            fragment.presenter = presenter as GuidePaywallPresenter
        }

        override fun providePresenter(fragment: GuidePaywallFragment): MvpPresenter<*> {
            return fragment.provideGuidePaywallPresenter()
        }
    }
}
