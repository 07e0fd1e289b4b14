/*
 * Shows the Play in-app review dialog over the activity the lifecycle tracker currently holds,
 * then reports back through onComplete. A review flow is requested first, and it is launched only
 * if that request succeeds. Only a successful launch records the analytics event and stores an
 * INFINITY in-app rate restriction.
 */
package com.gartavio.babycare.rate.inapp

import com.google.android.play.core.review.ReviewManagerFactory
import com.gartavio.babycare.domain.analytics.event.banner.BannerRateInAppEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.RestrictionInAppType
import com.gartavio.babycare.domain.banner.interactor.SetInAppRateRestrictionUseCase

class InAppReviewService(
    private val trackEventUseCase: TrackEventUseCase,
    private val setInAppRateRestrictionUseCase: SetInAppRateRestrictionUseCase,
    private val inAppReviewLifecycleTracker: InAppReviewLifecycleTracker
) {

    fun show(onComplete: () -> Unit) {
        // With no current activity the method returns at once and onComplete is never called, so
        // callers must not rely on the callback in that case.
        val activity = inAppReviewLifecycleTracker.currentActivity ?: return
        val reviewManager = ReviewManagerFactory.create(activity)

        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result

                val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener { reviewTask ->
                    if (reviewTask.isSuccessful) {
                        trackInAppRateEvent()
                        setInAppRateRestrictionUseCase.execute(RestrictionInAppType.INFINITY, null)
                    }
                    onComplete.invoke()
                }
            } else {
                onComplete.invoke()
            }

        }
    }

    private fun trackInAppRateEvent() {
        trackEventUseCase.execute(BannerRateInAppEvent(), null)
    }
}
