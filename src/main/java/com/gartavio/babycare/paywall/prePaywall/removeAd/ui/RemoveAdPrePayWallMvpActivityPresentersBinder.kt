/*
 * Tells Moxy the activity has one presenter field, named presenter. Moxy calls providePresenter to
 * get the instance, which here is the one Dagger already injected, and then bind writes it back
 * into the field.
 */
package com.gartavio.babycare.paywall.prePaywall.removeAd.ui

import com.gartavio.babycare.paywall.prePaywall.removeAd.mvp.RemoveAdPrePayWallPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RemoveAdPrePayWallMvpActivity$$PresentersBinder` : moxy.PresenterBinder<RemoveAdPrePayWallMvpActivity>() {

  override fun getPresenterFields(): List<PresenterField<in RemoveAdPrePayWallMvpActivity>> {
    val presenters: MutableList<PresenterField<in RemoveAdPrePayWallMvpActivity>> = ArrayList(1)
    presenters.add(PresenterBinder())
    return presenters
  }

  inner class PresenterBinder : PresenterField<RemoveAdPrePayWallMvpActivity>("presenter", null,
      RemoveAdPrePayWallPresenter::class.java) {
    override fun bind(target: RemoveAdPrePayWallMvpActivity, presenter: MvpPresenter<*>?) {
      // The cast fails if any presenter type other than RemoveAdPrePayWallPresenter is passed.
      target.presenter = presenter as RemoveAdPrePayWallPresenter
    }

    override fun providePresenter(activity: RemoveAdPrePayWallMvpActivity): MvpPresenter<*>? {
      return activity.provideRemoveAdPrePayWallPresenter()
    }
  }
}
