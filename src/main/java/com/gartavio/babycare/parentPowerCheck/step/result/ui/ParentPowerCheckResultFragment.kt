/*
 * Runs the parent power check result step: the mood passed through build is read from the
 * arguments once and handed to the presenter, which calls setupView to fill the binding and
 * setResultStep to report a StepResult to the parent fragment manager. The presenter is built
 * lazily by moxyPresenter from the injected Dagger provider.
 */
package com.gartavio.babycare.parentPowerCheck.step.result.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.PowerResultStepBinding
import com.gartavio.babycare.domain.event.entity.ParentPowerMood
import com.gartavio.babycare.parentPowerCheck.StepResult
import com.gartavio.babycare.parentPowerCheck.step.result.mvp.ParentPowerCheckResultMvpView
import com.gartavio.babycare.parentPowerCheck.step.result.mvp.ParentPowerCheckResultPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

/**
 * Shows the mood the answers led to, with its picture and text.
 */
class ParentPowerCheckResultFragment : MvpAppCompatFragment(), ParentPowerCheckResultMvpView {

    private lateinit var binding: PowerResultStepBinding

    @Inject
    lateinit var presenterProvider: Provider<ParentPowerCheckResultPresenter>

    /**
     * moxyPresenter calls presenterProvider.get() only when Moxy holds no presenter for this
     * fragment, so after rotation the old presenter and its mood are reused.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    private val helper = ParentPowerCheckResultHelper()

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so presenterProvider is set before anything can
        // reach the presenter delegate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_parent_power_check_result, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Parsed only on the first creation; the presenter keeps the mood after that.
        if (savedInstanceState == null) {
            // API 33 and up use the typed getSerializable; older versions cast, where a missing
            // key gives null and a value of another type throws ClassCastException; a null ends in
            // the exception below.
            val mood = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getSerializable(PARAM_MOOD, ParentPowerMood::class.java)
            } else {
                @Suppress("DEPRECATION")
                requireArguments().getSerializable(PARAM_MOOD) as ParentPowerMood?
            } ?: throw IllegalStateException("Mood can't be null")
            presenter.onParseData(mood)
        }
        binding.btnNext.setOnClickListener { presenter.onNextClicked() }
    }

    override fun setupView(result: ParentPowerMood) {
        val context = requireContext()
        binding.ivImage.setImageDrawable(helper.getImage(context, result))
        binding.flImage.background = helper.getImgBackground(context, result)
        binding.tvTitle.text = helper.getMainText(context, result)
        binding.tvDescription.text = helper.getDescription(context, result)
    }

    override fun setResultStep(result: StepResult) {
        // The parent's listener must use these literal keys; FragmentManager keeps the latest
        // result per key until a listener is set.
        parentFragmentManager.setFragmentResult("parent_power_check_fragment_result_key", Bundle().apply {
            putParcelable("parent_power_check_step_result_key", result)
        })
    }

    companion object {
        private const val PARAM_MOOD = "param_mood"

        @JvmStatic
        fun build(mood: ParentPowerMood): ParentPowerCheckResultFragment {
            return ParentPowerCheckResultFragment().apply {
                // Arguments survive recreation, so the mood stays readable; a fragment made
                // without build fails in requireArguments.
                arguments = Bundle().apply { putSerializable(PARAM_MOOD, mood) }
            }
        }
    }
}
