/*
 * Tells Moxy this view has exactly one presenter field: presenter, with a null tag and type
 * BackupPresenter. Moxy obtains the instance through the view's provideBackupPresenter, which
 * returns the Dagger-injected presenter. bind then writes it back into the field.
 */
package com.gartavio.babycare.settings.backup.ui

import com.gartavio.babycare.settings.backup.mvp.BackupPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `BackupView$$PresentersBinder` : moxy.PresenterBinder<BackupView>() {
    override fun getPresenterFields(): MutableList<PresenterField<in BackupView>> {
        val presenterFields =
            java.util.ArrayList<PresenterField<in BackupView>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<BackupView>(
        "presenter",
        null,
        BackupPresenter::class.java
    ) {
        override fun bind(view: BackupView, presenter: MvpPresenter<*>) {
            // The cast holds because this field declares BackupPresenter as its presenter class.
            view.presenter = presenter as BackupPresenter
        }

        override fun providePresenter(view: BackupView): MvpPresenter<*> {
            return view.provideBackupPresenter()
        }
    }
}
