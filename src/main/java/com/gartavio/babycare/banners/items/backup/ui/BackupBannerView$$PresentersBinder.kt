/*
 * Registers BackupBannerView's single presenter field with Moxy. providePresenter returns the
 * instance Dagger already put in the view, and bind writes whichever presenter Moxy settles on
 * back into that same field.
 */
package com.gartavio.babycare.banners.items.backup.ui

import com.gartavio.babycare.banners.items.backup.mvp.BackupBannerPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `BackupBannerView$$PresentersBinder` : moxy.PresenterBinder<BackupBannerView>() {

    override fun getPresenterFields(): List<PresenterField<in BackupBannerView>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<BackupBannerView>(
        "presenter", null, BackupBannerPresenter::class.java
    ) {

        override fun bind(view: BackupBannerView, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if Moxy supplies a presenter that is not a
            // BackupBannerPresenter.
            view.presenter = presenter as BackupBannerPresenter
        }

        /**
         * Hands Moxy the Dagger-injected presenter so Moxy does not build its own.
         */
        override fun providePresenter(view: BackupBannerView): MvpPresenter<*> {
            return view.provideBackupBannerPresenter()
        }
    }
}
