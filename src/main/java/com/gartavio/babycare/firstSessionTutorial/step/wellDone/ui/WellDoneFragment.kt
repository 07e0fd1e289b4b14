/*
 * Shows the well-done step of the first-session tutorial and reports its completion back to the
 * hosting activity. Dagger injects a presenter provider, Moxy asks it for the presenter, and the
 * layout is inflated through data binding. When the presenter calls finishStep, the fragment posts
 * a result bundle holding the step's enum name to the parent fragment manager.
 * FirstSessionTutorialActivity turns that name back into a step and passes it to its own
 * presenter.
 */
package com.gartavio.babycare.firstSessionTutorial.step.wellDone.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.TutorialStepWellDoneBinding
import com.gartavio.babycare.firstSessionTutorial.step.FirstSessionTutorialStep
import com.gartavio.babycare.firstSessionTutorial.step.wellDone.mvp.WellDoneMvpView
import com.gartavio.babycare.firstSessionTutorial.step.wellDone.mvp.WellDonePresenter
import com.gartavio.babycare.firstSessionTutorial.ui.FirstSessionTutorialActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

class WellDoneFragment : MvpAppCompatFragment(), WellDoneMvpView {
    @Inject
    lateinit var presenterProvider: Provider<WellDonePresenter>

    val presenter: WellDonePresenter by moxyPresenter {
        presenterProvider.get()
    }

    private lateinit var binding: TutorialStepWellDoneBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so presenterProvider is filled before Moxy requests
        // the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater, R.layout.fr_tutorial_step_well_done, container, false
        )
        // The cast throws ClassCastException if the layout's generated binding is of another
        // class.
        this.binding = binding as TutorialStepWellDoneBinding
        return this.binding.root
    }

    override fun finishStep() {
        val result = Bundle().apply {
            putString(
                FirstSessionTutorialActivity.STEP_NAME_KEY,
                FirstSessionTutorialStep.WELL_DONE.name
            )
        }
        parentFragmentManager.setFragmentResult(FirstSessionTutorialActivity.FRAGMENT_RESULT_STEP_KEY, result)
    }
}
