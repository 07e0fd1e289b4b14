/*
 * Hosts the onboarding flow. It reads the mode from its launch intent, passes it to the presenter,
 * and shows the fragment for the mode sent back. It also serves as the injector for child
 * fragments, hands out one pay-wall launcher, and finishes when a step result is posted.
 */
package com.gartavio.babycare.onboardingV2.entry.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.gartavio.babycare.R
import com.gartavio.babycare.onboardingV2.OnBoardingMode
import com.gartavio.babycare.onboardingV2.entry.mvp.OnBoardingEntryMvpView
import com.gartavio.babycare.onboardingV2.entry.mvp.OnBoardingEntryPresenter
import com.gartavio.babycare.onboardingV2.flow.main.ui.OnBoardingMainFlowFragment

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject
import javax.inject.Provider

import moxy.MvpAppCompatActivity
import moxy.ktx.moxyPresenter

class OnBoardingEntryActivity : MvpAppCompatActivity(), HasAndroidInjector, OnBoardingEntryMvpView {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenterProvider: Provider<OnBoardingEntryPresenter>

    private val presenter by moxyPresenter { presenterProvider.get() }

    private lateinit var payWallLauncher: ActivityResultLauncher<Intent>

    /**
     * Each initPayWallLauncher call replaces this callback, so only the latest one hears the
     * result. Until one is set, results are dropped.
     */
    private var onPayWallClosed : (resultCode : Int) -> Unit = {}

    companion object {

        private const val PARAM_ON_BOARDING_MODE = "param_on_boarding_mode"

        @JvmStatic
        fun getInstance(context: Context, mode: OnBoardingMode): Intent {
            val intent = Intent(context, OnBoardingEntryActivity::class.java)
            intent.putExtra(PARAM_ON_BOARDING_MODE, mode)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are ready when restored
        // fragments or the presenter delegate need them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fr_fragment_container)
        registerStepResultListener()

        // A missing intent or extra falls back to MAIN. Tiramisu and later use the typed overload;
        // older versions cast the untyped result.
        val mode =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getSerializableExtra(
                    PARAM_ON_BOARDING_MODE,
                    OnBoardingMode::class.java
                )
            } else {
                intent?.getSerializableExtra(
                    PARAM_ON_BOARDING_MODE
                ) as OnBoardingMode?
            } ?: OnBoardingMode.MAIN

        // Runs before the view attaches, so the presenter's lateinit mode is set by the time it
        // shows the flow.
        presenter.onOnBoardingModeParsed(mode)

        // Registered in onCreate because activity result launchers must be registered before the
        // activity starts.
        payWallLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            onPayWallClosed(it.resultCode)
        }
    }

    override fun showFlow(mode: OnBoardingMode) {
        val fragment = when (mode) {
            OnBoardingMode.MAIN -> OnBoardingMainFlowFragment.build(null)
        }

        // Adding to the back stack means a back press pops this fragment and leaves an empty
        // container rather than finishing.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    fun initPayWallLauncher(
        onPayWallClosed: (resultCode : Int) -> Unit
    ): ActivityResultLauncher<Intent> {
        this.onPayWallClosed = onPayWallClosed
        return payWallLauncher
    }

    /**
     * Any result posted under this key finishes the activity; the result bundle is ignored.
     */
    private fun registerStepResultListener() {
        supportFragmentManager.setFragmentResultListener(
            "on_boarding_step_request",
            this
        ) { _, _ ->
            finish()
        }
    }
}
