/*
 * Screen for the intro onboarding step: it inflates its data-bound layout, forwards Next taps to
 * IntroPresenter, and, when requestPermissions is called, runs the notification permission request
 * through PermissionRequestDelegate and reports completion back to the presenter. Dagger fills the
 * injected fields in onAttach, the delegate is set up in onCreate, and the media player is
 * released in onDestroy.
 */
package com.gartavio.babycare.onboardingV2.step.intro.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.IntroStepBinding
import com.gartavio.babycare.extras.media.MediaHelper
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.intro.mvp.IntroMvpView
import com.gartavio.babycare.onboardingV2.step.intro.mvp.IntroPresenter
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.MoxyKtxDelegate

class IntroFragment : OnBoardingStepFragment(), IntroMvpView {
    private lateinit var binding: IntroStepBinding

    @Inject
    lateinit var permissionRequestDelegate: PermissionRequestDelegate

    @Inject
    lateinit var videoHelper: MediaHelper

    @Inject
    lateinit var presenterProvider: Provider<IntroPresenter>

    /**
     * Moxy looks up a retained presenter by this key, the presenter class name plus a suffix; the
     * lambda runs only when none exists, so presenterProvider must already be injected by then.
     */
    override val presenter: IntroPresenter by MoxyKtxDelegate(
        mvpDelegate,
        IntroPresenter::class.java.name + ".presenter"
    ) {
        presenterProvider.get()
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The delegate registers its result launchers, which must happen before the fragment
        // starts.
        permissionRequestDelegate.init(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_onboarding_step_intro, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNext.setOnClickListener { presenter.onNextClicked() }
    }

    override fun onDestroy() {
        videoHelper.releasePlayer()
        super.onDestroy()
    }

    /**
     * binding is lateinit, so calling this before onCreateView assigns it throws.
     */
    override fun applyToolbarToParent(): ViewGroup = binding.root as ViewGroup

    override fun requestPermissions() {
        // The callback only tells the presenter that the request finished; no grant or denial
        // result is passed along here.
        permissionRequestDelegate.requestNotificationPermission {
            presenter.onPermissionRequestCompleted()
        }
    }

    companion object {
        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig?): IntroFragment {
            val fragment = IntroFragment()
            fragment.arguments = buildArgs(toolbarConfig)
            return fragment
        }
    }
}
