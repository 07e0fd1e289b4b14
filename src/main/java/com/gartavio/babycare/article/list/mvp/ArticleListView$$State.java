/*
 * Mirrors calls on the article list view into Moxy's view state. setArticles wraps the list in a
 * command, lets the command queue record it, then forwards the call to every attached view. With
 * the add-to-end-single strategy only the latest list is kept, so a view that attaches later gets
 * it replayed through apply.
 */
package com.gartavio.babycare.article.list.mvp;

import com.gartavio.babycare.domain.article.ArticleEntity;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class ArticleListView$$State extends MvpViewState<ArticleListView> implements ArticleListView {
    public void setArticles(List<ArticleEntity> articles) {
        SetArticlesCommand command = new SetArticlesCommand(articles);
        // The command is recorded before the attached-view check, so the list is remembered even
        // when no view is attached yet.
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        Iterator<ArticleListView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ArticleListView view = iterator.next();
            view.setArticles(articles);
        }

        // Tells the queue the command has now reached the attached views.
        this.viewCommands.afterApply(command);
    }

    public class SetArticlesCommand extends ViewCommand<ArticleListView> {
        public final List<ArticleEntity> articles;

        SetArticlesCommand(List<ArticleEntity> articles) {
            super("setArticles", AddToEndSingleStrategy.class);
            this.articles = articles;
        }

        public void apply(ArticleListView mvpView) {
            mvpView.setArticles(this.articles);
        }
    }
}
