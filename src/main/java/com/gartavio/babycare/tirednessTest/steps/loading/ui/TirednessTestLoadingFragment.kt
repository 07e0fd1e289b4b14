/*
 * Shows the loading step of the tiredness test as a timed progress animation, then reports the
 * outcome to the parent as a fragment result. Dagger injects the presenter in onAttach, and Moxy
 * later takes it through the @ProvidePresenter method. The presenter's first view attach then
 * calls launchLoading. When the animation ends and a pause has passed, the presenter calls
 * navigateNext. Back presses go through the presenter to navigateBack. Both publish a
 * TirednessTestStepAction under one result key, so the parent decides which step comes next.
 */
package com.gartavio.babycare.tirednessTest.steps.loading.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.TirednessTestLoadingBinding
import com.gartavio.babycare.tirednessTest.steps.TirednessTestStepAction
import com.gartavio.babycare.tirednessTest.steps.loading.mvp.TirednessTestLoadingMvpView
import com.gartavio.babycare.tirednessTest.steps.loading.mvp.TirednessTestLoadingPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class TirednessTestLoadingFragment : MvpAppCompatFragment(), TirednessTestLoadingMvpView {

    @Inject
    @InjectPresenter
    lateinit var presenter: TirednessTestLoadingPresenter

    private lateinit var binding: TirednessTestLoadingBinding

    private var progressAnimator: ObjectAnimator? = null

    @ProvidePresenter
    fun provideTirednessTestLoadingPresenter(): TirednessTestLoadingPresenter = presenter

    override fun onAttach(context: Context) {
        // Injection must happen before onCreate, where Moxy asks
        // provideTirednessTestLoadingPresenter for the presenter; otherwise the lateinit field
        // would still be unset.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_tiredness_test_loading, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.animLoading as? ProgressBar)?.max = PROGRESS_MAX
        // The callback is registered enabled, so back goes to the presenter instead of popping the
        // step; it is scoped to the view lifecycle, so it is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.onBackClicked()
        }
    }

    override fun onDestroyView() {
        // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
        // would otherwise schedule the delayed navigation.
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()
        progressAnimator = null
        super.onDestroyView()
    }

    override fun launchLoading() {
        // A replayed launchLoading tears down the old animator the same way, so its cancel cannot
        // schedule navigation early.
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()

        // Animates the progress setter on animLoading from 0 to 1000 over 7000 ms, slowing toward
        // the end.
        progressAnimator = ObjectAnimator.ofInt(binding.animLoading, PROGRESS_PROPERTY, 0, PROGRESS_MAX).apply {
            duration = LOADING_DURATION_MILLIS
            interpolator = LinearOutSlowInInterpolator()

            addUpdateListener { animation ->
                val progress = animation.animatedValue as Int
                // Integer division turns 0..1000 into a 0..100 figure; for example, 537 shows as
                // 53.
                binding.tvProgress.text = (progress / 10).toString()
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    // Running in the view lifecycle scope cancels the one-second pause and its
                    // navigation if the view is destroyed first.
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(PAUSE_AFTER_COMPLETE_MILLIS)
                        presenter.onLoadingFinished()
                    }
                }
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
        }

        progressAnimator?.start()
    }

    override fun navigateNext() {
        val resultBundle = Bundle().apply {
            putSerializable("action_key", TirednessTestStepAction.NEXT)
        }
        // The parent's listener for this key receives the result; if none is registered yet, the
        // latest result is held until one registers.
        parentFragmentManager.setFragmentResult("tiredness_test_fragment_result_key", resultBundle)
    }

    override fun navigateBack() {
        val resultBundle = Bundle().apply {
            putSerializable("action_key", TirednessTestStepAction.BACK)
        }
        // The same key and bundle key as navigateNext, so the parent tells the two apart only by
        // the action value.
        parentFragmentManager.setFragmentResult("tiredness_test_fragment_result_key", resultBundle)
    }

    companion object {
        private const val PROGRESS_PROPERTY = "progress"
        private const val PROGRESS_MAX = 1000
        private const val LOADING_DURATION_MILLIS = 7000L
        private const val PAUSE_AFTER_COMPLETE_MILLIS = 1000L
    }
}
