/*
 * Shows the congratulations screen of the baby-info onboarding scope, with a team picture and a
 * title built from up to three names. The build factory stores the names in the fragment
 * arguments, on top of the bundle the base step class makes from the toolbar config. Once the view
 * exists, onViewCreated reads the names back and hands them to the Moxy presenter. The presenter
 * calls back through setupTeamImage and setupTeamTitle, and the Next button forwards clicks to it.
 * The binding is set in onCreateView, so every method that touches the UI needs the view to exist.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.teamCongrats.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.TeamCongratsStepBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.teamCongrats.mvp.TeamCongratsMvpView
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.teamCongrats.mvp.TeamCongratsPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.MoxyKtxDelegate

class TeamCongratsFragment : OnBoardingStepFragment(), TeamCongratsMvpView {

    @Inject
    @Suppress("LateinitUsage")
    lateinit var presenterProvider: Provider<TeamCongratsPresenter>

    /**
     * The tag passed to the delegate identifies this presenter to Moxy, so a recreated fragment
     * gets the existing instance back. The provider is only asked for a new presenter when none is
     * stored under that tag.
     */
    override val presenter: TeamCongratsPresenter by MoxyKtxDelegate(mvpDelegate, TeamCongratsPresenter::class.java.name + ".presenter") {
        presenterProvider.get()
    }

    @Suppress("LateinitUsage")
    private lateinit var binding: TeamCongratsStepBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that presenterProvider is already set before the
        // base class or the Moxy delegate can ask for the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_onboarding_step_team_congrats, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If arguments are missing, or a key was stored as null, each name is null and is passed
        // to the presenter unchanged.
        val parentName = arguments?.getString(PARENT_NAME_KEY)
        val babyName = arguments?.getString(BABY_NAME_KEY)
        val teammatesName = arguments?.getString(TEAMMATES_NAME_KEY)

        presenter.onDataParsed(parentName, babyName, teammatesName)

        binding.btnNext.setOnClickListener {
            presenter.onNextClick()
        }
    }

    override fun setupTeamImage(hasTeammates: Boolean) {
        val imageRes = if (hasTeammates) R.drawable.img_congrats_tree_temmates
        else R.drawable.img_congrats_two_temmates

        binding.ivTeamImage.setImageResource(imageRes)
    }

    override fun setupTeamTitle(parentName: String?, babyName: String?, teammatesName: String?) {
        // Both null and empty teammate names fall back to the two-name format. For example,
        // teammatesName "" yields the two-name title, while "Ann" yields the three-name one.
        val title = if (!teammatesName.isNullOrEmpty()) {
            getString(R.string.on_boarding_question_team_congrats_title_three_names, parentName, babyName, teammatesName)
        } else {
            getString(R.string.on_boarding_question_team_congrats_title_two_names, parentName, babyName)
        }
        binding.tvTitleNames.text = title
    }

    override fun applyToolbarToParent() = binding.root as ViewGroup

    companion object {

        private const val PARENT_NAME_KEY = "parent_name"
        private const val BABY_NAME_KEY = "baby_name"
        private const val TEAMMATES_NAME_KEY = "teammates_name"

        @JvmStatic
        fun build(
            toolbarConfig: OnBoardingToolbarConfig,
            parentName: String?,
            babyName: String?,
            teammatesName: String?
        ): TeamCongratsFragment {
            return TeamCongratsFragment().apply {
                // The name keys are added to the bundle from buildArgs, so the toolbar config and
                // the names travel together. Null names are stored as null and read back as null.
                arguments = buildArgs(toolbarConfig).apply {
                    putString(PARENT_NAME_KEY, parentName)
                    putString(BABY_NAME_KEY, babyName)
                    putString(TEAMMATES_NAME_KEY, teammatesName)
                }
            }
        }
    }
}
