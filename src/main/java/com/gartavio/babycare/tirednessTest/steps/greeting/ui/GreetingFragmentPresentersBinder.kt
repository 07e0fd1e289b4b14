/*
 * Tells Moxy how to fill GreetingFragment's presenter field. A single PresenterField names the
 * field, gets a new instance from provideGreetingPresenter when none is stored, and writes the
 * bound presenter back into the field.
 */
package com.gartavio.babycare.tirednessTest.steps.greeting.ui

import com.gartavio.babycare.tirednessTest.steps.greeting.mvp.GreetingPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GreetingFragment$$PresentersBinder`: moxy.PresenterBinder<GreetingFragment>() {
    override fun getPresenterFields(): List<PresenterField<in GreetingFragment>> {
        // The capacity of one matches the single presenter field.
        val result = ArrayList<PresenterField<in GreetingFragment>>(1)
        result.add(PresenterBinder())
        return result
    }

    inner class PresenterBinder: PresenterField<GreetingFragment>("presenter", null, GreetingPresenter::class.java) {
        override fun bind(target: GreetingFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns a GreetingPresenter, the type this
            // field declares.
            target.presenter = presenter as GreetingPresenter
        }

        override fun providePresenter(target: GreetingFragment): MvpPresenter<*> {
            return target.provideGreetingPresenter()
        }
    }
}
