/*
 * Supplies the fragment's presenter to Moxy. getPresenterFields returns a single PresenterField.
 * That field's providePresenter takes the instance from the fragment, and its bind writes the
 * instance back into the fragment's presenter property.
 */
package com.gartavio.babycare.tirednessTest.steps.finalResult.ui

import com.gartavio.babycare.tirednessTest.steps.finalResult.mvp.FinalResultPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Looked up by Moxy through its class name
class `FinalResultFragment$$PresentersBinder` : moxy.PresenterBinder<FinalResultFragment>() {
    override fun getPresenterFields(): List<PresenterField<in FinalResultFragment>> {
        return arrayListOf(PresenterBinder())
    }

    inner class PresenterBinder :
        PresenterField<FinalResultFragment>("presenter", null, FinalResultPresenter::class.java) {
        override fun bind(
            target: FinalResultFragment,
            presenter: MvpPresenter<*>,
        ) {
            target.presenter = presenter as FinalResultPresenter
        }

        /**
         * Returns the Dagger-injected instance held by the fragment, so this runs only after the
         * fragment has been injected.
         */
        override fun providePresenter(delegateTarget: FinalResultFragment): MvpPresenter<*> {
            return delegateTarget.provideFinalResultPresenter()
        }
    }
}
