/*
 * Contract for the single-article screen; each call keeps only its latest value for replay to a
 * view that attaches later.
 */
package com.gartavio.babycare.article.mvp;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;

public interface ArticleMvpView extends MvpView {

    @AddToEndSingle
    void setBackground(int articleId);

    @AddToEndSingle
    void setTitle(String title);

    @AddToEndSingle
    void setContent(String content);
}
