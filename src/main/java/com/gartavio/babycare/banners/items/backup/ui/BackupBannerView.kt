/*
 * Renders a cloud backup card whose continue and close buttons forward taps to the presenter. The
 * presenter answers through the BackupBannerMvpView methods, opening the paywall, opening the
 * maintenance dialog or closing the banner. A per-view Dagger component sets the presenter in
 * init, and Moxy is hooked in through a lazily made delegate under the slot's parent delegate,
 * which initDelegate must supply before the delegate is first built.
 */
package com.gartavio.babycare.banners.items.backup.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity

import com.gartavio.babycare.R
import com.gartavio.babycare.banners.items.backup.di.DaggerBackupBannerComponent
import com.gartavio.babycare.banners.items.backup.mvp.BackupBannerMvpView
import com.gartavio.babycare.banners.items.backup.mvp.BackupBannerPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.fragment.MaintenanceModeDialog
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.utils.toPx

import javax.inject.Inject

import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.BannerView

/**
 * Slot A's cloud backup banner: continuing opens the paywall (or the maintenance notice while the
 * service is down).
 */
class BackupBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), BackupBannerMvpView, BannerView {

    /**
     * Must stay non-private, because the members injector and Moxy's binder both assign it
     * directly.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: BackupBannerPresenter

    private var mvpDelegate: MvpDelegate<BackupBannerView>? = null
    private var parentDelegate: MvpDelegate<*>? = null
    /**
     * No-op until setCloseAction runs, so hide has no effect before the host registers its action.
     */
    private var closeAction: (Boolean) -> Unit = {}

    init {
        // Injects before the listeners are wired; a tap that read the lateinit presenter before
        // injection would throw.
        injectDependencies()
        inflate(context, R.layout.view_banner_backup, this)
        cardElevation = 4f.toPx()
        radius = 4f.toPx()
        findViewById<View>(R.id.btnContinue).setOnClickListener { presenter.onContinueClicked() }
        findViewById<View>(R.id.ibClose).setOnClickListener { presenter.onHideRequested() }
    }

    @ProvidePresenter
    fun provideBackupBannerPresenter(): BackupBannerPresenter = presenter

    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    override fun destroyDelegate() {
        getMvpDelegate().onDestroyView()
        getMvpDelegate().onDestroy()
    }

    override fun setBannerData(schemeBanner: SchemeBanner) {
        // Nothing: the banner has one look in every slot
    }

    override fun setCloseAction(action: (Boolean) -> Unit) {
        closeAction = action
    }

    override fun launchPayWallActivity(payWallType: String) {
        // The paywall type is whatever the presenter passes, forwarded unchanged to the intent
        // builder.
        context.startActivity(GenericPayWallActivity.buildIntent(context, payWallType))
    }

    override fun hide() {
        // Always reports the close as made by the user.
        closeAction.invoke(true)
    }

    /**
     * Shows the dialog only when the context is itself a FragmentActivity; with any other context
     * nothing is shown.
     */
    override fun showMaintenanceMode() {
        (context as? FragmentActivity)?.let { MaintenanceModeDialog().show(it.supportFragmentManager, null) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    private fun injectDependencies() {
        DaggerBackupBannerComponent.builder()
            .appComponent(Injector.get().appComponent)
            .build()
            .inject(this)
    }

    private fun getMvpDelegate(): MvpDelegate<BackupBannerView> {
        // Built once and cached, with the parent delegate captured at that moment.
        return mvpDelegate ?: MvpDelegate(this).also {
            it.setParentDelegate(parentDelegate, javaClass.simpleName)
            mvpDelegate = it
        }
    }
}
