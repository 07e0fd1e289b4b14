/*
 * A loading step screen that animates a progress bar over seven seconds while showing the
 * percentage as text, then reports completion to its presenter one second after the animation
 * ends. The presenter is created by moxy from a Dagger-injected provider, and back presses are
 * forwarded to it while the view exists. The result of the step is handed to the parent through
 * the parent fragment manager's fragment-result API, under a fixed request key.
 */
package com.gartavio.babycare.growthLeap.predict.step.loading.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Context
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.LoadingGrowthLeapBinding
import com.gartavio.babycare.growthLeap.predict.StepResult
import com.gartavio.babycare.growthLeap.predict.step.loading.mvp.LoadingGrowthLeapMvpView
import com.gartavio.babycare.growthLeap.predict.step.loading.mvp.LoadingGrowthLeapPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

class LoadingGrowthLeapFragment:MvpAppCompatFragment(), LoadingGrowthLeapMvpView {

    /**
     * Assigned in onCreateView, so startLoading and setResultStep must only run after the view has
     * been created.
     */
    private lateinit var binding: LoadingGrowthLeapBinding

    /**
     * Kept so onDestroyView can stop the running animation and drop it.
     */
    private var loadingAnimator: Animator? = null

    @Inject
    lateinit var presenterProvider: Provider<LoadingGrowthLeapPresenter>

    val presenter: LoadingGrowthLeapPresenter by moxyPresenter { presenterProvider.get() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_growth_leap_loading, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so back presses go to the presenter only while the view is
        // alive.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.onBackClicked()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenterProvider is filled in before anything
        // reads the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // Listeners are removed before cancel because cancel also delivers onAnimationEnd, which
        // would otherwise schedule onLoadingFinished for a view that is already gone.
        loadingAnimator?.let {
            it.removeAllListeners()
            it.cancel()
        }
        loadingAnimator = null
        super.onDestroyView()
    }

    override fun startLoading() {
        // The range 0 to 1000 gives the bar finer steps than the text shows; the text is value /
        // 10, so 537 shows "53" and 1000 shows "100".
        loadingAnimator = ObjectAnimator.ofInt(binding.animLoading, "progress", 0, 1000)
            .apply {
                duration = 7000L
                // Starts fast and eases out, so the counter slows as it nears 100.
                interpolator = LinearOutSlowInInterpolator()
                addUpdateListener {
                    val value = it.animatedValue as Int
                    binding.tvProgress.text = "${value / 10}"
                }

                addListener(object: Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Waits one second after the bar reaches its end before telling the
                        // presenter that loading is done.
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(1000L)
                            presenter.onLoadingFinished()
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                })

                start()
            }
    }

    override fun setResultStep(result: StepResult) {
        val bundle = Bundle()
        // The parent must listen for the request key "growth_leap_predict_result_key" and read the
        // StepResult from the bundle under "growth_leap_predict_step_result_key".
        bundle.putParcelable("growth_leap_predict_step_result_key", result)
        parentFragmentManager.setFragmentResult("growth_leap_predict_result_key", bundle)

    }

}
