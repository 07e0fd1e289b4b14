/*
 * Builds one onboarding sub-step screen that fills a grid with one tappable cell per EmotionItem
 * entry, showing each entry's emoji and text. Tapping a cell passes that entry to
 * ClosestEmotionPresenter. Moxy gets the presenter from the injected provider, so injection runs
 * in onAttach before the presenter is first read. The toolbar is attached to the root of the
 * inflated layout. Instances are made through build so the toolbar arguments are set.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout

import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.ClosestEmotionBinding
import com.gartavio.babycare.databinding.EmotionBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.EmotionItem
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.mvp.ClosestEmotionMvpView
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.mvp.ClosestEmotionPresenter

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

class ClosestEmotionFragment : OnBoardingStepFragment(), ClosestEmotionMvpView {

    /**
     * Filled by AndroidSupportInjection in onAttach; the moxyPresenter factory reads it, so it
     * must be set before that factory runs.
     */
    @Inject
    lateinit var presenterProvider: Provider<ClosestEmotionPresenter>

    /**
     * Moxy calls the factory only when it holds no presenter for this fragment yet, so the
     * presenter and its state can outlive a single view.
     */
    override val presenter: ClosestEmotionPresenter
            by moxyPresenter {
                presenterProvider.get()
            }

    /**
     * Assigned in onCreateView; onViewCreated and applyToolbarToParent read it and would throw if
     * called before then.
     */
    private lateinit var binding: ClosestEmotionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fr_onboarding_step_closest_emotion, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears any children the inflated layout already has, so the grid holds only the cells
        // added below.
        binding.gridLayout.removeAllViews()

        // Entries come in declaration order, so the grid order follows the enum.
        val itemList = EmotionItem.entries.toList()

        for (item in itemList) {
            // Inflated without a parent; its layout params are replaced below before it is added
            // to the grid.
            val itemBinding = EmotionBinding.inflate(layoutInflater)

            itemBinding.tvEmoji.text = item.emoji
            itemBinding.tvText.text = getString(item.text)
            // Only the emoji frame listens for taps, and each listener captures its own item.
            itemBinding.flEmoji.setOnClickListener {
                presenter.onEmotionSelected(item)
            }

            val params = GridLayout.LayoutParams().apply {
                // A width of 0 together with a column weight of 1f makes GridLayout split the row
                // width equally between columns.
                width = 0
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                // These values are pixels, not dp.
                setMargins(4, 12, 4, 12)
            }

            itemBinding.root.layoutParams = params
            binding.gridLayout.addView(itemBinding.root)
        }
    }

    override fun applyToolbarToParent(): ViewGroup {
        // The cast expects the layout root to be a ViewGroup.
        return binding.root as ViewGroup
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so presenterProvider is set before any presenter
        // lookup.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig?): ClosestEmotionFragment {
            val fragment = ClosestEmotionFragment()
            // buildArgs comes from OnBoardingStepFragment; a null config is passed through
            // unchanged.
            fragment.arguments = buildArgs(toolbarConfig)
            return fragment
        }
    }
}
