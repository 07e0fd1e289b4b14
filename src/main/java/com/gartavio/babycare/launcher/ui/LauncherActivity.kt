package com.gartavio.babycare.launcher.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.gartavio.babycare.R
import com.gartavio.babycare.launcher.extra.DeepLinkMapper
import com.gartavio.babycare.launcher.mvp.LauncherPresenter
import com.gartavio.babycare.launcher.mvp.LauncherView
import com.gartavio.babycare.onboardingV2.OnBoardingMode
import com.gartavio.babycare.onboardingV2.entry.ui.OnBoardingEntryActivity
import com.gartavio.babycare.root.ui.RootActivity
import dagger.android.AndroidInjection
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Provider

/**
 * The app's entry screen. Notifications, widgets and deep links open their target through it, so
 * the app is ready (and a baby exists) before any other screen shows.
 */
class LauncherActivity : MvpAppCompatActivity(), LauncherView {

    @Inject
    lateinit var presenterProvider: Provider<LauncherPresenter>

    @InjectPresenter
    lateinit var presenter: LauncherPresenter

    @ProvidePresenter
    fun provideLauncherPresenter(): LauncherPresenter = presenterProvider.get()

    private var targetIntent: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        targetIntent = intent.getParcelableExtra<Intent>(EXTRA_TARGET)?.apply { dropUriGrants() }
            ?: DeepLinkMapper.map(this, intent)
        val params = intent.getBundleExtra(EXTRA_NOTIFICATION_PARAMS)
        presenter.onIntentParsed(
            hasTarget = targetIntent != null,
            appVersion = packageManager.getPackageInfo(packageName, 0).versionName ?: "",
            appPackage = packageName,
            notificationType = intent.getStringExtra(EXTRA_NOTIFICATION_TYPE),
            notificationParams = params?.keySet()?.associateWith { params.get(it) } ?: emptyMap(),
            widgetAction = intent.getStringExtra(EXTRA_WIDGET_ACTION)
        )
    }

    /**
     * Another app can start this screen with a target of its own, so the target never passes on
     * this app's URI permissions, and no selector picks another screen than the one it names.
     */
    private fun Intent.dropUriGrants() {
        selector = null
        removeFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
        )
    }

    override fun launchOnBoardingActivity() {
        startActivity(OnBoardingEntryActivity.getInstance(this, OnBoardingMode.MAIN))
        finish()
    }

    override fun launchRootActivity() {
        startActivity(RootActivity.build(this))
        finish()
    }

    /**
     * A target other than the main screen opens above it, so back leads to the main screen.
     */
    override fun launchTargetActivity() {
        val target = targetIntent ?: return launchRootActivity()
        if (target.component?.className == RootActivity::class.java.name) {
            startActivity(target)
        } else {
            startActivities(arrayOf(RootActivity.build(this), target))
        }
        finish()
    }

    override fun showErrorMessage() {
        Toast.makeText(this, R.string.launcher_error, Toast.LENGTH_LONG).show()
        finish()
    }

    companion object {
        private const val EXTRA_TARGET = "launcher.target"
        private const val EXTRA_NOTIFICATION_TYPE = "launcher.notification_type"
        private const val EXTRA_NOTIFICATION_PARAMS = "launcher.notification_params"
        private const val EXTRA_WIDGET_ACTION = "launcher.widget_action"

        /**
         * Opens the app, then the target; a notification names its type and params for analytics.
         */
        @JvmStatic
        @JvmOverloads
        fun get(
            context: Context,
            targetIntent: Intent? = null,
            notificationType: String? = null,
            params: Bundle? = null
        ): Intent = Intent(context, LauncherActivity::class.java)
            .putExtra(EXTRA_TARGET, targetIntent)
            .putExtra(EXTRA_NOTIFICATION_TYPE, notificationType)
            .putExtra(EXTRA_NOTIFICATION_PARAMS, params)

        @JvmStatic
        fun getFromWidget(context: Context, targetIntent: Intent?, actionTag: String): Intent =
            get(context, targetIntent).putExtra(EXTRA_WIDGET_ACTION, actionTag)
    }
}
