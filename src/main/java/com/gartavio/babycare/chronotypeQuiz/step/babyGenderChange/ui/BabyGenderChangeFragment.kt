/*
 * Hosts the baby gender step of the chronotype quiz: clicks on the two gender tiles, the save
 * button and back are forwarded to a Moxy presenter, which calls back into setGenderSelected to
 * highlight a choice and setResultStep to hand the step result to the parent fragment manager.
 * Dagger injection in onAttach has to come before the presenter is first requested.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyGenderChange.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.chronotypeQuiz.StepResult
import com.gartavio.babycare.chronotypeQuiz.step.babyGenderChange.mvp.BabyGenderChangeMvpView
import com.gartavio.babycare.chronotypeQuiz.step.babyGenderChange.mvp.BabyGenderChangePresenter
import com.gartavio.babycare.databinding.BabyGenderChangeBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

class BabyGenderChangeFragment : MvpAppCompatFragment(), BabyGenderChangeMvpView {

  @Inject
  lateinit var presenterProvider: Provider<BabyGenderChangePresenter>

  /**
   * Moxy calls this lambda only when it needs a new presenter, so presenterProvider must already
   * be injected.
   */
  val presenter by moxyPresenter { presenterProvider.get() }

  private lateinit var binding: BabyGenderChangeBinding

  override fun onAttach(context: Context) {
    // Injecting before super.onAttach makes sure presenterProvider is set before anything can
    // request the presenter.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Binding is lateinit, so presenter callbacks that arrive before this line runs would throw.
    binding = DataBindingUtil.inflate(inflater, R.layout.fr_baby_gender_change, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.btnSave.setOnClickListener { presenter.onSaveBtnClick() }
    // These literals have to match the branches in setGenderSelected.
    binding.clGenderBoy.setOnClickListener { presenter.onGenderSelected("boy") }
    binding.clGenderGirl.setOnClickListener { presenter.onGenderSelected("girl") }
    binding.ibBack.setOnClickListener { presenter.onBackPressed() }

    // Tied to this fragment's view lifecycle, so the callback goes away with the view; system back goes
    // through the same presenter path as ibBack.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
      presenter.onBackPressed()
    }
  }

  override fun setGenderSelected(gender: String) {
    // Any string other than "boy" or "girl" leaves both backgrounds unchanged.
    when (gender) {
      "boy" -> {
        binding.ivBoy.background =
          ContextCompat.getDrawable(requireContext(), R.drawable.bg_baby_selected_orange)
        // Clearing the other image's background keeps at most one choice highlighted.
        binding.ivGirl.background = null
      }
      "girl" -> {
        binding.ivBoy.background = null
        binding.ivGirl.background =
          ContextCompat.getDrawable(requireContext(), R.drawable.bg_baby_selected_orange)
      }
    }
  }

  override fun setResultStep(result: StepResult) {
    val resultBundle = Bundle().apply {
      putParcelable("chronotype_quiz_step_result_key", result)
    }
    // A listener registered on the parent fragment manager under this request key receives the
    // bundle and reads the result under the inner key.
    parentFragmentManager.setFragmentResult("chronotype_quiz_fragment_result_key", resultBundle)
  }
}
