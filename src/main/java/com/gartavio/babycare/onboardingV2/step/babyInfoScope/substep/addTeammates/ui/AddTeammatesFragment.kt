/*
 * Shows the add-teammates onboarding step: the layout is inflated with data binding, each trimmed
 * edit of the name field and each tap on the next button go to AddTeammatesPresenter, and the
 * presenter turns the button on or off through manageNextButtonAvailability. The presenter comes
 * from the injected Provider only when moxyPresenter first needs one, so injection in onAttach
 * must come first. binding is assigned in onCreateView, so applyToolbarToParent and the listeners
 * work only once the view exists.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.addTeammates.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.AddTeammatesStepBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.addTeammates.mvp.AddTeammatesMvpView
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.addTeammates.mvp.AddTeammatesPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import moxy.ktx.moxyPresenter

class AddTeammatesFragment : OnBoardingStepFragment(), AddTeammatesMvpView {

    private lateinit var binding: AddTeammatesStepBinding

    @Inject
    lateinit var presenterProvider: Provider<AddTeammatesPresenter>

    /**
     * Moxy keeps the presenter across configuration changes, so presenterProvider.get() runs only
     * when no stored presenter exists.
     */
    override val presenter: AddTeammatesPresenter by moxyPresenter { presenterProvider.get() }

    companion object {
        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig?): AddTeammatesFragment {
            // Toolbar settings go into the arguments bundle so they survive fragment re-creation.
            return AddTeammatesFragment().apply {
                arguments = OnBoardingStepFragment.buildArgs(toolbarConfig)
            }
        }
    }

    override fun applyToolbarToParent() = binding.root as ViewGroup

    override fun onAttach(context: Context) {
        // Injection runs first so presenterProvider is set before any later lifecycle step reads
        // presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_onboarding_step_add_teammates, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.edtTeammatesName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Trimmed, so "  Ann " reaches the presenter as "Ann" and a blank entry as an
                // empty string.
                presenter.onTeammatesNameChanged(s.toString().trim())
            }

        })
        binding.btnNext.setOnClickListener {
            presenter.onNextClick()
        }
    }

    override fun manageNextButtonAvailability(isAvailable: Boolean) {
        binding.btnNext.isEnabled = isAvailable
    }
}
