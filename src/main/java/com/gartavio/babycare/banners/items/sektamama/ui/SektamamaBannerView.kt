/*
 * Card that shows the promo image and opens the promo link when tapped, acting as both the Moxy
 * view and a BannerPromoView. Its constructor injects the presenter through Dagger, inflates the
 * layout and sends clicks to the presenter. setPromoInfo starts event logging and updateUI. An
 * updateUI issued before initDelegate is replayed once the delegate attaches. Leaving the window
 * saves state and detaches the delegate.
 */
package com.gartavio.babycare.banners.items.sektamama.ui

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
import com.gartavio.babycare.banners.items.sektamama.di.DaggerSektamamaBannerComponent
import com.gartavio.babycare.banners.items.sektamama.di.SektamamaBannerModule
import com.gartavio.babycare.banners.items.sektamama.mvp.SektamamaBannerMvpView
import com.gartavio.babycare.banners.items.sektamama.mvp.SektamamaBannerPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.SektamamaTestGroup
import com.gartavio.babycare.utils.toPx
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SektamamaBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), SektamamaBannerMvpView, BannerPromoView {

    /**
     * Set by Dagger in the constructor; Moxy's binder then gets this same instance through
     * provideBannerPresenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: SektamamaBannerPresenter

    @ProvidePresenter
    fun provideBannerPresenter(): SektamamaBannerPresenter = presenter

    private var parentDelegate: MvpDelegate<*>? = null
    private var mvpDelegate: MvpDelegate<SektamamaBannerView>? = null

    private var closeAction:() -> Unit = {}

    /**
     * Builds the delegate once, on the first call, under the current parentDelegate with this
     * class's simple name as key; a later change to parentDelegate does not reach a delegate that
     * already exists.
     */
    private fun getMvpDelegate(): MvpDelegate<SektamamaBannerView> {
        if (mvpDelegate == null) {
            mvpDelegate = MvpDelegate(this).apply {
                setParentDelegate(parentDelegate, javaClass.simpleName)
            }
        }
        return mvpDelegate!!
    }

    init {
        // Runs before the click listener is set, so presenter is ready before the first tap.
        injectDependencies()
        inflate(context, R.layout.view_banner, this)
        setMargins()
        // Elevation and corner radius both use toPx(4f), and corner overlap padding is off.
        cardElevation = toPx(4f)
        preventCornerOverlap = false
        radius = toPx(4f)
        setOnClickListener {
            presenter.onBannerClicked()
        }
        ivPromo = findViewById(R.id.ivPromo)
    }

    private fun injectDependencies() {
        DaggerSektamamaBannerComponent.builder()
            .appComponent(Injector.get().appComponent)
            .sektamamaBannerModule(SektamamaBannerModule())
            .build()
            .inject(this)
    }

    /**
     * Uses LinearLayout params that fill the width and wrap the height, with toPx(16) margins left
     * and right and toPx(8) top and bottom, cut to Int.
     */
    private fun setMargins() {
        val lp = LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        val topAndBottomMargin = toPx(8).toInt()
        val leftAndRightMargin = toPx(16).toInt()

        lp.setMargins(leftAndRightMargin, topAndBottomMargin, leftAndRightMargin, topAndBottomMargin)
        this.layoutParams = lp
    }

    /**
     * The host passes its own delegate in; creating and attaching the child delegate lets kept
     * commands, such as the latest updateUI, reach this view.
     */
    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate

        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // State is saved before detaching, so viewState stops forwarding to this view.
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    override fun openLink(link: String) {
        if (context == null) return
        val dalIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // The link opens only if some activity handles ACTION_VIEW for it; otherwise a short toast
        // is shown.
        if (dalIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(dalIntent);
        } else {
            Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
        }
    }

    private lateinit var ivPromo: ImageView

    override fun updateUI(testGroup: String) {
        // Picks the image for the test group name; VAR_1 and any unknown name both give image 1,
        // and VAR_3's name gives image 3.
        val imgPromo = when {
            testGroup == SektamamaTestGroup.VAR_1.analyticsName -> {
                R.drawable.img_promo_sektamama_1
            }
            testGroup == SektamamaTestGroup.VAR_2.analyticsName -> {
                R.drawable.img_promo_sektamama_2
            }
            testGroup == SektamamaTestGroup.VAR_3.analyticsName -> {
                R.drawable.img_promo_sektamama_3
            }
            else -> R.drawable.img_promo_sektamama_1
        }
        ivPromo.setImageResource(imgPromo)
    }

    override fun setOnCloseAction(action: () -> Unit, userClosedBannerAction: (BannerType) -> Unit) {
        closeAction = action
    }

    /**
     * The presenter logs a show event and then sends updateUI back to this view.
     */
    override fun setPromoInfo(promoInfo: PromoInfo) {
        presenter.onPromoInfoSet(promoInfo)
    }

}
