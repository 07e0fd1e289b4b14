/*
 * Tells the presenter framework which field of ApplyInviteCodeFragment holds its presenter and how
 * to fill it. getPresenterFields returns a single PresenterBinder. The framework calls its
 * providePresenter to get the instance from the fragment, then calls bind to store that instance
 * into the fragment's presenter field.
 */
package com.gartavio.babycare.invite.apply.ui;

import androidx.annotation.NonNull;

import com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodePresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ApplyInviteCodeFragment$$PresentersBinder extends moxy.PresenterBinder<ApplyInviteCodeFragment> {
  @NonNull
  @Override
  public List<PresenterField<? super ApplyInviteCodeFragment>> getPresenterFields() {
    List<PresenterField<? super ApplyInviteCodeFragment>> result = new ArrayList<>(1);
    result.add(new PresenterBinder());
    return result;
  }

  public class PresenterBinder extends PresenterField<ApplyInviteCodeFragment> {
    public PresenterBinder() {
      // Registers the field under the tag "presenter", with no presenter id, for the type
      // ApplyInviteCodePresenter.
      super("presenter", null, ApplyInviteCodePresenter.class);
    }

    @Override
    public void bind(@NonNull ApplyInviteCodeFragment target, @NonNull MvpPresenter presenter) {
      target.presenter = (ApplyInviteCodePresenter) presenter;
    }

    @NonNull
    @Override
    public MvpPresenter<?> providePresenter(@NonNull ApplyInviteCodeFragment target) {
      return target.provideApplyInviteCodePresenter();
    }
  }
}
