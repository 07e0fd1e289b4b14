/*
 * Shows a rewarded video ad offer as a popup dialog, driven by a Moxy presenter. The reward source
 * stored in the arguments by build picks the title, whether the subtitle shows, the watch button
 * margin and the ad unit id. onViewCreated passes that source to the presenter. initAd loads the
 * ad and reports onAdLoaded or onAdFailed back to the presenter, and loadAd shows the loaded ad
 * and reports onRewardEarned. hideDialog dismisses the dialog and runs the caller's close action
 * only when the user was rewarded.
 */
package com.gartavio.babycare.ad.reward.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.gartavio.babycare.R
import com.gartavio.babycare.ad.reward.mvp.RewardAdMvpView
import com.gartavio.babycare.ad.reward.mvp.RewardAdPresenter
import com.gartavio.babycare.databinding.RewardAdDialogBinding
import com.gartavio.babycare.domain.ad.RewardSource
import com.gartavio.babycare.fragment.PopupDialogFragment
import com.gartavio.babycare.utils.toPx
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RewardAdDialog : PopupDialogFragment(), RewardAdMvpView {

    /**
     * Dagger fills this field in onAttach, and provideRewardAdPresenter returns it, so Moxy uses
     * the Dagger-built presenter with its scoped dependencies.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: RewardAdPresenter

    @ProvidePresenter
    fun provideRewardAdPresenter(): RewardAdPresenter = presenter

    private lateinit var binding: RewardAdDialogBinding
    /**
     * Defaults to a no-op, so hideDialog can call it even when the caller never set an action.
     */
    private var closeAfterRewardAction: (() -> Unit) = {}
    /**
     * Stays null until onAdLoaded, and loadAd does nothing while it is null.
     */
    private var rewardedAd: RewardedAd? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the presenter is set before later lifecycle
        // callbacks use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This gives 48dp left and right and 24dp top padding, with no bottom padding.
        val horizontalPadding = toPx(48f).toInt()
        val verticalPadding = toPx(24f).toInt()
        setTitlePadding(horizontalPadding, verticalPadding, horizontalPadding, 0)

        presenter.onRewardSourceSet(getRewardSource())
    }

    override fun getCornersRadius() = 16f

    override fun getDialogTitle() = if (isNoAdAsReward())
        getString(R.string.reward_ad_watch_video_no_ad)
    else
        getString(R.string.reward_ad_watch_video_no_restriction)

    override fun isCloseable() = false

    override fun getContent(): View {
        // Every other binding use (the loading views) relies on this assignment, so those calls
        // must come after getContent.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_reward_ad, null, false)
        binding.btnWatch.setOnClickListener { presenter.onRewardAdRequested() }
        binding.btnNo.setOnClickListener { presenter.onSkipClicked() }

        // For sources other than CHARTS and TIMELINE, the subtitle is shown and the watch button
        // is pushed 38dp below it. For those two sources, the button sits at top margin 0.
        binding.groupSubtitle.visibility = if (isNoAdAsReward()) View.VISIBLE else View.GONE

        binding.btnWatch.apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = if (isNoAdAsReward()) {
                toPx(38f).toInt()
            } else {
                0
            }
            layoutParams = params
        }

        return binding.root
    }

    override fun showLoadingView() {
        // The label is cleared so the fading-in progress bar is not drawn over the text.
        binding.btnWatch.text = null
        binding.progressBar.animate().alpha(1f).start()
    }

    override fun hideLoadingView() {
        // The label comes back only once the fade-out ends, so text and spinner never show
        // together.
        binding.progressBar.animate().alpha(0f)
            .withEndAction { binding.btnWatch.setText(R.string.reward_ad_watch_video) }
            .start()
    }

    override fun initAd() {
        val adRequest = AdRequest.Builder().build()

        RewardedAd.load(
            requireContext(),
            getAdIdBySource(),
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    super.onAdLoaded(ad)
                    // The ad is stored before the presenter is told, so a following loadAd call
                    // can show it.
                    rewardedAd = ad
                    presenter.onAdLoaded()
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    presenter.onAdFailed()
                }
            })
    }

    override fun loadAd() {
        // The lambda is the earned-reward listener and fires only when the ad grants its reward.
        rewardedAd?.show(requireActivity()) {
            presenter.onRewardEarned()
        }
    }

    override fun hideDialog(isRewarded: Boolean) {
        if (isRewarded) {
            // A dismissal without a reward skips the close action and only dismisses the dialog.
            closeAfterRewardAction()
        }
        dismissAllowingStateLoss()
    }

    fun setDialogCloseAfterRewardAction(closeAfterRewardAction: (() -> Unit) = {}) {
        this.closeAfterRewardAction = closeAfterRewardAction
    }

    override fun getMaxLines() = 5

    /**
     * A missing argument falls back to EVENTS. The stored name comes from build, so valueOf
     * matches an enum constant.
     */
    private fun getRewardSource() = RewardSource.valueOf(
        arguments?.getString(REWARD_SOURCE) ?: RewardSource.EVENTS.name
    )

    private fun isNoAdAsReward() = getRewardSource() !in listOf(RewardSource.CHARTS, RewardSource.TIMELINE)

    private fun getAdIdBySource() = getString(
        when (getRewardSource()) {
            // For example, CHARTS uses the timeline ad unit, and EVENTS falls to the default unit.
            RewardSource.TIMELINE, RewardSource.CHARTS -> R.string.adUnitIdRewardedTimeline
            RewardSource.SETTINGS -> R.string.adUnitIdRewardedSettings
            RewardSource.BANNER -> R.string.adUnitIdRewardedBanner
            else -> R.string.adUnitIdRewarded
        }
    )

    companion object {

        private const val REWARD_SOURCE = "reward_source"

        @JvmStatic
        fun build(source: RewardSource = RewardSource.EVENTS): RewardAdDialog {
            val dialog = RewardAdDialog()
            val args = Bundle()
            args.putString(REWARD_SOURCE, source.name)
            dialog.arguments = args
            return dialog
        }
    }
}
