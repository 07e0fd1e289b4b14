package com.gartavio.babycare.growthLeap.step.intro.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.IntroGrowthLeapBinding
import com.gartavio.babycare.growthLeap.StepResult
import com.gartavio.babycare.growthLeap.step.intro.mvp.IntroGrowthLeapMvpView
import com.gartavio.babycare.growthLeap.step.intro.mvp.IntroGrowthLeapPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

/**
 * Intro screen of the growth leap flow. It inflates a data binding layout and sends next, close
 * and system back presses to the presenter. It turns the presenter's step result into a fragment
 * result that the parent fragment manager delivers under a fixed request key. Dependencies are
 * injected in onAttach, and the moxyPresenter delegate only calls presenterProvider.get() when
 * Moxy has no stored presenter to reuse.
 */
class IntroGrowthLeapFragment : MvpAppCompatFragment(), IntroGrowthLeapMvpView {

	@Inject
	lateinit var presenterProvider: Provider<IntroGrowthLeapPresenter>

	val presenter: IntroGrowthLeapPresenter by moxyPresenter { presenterProvider.get() }
	private lateinit var binding: IntroGrowthLeapBinding

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		binding = DataBindingUtil.inflate(
			inflater,
			R.layout.fr_growth_leap_intro,
			container,
			false
		)

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Bound to this fragment's view lifecycle, so system back only takes the close path while the
		// intro is shown.
		requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
			presenter.onCloseClicked()
		}

		binding.btnNext.setOnClickListener {
			presenter.onNextClicked()
		}

		binding.ibClose.setOnClickListener {
			presenter.onCloseClicked()
		}
	}

	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach, so presenterProvider is set before any later
		// lifecycle step can create the presenter.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun setResultStep(result: StepResult) {
		val bundle = Bundle()
		// StepResult must be Parcelable to go into the bundle under this key.
		bundle.putParcelable("growth_leap_predict_step_result_key", result)
		// If no listener is active yet, the fragment manager stores this result, and a later
		// result with the same request key replaces it.
		parentFragmentManager.setFragmentResult("growth_leap_predict_result_key", bundle)
	}
}
