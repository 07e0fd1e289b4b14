/*
 * Presenter for the tip dialog: on first attach it loads one article's tips off the main thread,
 * stores the article and pushes the tips to the view. Each user outcome (learn more, last tip
 * reached, close) sets the tip-button preference, marks the tips as shown or closed, and dismisses
 * the dialog. Navigation to the article happens only once the article has loaded.
 */
package com.gartavio.babycare.article.tip.mvp

import com.gartavio.babycare.domain.analytics.event.article.PreviewShow
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.article.ArticleEntity
import com.gartavio.babycare.domain.article.interactor.GetArticleTipsUseCase
import com.gartavio.babycare.domain.article.interactor.MarkTipsShownUseCase
import com.gartavio.babycare.extras.UIPreferencesManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import moxy.MvpPresenter

class TipPresenter(
    private val getArticleTipsUseCase: GetArticleTipsUseCase,
    private val markTipsShownUseCase: MarkTipsShownUseCase,
    private val uiPreferencesManager: UIPreferencesManager,
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<TipMvpView>() {

    private var tipDisposable: Disposable? = null
    private var article: ArticleEntity? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Load errors are only printed, so the view gets no tips and article stays null.
        tipDisposable = getArticleTipsUseCase
                .execute(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ entity ->
                    article = entity
                    viewState.updateTips(entity.tips)
                    trackEventUseCase.execute(PreviewShow("none", entity.id), null)
                }, { e -> e.printStackTrace() })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a load still in flight so its callback never runs after destroy.
        tipDisposable?.dispose()
    }

    fun onLearnMoreClicked() {
        uiPreferencesManager.canShowTipButton = false
        markTipsShownUseCase.execute(MarkTipsShownUseCase.Param.articleShown(), null)

        // If the article has not loaded yet, the preference and mark-shown steps still run, but
        // nothing is tracked and the dialog stays open.
        article?.let {
            trackEventUseCase.execute(PreviewShow("show more", it.id), null)
            viewState.dismissDialog()
            viewState.launchArticleActivity(it.id)
        }
    }

    fun onLastTipShown() {
        uiPreferencesManager.canShowTipButton = true
        markTipsShownUseCase.execute(MarkTipsShownUseCase.Param.tipsClosed(), null)

        viewState.dismissDialog()
    }

    fun onCloseClicked() {
        article?.let { trackEventUseCase.execute(PreviewShow("exit", it.id), null) }
        uiPreferencesManager.canShowTipButton = true
        markTipsShownUseCase.execute(MarkTipsShownUseCase.Param.tipsClosed(), null)
        viewState.dismissDialog()
    }
}
