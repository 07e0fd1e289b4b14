/*
 * Runs the app's root screen: it shows one fragment chosen by RootItem and starts other activities
 * when RootPresenter asks through the RootMvpView callbacks. onCreate injects the fields, then
 * reads intent extras into the presenter; the companion's build functions write those same extras,
 * so the keys tie both ends together. Moxy gets its presenter from provideRootPresenter, which
 * returns the Dagger-injected instance, so injection has to come before super.onCreate.
 */
package com.gartavio.babycare.root.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gartavio.babycare.R
import com.gartavio.babycare.firstSessionTutorial.ui.FirstSessionTutorialActivity
import com.gartavio.babycare.invite.enhanceChildcareTeam.ui.EnhanceChildcareTeamActivity
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate
import com.gartavio.babycare.root.mvp.RootMvpView
import com.gartavio.babycare.root.mvp.RootPresenter
import com.gartavio.babycare.update.AppUpdateService
import dagger.android.AndroidInjection
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

/**
 * The main screen: hosts the timeline and runs the start actions (widget action, update prompt,
 * ad consent, first-session tutorial, slot R).
 */
class RootActivity : MvpAppCompatActivity(), RootMvpView, PermissionRequestListener {

    @Inject
    lateinit var permissionRequestDelegate: PermissionRequestDelegate

    @Inject
    lateinit var appUpdateService: AppUpdateService

    /**
     * Dagger fills this field; Moxy fetches it through provideRootPresenter and writes it back
     * through RootActivity$$PresentersBinder.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: RootPresenter

    /**
     * Hands Moxy the injected instance instead of building one. Reading this lateinit before
     * injection throws UninitializedPropertyAccessException.
     */
    @ProvidePresenter
    fun provideRootPresenter(): RootPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, because MvpAppCompatActivity's onCreate sets up
        // presenters and would read the presenter field.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_root)
        permissionRequestDelegate.init(this)
        // Sent on every creation, including recreation. A missing block flag reads as false and a
        // missing root item becomes RootItem.DEFAULT. For example, "TIMELINE", as written by
        // buildToEvents, gives RootItem.TIMELINE, while a name that is not a constant makes
        // valueOf throw IllegalArgumentException.
        presenter.onIntentParsed(
            canBlockLaunchAction = intent.getBooleanExtra(EXTRA_BLOCK_LAUNCH_ACTIONS, false),
            widgetAction = intent.getStringExtra(EXTRA_WIDGET_ACTION),
            rootItem = intent.getStringExtra(EXTRA_ROOT_ITEM)?.let { RootItem.valueOf(it) } ?: RootItem.DEFAULT
        )
        // Runs only on a first creation. The intent survives recreation, so without the
        // savedInstanceState check a rotation would launch the target again.
        if (savedInstanceState == null && intent.hasExtra(EXTRA_TARGET)) {
            presenter.onTargetIntentParsed()
        }
    }

    override fun setRootItem(rootItem: RootItem, gender: String?) {
        // Skips the transaction when a fragment with this tag is already attached, for example one
        // the fragment manager restored after recreation. Because commit is asynchronous, a second
        // call before it executes still finds null.
        if (supportFragmentManager.findFragmentByTag(rootItem.tag) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.rootContainer, rootItem.fragmentClass, null, rootItem.tag)
                .commit()
        }
    }

    override fun launchWidgetActionActivity(widgetAction: String, hasUncompletedSleep: Boolean) {
        // ActionHelper chooses the activity class from the action string and from whether a sleep
        // is still uncompleted.
        startActivity(Intent(this, ActionHelper.getClassByWidgetAction(widgetAction, hasUncompletedSleep)))
    }

    override fun launchUpdateAppVersion() {
        // Two presenter method references are passed as callbacks, so the presenter learns which
        // way the update prompt ended.
        appUpdateService.launchAppUpdate(this, presenter::onUpdateLater, presenter::onUpdateAppClicked)
    }

    override fun showFirstSessionTutorial() {
        startActivity(Intent(this, FirstSessionTutorialActivity::class.java))
    }

    override fun launchInviteRelativeScreen() {
        startActivity(Intent(this, EnhanceChildcareTeamActivity::class.java))
    }

    override fun launchTargetActivity() {
        // The untyped getParcelableExtra is deprecated from API 33 but works on every level. When
        // the extra is absent, nothing starts.
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<Intent>(EXTRA_TARGET)?.let { startActivity(it) }
    }

    override fun onRequestPermissions(callback: () -> Unit) {
        // The callback is forwarded unchanged to the delegate that onCreate bound to this
        // activity.
        permissionRequestDelegate.requestNotificationPermission(callback)
    }

    companion object {
        /**
         * These keys are shared by onCreate and the build functions, so renaming one on only one
         * side breaks the round trip.
         */
        private const val EXTRA_ROOT_ITEM = "root.item"
        private const val EXTRA_WIDGET_ACTION = "root.widget_action"
        private const val EXTRA_BLOCK_LAUNCH_ACTIONS = "root.block_launch_actions"
        private const val EXTRA_TARGET = "root.target"

        /**
         * With no extras, onCreate reads block=false, no widget action, and RootItem.DEFAULT.
         */
        @JvmStatic
        fun build(context: Context): Intent = Intent(context, RootActivity::class.java)

        /**
         * The main screen that then opens the widget's action (Sleep, Feeding, Active, Diaper).
         */
        @JvmStatic
        fun build(context: Context, widgetAction: String): Intent =
            build(context).putExtra(EXTRA_WIDGET_ACTION, widgetAction)

        /**
         * The main screen for a reminder of the baby; the timeline shows the selected baby.
         */
        @JvmStatic
        fun build(context: Context, reminderType: String, babyId: String): Intent = build(context)

        /**
         * Stores the enum's name so onCreate can rebuild it with valueOf.
         */
        @JvmStatic
        fun buildToEvents(context: Context): Intent =
            build(context).putExtra(EXTRA_ROOT_ITEM, RootItem.TIMELINE.name)

        /**
         * The main screen without its start actions (prompts, tutorial, slot R), for a screen that
         * opens over it at once.
         */
        @JvmStatic
        fun buildLaunchActionsBlockingIntent(context: Context): Intent =
            build(context).putExtra(EXTRA_BLOCK_LAUNCH_ACTIONS, true)

        /**
         * Sets the block flag to true and adds the target. onCreate passes the flag to the
         * presenter and, on a first creation, calls onTargetIntentParsed.
         */
        @JvmStatic
        fun buildWithImmediateLaunch(context: Context, targetIntent: Intent): Intent =
            buildLaunchActionsBlockingIntent(context).putExtra(EXTRA_TARGET, targetIntent)

        /**
         * The main screen that opens a deep link's target, if it has one.
         */
        @JvmStatic
        fun getFromDeeplinkIntent(context: Context, targetIntent: Intent?): Intent =
            if (targetIntent == null) build(context) else build(context).putExtra(EXTRA_TARGET, targetIntent)
    }
}
