/*
 * Greeting step of the tiredness test, implemented as a Moxy fragment. Button clicks and system
 * back go to the presenter. The presenter's commands come back as fragment results on a shared
 * key, holding NEXT, BACK or CLOSE for a listener on the parent fragment manager. Dagger fills the
 * presenter in onAttach, before Moxy asks provideGreetingPresenter for it. While resumed, the
 * fragment recolors the status and navigation bars, and it restores them in onPause.
 */
package com.gartavio.babycare.tirednessTest.steps.greeting.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.GreetingFragmentBinding
import com.gartavio.babycare.tirednessTest.steps.TirednessTestStepAction
import com.gartavio.babycare.tirednessTest.steps.greeting.mvp.GreetingMvpView
import com.gartavio.babycare.tirednessTest.steps.greeting.mvp.GreetingPresenter

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class GreetingFragment : MvpAppCompatFragment(), GreetingMvpView {

    /**
     * Dagger injects the scoped instance into this field. Moxy's binder then writes the presenter
     * it keeps into the same field.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: GreetingPresenter

    /**
     * Moxy calls this only when it has no stored presenter for this fragment, so presenter must
     * already be injected by then. Returning the injected instance leaves its lifetime to Dagger's
     * scope.
     */
    @ProvidePresenter
    fun provideGreetingPresenter(): GreetingPresenter {
        return presenter
    }

    private lateinit var binding: GreetingFragmentBinding

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so presenter is set before any later lifecycle
        // step asks for it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_tiredness_test_greeting,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ibClose.setOnClickListener { presenter.onCloseClicked() }
        binding.btnNext.setOnClickListener { presenter.onNextClicked() }

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // While it is registered, it consumes system back and routes it through the presenter.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.onBackClicked()
        }
    }

    override fun onResume() {
        super.onResume()
        // Recoloring in onResume and restoring in onPause keeps the custom bar colors active only
        // while this screen is in front.
        redrawCustomSystemBars()
    }

    override fun onPause() {
        super.onPause()
        revertSystemBatsToActivityStyle()
    }

    /**
     * Each navigation method sends a one-entry Bundle whose "action_key" holds a
     * TirednessTestStepAction, and the three methods differ only in that value. Both key strings
     * must match what the receiver reads.
     */
    override fun navigateToQuestions() {
        val resultBundle = Bundle().apply {
            putSerializable("action_key", TirednessTestStepAction.NEXT)
        }

        // The result goes to the listener registered on this key in the parent manager. If no
        // listener is started, the result is held, and a later result replaces it.
        parentFragmentManager.setFragmentResult(
            "tiredness_test_fragment_result_key",
            resultBundle
        )
    }

    override fun navigateBack() {
        val resultBundle = Bundle().apply {
            putSerializable("action_key", TirednessTestStepAction.BACK)
        }

        parentFragmentManager.setFragmentResult(
            "tiredness_test_fragment_result_key",
            resultBundle
        )
    }

    override fun close() {
        val resultBundle = Bundle().apply {
            putSerializable("action_key", TirednessTestStepAction.CLOSE)
        }

        parentFragmentManager.setFragmentResult(
            "tiredness_test_fragment_result_key",
            resultBundle
        )
    }

    /**
     * Changes the system bars design while the fragment is resumed; the activity style is
     * restored in onPause.
     */
    private fun redrawCustomSystemBars() {
        val window = requireActivity().window
        val context = requireContext()

        // The navigation bar color is the tint resource composited over the status bar color, so
        // the two bars show related colors.
        val statusBarColor = ContextCompat.getColor(context, R.color.e_16_test_bg)
        val navigationBarColor = ColorUtils.compositeColors(
            ContextCompat.getColor(context, R.color.black_50_tint),
            statusBarColor
        )

        window.statusBarColor = statusBarColor
        window.navigationBarColor = navigationBarColor

        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        // Setting false requests light bar icons; revertSystemBatsToActivityStyle sets both flags
        // back to true.
        insetsController.isAppearanceLightStatusBars = false
        insetsController.isAppearanceLightNavigationBars = false

        // isNavigationBarContrastEnforced exists only from API 29, hence the guard. Turning it off
        // stops the system from drawing its own scrim over the chosen color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }
    }

    private fun revertSystemBatsToActivityStyle() {
        val window = requireActivity().window
        val context = requireContext()

        // Both bars become transparent, with dark icons and enforced contrast. This hardcodes what
        // the activity style is taken to be, so any change to that style must be mirrored here.
        val statusBarColor = ContextCompat.getColor(context, R.color.transparent)
        val navigationBarColor = ContextCompat.getColor(context, R.color.transparent)

        window.statusBarColor = statusBarColor
        window.navigationBarColor = navigationBarColor

        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = true
        insetsController.isAppearanceLightNavigationBars = true

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = true
        }
    }
}
