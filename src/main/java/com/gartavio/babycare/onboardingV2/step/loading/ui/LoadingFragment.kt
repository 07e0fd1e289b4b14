/*
 * Shows the onboarding loading step, with a percentage and a title for the current stage. Dagger
 * injects the presenter provider in onAttach, and Moxy then creates the presenter from it. The
 * presenter drives the screen through setPercentage and setStage. Each stage change plays a paired
 * animation: the old title slides up and fades out while the new one slides into place. offsetY is
 * filled in onViewCreated, and both animations depend on it.
 */
package com.gartavio.babycare.onboardingV2.step.loading.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.LoadingStepBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.loading.mvp.LoadingMvpView
import com.gartavio.babycare.onboardingV2.step.loading.mvp.LoadingPresenter
import com.gartavio.babycare.utils.ViewUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class LoadingFragment : OnBoardingStepFragment(), LoadingMvpView {

    @Inject
    lateinit var presenterProvider: Provider<LoadingPresenter>

    /**
     * Moxy calls the lambda only when it has to create the presenter, so presenterProvider must
     * already be injected by then.
     */
    override val presenter: LoadingPresenter by moxyPresenter { presenterProvider.get() }

    private lateinit var binding: LoadingStepBinding
    /**
     * Distance in pixels that the stage titles travel during a change. It stays 0 until
     * onViewCreated converts 26dp.
     */
    private var offsetY = 0

    companion object {
        private const val ANIM_DURATION = 500

        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig?): LoadingFragment {
            val fragment = LoadingFragment()
            // The toolbar config goes through the fragment arguments, built by the base class
            // helper, so it survives the fragment being recreated.
            fragment.arguments = OnBoardingStepFragment.buildArgs(toolbarConfig)
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the provider is set before any presenter
        // creation that the superclass might start.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_onboarding_step_loading, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        offsetY = ViewUtils.dpToPx(resources, 26f)
    }

    override fun applyToolbarToParent(): ConstraintLayout {
        // The base class attaches the toolbar to this root layout.
        return binding.rlRoot
    }

    override fun setPercentage(percent: Int) {
        binding.tvPercent.text = percent.toString()
    }

    override fun setStage(stage: LoadingStage) {
        // end actions work on the binding that was current when the stage changed
        val binding = binding
        val stageTitleId = getLoadingStageString(stage)
        // The new title is set at once on tvCurrentStage. Its last end action left it offsetY
        // below and transparent, so it now fades up into place.
        binding.tvCurrentStage.setText(stageTitleId)

        // Over 500 ms the old title rises by offsetY and fades. Its end action then shows the new
        // title unshifted and opaque, so this view is what stays visible.
        binding.tvPrevStage.animate()
            .setDuration(ANIM_DURATION.toLong())
            .translationY(-offsetY.toFloat())
            .alpha(0f)
            .withEndAction {
                binding.tvPrevStage.setText(stageTitleId)
                binding.tvPrevStage.alpha = 1f
                binding.tvPrevStage.translationY = 0f
            }
            .start()
        binding.tvCurrentStage.animate()
            .setDuration(ANIM_DURATION.toLong())
            .translationY(0f)
            .alpha(1f)
            .withEndAction {
                // Both animations last the same time. This view hides and drops back down while
                // tvPrevStage shows the same text in the same place, ready for the next change.
                binding.tvCurrentStage.alpha = 0f
                binding.tvCurrentStage.translationY = offsetY.toFloat()
            }
            .start()
    }

    private fun getLoadingStageString(loadingStage: LoadingStage): Int {
        // The when covers every LoadingStage with no else, so adding a stage without a string
        // breaks compilation.
        return when (loadingStage) {
            LoadingStage.ANALYZE -> R.string.on_boarding_loading_analyze
            LoadingStage.RECOMMENDATIONS -> R.string.on_boarding_loading_recommendations
            LoadingStage.EVENTS -> R.string.on_boarding_loading_events
            LoadingStage.STATS -> R.string.on_boarding_loading_stats
            LoadingStage.GRAPHS -> R.string.on_boarding_loading_graphs
            LoadingStage.REMINDERS -> R.string.on_boarding_loading_reminders
            LoadingStage.HEALTH_REPORT -> R.string.on_boarding_loading_report
            LoadingStage.SYNC -> R.string.on_boarding_loading_sync
        }
    }
}
