/*
 * Creates a fresh ArticleListView$$State on each call, which Moxy uses as this presenter's view
 * state.
 */
package com.gartavio.babycare.article.list.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ArticleListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ArticleListView$$State();
    }
}
