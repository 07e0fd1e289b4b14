/*
 * Gives ArticlePresenter a new ArticleMvpView$$State each time Moxy asks for its view state.
 */
package com.gartavio.babycare.article.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ArticlePresenter$$ViewStateProvider extends ViewStateProvider {
    public ArticlePresenter$$ViewStateProvider() {
    }

    public MvpViewState<? extends MvpView> getViewState() {
        return new ArticleMvpView$$State();
    }
}
