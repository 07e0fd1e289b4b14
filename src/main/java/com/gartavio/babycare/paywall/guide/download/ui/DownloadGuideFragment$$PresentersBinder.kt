/*
 * Connects DownloadGuideFragment's presenter field to Moxy. Its one PresenterField asks the
 * fragment for the presenter and, once Moxy has it, writes it back into the fragment's presenter
 * property.
 */
package com.gartavio.babycare.paywall.guide.download.ui

import com.gartavio.babycare.paywall.guide.download.mvp.DownloadGuidePresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy resolves the binder by the "$$PresentersBinder" class name
class `DownloadGuideFragment$$PresentersBinder` : moxy.PresenterBinder<DownloadGuideFragment>() {

    override fun getPresenterFields(): List<PresenterField<in DownloadGuideFragment>> {
        return listOf(
            PresenterBinder()
        )
    }

    inner class PresenterBinder : PresenterField<DownloadGuideFragment>(
        "presenter",
        null,
        DownloadGuidePresenter::class.java
    ) {

        override fun bind(
            target: DownloadGuideFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if Moxy hands over any other presenter type.
            target.presenter = presenter as DownloadGuidePresenter
        }

        override fun providePresenter(delegateProvider: DownloadGuideFragment): MvpPresenter<*> {
            // Delegates to the fragment, which returns its injected presenter, so injection must
            // already have run.
            return delegateProvider.provideDownloadGuidePresenter()
        }
    }
}
