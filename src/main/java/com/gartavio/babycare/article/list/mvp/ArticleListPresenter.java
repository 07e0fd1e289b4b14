/*
 * Presenter for the article list. On the first view attach it records an articles-tap analytics
 * event and loads the settings articles on the io scheduler. The result is delivered to the view
 * state on the main thread. The single subscription is held in disposable and disposed in
 * onDestroy, so a late result is dropped. A load error is only printed, and the view is never told
 * about it.
 */
package com.gartavio.babycare.article.list.mvp;

import com.gartavio.babycare.domain.analytics.event.article.ArticlesTapEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.interactor.GetSettingsArticlesUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import moxy.InjectViewState;
import moxy.MvpPresenter;

/**
 * Loads the articles the settings list shows: on a new install one more each day.
 */
@InjectViewState
public class ArticleListPresenter extends MvpPresenter<ArticleListView> {

    private final GetSettingsArticlesUseCase getSettingsArticlesUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private Disposable disposable;

    public ArticleListPresenter(GetSettingsArticlesUseCase getSettingsArticlesUseCase,
                                TrackEventUseCase trackEventUseCase) {
        this.getSettingsArticlesUseCase = getSettingsArticlesUseCase;
        this.trackEventUseCase = trackEventUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        trackEventUseCase.execute(new ArticlesTapEvent(), null);

        // onFirstViewAttach runs once per presenter, so a view that reattaches, for instance after
        // a rotation, gets the stored articles from the view state without a second load or tap
        // event.
        disposable = getSettingsArticlesUseCase.execute(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(articles -> getViewState().setArticles(articles), Throwable::printStackTrace);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a presenter that is destroyed before its first attach ever
        // subscribed.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
