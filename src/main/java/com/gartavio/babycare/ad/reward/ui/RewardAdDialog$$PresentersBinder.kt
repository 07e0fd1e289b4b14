/*
 * Connects RewardAdDialog to its RewardAdPresenter through the Moxy PresenterBinder mechanism. The
 * binder offers one presenter field: providePresenter asks the dialog to build the presenter, and
 * bind casts it and stores it in the dialog's presenter property.
 */
package com.gartavio.babycare.ad.reward.ui

import com.gartavio.babycare.ad.reward.mvp.RewardAdPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RewardAdDialog$$PresentersBinder` : moxy.PresenterBinder<RewardAdDialog>() {
  override fun getPresenterFields(): List<PresenterField<in RewardAdDialog>> {
    val presenters = mutableListOf<PresenterField<in RewardAdDialog>>()
    presenters.add(PresenterBinder())
    return presenters
  }

  inner class PresenterBinder : PresenterField<RewardAdDialog>(
    "presenter",
    null,
    RewardAdPresenter::class.java
  ) {
    override fun bind(target: RewardAdDialog, presenter: MvpPresenter<*>) {
      // The cast throws ClassCastException if the presenter passed in is not a RewardAdPresenter.
      target.presenter = presenter as RewardAdPresenter
    }

    override fun providePresenter(delegateTarget: RewardAdDialog): MvpPresenter<*> =
        delegateTarget.provideRewardAdPresenter()
  }
}
