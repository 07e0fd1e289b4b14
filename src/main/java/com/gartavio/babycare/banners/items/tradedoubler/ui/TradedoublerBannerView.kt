/*
 * Card view that shows the tradedoubler promo image. Construction injects the presenter, inflates
 * the layout and styles the card; the host then calls initDelegate to join a parent Moxy delegate
 * and setPromoInfo to pass data on. The presenter replies through updateUI, which picks the image,
 * and openLink, which starts a view intent.
 */
package com.gartavio.babycare.banners.items.tradedoubler.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.cardview.widget.CardView
import com.gartavio.babycare.R
import com.gartavio.babycare.banners.BannerPromoView
import com.gartavio.babycare.banners.BannerType
import com.gartavio.babycare.banners.items.tradedoubler.di.DaggerTradedoublerBannerComponent
import com.gartavio.babycare.banners.items.tradedoubler.di.TradedoublerBannerModule
import com.gartavio.babycare.banners.items.tradedoubler.mvp.TradedoublerBannerMvpView
import com.gartavio.babycare.banners.items.tradedoubler.mvp.TradedoublerBannerPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.TradedoublerTestGroup
import com.gartavio.babycare.utils.toPx
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class TradedoublerBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), TradedoublerBannerMvpView, BannerPromoView {

    private val ivPromo: ImageView

    private var closeAction: () -> Unit = {}

    /**
     * Filled first by Dagger in init, then assigned again by Moxy's binder when the delegate is
     * created, which uses provideBannerPresenter.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: TradedoublerBannerPresenter

    private var mvpDelegate: MvpDelegate<TradedoublerBannerView>? = null
    private var parentDelegate: MvpDelegate<*>? = null

    /**
     * Created on first access with whatever parentDelegate holds then, so initDelegate stores the
     * parent before touching it.
     */
    private val delegate: MvpDelegate<TradedoublerBannerView>
        get() {
            if (mvpDelegate == null) {
                mvpDelegate = MvpDelegate(this)
                mvpDelegate!!.setParentDelegate(parentDelegate, javaClass.simpleName)
            }
            return mvpDelegate!!
        }

    init {
        // Runs first so presenter is set before the click listener or any host call can reach it.
        injectDependencies()

        inflate(context, R.layout.view_banner, this)
        setMargins()

        cardElevation = toPx(4f)
        preventCornerOverlap = false
        radius = toPx(4f)

        setOnClickListener {
            presenter.onBannerClicked()
        }

        ivPromo = findViewById(R.id.ivPromo)
    }

    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate

        // onCreate must precede onAttach: Moxy binds the presenter on create and attaches this
        // view to its view state on attach, which replays stored updateUI calls.
        delegate.onCreate()
        delegate.onAttach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Saves delegate state, then detaches this view from the presenter so later commands are
        // queued or skipped by strategy.
        delegate.onSaveInstanceState()
        delegate.onDetach()
    }

    override fun openLink(link: String) {
        if (context == null) return
        val uri = Uri.parse(link)
        val adsIntent = Intent(Intent.ACTION_VIEW, uri)
        // Checking for a handler first avoids startActivity's ActivityNotFoundException; with
        // none, a short toast is shown instead.
        if (adsIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(adsIntent)
        } else {
            Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT)
                .show()
        }
    }

    @ProvidePresenter
    fun provideBannerPresenter(): TradedoublerBannerPresenter {
        return presenter
    }

    private fun injectDependencies() {
        val component = DaggerTradedoublerBannerComponent.builder()
            .appComponent(Injector.get().getAppComponent())
            .tradedoublerBannerModule(TradedoublerBannerModule())
            .build()

        component.inject(this)
    }

    private fun setMargins() {
        val lParam = LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        // Gives 16 on the left and right and 8 on top and bottom, each passed through toPx and
        // truncated to Int.
        val topBottomMargin = toPx(8).toInt()
        val leftRightMargin = toPx(16).toInt()
        lParam.setMargins(leftRightMargin, topBottomMargin, leftRightMargin, topBottomMargin)

        layoutParams = lParam
    }

    override fun setPromoInfo(promoInfo: PromoInfo) {
        presenter.onPromoInfoSet(promoInfo)
    }

    override fun setOnCloseAction(
        action: () -> Unit,
        userClosedBannerAction: (type: BannerType) -> Unit,
    ) {
        this.closeAction = action
    }

    /**
     * Maps test group names to drawables: BEBILION's name gives the bebilion image, BEBIKO's or
     * any other string gives the bebiko one.
     */
    override fun updateUI(testGroup: String) {
        ivPromo.setImageResource(
            when {
                testGroup == TradedoublerTestGroup.BEBIKO.analyticsName -> {
                    R.drawable.img_promo_tradedoubler_bebiko
                }

                testGroup == TradedoublerTestGroup.BEBILION.analyticsName -> {
                    R.drawable.img_promo_tradedoubler_bebilion
                }

                else -> {
                    R.drawable.img_promo_tradedoubler_bebiko
                }
            }
        )
    }
}
