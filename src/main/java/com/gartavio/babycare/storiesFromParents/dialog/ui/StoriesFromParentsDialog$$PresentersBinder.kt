/*
 * Lets Moxy wire the dialog's presenter field: it obtains the presenter from the dialog's own
 * provider method and assigns it back into that field.
 */
package com.gartavio.babycare.storiesFromParents.dialog.ui

import com.gartavio.babycare.storiesFromParents.dialog.mvp.StoriesFromParentsDialogPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `StoriesFromParentsDialog$$PresentersBinder` : moxy.PresenterBinder<StoriesFromParentsDialog>() {
    override fun getPresenterFields(): MutableList<PresenterField<in StoriesFromParentsDialog>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<StoriesFromParentsDialog>(
        "presenter",
        null, StoriesFromParentsDialogPresenter::class.java
    ) {
        /**
         * The cast holds because this field is declared for StoriesFromParentsDialogPresenter.
         */
        override fun bind(dialog: StoriesFromParentsDialog, presenter: MvpPresenter<*>?) {
            dialog.presenter = presenter as StoriesFromParentsDialogPresenter
        }

        /**
         * Delegates to the dialog, which returns its Dagger-injected presenter.
         */
        override fun providePresenter(dialog: StoriesFromParentsDialog): MvpPresenter<*> {
            return dialog.provideStoriesFromParentsDialogPresenter()
        }
    }
}
