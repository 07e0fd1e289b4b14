/*
 * Maps banner slot L onto launchable virtual banners and adds this app's own steps around the
 * generic slot logic inherited from AbstractVirtualSlot. getVirtualBanner turns a chosen
 * SchemeBanner into one of three shapes: an intent to start, a fragment dialog to show, or a
 * routine that runs against the current Activity and reports when it is done. The overridden hooks
 * first call the superclass, then log an analytics event when a banner is defined and record a
 * launch once a banner has been launched. The session id and slotConfig are the state the
 * superclass reads from this class.
 */
package com.gartavio.babycare.banners.slots.slotL

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.gartavio.babycare.ad.AdCloseCallback
import com.gartavio.babycare.ad.AdUiService
import com.gartavio.babycare.banners.fullscreen.ui.FullscreenBannerActivity
import com.gartavio.babycare.chronotypeQuiz.ui.ChronotypeQuizActivity
import com.gartavio.babycare.domain.analytics.event.slot.VirtualSlotTriggerEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.article.GuideType
import com.gartavio.babycare.domain.article.interactor.MarkGuideShownUseCase
import com.gartavio.babycare.domain.banner.interactor.MarkChronotypeQuizShownUseCase
import com.gartavio.babycare.domain.banner.scheme.BannerSlot
import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import com.gartavio.babycare.domain.banner.scheme.SlotLContext
import com.gartavio.babycare.domain.banner.scheme.interactor.MarkVirtualPromoBannerLaunchedUseCase
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase
import com.gartavio.babycare.article.guide.ui.GuideOfferActivity
import com.gartavio.babycare.event.firstDayStreak.ui.StreakActivity
import com.gartavio.babycare.event.secondFeedReminder.ui.SecondFeedReminderDialog
import com.gartavio.babycare.event.stepFeedingCounter.ui.StepFeedingCounterActivity
import com.gartavio.babycare.nextNapPredict.ui.NextNapPredictDialog
import com.gartavio.babycare.rate.inapp.InAppReviewService
import com.gartavio.babycare.rate.popup.ui.RateRtlPopupDialog
import syvavio.banners.promo.api.PromoBanner
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.interactor.GetActualBannerUseCase
import syvavio.banners.virtual.AbstractVirtualSlot
import syvavio.banners.virtual.VirtualActivityContextBanner
import syvavio.banners.virtual.VirtualBanner
import syvavio.banners.virtual.VirtualFragmentDialogBanner
import syvavio.banners.virtual.VirtualIntentBanner
import syvavio.banners.virtual.VirtualSlotConfig
import syvavio.banners.virtual.launcher.VirtualBannerSlotLauncher

/**
 * getActualBannerUseCase and virtualBannerLauncher are only handed on to the superclass
 * constructor; the other dependencies are kept for the hooks and banner builders below.
 */
class VirtualSlotL(
    private val markVirtualPromoBannerLaunchedUseCase: MarkVirtualPromoBannerLaunchedUseCase,
    private val markGuideShownUseCase: MarkGuideShownUseCase,
    private val markChronotypeQuizShownUseCase: MarkChronotypeQuizShownUseCase,
    private val inAppReviewService: InAppReviewService,
    private val adsService: AdUiService,
    private val trackEventUseCase: TrackEventUseCase,
    private val getSessionUseCase: GetSessionUseCase,
    getActualBannerUseCase: GetActualBannerUseCase,
    virtualBannerLauncher: VirtualBannerSlotLauncher
) : AbstractVirtualSlot<SlotLContext>(getActualBannerUseCase, virtualBannerLauncher) {

    /**
     * The getter runs again on every read, so it always reflects the current session; if there is
     * no session, or it has no id, the read throws instead of returning an empty value.
     */
    override val sessionId: String get() = getSessionUseCase.execute(null)?.id?.toString()
        ?: throw RuntimeException("Invalid session")

    override suspend fun onVirtualBannerDefined(
        slotContext: SlotLContext,
        schemeBanner: SchemeBanner?
    ) {
        // The superclass step runs before tracking, so the event is sent only if that step does
        // not throw.
        super.onVirtualBannerDefined(slotContext, schemeBanner)
        // schemeBanner may be null, so a trigger that ends with no banner chosen is still logged,
        // together with slot L from slotConfig.
        trackEventUseCase.execute(
            VirtualSlotTriggerEvent(
                slotConfig.slot,
                schemeBanner
            ),
            null
        )
    }

    override suspend fun onVirtualBannerLaunched(schemeBanner: SchemeBanner) {
        super.onVirtualBannerLaunched(schemeBanner)

        // The first two branches compare by identity (===) against the specific SlotL entries; the
        // other local banners match no branch, and nothing is recorded for them.
        when {
            schemeBanner === LocalBanners.SlotL.BREASTFEEDING_GUIDE -> {
                markGuideShownUseCase.invoke(GuideType.BREAST_FEEDING, null)
            }
            // Both arguments to this use case are passed as null.
            schemeBanner === LocalBanners.SlotL.CHRONOTYPE_QUIZ -> markChronotypeQuizShownUseCase.invoke(null, null)
            schemeBanner is PromoBanner -> {
                // Promo launches are recorded per slot, taken from the promo banner itself, not
                // per individual banner.
                markVirtualPromoBannerLaunchedUseCase(schemeBanner.slot)
            }
        }
    }

    override fun getVirtualBanner(
        schemeBanner: SchemeBanner,
        slotContext: SlotLContext
    ): VirtualBanner {
        // The LocalBanners.SlotL check comes before the PromoBanner check, so local entries always
        // go to getLocalBanner; any other banner type throws, with its name in the message.
        return when (schemeBanner) {
            is LocalBanners.SlotL -> {
                getLocalBanner(schemeBanner)
            }
            is PromoBanner -> {
                // The intent is built lazily, once a Context is supplied, and opens the promo full
                // screen.
                object :
                    VirtualIntentBanner(schemeBanner) {
                    override fun buildIntent(context: Context): Intent {
                        return FullscreenBannerActivity.getInstance(context, schemeBanner)
                    }

                }
            }
            else -> {
                throw RuntimeException("Unsupported banner: ${schemeBanner.name}")
            }
        }
    }

    private fun getLocalBanner(schemeBanner: LocalBanners.SlotL): VirtualBanner {
        // This when has no else branch, so as an expression it compiles only while every SlotL
        // value has a branch; adding a value means adding its banner here.
        return when (schemeBanner) {
            LocalBanners.SlotL.DAY_STREAK -> {
                object :
                    VirtualIntentBanner(schemeBanner) {
                    override fun buildIntent(context: Context): Intent {
                        return Intent(context, StreakActivity::class.java)
                    }
                }
            }

            // Unlike the intent banners, this one needs a live Activity and a completion callback.
            // The slot is told it is finished only when the review service calls back.
            LocalBanners.SlotL.IN_APP_RATE -> {
                object :
                    VirtualActivityContextBanner(schemeBanner) {
                    override fun launchVirtualBanner(activity: Activity, onComplete: () -> Unit) {
                        inAppReviewService.show { onComplete.invoke() }
                    }

                }
            }

            // Each call to buildDialog creates a new dialog instance, and the same pattern is used
            // for FEED_REMINDER and NEXT_NAP_PREDICT below.
            LocalBanners.SlotL.RATE_RTL -> {
                object :
                    VirtualFragmentDialogBanner(schemeBanner) {

                    override val resultRequestKey: String? = null

                    override fun buildDialog(fragmentActivity: FragmentActivity): DialogFragment {
                        return RateRtlPopupDialog()
                    }
                }
            }

            LocalBanners.SlotL.BREASTFEEDING_GUIDE -> {
                object :
                    VirtualIntentBanner(schemeBanner) {
                    override fun buildIntent(context: Context): Intent {
                        // The guide type passed here matches the one marked as shown in
                        // onVirtualBannerLaunched, which keeps the launch record consistent with
                        // the screen that was opened.
                        return GuideOfferActivity.buildIntent(context, GuideType.BREAST_FEEDING)
                    }
                }
            }

            LocalBanners.SlotL.STEP_FEEDING_COUNTER -> {
                object :
                    VirtualIntentBanner(schemeBanner) {
                    override fun buildIntent(context: Context): Intent {
                        return StepFeedingCounterActivity.getIntent(context)
                    }
                }
            }

            LocalBanners.SlotL.FEED_REMINDER -> {
                object :
                    VirtualFragmentDialogBanner(schemeBanner) {

                    override val resultRequestKey: String? = null

                    override fun buildDialog(fragmentActivity: FragmentActivity): DialogFragment {
                        return SecondFeedReminderDialog()
                    }
                }
            }

            LocalBanners.SlotL.CHRONOTYPE_QUIZ -> {
                object :
                    VirtualIntentBanner(schemeBanner) {
                    override fun buildIntent(context: Context): Intent {
                        return ChronotypeQuizActivity.getIntent(context)
                    }
                }
            }

            LocalBanners.SlotL.NEXT_NAP_PREDICT -> {
                object :
                    VirtualFragmentDialogBanner(schemeBanner) {

                    override val resultRequestKey: String? = null

                    override fun buildDialog(fragmentActivity: FragmentActivity): DialogFragment {
                        return NextNapPredictDialog()
                    }
                }
            }

            // The interstitial is shown over the given Activity under a fixed label.
            LocalBanners.SlotL.ADMOB_INTERSTITIAL -> {
                object :
                    VirtualActivityContextBanner(schemeBanner) {
                    override fun launchVirtualBanner(activity: Activity, onComplete: () -> Unit) {
                        adsService.showInterstitial(
                            "Admob interstitial",
                            activity,
                            object : AdCloseCallback {
                                // onComplete runs only after the ad is closed, so completion for
                                // this banner depends on the ad service calling onAdClosed.
                                override fun onAdClosed() {
                                    onComplete()
                                }
                            }
                        )
                    }
                }

            }
        }
    }


    /**
     * Kotlin runs this initializer after the superclass constructor, so slotConfig holds it only
     * once construction has finished.
     */
    override val slotConfig: VirtualSlotConfig = VirtualSlotConfig(BannerSlot.L)
}
