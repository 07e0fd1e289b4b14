/*
 * Hosts the flow. It reads the next-step intent and the offer link from its launch intent, passes
 * the link to the presenter and shows whichever fragment the presenter asks for. Child fragments
 * report clicks as a fragment result, and the listener turns each result into a presenter call.
 * The presenter answers through its view state with a screen change, a link to open or the end of
 * the flow, which starts the next-step intent, if any, and finishes the activity.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.main.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.core.view.WindowCompat
import com.gartavio.babycare.R
import com.gartavio.babycare.onboarding.ad.frutonyanya.FrutonyanyaScreenResult
import com.gartavio.babycare.onboarding.ad.frutonyanya.OnboardingFrutonyanyaScreen
import com.gartavio.babycare.onboarding.ad.frutonyanya.ad.ui.FrutonyanyaAdFragment
import com.gartavio.babycare.onboarding.ad.frutonyanya.main.mvp.OnboardingFrutonyanyaMvpView
import com.gartavio.babycare.onboarding.ad.frutonyanya.main.mvp.OnboardingFrutonyanyaPresenter
import com.gartavio.babycare.onboarding.ad.frutonyanya.preOffer.ui.FrutonyanyaPreOfferFragment
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OnboardingFrutonyanyaActivity : MvpAppCompatActivity(), OnboardingFrutonyanyaMvpView {

    /**
     * Filled by Dagger and handed to Moxy through providePresenter, so Moxy uses this instance
     * instead of building its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: OnboardingFrutonyanyaPresenter

    @ProvidePresenter
    fun providePresenter(): OnboardingFrutonyanyaPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate, because Moxy's delegate binds presenters there and reads
        // this field through providePresenter.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_frutonyanya_main)

        // Lets the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        initChildFragmentResultListener()
        // A missing or blank link throws here, so the activity does not start.
        parseLink()
    }

    override fun showScreen(screen: OnboardingFrutonyanyaScreen) {

        val fragment: MvpAppCompatFragment = when (screen) {
            OnboardingFrutonyanyaScreen.PRE_OFFER -> FrutonyanyaPreOfferFragment()
            OnboardingFrutonyanyaScreen.AD -> FrutonyanyaAdFragment()
        }

        // The fragment manager restores the shown fragment after recreation; a replayed command
        // for the same screen is not a change.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container)?.javaClass == fragment.javaClass) {
            return
        }

        // Added to the back stack, so a system back press can pop back to the previous screen.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun openLink(link: String) {
        // The flow is finished and its next-step intent started first, so the app that handles the
        // link opens on top of the next screen.
        finishFrutonyanyaFlow()

        val uri = Uri.parse(link)
        val viewNetworkLinkIntent = Intent(Intent.ACTION_VIEW, uri)
        // If no app can view the URI, a toast is shown instead of starting the intent.
        if (viewNetworkLinkIntent.resolveActivity(packageManager) != null) {
            startActivity(viewNetworkLinkIntent)
        } else {
            Toast.makeText(this, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun finishFrutonyanyaFlow() {
        // The next-step intent is optional; without it the activity only finishes.
        intent?.let { safeIntent ->
            val nextIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The typed getParcelableExtra exists from API 33; older versions use the
                // deprecated untyped form.
                safeIntent.getParcelableExtra(PARAM_NEXT_INTENT, Intent::class.java)
            } else {
                @Suppress("DEPRECATION") safeIntent.getParcelableExtra<Intent>(PARAM_NEXT_INTENT)
            }

            nextIntent?.let {
                startActivity(it)
            }
        }
        finish()
    }

    private fun initChildFragmentResultListener() {
        // Bound to this activity's lifecycle, so results are delivered only while it is at least
        // started.
        supportFragmentManager.setFragmentResultListener("frutonyanya_request", this) { _, bundle ->

            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(
                    "frutonyanya_result",
                    FrutonyanyaScreenResult::class.java
                )
            } else {
                @Suppress("DEPRECATION") (bundle.getSerializable("frutonyanya_result") as FrutonyanyaScreenResult?)
            } as? FrutonyanyaScreenResult

            // A missing or unreadable result becomes null and falls into else, which throws.
            when (result) {
                FrutonyanyaScreenResult.CHOOSE -> presenter.onChooseClicked()
                FrutonyanyaScreenResult.NEXT -> presenter.onNextClicked()
                FrutonyanyaScreenResult.LATER -> presenter.onLaterClicked()
                FrutonyanyaScreenResult.BACK_FROM_AD -> presenter.onBackAdClicked()
                FrutonyanyaScreenResult.BACK_FROM_PRE_OFFER -> presenter.onBackPreOfferClicked()
                else -> throw IllegalArgumentException("Unknown result: $result")
            }
        }
    }

    private fun parseLink() {
        val link = intent?.getStringExtra(PARAM_FRUTONYANYA_LINK)
            ?: throw IllegalArgumentException("Link cannot be null")

        if (link.isBlank()) {
            throw IllegalArgumentException("Link cannot be blank")
        }

        presenter.onLinkParsed(link)
    }

    companion object {
        private const val PARAM_NEXT_INTENT = "param_next_intent"
        private const val PARAM_FRUTONYANYA_LINK = "param_frutonyanya_link"

        /**
         * Packs the intent to start when the flow ends and the offer link; finishFrutonyanyaFlow
         * and parseLink read them back.
         */
        fun buildIntent(
            context: Context,
            nextIntent: Intent,
            frutonyanyaLink: String
        ): Intent {
            return Intent(context, OnboardingFrutonyanyaActivity::class.java).apply {
                putExtra(PARAM_NEXT_INTENT, nextIntent)
                putExtra(PARAM_FRUTONYANYA_LINK, frutonyanyaLink)
            }
        }
    }
}
