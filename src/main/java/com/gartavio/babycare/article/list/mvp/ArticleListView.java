/*
 * Contract for a screen showing articles; the annotation keeps only the newest list for replay to
 * views that attach later.
 */
package com.gartavio.babycare.article.list.mvp;

import com.gartavio.babycare.domain.article.ArticleEntity;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;

public interface ArticleListView extends MvpView {
    @AddToEndSingle
    void setArticles(List<ArticleEntity> articles);
}
