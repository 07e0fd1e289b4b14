/*
 * Lets Moxy attach the activity's presenter. getPresenterFields returns a single field descriptor:
 * its providePresenter asks the activity for its injected presenter, and its bind writes the
 * presenter Moxy holds back into the activity's presenter property.
 */
package com.gartavio.babycare.paywall.trial.video.ui

import com.gartavio.babycare.paywall.trial.video.mvp.VideoTrialPayWallPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `VideoTrialPayWallActivity$$PresentersBinder` :
    moxy.PresenterBinder<VideoTrialPayWallActivity>() {
    inner class PresenterBinder : PresenterField<VideoTrialPayWallActivity>(
        "presenter", null, VideoTrialPayWallPresenter::class.java
    ) {

        override fun bind(target: VideoTrialPayWallActivity, presenter: MvpPresenter<*>) {
            // The cast relies on this field being declared with VideoTrialPayWallPresenter as its
            // presenter class.
            target.presenter= presenter as VideoTrialPayWallPresenter

        }

        override fun providePresenter(delegateTarget: VideoTrialPayWallActivity): MvpPresenter<*> {
            return delegateTarget.provideVideoTrialPayWallPresenter()

        }
    }
    override fun getPresenterFields(): MutableList<PresenterField<in VideoTrialPayWallActivity>> {
        val presenterFieldList = ArrayList<PresenterField<in VideoTrialPayWallActivity>>(1)
        presenterFieldList.add(PresenterBinder())
        return presenterFieldList
    }

}
