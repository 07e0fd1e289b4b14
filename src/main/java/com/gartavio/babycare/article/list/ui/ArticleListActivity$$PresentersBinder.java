/*
 * Tells Moxy how to fill the activity's presenter field. There is one field entry, named
 * "presenter", with no tag and of type ArticleListPresenter. When Moxy needs an instance it calls
 * providePresenter, which asks the activity, and bind writes the result back into the field.
 */
package com.gartavio.babycare.article.list.ui;

import com.gartavio.babycare.article.list.mvp.ArticleListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ArticleListActivity$$PresentersBinder extends moxy.PresenterBinder<ArticleListActivity> {
    public ArticleListActivity$$PresentersBinder() {
    }

    public List<PresenterField<? super ArticleListActivity>> getPresenterFields() {
        // Sized for the single presenter field this activity declares.
        List<PresenterField<? super ArticleListActivity>> presenters = new ArrayList<>(1);
        ArticleListActivity$$PresentersBinder.PresenterBinder presenterBinder = new PresenterBinder();
        presenters.add(presenterBinder);
        return presenters;
    }

    public class PresenterBinder extends PresenterField<ArticleListActivity> {
        public PresenterBinder() {
            super("presenter", null, ArticleListPresenter.class);
        }

        public void bind(ArticleListActivity target, MvpPresenter presenter) {
            target.presenter = (ArticleListPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(ArticleListActivity target) {
            // Returns the activity's own injected field, so the instance comes from dependency
            // injection rather than being built here.
            return target.provideArticleListPresenter();
        }
    }
}
