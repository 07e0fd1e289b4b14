/*
 * Lets Moxy find and fill the fragment's presenter field. getPresenterFields returns a one-element
 * list whose entry names the field, asks the fragment for the instance and writes it back into the
 * field.
 */
package com.gartavio.babycare.classes.email.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.classes.email.mvp.OnlineClassesEmailPresenter;

import java.util.ArrayList;
import java.util.List;

public class OnlineClassesEmailFragment$$PresentersBinder extends PresenterBinder<OnlineClassesEmailFragment>
{
    @Override
    public List<PresenterField<OnlineClassesEmailFragment>> getPresenterFields() {
        ArrayList<PresenterField<OnlineClassesEmailFragment>> list = new ArrayList<PresenterField<OnlineClassesEmailFragment>>(1);
        list.add(new presenterBinder());
        return list;
    }


    public class presenterBinder extends PresenterField<OnlineClassesEmailFragment>
    {
        public presenterBinder() {
            // PresenterType.LOCAL scopes the presenter to this fragment's own delegate, and the
            // null tag leaves the tag choice to Moxy.
            super("presenter", PresenterType.LOCAL, null, OnlineClassesEmailPresenter.class);
        }

        @Override
        public void bind(OnlineClassesEmailFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below returns an
            // OnlineClassesEmailPresenter.
            target.presenter = (OnlineClassesEmailPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OnlineClassesEmailFragment delegated) {
            // Delegating to the @ProvidePresenter method means Moxy receives the Dagger-injected
            // instance instead of constructing its own.
            return delegated.provideOnlineClassesEmailPresenter();
        }
    }
}
