/*
 * Tells Moxy which presenter the activity holds and how to fill it. Moxy gets a list with one
 * field descriptor and asks it for a presenter through the activity's provider method. It then
 * writes the presenter back into the activity's presenter property via bind.
 */
package com.gartavio.babycare.storiesFromParents.ui

import com.gartavio.babycare.storiesFromParents.mvp.StoriesFromParentsArticlePresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `StoriesFromParentsArticleActivity$$PresentersBinder` :
    moxy.PresenterBinder<StoriesFromParentsArticleActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in StoriesFromParentsArticleActivity>> {
        val presenters =
            ArrayList<PresenterField<in StoriesFromParentsArticleActivity>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder :
        PresenterField<StoriesFromParentsArticleActivity>(
            "presenter",
            null,
            StoriesFromParentsArticlePresenter::class.java
        ) {

        override fun bind(target: StoriesFromParentsArticleActivity, presenter: MvpPresenter<*>) {
            // The cast holds because this field's presenter comes from providePresenter, which
            // returns a StoriesFromParentsArticlePresenter.
            target.presenter = presenter as StoriesFromParentsArticlePresenter
        }

        override fun providePresenter(delegateTarget: StoriesFromParentsArticleActivity): MvpPresenter<*> =
            delegateTarget.provideStoriesFromParentsArticlePresenter()
    }
}
