/*
 * Moxy binder for LoadingView: it registers one presenter field, obtains the presenter from the
 * view's provideLoadingPresenter, and writes it back into the view's presenter property.
 */
package com.gartavio.babycare.onboarding.baby.loading.ui

import com.gartavio.babycare.onboarding.baby.loading.mvp.LoadingPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `LoadingView$$PresentersBinder` : moxy.PresenterBinder<LoadingView>() {

	override fun getPresenterFields(): MutableList<PresenterField<in LoadingView>> {
		val presenterFields: MutableList<PresenterField<in LoadingView>> = ArrayList(1)
		presenterFields.add(PresenterBinder())
		return presenterFields
	}

	inner class PresenterBinder : PresenterField<LoadingView>("presenter", null, LoadingPresenter::class.java) {

		override fun bind(view: LoadingView, presenter: MvpPresenter<*>) {
			// The field is declared with LoadingPresenter::class, so the presenter handed in here
			// is cast back to that type.
			view.presenter = presenter as LoadingPresenter
		}

		override fun providePresenter(view: LoadingView): MvpPresenter<*> {
			return view.provideLoadingPresenter()
		}
	}
}
