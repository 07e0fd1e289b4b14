/*
 * Prepaywall screen: Dagger injects the presenter, Moxy binds it through the provide method, and
 * the two buttons forward taps to it. The presenter answers with launchPaywall, which opens the
 * generic paywall, or close; both end this activity.
 */
package com.gartavio.babycare.superParentPrepaywall.ui

import android.os.Bundle

import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.SuperParentPrepaywallBinding
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.superParentPrepaywall.mvp.SuperParentPrepaywallMvpView
import com.gartavio.babycare.superParentPrepaywall.mvp.SuperParentPrepaywallPresenter

import dagger.android.AndroidInjection

import javax.inject.Inject

import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SuperParentPrepaywallActivity : MvpAppCompatActivity(), SuperParentPrepaywallMvpView {

    @Inject
    @InjectPresenter
    lateinit var presenter: SuperParentPrepaywallPresenter

    /**
     * Returns the Dagger-injected instance, so Moxy keeps that presenter instead of constructing
     * its own.
     */
    @ProvidePresenter
    fun provideSecondSessionPrepaywallPresenter(): SuperParentPrepaywallPresenter {
        return presenter
    }

    private lateinit var binding: SuperParentPrepaywallBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must precede super.onCreate, where Moxy asks for the presenter; otherwise the
        // lateinit field is unset and reading it throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.ac_super_parent_prepaywall)

        // Lets the layout draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding.btnContinue.setOnClickListener {
            presenter.onButtonClicked()
        }

        binding.icClose.setOnClickListener {
            presenter.onCloseClicked()
        }
    }

    override fun launchPaywall() {
        startActivity(GenericPayWallActivity.buildIntent(this@SuperParentPrepaywallActivity, "Pre-paywall super parent hero"))
        // Finishing after the start means pressing back on the paywall skips this screen.
        finish()
    }

    override fun close() {
        finish()
    }
}
