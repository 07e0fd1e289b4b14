/*
 * Hosts the coregistration step of onboarding, which shows a series of partner ad screens. build()
 * stores the parent profile and the list of coregistration entities in fragment arguments.
 * onViewCreated restores both and passes them to the Moxy presenter through onDataParsed.
 * buildStepFragment maps each CoregistrationStep variant to its partner-specific ad fragment. The
 * PnG variant opens a nested scope fragment, PnGAdFragment, instead of a single screen. As with
 * the PnG scope, Dagger injection in onAttach must come before the presenter delegate first calls
 * the provider.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.gartavio.babycare.onboardingV2.common.scope.ui.OnBoardingScopeFragment
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.CoregistrationStep
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.mvp.CoregistrationMvpView
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.mvp.CoregistrationPresenter
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.ui.BlueberryAdFragment
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.ui.EnfamilAdFragment
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.ui.HometownAdFragment
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.ui.HuggiesCouponAdFragment
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.ui.NestleAdFragment
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.ui.PnGAdFragment
import com.gartavio.babycare.onboardingV2.step.parentProfile.ParentProfileStepResult
import com.gartavio.babycare.utils.toJavaList

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import kotlin.jvm.JvmStatic

import moxy.ktx.moxyPresenter

import syvavio.coregistration.api.CoregistrationEntity

class CoregistrationFragment: OnBoardingScopeFragment<CoregistrationStep>(), CoregistrationMvpView {

    /**
     * Injected in onAttach. The moxyPresenter lambda below reads it, so it must be set before the
     * presenter is first accessed.
     */
    @Inject
    lateinit var presenterProvider: Provider<CoregistrationPresenter>

    override val presenter: CoregistrationPresenter by moxyPresenter { presenterProvider.get() }

    companion object {
        /**
         * Keys used by both build() and onViewCreated. A mismatch surfaces as "Invalid state" when
         * the view is created.
         */
        private const val PARAM_PARENT_DATA = "param_parent_data"
        private const val PARAM_COREGISTRATION_LIST = "param_coregistration_list"

        @JvmStatic
        fun build(
            parentData: ParentProfileStepResult,
            coregistrationList: List<CoregistrationEntity>,
            toolbarConfig: OnBoardingToolbarConfig?
        ): CoregistrationFragment {
            // Base arguments carry the toolbar config. The parent data and the list are added on
            // top of them.
            val args = OnBoardingStepFragment.buildArgs(toolbarConfig)
            args.putSerializable(PARAM_PARENT_DATA, parentData)
            // The list goes through toJavaList before storing. onViewCreated reads it back as an
            // ArrayList, so the stored value has to be one for the cast and the typed lookup to
            // succeed.
            args.putSerializable(PARAM_COREGISTRATION_LIST, coregistrationList.toJavaList())

            val fragment = CoregistrationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On API 33 and later, the lookup can only name the raw ArrayList class, because the
        // element type cannot be expressed there. Either branch yields ArrayList<*>, and the
        // entries are not checked at this point. A missing Bundle or key throws.
        val coregistrationList = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(PARAM_COREGISTRATION_LIST, ArrayList::class.java)
            } else {
                it.getSerializable(PARAM_COREGISTRATION_LIST) as ArrayList<*>?
            }
        } ?: throw RuntimeException("Invalid state")
        // Parent data is read the same way: typed overload on API 33 and later, nullable cast
        // below that. Absence throws "Invalid state".
        val parentData = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(PARAM_PARENT_DATA, ParentProfileStepResult::class.java)
            } else {
                it.getSerializable(PARAM_PARENT_DATA) as ParentProfileStepResult?
            }
        } ?: throw RuntimeException("Invalid state")
        // The cast to List<CoregistrationEntity> is unchecked, hence the suppression. An element
        // of another type would only fail where it is later used as an entity. The argument order
        // here is parent data first, the reverse of PnGAdFragment's presenter call.
        presenter.onDataParsed(parentData, coregistrationList as List<CoregistrationEntity>)
    }

    /**
     * An exhaustive when over CoregistrationStep. Every branch except PnG passes
     * step.toolbarConfig. PnG gets null, and its own PngStep values supply toolbar configs to its
     * child screens.
     */
    override fun buildStepFragment(step: CoregistrationStep): Fragment {
        return when(step) {
            is CoregistrationStep.Blueberry -> BlueberryAdFragment.build(step.coregistration, step.parentProfileData, step.toolbarConfig)
            is CoregistrationStep.Hometown -> HometownAdFragment.build(step.coregistration, step.parentProfileData, step.toolbarConfig)
            is CoregistrationStep.HuggiesCoupon -> HuggiesCouponAdFragment.build(
                step.coregistration,
                step.parentProfileData,
                step.toolbarConfig
            )
            is CoregistrationStep.Nestle -> NestleAdFragment.build(step.coregistration, step.parentProfileData, step.toolbarConfig)
            is CoregistrationStep.PnG -> PnGAdFragment.build(step.coregistration, step.parentProfileData, null)
            is CoregistrationStep.Enfamil -> EnfamilAdFragment.build(step.coregistration, step.parentProfileData, step.toolbarConfig)
        }
    }

    /**
     * Returns null, so no toolbar configuration is applied to the parent from this scope.
     */
    override fun applyToolbarToParent(): Nothing? = null
}
