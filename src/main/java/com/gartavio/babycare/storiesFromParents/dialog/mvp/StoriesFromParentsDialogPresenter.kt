/*
 * Turns the dialog's two button taps into analytics events and view commands. Only the close path
 * also invokes the close-count use case.
 */
package com.gartavio.babycare.storiesFromParents.dialog.mvp

import com.gartavio.babycare.domain.analytics.event.storiesFromParents.StoriesFromParentsPopupActionEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.MarkStoriesFromParentsDialogCloseCountUseCase
import moxy.MvpPresenter

class StoriesFromParentsDialogPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val markStoriesFromParentsDialogCloseCountUseCase: MarkStoriesFromParentsDialogCloseCountUseCase
) : MvpPresenter<StoriesFromParentsDialogMvpView>() {

    /**
     * Logs EXIT, then runs the close-count use case with null arguments, then asks the view to
     * dismiss.
     */
    fun onCloseClicked() {
        trackEventUseCase.execute(StoriesFromParentsPopupActionEvent(StoriesFromParentsPopupActionEvent.Action.EXIT), null)
        markStoriesFromParentsDialogCloseCountUseCase.invoke(null, null)
        viewState.close()
    }

    /**
     * Logs READ_MORE and opens the article without touching the close count, so the dialog is not
     * dismissed here.
     */
    fun onReadMoreClicked() {
        trackEventUseCase.execute(StoriesFromParentsPopupActionEvent(StoriesFromParentsPopupActionEvent.Action.READ_MORE), null)
        viewState.openArticle()
    }
}
