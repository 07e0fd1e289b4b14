/*
 * Shows the intro step layout, routes next, close and back presses to the presenter, and passes
 * the chosen step result up through the parent fragment manager. Injection in onAttach fills
 * presenterProvider before the moxyPresenter delegate asks it for a presenter. The presenter
 * answers through the view state, which calls setResultStep here, and that posts the result under
 * a fixed request key for a listener on that key.
 */
package com.gartavio.babycare.growthLeap.predict.step.intro.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.IntroGrowthLeapBinding
import com.gartavio.babycare.growthLeap.predict.StepResult
import com.gartavio.babycare.growthLeap.predict.step.intro.mvp.IntroGrowthLeapMvpView
import com.gartavio.babycare.growthLeap.predict.step.intro.mvp.IntroGrowthLeapPresenter

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

class IntroGrowthLeapFragment : MvpAppCompatFragment(), IntroGrowthLeapMvpView {

    private lateinit var binding: IntroGrowthLeapBinding
    @Inject
    lateinit var presenterProvider: Provider<IntroGrowthLeapPresenter>

    /**
     * The factory lambda reads presenterProvider, so it must not run before injection has
     * happened.
     */
    val presenter: IntroGrowthLeapPresenter by moxyPresenter {
        presenterProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_growth_leap_intro, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle; back is consumed here and handled the same as the close
        // button.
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
        // Injection comes before super.onAttach, so the provider is set before any presenter
        // lookup.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun setResultStep(result: StepResult) {
        val bundle = Bundle()
        // The parent has to read the result with this bundle key and listen on the request key
        // below, and StepResult must be Parcelable for putParcelable.
        bundle.putParcelable("growth_leap_predict_step_result_key", result)
        parentFragmentManager.setFragmentResult("growth_leap_predict_result_key", bundle)

    }

}
