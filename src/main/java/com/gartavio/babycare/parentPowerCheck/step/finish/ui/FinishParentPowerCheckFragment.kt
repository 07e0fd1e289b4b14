/*
 * Screen for the finish step of the parent power check. Dagger injects a presenter Provider, and
 * moxyPresenter calls it only when Moxy needs a new presenter. The toolbar back button, system
 * back and the Next button all forward to the presenter. The presenter answers through
 * setResultStep, which posts the StepResult to the parent FragmentManager as a fragment result
 * under fixed keys.
 */
package com.gartavio.babycare.parentPowerCheck.step.finish.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.ParentPowerCheckFinishBinding
import com.gartavio.babycare.parentPowerCheck.StepResult
import com.gartavio.babycare.parentPowerCheck.step.finish.mvp.FinishParentPowerCheckMvpView
import com.gartavio.babycare.parentPowerCheck.step.finish.mvp.FinishParentPowerCheckPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

class FinishParentPowerCheckFragment : MvpAppCompatFragment(), FinishParentPowerCheckMvpView {

    private lateinit var binding: ParentPowerCheckFinishBinding

    @Inject
    lateinit var presenterProvider: Provider<FinishParentPowerCheckPresenter>

    /**
     * The factory reads presenterProvider, so injection in onAttach must already have run when
     * Moxy first asks for the presenter.
     */
    val presenter by moxyPresenter { presenterProvider.get() }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so presenterProvider is set before any superclass
        // lifecycle work that may create the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fr_parent_power_check_finish, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, this callback is removed when the view is destroyed. It
        // routes system back through the presenter, the same way as the toolbar button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.onBackClicked()
        }
        binding.ibBack.setOnClickListener { presenter.onBackClicked() }
        binding.btnNext.setOnClickListener { presenter.onNextClicked() }
    }

    override fun setResultStep(result: StepResult) {
        val bundle = Bundle()
        // The parent's listener must read these exact request and bundle keys, and putParcelable
        // requires StepResult to be Parcelable.
        bundle.putParcelable("parent_power_check_step_result_key", result)
        parentFragmentManager.setFragmentResult("parent_power_check_fragment_result_key", bundle)
    }
}
