/*
 * Shows the baby registry banner as a card, builds its presenter through Dagger, and forwards
 * button taps to it. The host passes a parent MvpDelegate to initDelegate, which creates this
 * view's own delegate and attaches it, while detaching from the window saves state and detaches
 * again. The presenter answers by calling hide, which runs the close action set by the host, or
 * openLink, which launches a view intent for the link.
 */
package com.gartavio.babycare.banners.items.amazon.babyReg.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.banners.BannerType
import com.gartavio.babycare.banners.BannerView
import com.gartavio.babycare.banners.items.amazon.babyReg.di.AmazonBabyRegBannerModule
import com.gartavio.babycare.banners.items.amazon.babyReg.di.DaggerAmazonBabyRegBannerComponent
import com.gartavio.babycare.banners.items.amazon.babyReg.mvp.AmazonBabyRegBannerMvpView
import com.gartavio.babycare.banners.items.amazon.babyReg.mvp.AmazonBabyRegBannerPresenter
import com.gartavio.babycare.databinding.AmazonBabyRegBannerViewBinding
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.utils.toPx

import javax.inject.Inject

import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AmazonBabyRegBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), AmazonBabyRegBannerMvpView, BannerView {

    @Inject
    @InjectPresenter
    lateinit var presenter: AmazonBabyRegBannerPresenter

    private val binding: AmazonBabyRegBannerViewBinding
    /**
     * Defaults to a no-op, so hide does nothing until setOnCloseAction has been called.
     */
    private var closeAction: () -> Unit = {}

    private var parentDelegate: MvpDelegate<*>? = null
    private var mvpDelegate: MvpDelegate<AmazonBabyRegBannerView>? = null

    init {
        // Injection runs before the click listeners are set, so presenter is initialised by the
        // time either button can be tapped.
        injectDependencies()
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_banner_amazon_baby_reg, this, true)

        setMargins()

        cardElevation = toPx(4f)
        preventCornerOverlap = false
        radius = toPx(4f)

        binding.btnTry.setOnClickListener { presenter.onBannerTryClicked() }
        binding.ibClose.setOnClickListener { presenter.onBannerCloseClicked() }
    }

    /**
     * Moxy calls this through the presenter binder, so it reuses the Dagger-injected presenter
     * instead of creating its own.
     */
    @ProvidePresenter
    fun provideAmazonBabyRegBannerPresenter() = presenter

    /**
     * The parent is stored before the first getMvpDelegate call because the delegate is built once
     * and keeps whichever parent was set at that moment.
     */
    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    override fun setOnCloseAction(action: () -> Unit, userClosedBannerAction: (bannerType: BannerType) -> Unit) {
        closeAction = action
    }

    override fun hide() {
        closeAction.invoke()
    }

    override fun openLink(link: String) {
        if (context == null) return

        val uri = Uri.parse(link)
        val intent = Intent(Intent.ACTION_VIEW, uri)

        // If no installed activity handles the link, a short toast is shown instead of starting an
        // intent that would throw ActivityNotFoundException.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Pairs with initDelegate: each detach from the window saves the delegate's state and then
     * detaches this view from its presenter.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    private fun injectDependencies() {
        DaggerAmazonBabyRegBannerComponent.builder()
            .appComponent(Injector.get().getAppComponent())
            .amazonBabyRegBannerModule(AmazonBabyRegBannerModule())
            .build()
            .inject(this)
    }

    private fun setMargins() {
        // Left, top, right, and bottom coordinates (left and right = 16dp, top and bottom = 8dp)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val top = toPx(8).toInt()

        layoutParams.setMargins(toPx(16).toInt(), top, toPx(16).toInt(), top)
        this.layoutParams = layoutParams
    }

    /**
     * Created lazily on first use and cached in mvpDelegate, registered under the parent with this
     * class's simple name as its key.
     */
    private fun getMvpDelegate(): MvpDelegate<AmazonBabyRegBannerView> {
        var delegate = mvpDelegate
        if (delegate == null) {
            delegate = MvpDelegate(this)
            delegate.setParentDelegate(parentDelegate, javaClass.simpleName)
            mvpDelegate = delegate
        }

        return delegate
    }
}
