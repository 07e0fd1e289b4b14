/*
 * Hosts the notification permission screen. On creation it is injected, binds its layout, reads
 * the Source extra (IN_APP when missing), passes it to the presenter, and then forwards button
 * taps. The presenter drives the flow back through requestPermissions and close. The companion
 * builds the launch intents, one per Source, and each of its builders sets the extra.
 */
package com.gartavio.babycare.permission.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.NotificationPermissionsActivityBinding
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate
import com.gartavio.babycare.permission.mvp.NotificationPermissionsMvpView
import com.gartavio.babycare.permission.mvp.NotificationPermissionsPresenter

import dagger.android.AndroidInjection

import javax.inject.Inject

import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Asks for notification permissions: Allow starts the system requests, Later closes the screen.
 */
class NotificationPermissionsActivity : MvpAppCompatActivity(), NotificationPermissionsMvpView {

    /**
     * Where the screen was opened from; analyticsName is the value reported for it.
     */
    enum class Source(val analyticsName: String) {
        IN_APP("In app"),
        SETTINGS("Settings")
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: NotificationPermissionsActivityBinding

    @Inject
    lateinit var permissionRequestDelegate: PermissionRequestDelegate

    /**
     * Dagger fills this field and Moxy binds it through provideNotificationPermissionsPresenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: NotificationPermissionsPresenter

    @ProvidePresenter
    fun provideNotificationPermissionsPresenter(): NotificationPermissionsPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, where Moxy asks for the presenter.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_notification_permissions)
        // The delegate registers its result launchers, which must happen before the activity starts.
        permissionRequestDelegate.init(this)

        // API 33 adds the type-safe getSerializableExtra, and older levels use the deprecated
        // overload with a nullable cast. If the intent or the extra is absent, the elvis falls
        // back to IN_APP, so an intent built without a source counts as in-app.
        val source = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra(PARAM_SOURCE, Source::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getSerializableExtra(PARAM_SOURCE) as Source?
        } ?: Source.IN_APP
        // Reported before the click listeners are set, so the presenter knows the source before
        // any tap.
        presenter.onSourceParsed(source)

        binding.btnAllow.setOnClickListener { presenter.onAllowClicked() }
        binding.btnLater.setOnClickListener { presenter.onLaterClicked() }
    }

    override fun requestPermissions() {
        // The lambda runs when the delegate's request flow ends and hands control back to the
        // presenter.
        permissionRequestDelegate.requestNotificationPermission {
            presenter.onPermissionsRequestsFinished()
        }
    }

    override fun close() {
        finish()
    }

    companion object {
        /**
         * Extra key shared by the builders and onCreate.
         */
        private const val PARAM_SOURCE = "param_source"

        @JvmStatic
        fun build(context: Context): Intent = build(context, Source.IN_APP)

        @JvmStatic
        fun buildFromSettings(context: Context): Intent = build(context, Source.SETTINGS)

        /**
         * Source is an enum and so Serializable, which selects the Serializable overload of
         * putExtra that onCreate reads back.
         */
        private fun build(context: Context, source: Source): Intent =
            Intent(context, NotificationPermissionsActivity::class.java)
                .putExtra(PARAM_SOURCE, source)
    }
}
