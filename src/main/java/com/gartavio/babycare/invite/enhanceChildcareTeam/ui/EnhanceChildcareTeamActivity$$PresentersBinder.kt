/*
 * Lets Moxy manage EnhanceChildcareTeamActivity.presenter through a single PresenterField.
 */
package com.gartavio.babycare.invite.enhanceChildcareTeam.ui

import com.gartavio.babycare.invite.enhanceChildcareTeam.mvp.EnhanceChildcareTeamPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `EnhanceChildcareTeamActivity$$PresentersBinder` : moxy.PresenterBinder<EnhanceChildcareTeamActivity>() {

    override fun getPresenterFields(): List<PresenterField<in EnhanceChildcareTeamActivity>> {
        val binders: MutableList<PresenterField<in EnhanceChildcareTeamActivity>> = ArrayList(1)
        binders.add(PresenterBinder())
        return binders
    }

    inner class PresenterBinder : PresenterField<EnhanceChildcareTeamActivity>("presenter", null, EnhanceChildcareTeamPresenter::class.java) {

        override fun bind(clsTarget: EnhanceChildcareTeamActivity, presenter: MvpPresenter<*>) {
            // Moxy passes in the presenter it holds, which may be one kept across a configuration
            // change, and this overwrites the injected field with it.
            clsTarget.presenter = (presenter as EnhanceChildcareTeamPresenter)
        }

        /**
         * Used only when Moxy has no stored presenter; it returns the injected field.
         */
        override fun providePresenter(clsTarget: EnhanceChildcareTeamActivity): MvpPresenter<*> =
            clsTarget.provideEnhanceChildcareTeamPresenter()
    }
}
