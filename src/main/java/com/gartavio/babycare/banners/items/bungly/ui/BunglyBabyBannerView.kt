/*
 * Card view that shows the promo banner image and routes clicks to its presenter. On construction
 * it injects a presenter through its own Dagger component, inflates its layout and styles the
 * card. The host then calls initDelegate to attach the Moxy delegate under the parent delegate,
 * and setPromoInfo to feed data. The presenter replies through updateUI, hide and
 * launchFullscreenBanner, and detaching from the window saves state and detaches the delegate.
 */
package com.gartavio.babycare.banners.items.bungly.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.gartavio.babycare.R
import com.gartavio.babycare.banners.BannerPromoView
import com.gartavio.babycare.banners.BannerType
import com.gartavio.babycare.banners.fullscreen.ui.FullscreenBannerActivity
import com.gartavio.babycare.banners.items.bungly.di.BunglyBabyBannerModule
import com.gartavio.babycare.banners.items.bungly.di.DaggerBunglyBabyBannerComponent
import com.gartavio.babycare.banners.items.bungly.mvp.BunglyBabyBannerMvpView
import com.gartavio.babycare.banners.items.bungly.mvp.BunglyBabyBannerPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.promo.BunglyBabyTestGroup
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.utils.toPx
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class BunglyBabyBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), BunglyBabyBannerMvpView, BannerPromoView {

    @Inject
    @InjectPresenter
    lateinit var presenter: BunglyBabyBannerPresenter

    /**
     * This is a no-op until setOnCloseAction stores the host's callback, which hide then runs.
     */
    private var closeAction: () -> Unit = {}

    @ProvidePresenter
    fun provideBunglyBabyBannerPresenter() : BunglyBabyBannerPresenter {
        return presenter
    }

    private var ivPromo : ImageView

    /**
     * Backing field for the lazily built delegate, and parentDelegate must be set before the first
     * access so the delegate links to it.
     */
    private var _mvpDelegate: MvpDelegate<BunglyBabyBannerView>? = null
    private var parentDelegate: MvpDelegate<*>? = null


    init {
        // Injection comes first so that presenter is set before the click listener or Moxy reads
        // it.
        injectDependencies()
        CardView.inflate(context, R.layout.view_banner_bungly_baby, this)

        ivPromo = findViewById(R.id.ivPromo)

        setMargins()
        cardElevation = toPx(4f)
        preventCornerOverlap = false
        radius = toPx(4f)

        setOnClickListener { presenter.onBannerClicked() }
    }

    /**
     * The parent is stored first because the delegate getter reads it when it creates the delegate
     * on first access, and creating then attaching lets queued commands reach this view.
     */
    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        mvpDelegate.onCreate()
        mvpDelegate.onAttach()
    }

    override fun setOnCloseAction(action: () -> Unit, userClosedBannerAction: (bannerType: BannerType) -> Unit) {
        closeAction = action
    }

    override fun setPromoInfo(promoInfo: PromoInfo) {
        presenter.onPromoInfoSet(promoInfo)
    }

    /**
     * For example, VAR_1's analytics name picks the v_1 drawable, and any other group string picks
     * v_2.
     */
    override fun updateUI(testGroup: String) {
        ivPromo.setImageResource(
            if (testGroup == BunglyBabyTestGroup.VAR_1.analyticsName) R.drawable.img_bunglybaby_banner_v_1
            else R.drawable.img_bunglybaby_banner_v_2
        )
    }

    override fun hide() {
        closeAction.invoke()
    }

    override fun launchFullscreenBanner(promoInfo: PromoInfo) {
        val intent = FullscreenBannerActivity.getInstance(context, promoInfo)
        context.startActivity(intent)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mvpDelegate.onSaveInstanceState()
        mvpDelegate.onDetach()
    }

    private fun injectDependencies() {
        DaggerBunglyBabyBannerComponent.builder()
            .appComponent(Injector.get().appComponent)
            .bunglyBabyBannerModule(BunglyBabyBannerModule())
            .build()
            .inject(this)
    }

    /**
     * These are LinearLayout params with full width and wrapped height, so the margins take effect
     * when the parent is a LinearLayout.
     */
    private fun setMargins() {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // Margins in PX
        val marginTopBottom = toPx(8).toInt()
        val marginLeftRight = toPx(16).toInt()
        params.setMargins(marginLeftRight, marginTopBottom, marginLeftRight, marginTopBottom)
        layoutParams = params
    }

    /**
     * The delegate is created on first access and linked to parentDelegate, using this class's
     * simple name as the tag.
     */
    private val mvpDelegate: MvpDelegate<BunglyBabyBannerView>
        get() {
            if (_mvpDelegate == null) {
                _mvpDelegate = MvpDelegate(this)
                _mvpDelegate?.setParentDelegate(parentDelegate, javaClass.simpleName)
            }
            return _mvpDelegate!!
        }

}
