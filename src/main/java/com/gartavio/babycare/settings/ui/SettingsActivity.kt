/*
 * Settings screen that shows what a presenter pushes to it and sends the user's taps back to that
 * presenter. The presenter decides what is visible (premium and profile status, backup state, ads,
 * units, feeding type, badges, permissions). This class only updates views and starts the
 * requested screens. Dagger injects the presenter before `super.onCreate`, and Moxy receives that
 * same instance through `provideSettingsPresenter`. Two result launchers report a successful auth
 * or a feeding-type change back to the presenter. Most row clicks are forwarded to the presenter.
 * A few, such as rating, the store apps, the widget guide and subscriptions, are handled directly
 * here.
 */
package com.gartavio.babycare.settings.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.article.list.ui.ArticleListActivity
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity
import com.gartavio.babycare.core.ThemeActivity
import com.gartavio.babycare.core.feedback.EmailUtils
import com.gartavio.babycare.core.feedback.FeedbackData
import com.gartavio.babycare.databinding.SettingsActivityBinding
import com.gartavio.babycare.fragment.MaintenanceModeDialog
import com.gartavio.babycare.fragment.RateDialogFragment
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.permission.ui.NotificationPermissionsActivity
import com.gartavio.babycare.reminder.list.ui.ReminderListActivity
import com.gartavio.babycare.settings.auth.ui.AuthMethodActivity
import com.gartavio.babycare.settings.feedingtype.ui.FeedingTypeSettingsActivity
import com.gartavio.babycare.settings.filter.ui.FilterActivity
import com.gartavio.babycare.settings.mainbutton.ui.MainButtonActivity
import com.gartavio.babycare.settings.mvp.SettingsPresenter
import com.gartavio.babycare.settings.mvp.SettingsView
import com.gartavio.babycare.settings.subscriptions.ui.SubscriptionsActivity
import com.gartavio.babycare.utils.FragmentHelper
import com.gartavio.babycare.utils.PlayMarketUtils
import com.gartavio.babycare.utils.ThemeHelper
import com.gartavio.babycare.utils.launchLink
import com.gartavio.babycare.widget.guide.ui.WidgetGuideActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SettingsActivity : ThemeActivity(), SettingsView {

    companion object {

        /**
         * Account subscriptions page in the Play Store, opened by the Google Play row through
         * `openLink`.
         */
        private const val GOOGLE_PLAY = "https://play.google.com/store/account/subscriptions"

        /**
         * Builds the launch intent and puts the settings theme into the "theme_id" extra. The
         * other launchers in this class use the same key.
         */
        fun get(context: Context): Intent {
            val intent = Intent(context, SettingsActivity::class.java)
            intent.putExtra("theme_id", ThemeHelper.getSettingsTheme())
            return intent
        }
    }

    private lateinit var binding: SettingsActivityBinding

    /**
     * Set by Dagger in `onCreate` and also declared to Moxy, so both refer to one instance.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: SettingsPresenter

    /**
     * Returns the Dagger-injected presenter so that Moxy uses it instead of creating its own. This
     * requires injection to have already run.
     */
    @ProvidePresenter
    fun provideSettingsPresenter(): SettingsPresenter = presenter

    /**
     * Registered as a field initializer because the Activity Result API only accepts registration
     * before the activity is started. Both the auth-method and Google auth screens report through
     * this launcher, so a `RESULT_OK` from either one calls `onPhoneAuthSucceed`.
     */
    private val phoneAuthActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) presenter.onPhoneAuthSucceed()
    }

    /**
     * Notifies the presenter only when the feeding-type screen finishes with `RESULT_OK`. A cancel
     * or back press changes nothing here.
     */
    private val feedTypeActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) presenter.onFeedingTypeChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before `super.onCreate` so that the `lateinit` presenter is set before
        // anything during creation asks for it. Reading it earlier would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_settings)
        setToolbar()
        setListeners()
        // The same Moxy delegate is also given to the backup view in `setListeners`.
        binding.slotS.initDelegate(mvpDelegate)
    }

    /**
     * Chooses one of three states. With a Google account it shows the Google icon and the account
     * title and is not clickable. With no account and no phone it shows the connect prompt in red.
     * With only a phone number it shows the auth-method title in black, with no icon.
     */
    override fun setPremiumStatusView(phoneNumber: String?, hasGoogleAccount: Boolean) {
        binding.profileStatusView.isVisible = true

        val title = when {
            hasGoogleAccount -> {
                binding.profileStatusView.setIcon(R.drawable.ic_google_colored)
                R.string.settings_google_account
            }
            phoneNumber == null -> {
                binding.profileStatusView.hideIcon()
                R.string.settings_google_account_connect
            }
            else -> {
                binding.profileStatusView.hideIcon()
                R.string.settings_auth_method
            }
        }

        binding.profileStatusView.setTitle(getString(title))
        // Red is used only when neither a phone number nor a Google account exists, which is the
        // same case as the connect prompt.
        binding.profileStatusView.setTitleColor(
            if (phoneNumber == null && !hasGoogleAccount) R.color.red_text_settings
            else R.color.black_text
        )
        // The listener is set before the next two lines because `setOnClickListener` makes the
        // view clickable. Those lines then turn clicks off when a Google account is present.
        binding.profileStatusView.setOnClickListener { presenter.onAuthMethodChangeSelected() }
        binding.profileStatusView.isClickable = !hasGoogleAccount
        binding.profileStatusView.isFocusable = !hasGoogleAccount

        binding.rlPremiumStatus.isVisible = true
    }

    override fun setRestrictedView() {
        binding.rlPremiumStatus.isVisible = false
        binding.profileStatusView.isVisible = false
    }

    override fun setBackupStateView(hasBackup: Boolean) {
        binding.backupView.updateBackupState(hasBackup)
        // The explanatory text appears only while no backup exists.
        binding.tvBackupDescription.isVisible = !hasBackup
    }

    override fun showErrorMessage() {
        Toast.makeText(this, R.string.settings_default_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Uses the state-loss-tolerant show, so calling it after the activity's state is saved does
     * not throw.
     */
    override fun showMaintenanceModeDialog() {
        MaintenanceModeDialog()
            .showAllowingStateLoss(supportFragmentManager, "maintenance_dialog")
    }

    override fun launchMainButtonSettings(gender: String) {
        val intent = Intent(this, MainButtonActivity::class.java)
        intent.putExtra("theme_id", ThemeHelper.getMainButtonTheme(gender))
        startActivity(intent)
    }

    /**
     * Goes through `feedTypeActivityLauncher` rather than `startActivity` so that the result can
     * be passed to the presenter.
     */
    override fun launchFeedingTypeSettings(gender: String) {
        val intent = Intent(this, FeedingTypeSettingsActivity::class.java)
        intent.putExtra("theme_id", ThemeHelper.getFeedingTypeTheme(gender))
        feedTypeActivityLauncher.launch(intent)
    }

    override fun launchArticleListActivity(gender: String) {
        startActivity(ArticleListActivity.get(this, gender))
    }

    override fun launchReminderActivity(gender: String) {
        startActivity(ReminderListActivity.getInstance(this, gender))
    }

    override fun launchGenericPaywall(payWallType: String) {
        startActivity(GenericPayWallActivity.buildIntent(this, payWallType))
    }

    override fun launchEmailClient(feedbackData: FeedbackData) {
        EmailUtils.feedbackApp(this, feedbackData)
    }

    override fun launchFilterActivity(gender: String) {
        val intent = Intent(this, FilterActivity::class.java)
        intent.putExtra("theme_id", ThemeHelper.getFilterTheme(gender))
        startActivity(intent)
    }

    /**
     * The switch is always set to on, whatever `isVisible` is. The listener does not pass on the
     * new state, so the presenter decides what the toggle means.
     */
    override fun updateDisableAdsItem(isVisible: Boolean) {
        binding.sivDisableAds.isVisible = isVisible

        binding.sivDisableAds.setSwitchState(true)
        binding.sivDisableAds.setStateChangedListener {
            presenter.onDisableAdsChanged()
        }
    }

    /**
     * Sets the current state first, then attaches a listener that forwards each later change as a
     * boolean.
     */
    override fun updateMeasurementSystem(isMetricSystem: Boolean) {
        binding.sivMeasurement.setSwitchState(isMetricSystem)
        binding.sivMeasurement.setStateChangedListener { state ->
            presenter.onMeasurementSystemChanged(state)
        }
    }

    override fun launchAuthMethodActivity() {
        val intent = Intent(this, AuthMethodActivity::class.java)
        phoneAuthActivityLauncher.launch(intent)
    }

    override fun launchGoogleAuthActivity() {
        val intent = Intent(this, GoogleAuthActivity::class.java)
        phoneAuthActivityLauncher.launch(intent)
    }

    /**
     * When unlinking is unavailable the row is hidden and its listener removed, so a hidden row
     * holds no presenter callback.
     */
    override fun manageUnlinkOption(isUnlinkAvailable: Boolean) {
        binding.sivUnlink.isVisible = isUnlinkAvailable
        binding.sivUnlink.setOnClickListener(
            if (isUnlinkAvailable) View.OnClickListener { presenter.onUnlinkClicked() }
            else null
        )
    }

    override fun setBabyFeedingType(feedingType: String) {
        // Only "bottle" and "mixed" are matched. Any other value, including an unknown one, is
        // shown as breast feeding.
        val feedType = when (feedingType) {
            "bottle" -> resources.getString(R.string.on_boarding_feeding_type_bottle)
            "mixed" -> resources.getString(R.string.on_boarding_feeding_type_mixed)
            else -> resources.getString(R.string.on_boarding_feeding_type_breast)
        }
        binding.sivFeedingType.setSubtitle(feedType)
    }

    override fun manageArticlesSettingItem(isVisible: Boolean) {
        binding.sivArticles.isVisible = isVisible
    }

    /**
     * Always makes the row visible. The badge text is passed through as given, including null.
     */
    override fun showNotificationsSettingItem(count: String?) {
        binding.sivNotifications.isVisible = true
        binding.sivNotifications.setBadge(count)
    }

    override fun setUnreadArticlesCount(count: String?) {
        binding.sivArticles.setBadge(count)
    }

    override fun setIsCountFromPreviousFeeding(isCountFromPreviousFeeding: Boolean) {
        binding.sivFeedingStart.setSwitchState(isCountFromPreviousFeeding)
    }

    /**
     * The permissions row is shown only while some notification permission is still missing.
     */
    override fun manageNotificationSettings(hasNotAllPermissions: Boolean) {
        binding.sivPermissions.isVisible = hasNotAllPermissions
    }

    override fun launchNotificationPermission() {
        startActivity(NotificationPermissionsActivity.buildFromSettings(this))
    }

    /**
     * Puts the ads switch back to on, which is the same default `updateDisableAdsItem` applies.
     */
    override fun setDisableAdsSwitchToDefault() {
        binding.sivDisableAds.setSwitchState(true)
    }

    override fun setPrivacyFormAvailability(isAvailable: Boolean) {
        binding.sivAdPrivacy.isVisible = isAvailable
    }

    override fun manageSubscriptionsItem(isVisible: Boolean) {
        binding.sivSubscriptions.isVisible = isVisible
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        // The action bar is checked for null before use, then given no elevation and an up arrow.
        // Pressing that arrow finishes this activity.
        if (supportActionBar != null) {
            supportActionBar!!.elevation = 0f
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    /**
     * Wires each row's click or switch listener. Every presenter call here carries no arguments
     * except the feeding-start switch, which passes the new state.
     */
    private fun setListeners() {
        binding.sivRate.setOnClickListener { showRateDialog() }

        binding.sivTimeline.setOnClickListener { presenter.onFilterSelected() }

        binding.sivFeedback.setOnClickListener { presenter.onFeedbackSelected() }

        binding.sivMainButton.setOnClickListener { presenter.onMainButtonSettingsSelected() }

        binding.backupView.setDelegate(mvpDelegate)
        binding.backupView.setOnClickListener { presenter.onBackupSelected() }

        binding.sivFeedingStart.setStateChangedListener { state ->
            presenter.onCountFromPreviousFeedingStartChanged(state)
        }

        binding.sivFeedingType.setOnClickListener { presenter.onFeedingTypeSettingsSelected() }

        binding.sivPregnancyApp.setOnClickListener {
            PlayMarketUtils.launchPlayMarketPregnancy(this)
        }

        binding.sivPeriodTrackerApp.setOnClickListener {
            PlayMarketUtils.launchPlayMarketPeriodTracker(this)
        }

        binding.sivArticles.setOnClickListener { presenter.onArticlesSelected() }

        binding.sivNotifications.setOnClickListener { presenter.onNotificationsSelected() }

        binding.sivWidgetGuide.setOnClickListener {
            startActivity(Intent(this, WidgetGuideActivity::class.java))
        }

        binding.sivGooglePlay.setOnClickListener { openLink(GOOGLE_PLAY) }

        binding.sivPermissions.setOnClickListener {
            presenter.onNotificationPermissionsRequested()
        }

        binding.sivAdPrivacy.setOnClickListener { presenter.onAdPrivacyFormRequested() }

        binding.sivSubscriptions.setOnClickListener {
            startActivity(Intent(this, SubscriptionsActivity::class.java))
        }
    }

    /**
     * Both callbacks act only when their flag is true. Rating opens the store page, and feedback
     * follows the same presenter path as the feedback row.
     */
    private fun showRateDialog() {
        val rateDialogFragment = RateDialogFragment()
        rateDialogFragment.setRateListener(object : RateDialogFragment.RateListener {
            override fun onRate(canOpenStore: Boolean) {
                if (canOpenStore) PlayMarketUtils.launchPlayMarketRateApp(this@SettingsActivity)
            }

            override fun onFeedback(canLeaveFeedback: Boolean) {
                if (canLeaveFeedback) presenter.onFeedbackSelected()
            }
        })
        // Shown allowing state loss, so tapping the row after the state is saved does not crash.
        FragmentHelper.showAllowingStateLoss(
            supportFragmentManager,
            rateDialogFragment,
            RateDialogFragment.TAG
        )
    }

    /**
     * Opens the link as a browsable intent with `FLAG_ACTIVITY_NEW_TASK`.
     */
    private fun openLink(link: String) {
        launchLink(link, isBrowsable = true, flags = Intent.FLAG_ACTIVITY_NEW_TASK)
    }

}
