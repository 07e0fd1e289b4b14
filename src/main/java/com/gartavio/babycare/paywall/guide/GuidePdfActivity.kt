/*
 * Hosts the guide PDF flow in one activity whose presenter picks the screen: setCurrentState swaps
 * a paywall fragment or a PDF download fragment into one container. The fragments send a
 * StateResult back through the fragment result API, and the activity passes it to the presenter.
 * When finishActivity is called, the activity opens the optional target intent it was started
 * with, then finishes with RESULT_OK and the paywall type. All inputs come from intent extras
 * written by build.
 */
package com.gartavio.babycare.paywall.guide

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.GuidePdfActivityBinding
import com.gartavio.babycare.domain.offer.guide.GuidePdfType
import com.gartavio.babycare.paywall.guide.download.ui.DownloadGuideFragment
import com.gartavio.babycare.paywall.guide.mvp.GuidePdfMvpView
import com.gartavio.babycare.paywall.guide.mvp.GuidePdfPresenter
import com.gartavio.babycare.paywall.guide.paywall.ui.GuidePaywallFragment
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class GuidePdfActivity : MvpAppCompatActivity(), GuidePdfMvpView {

    @Inject
    @InjectPresenter
    lateinit var presenter: GuidePdfPresenter

    private lateinit var binding: GuidePdfActivityBinding

    @ProvidePresenter
    fun provideGuidePdfPresenter() = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, because Moxy creates the presenter there
        // through provideGuidePdfPresenter, which reads this lateinit field.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_guide_pdf)
        // Results come back from the paywall and download fragments
        supportFragmentManager.setFragmentResultListener(REQUEST_KEY, this) { _, bundle ->
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13 and later use the typed getter, and older versions fall back to the
                // deprecated untyped call plus a cast.
                bundle.getSerializable(RESULT_KEY, StateResult::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(RESULT_KEY) as StateResult
            }
            // A paywall result passes its purchase flag on to the presenter, and a download result
            // carries no data.
            when (result) {
                is StateResult.PayWall -> presenter.onPayWallScreenResult(result)
                is StateResult.PdfDownloading -> presenter.onPdfScreenResult()
            }
        }
    }

    override fun setCurrentState(currentState: GuideScreenState) {
        // The new fragment is built before the duplicate check, so it is thrown away when the same
        // screen is already shown.
        val fragment = when (currentState) {
            GuideScreenState.PAYWALL -> buildPayWallFragment()
            GuideScreenState.DOWNLOADING_PDF -> buildDownloadPdfFragment()
        }
        // After recreation the fragment manager restores the shown fragment; a replayed state for
        // the same screen is not a change.
        if (supportFragmentManager.findFragmentById(R.id.frContainer)?.javaClass == fragment.javaClass) return
        // Every state change after the first is pushed onto the back stack, so Back returns to
        // the previous fragment.
        val transaction = supportFragmentManager.beginTransaction()
                .replace(R.id.frContainer, fragment)
        // This runs before commit, so it still sees the old fragment. For example, PAYWALL placed
        // into an empty container is not stacked, a later DOWNLOADING_PDF is stacked, and Back
        // returns to the paywall.
        if (supportFragmentManager.findFragmentById(R.id.frContainer) != null) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    /**
     * View callback that ends the flow by opening the target screen and then finishing.
     */
    override fun finishActivity() {
        launchTargetScreen()
    }

    private fun buildPayWallFragment(): Fragment {
        // Both extras fall back to defaults when absent. GuidePdfType.valueOf throws on a name
        // that is not an enum constant, and build avoids this by writing guideType.name.
        val type = intent.getStringExtra(PARAM_PAYWALL_TYPE) ?: "Feeding Guide PDF"
        val guideType = intent.getStringExtra(PARAM_GUIDE_TYPE)?.let { GuidePdfType.valueOf(it) }
                ?: GuidePdfType.FEEDING
        return GuidePaywallFragment.build(type, guideType)
    }

    private fun buildDownloadPdfFragment(): Fragment {
        val guideType = intent.getStringExtra(PARAM_GUIDE_TYPE)?.let { GuidePdfType.valueOf(it) }
                ?: GuidePdfType.FEEDING
        return DownloadGuideFragment.build(guideType)
    }

    private fun finishWithResult() {
        // This reads the raw extra, which is null when build got a null paywallType, unlike the
        // default text that the paywall fragment receives.
        val type = intent.getStringExtra(PARAM_PAYWALL_TYPE)
        val result = Intent().apply { putExtra(RESULT_PAYWALL_TYPE, type) }
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    private fun launchTargetScreen() {
        // The target intent is optional, and without it the activity only finishes with its
        // result.
        val targetIntent = intent?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra(PARAM_TARGET_INTENT, Intent::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelableExtra<Intent>(PARAM_TARGET_INTENT)
            }
        }
        if (targetIntent != null) {
            startActivity(targetIntent)
        }
        finishWithResult()
    }

    companion object {
        private const val PARAM_TARGET_INTENT = "param_target_intent"
        private const val PARAM_GUIDE_TYPE = "param_guide_type"
        private const val PARAM_PAYWALL_TYPE = "param_paywall_type"

        const val RESULT_PAYWALL_TYPE = "result_paywall_type"

        /**
         * Creates the start intent: targetIntent is stored only when given, and the guide type is
         * stored as its enum name.
         */
        @JvmStatic
        fun build(context: Context, targetIntent: Intent? = null, paywallType: String?, guideType: GuidePdfType): Intent {
            return Intent(context, GuidePdfActivity::class.java).apply {
                if (targetIntent != null) {
                    putExtra(PARAM_TARGET_INTENT, targetIntent)
                }
                putExtra(PARAM_PAYWALL_TYPE, paywallType)
                putExtra(PARAM_GUIDE_TYPE, guideType.name)
            }
        }
    }

}
