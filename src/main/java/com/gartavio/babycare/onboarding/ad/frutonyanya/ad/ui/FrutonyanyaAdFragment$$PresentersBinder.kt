/*
 * Tells Moxy how to fill FrutonyanyaAdFragment's single presenter field. providePresenter asks the
 * fragment for its instance, and bind writes the instance Moxy keeps back into the field.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.ad.ui

import com.gartavio.babycare.onboarding.ad.frutonyanya.ad.mvp.FrutonyanyaAdPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

class `FrutonyanyaAdFragment$$PresentersBinder` : moxy.PresenterBinder<FrutonyanyaAdFragment>() {
    override fun getPresenterFields(): List<PresenterField<in FrutonyanyaAdFragment>> {
        val list = ArrayList<PresenterField<in FrutonyanyaAdFragment>>(1)
        // One entry, matching the fragment's one @InjectPresenter field.
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<FrutonyanyaAdFragment>(
        "presenter",
        null,
        FrutonyanyaAdPresenter::class.java
    ) {
        override fun bind(
            target: FrutonyanyaAdFragment,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as FrutonyanyaAdPresenter
        }

        override fun providePresenter(target: FrutonyanyaAdFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
