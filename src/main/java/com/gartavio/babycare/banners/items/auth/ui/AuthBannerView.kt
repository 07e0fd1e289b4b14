/*
 * Renders a sign-in card whose auth and close buttons only forward taps to the presenter, and the
 * presenter drives the card back through the AuthBannerMvpView methods: toggling the subtitle,
 * opening a sign-in screen or hiding. A per-view Dagger component sets the presenter during init,
 * and Moxy is attached through a lazily made delegate under the slot's parent delegate. The host
 * calls initDelegate once the banner is placed, destroyDelegate when it is dropped, and
 * setCloseAction to learn when the banner closes.
 */
package com.gartavio.babycare.banners.items.auth.ui

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.gartavio.babycare.R
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity
import com.gartavio.babycare.settings.auth.ui.AuthMethodActivity
import com.gartavio.babycare.banners.items.auth.di.DaggerAuthBannerComponent
import com.gartavio.babycare.banners.items.auth.mvp.AuthBannerMvpView
import com.gartavio.babycare.banners.items.auth.mvp.AuthBannerPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.utils.toPx

import javax.inject.Inject

import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.BannerView

/**
 * Slot A's sign-in banner: phone users go to phone sign-in, everyone else to Google sign-in.
 */
class AuthBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), AuthBannerMvpView, BannerView {

    /**
     * Left non-private and lateinit because the members injector writes it during init, and Moxy's
     * binder may write it again in bind.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: AuthBannerPresenter

    private var mvpDelegate: MvpDelegate<AuthBannerView>? = null
    private var parentDelegate: MvpDelegate<*>? = null
    /**
     * A no-op until the host calls setCloseAction, so a hide before then is silently dropped.
     */
    private var closeAction: (Boolean) -> Unit = {}

    private val tvSubtitle: TextView

    init {
        // Runs first so presenter is set before any listener below can read it; reading the
        // lateinit field earlier throws.
        injectDependencies()
        inflate(context, R.layout.view_banner_auth, this)
        cardElevation = 4f.toPx()
        radius = 4f.toPx()
        tvSubtitle = findViewById(R.id.tvSubtitle)
        findViewById<View>(R.id.btnAuth).setOnClickListener { presenter.onAuthClicked() }
        findViewById<View>(R.id.ibClose).setOnClickListener { presenter.onHideRequested() }
    }

    @ProvidePresenter
    fun provideAuthBannerPresenter(): AuthBannerPresenter = presenter

    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        // Stored before the first getMvpDelegate call, since the delegate takes its parent only
        // when it is created.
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

    override fun showSubtitle() {
        tvSubtitle.visibility = View.VISIBLE
    }

    override fun hideSubtitle() {
        tvSubtitle.visibility = View.GONE
    }

    override fun hide() {
        // Always reports true, so the host treats this close as made by the user.
        closeAction.invoke(true)
    }

    override fun launchGoogleAuthActivity() {
        context.startActivity(Intent(context, GoogleAuthActivity::class.java))
    }

    override fun launchPhoneAuthActivity() {
        context.startActivity(Intent(context, AuthMethodActivity::class.java))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    private fun injectDependencies() {
        DaggerAuthBannerComponent.builder()
            .appComponent(Injector.get().appComponent)
            .build()
            .inject(this)
    }

    private fun getMvpDelegate(): MvpDelegate<AuthBannerView> {
        return mvpDelegate ?: MvpDelegate(this).also {
            // The class's simple name serves as this view's key under the parent delegate.
            it.setParentDelegate(parentDelegate, javaClass.simpleName)
            mvpDelegate = it
        }
    }
}
