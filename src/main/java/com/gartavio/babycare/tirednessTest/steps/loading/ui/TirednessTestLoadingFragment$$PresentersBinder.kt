/*
 * Tells Moxy how to fill the fragment's presenter field. The single listed field gets its
 * presenter from the fragment's provideTirednessTestLoadingPresenter. Once Moxy holds that
 * presenter, it writes it back into the field.
 */
package com.gartavio.babycare.tirednessTest.steps.loading.ui

import com.gartavio.babycare.tirednessTest.steps.loading.mvp.TirednessTestLoadingPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TirednessTestLoadingFragment$$PresentersBinder` : moxy.PresenterBinder<TirednessTestLoadingFragment>() {

    override fun getPresenterFields(): List<PresenterField<in TirednessTestLoadingFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<TirednessTestLoadingFragment>("presenter", null, TirednessTestLoadingPresenter::class.java) {

        override fun bind(target: TirednessTestLoadingFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter supplies this same presenter type for the
            // field.
            target.presenter = presenter as TirednessTestLoadingPresenter
        }

        override fun providePresenter(target: TirednessTestLoadingFragment): MvpPresenter<*>? {
            return target.provideTirednessTestLoadingPresenter()
        }
    }
}
