/*
 * Mirrors the three article view calls into Moxy's view state. setBackground, setTitle and
 * setContent each wrap their argument in a command, let the command queue record it, then forward
 * the call to every attached view. Every command uses the add-to-end-single strategy, so the queue
 * holds at most the latest background, title and content. A view that attaches later receives
 * these values through apply.
 */
package com.gartavio.babycare.article.mvp;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class ArticleMvpView$$State extends MvpViewState<ArticleMvpView> implements ArticleMvpView {
    public void setBackground(int articleId) {
        ArticleMvpView$$State.SetBackgroundCommand command = new ArticleMvpView$$State.SetBackgroundCommand(articleId);
        // Recorded before the attached-view check, so the value survives when no view is attached
        // yet.
        this.viewCommands.beforeApply(command);
        // With no views there is nothing more to do; the queued command is replayed when a view
        // attaches.
        if (this.hasNotView()) return;
        Iterator<ArticleMvpView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ArticleMvpView view = iterator.next();
            view.setBackground(articleId);
        }

        // Tells the queue the command has been delivered to the attached views.
        this.viewCommands.afterApply(command);
    }

    public void setTitle(String title) {
        ArticleMvpView$$State.SetTitleCommand command = new ArticleMvpView$$State.SetTitleCommand(title);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        Iterator<ArticleMvpView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ArticleMvpView view = iterator.next();
            view.setTitle(title);
        }

        this.viewCommands.afterApply(command);
    }

    public void setContent(String content) {
        ArticleMvpView$$State.SetContentCommand command = new ArticleMvpView$$State.SetContentCommand(content);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        Iterator<ArticleMvpView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ArticleMvpView view = iterator.next();
            view.setContent(content);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Holds the content to replay; apply passes it to a view unchanged.
     */
    public class SetContentCommand extends ViewCommand<ArticleMvpView> {
        public final String content;

        SetContentCommand(String content) {
            super("setContent", AddToEndSingleStrategy.class);
            this.content = content;
        }

        public void apply(ArticleMvpView mvpView) {
            mvpView.setContent(this.content);
        }
    }

    public class SetTitleCommand extends ViewCommand<ArticleMvpView> {
        public final String title;

        SetTitleCommand(String title) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        public void apply(ArticleMvpView mvpView) {
            mvpView.setTitle(this.title);
        }
    }

    /**
     * Carries the article id rather than a resolved background; apply passes it on unchanged.
     */
    public class SetBackgroundCommand extends ViewCommand<ArticleMvpView> {
        public final int articleId;

        SetBackgroundCommand(int articleId) {
            super("setBackground", AddToEndSingleStrategy.class);
            this.articleId = articleId;
        }

        public void apply(ArticleMvpView mvpView) {
            mvpView.setBackground(this.articleId);
        }
    }
}
