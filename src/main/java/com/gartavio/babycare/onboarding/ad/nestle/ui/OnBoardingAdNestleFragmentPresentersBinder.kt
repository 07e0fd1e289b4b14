/*
 * Tells Moxy that the fragment has one presenter field, named presenter. Binding assigns the
 * presenter into that field, and creation delegates to the fragment's providePresenter, which
 * returns the injected instance.
 */
package com.gartavio.babycare.onboarding.ad.nestle.ui

import com.gartavio.babycare.onboarding.ad.nestle.mvp.OnBoardingAdNestlePresenter

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `OnBoardingAdNestleFragment$$PresentersBinder` : moxy.PresenterBinder<OnBoardingAdNestleFragment>() {

	override fun getPresenterFields(): List<PresenterField<in OnBoardingAdNestleFragment>> {
		val presenterBinders = ArrayList<PresenterField<in OnBoardingAdNestleFragment>>(1)
		presenterBinders.add(PresenterBinder())
		return presenterBinders
	}

	inner class PresenterBinder : PresenterField<OnBoardingAdNestleFragment>(
			"presenter",
			null,
			OnBoardingAdNestlePresenter::class.java
	) {
		override fun bind(target: OnBoardingAdNestleFragment, presenter: MvpPresenter<*>) {
			// The cast assumes the supplied presenter is this screen's presenter type; any other
			// type throws ClassCastException.
			target.presenter = presenter as OnBoardingAdNestlePresenter
		}

		override fun providePresenter(delegated: OnBoardingAdNestleFragment): MvpPresenter<*> {
			return delegated.providePresenter()
		}

	}

}
