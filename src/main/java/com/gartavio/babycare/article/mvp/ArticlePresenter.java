/*
 * Loads one article and pushes it to the article view. The id must be set through onIntentParsed
 * before the first view attaches, because onFirstViewAttach starts the load with whatever id is
 * stored. Each loaded article sets the background, title and content, is marked as shown, and logs
 * an analytics event. onDestroy disposes the load.
 */
package com.gartavio.babycare.article.mvp;

import com.gartavio.babycare.domain.analytics.event.article.ArticleReadEvent;
import com.gartavio.babycare.domain.analytics.event.article.GuideOfferEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.ArticleEntity;
import com.gartavio.babycare.domain.article.ArticleType;
import com.gartavio.babycare.domain.article.interactor.GetArticleUseCase;
import com.gartavio.babycare.domain.article.interactor.MarkArticleShownUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import moxy.InjectViewState;
import moxy.MvpPresenter;

@InjectViewState
public class ArticlePresenter extends MvpPresenter<ArticleMvpView> {

    private final GetArticleUseCase getArticleUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private final MarkArticleShownUseCase markArticleShownUseCase;
    private Disposable articlesDisposable;

    /**
     * -1 means no id has been received yet; if onIntentParsed was not called first, this value is
     * passed to the load as is.
     */
    private int articleId = -1;

    public ArticlePresenter(GetArticleUseCase getArticleUseCase,
                            TrackEventUseCase trackEventUseCase,
                            MarkArticleShownUseCase markArticleShownUseCase) {
        this.getArticleUseCase = getArticleUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.markArticleShownUseCase = markArticleShownUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Loads on the io scheduler and delivers on the main thread, where the view state is
        // updated.
        articlesDisposable = getArticleUseCase.execute(articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(article -> {
                            // The background is chosen from the id the loaded article reports, not
                            // from the stored request id.
                            getViewState().setBackground(article.getId());
                            getViewState().setTitle(article.getTitle());
                            getViewState().setContent(article.getContent());

                            markArticleShownUseCase.execute(article.getId(), null);
                            trackEvent(article);
                        },
                        Throwable::printStackTrace);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the presenter is destroyed before a view was ever attached.
        if (articlesDisposable != null)
            articlesDisposable.dispose();
    }

    public void onIntentParsed(int articleId) {
        this.articleId = articleId;
    }

    private void trackEvent(ArticleEntity articleEntity) {
        // Breastfeeding-guide articles are logged as a guide offer being read; all other articles
        // are logged as an article read, with their id.
        if (articleEntity.getType().equals(ArticleType.BREAST_FEEDING_GUIDE)) {
            trackEventUseCase.execute(new GuideOfferEvent("read", "Breastfeeding guide"), null);
        } else {
            trackEventUseCase.execute(new ArticleReadEvent(articleEntity.getId()), null);
        }
    }
}
