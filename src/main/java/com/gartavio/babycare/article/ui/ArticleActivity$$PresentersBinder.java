/*
 * Tells Moxy about the activity's single presenter field. getPresenterFields returns one
 * PresenterField: its providePresenter asks the activity for a presenter, and its bind writes the
 * presenter Moxy hands back into that field.
 */
package com.gartavio.babycare.article.ui;

import androidx.annotation.NonNull;

import com.gartavio.babycare.article.mvp.ArticlePresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ArticleActivity$$PresentersBinder extends moxy.PresenterBinder<ArticleActivity> {

    @NonNull
    @Override
    public List<PresenterField<? super ArticleActivity>> getPresenterFields() {
        List<PresenterField<? super ArticleActivity>> result = new ArrayList<>(1);

        PresenterBinder presenterBinder = new PresenterBinder();
        result.add(presenterBinder);

        return result;
    }


    public class PresenterBinder extends moxy.presenter.PresenterField<ArticleActivity> {
        public PresenterBinder() {
            // Only the "presenter" tag and the presenter class are passed; the presenter id
            // argument is left null.
            super("presenter", null, ArticlePresenter.class);
        }

        @Override
        public void bind(@NonNull ArticleActivity target, @NonNull MvpPresenter presenter) {
            // The cast holds because providePresenter supplies an ArticlePresenter for this same
            // field.
            target.presenter = (ArticlePresenter) presenter;
        }

        @NonNull
        @Override
        public MvpPresenter<?> providePresenter(@NonNull ArticleActivity target) {
            return target.provideArticlePresenter();
        }
    }
}
