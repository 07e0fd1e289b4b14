/*
 * A card-style banner view that inflates its layout, injects its presenter through Dagger and
 * forwards button clicks to that presenter. It joins Moxy's lifecycle only through a parent
 * delegate handed in by initDelegate. The presenter calls back into hide and openLink. Closing
 * runs whatever action the host registered with setOnCloseAction.
 */
package com.gartavio.babycare.banners.items.amazon.family.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.banners.BannerType
import com.gartavio.babycare.banners.BannerView
import com.gartavio.babycare.banners.items.amazon.family.di.AmazonFamilyBannerModule
import com.gartavio.babycare.banners.items.amazon.family.di.DaggerAmazonFamilyBannerComponent
import com.gartavio.babycare.banners.items.amazon.family.mvp.AmazonFamilyBannerMvpView
import com.gartavio.babycare.banners.items.amazon.family.mvp.AmazonFamilyBannerPresenter
import com.gartavio.babycare.databinding.AmazonFamilyBannerViewBinding
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.utils.toPx
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject
import kotlin.jvm.JvmOverloads

class AmazonFamilyBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), AmazonFamilyBannerMvpView, BannerView {

    init {
        // Injection runs before the click listeners are set. The lateinit presenter has no
        // initializer, so the value injected here is not reset when the property declarations that
        // follow the init block are processed.
        injectDependencies()
        val binding = DataBindingUtil.inflate<AmazonFamilyBannerViewBinding>(
            LayoutInflater.from(context),
            R.layout.view_banner_amazon_family,
            this,
            true
        )

        // Margins are set before the card styling so the view carries LinearLayout params from
        // construction.
        setMargins()
        cardElevation = toPx(4f)
        preventCornerOverlap = false
        radius = toPx(4f)

        binding.btnTry.setOnClickListener { presenter.onBannerTryClicked() }
        binding.ibClose.setOnClickListener { presenter.onBannerCloseClicked() }
    }

    @InjectPresenter
    @Inject
    lateinit var presenter: AmazonFamilyBannerPresenter

    @ProvidePresenter
    fun provideAmazonFamilyBannerPresenter(): AmazonFamilyBannerPresenter {
        return presenter
    }

    private var closeAction: () -> Unit = {}
    private var mvpDelegate: MvpDelegate<AmazonFamilyBannerView>? = null
    private var parentDelegate: MvpDelegate<*>? = null

    /**
     * Storing the parent first matters because getMvpDelegate reads parentDelegate when it creates
     * the delegate, and create must precede attach.
     */
    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    override fun setOnCloseAction(action: () -> Unit, userClosedBannerAction: (BannerType) -> Unit) {
        closeAction = action
    }

    override fun hide() {
        // Falls back to the empty lambda when no close action was registered, so hiding then has
        // no effect.
        closeAction()
    }

    override fun openLink(link: String) {
        if (context == null) return
        val uri = Uri.parse(link)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // When no installed activity can handle the URI, the user sees a short error toast instead
        // of a crash from startActivity.
        if (intent.resolveActivity(context.packageManager) != null)
            context.startActivity(intent)
        else
            Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // State is saved before detaching so the presenter's view state survives the view leaving
        // the window.
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    private fun injectDependencies() {
        DaggerAmazonFamilyBannerComponent.builder()
            .appComponent(Injector.get().appComponent)
            .amazonFamilyBannerModule(AmazonFamilyBannerModule())
            .build()
            .inject(this)
    }

    private fun setMargins() {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val sidePadding = toPx(8).toInt()
        val topBottomPadding = toPx(16).toInt()
        // Android's setMargins order is left, top, right, bottom, so left and right get toPx(16)
        // and top and bottom get toPx(8).
        params.setMargins(topBottomPadding, sidePadding, topBottomPadding, sidePadding)

        layoutParams = params
    }

    private fun getMvpDelegate(): MvpDelegate<AmazonFamilyBannerView> {
        // The delegate is created once and reused, keyed under the parent by the class's simple
        // name.
        mvpDelegate?.let { return it }
        val mvpDelegate = MvpDelegate(this)
        mvpDelegate.setParentDelegate(parentDelegate, javaClass.simpleName)
        this.mvpDelegate = mvpDelegate
        return mvpDelegate
    }
}
