/*
 * Shows a promo card whose image depends on the promo's test group, and opens the promo link when
 * tapped. Construction injects a presenter and sets up the card. The host then passes a parent
 * delegate through initDelegate and promo info through setPromoInfo, and the presenter answers
 * with updateUI. Detaching from the window saves the delegate state and unbinds the view.
 */
package com.gartavio.babycare.banners.items.bunnyhill.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.cardview.widget.CardView
import com.gartavio.babycare.R
import com.gartavio.babycare.banners.BannerPromoView
import com.gartavio.babycare.banners.BannerType
import com.gartavio.babycare.banners.items.bunnyhill.di.BunnyhillBannerModule
import com.gartavio.babycare.banners.items.bunnyhill.di.DaggerBunnyhillBannerComponent
import com.gartavio.babycare.banners.items.bunnyhill.mvp.BunnyhillBannerMvpView
import com.gartavio.babycare.banners.items.bunnyhill.mvp.BunnyhillBannerPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.promo.BunnyhillTestGroup
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.utils.toPx
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class BunnyhillBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), BunnyhillBannerMvpView, BannerPromoView {

    private var mvpDelegate: MvpDelegate<BunnyhillBannerView>? = null
    private var parentDelegate: MvpDelegate<*>? = null

    /**
     * Dagger fills this in init. Moxy then gets the same instance back through
     * provideBannerPresenter, so it binds this presenter instead of creating a new one.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: BunnyhillBannerPresenter

    private var closeAction: () -> Unit = {}
    private val ivPromo: ImageView

    /**
     * Creates the delegate only on the first call and ties it to whatever parentDelegate holds at
     * that moment, keyed by this class's simple name. initDelegate assigns parentDelegate before
     * its first call, so the delegate gets that parent.
     */
    private fun getMvpDelegate(): MvpDelegate<BunnyhillBannerView>? {
        if (mvpDelegate == null) {
            mvpDelegate = MvpDelegate(this)
            mvpDelegate?.setParentDelegate(parentDelegate, javaClass.simpleName)
        }
        return mvpDelegate
    }

    /**
     * Builds a new component for each view, so each banner gets its own scoped presenter.
     */
    private fun injectDependencies() {
        DaggerBunnyhillBannerComponent
            .builder()
            .appComponent(Injector.get().appComponent)
            .bunnyhillBannerModule(BunnyhillBannerModule())
            .build()
            .inject(this)
    }

    /**
     * Fills the width and wraps the height, with 8 converted by toPx above and below and 16 on
     * each side.
     */
    private fun setMargins() {
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val marginTopNBottom = (8).toPx().toInt()
        val marginLeftNRight = (16).toPx().toInt()
        params.setMargins(marginLeftNRight, marginTopNBottom, marginLeftNRight, marginTopNBottom)
        layoutParams = params
    }

    /**
     * Records the parent before creating the delegate, then attaches the view so queued presenter
     * commands can reach it.
     */
    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        getMvpDelegate()?.onCreate()
        getMvpDelegate()?.onAttach()
    }


    /**
     * Saves the delegate state, then detaches the view so no more commands are applied to it.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        getMvpDelegate()?.onSaveInstanceState()
        getMvpDelegate()?.onDetach()
    }

    override fun openLink(link: String) {
        if (context == null) return
        val uri = Uri.parse(link)
        val webIntent = Intent(Intent.ACTION_VIEW, uri)

        // If no installed app can handle the URI, startActivity would throw, so a toast is shown
        // instead.
        if (webIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(webIntent)
        } else {
            Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
        }
    }

    @ProvidePresenter
    fun provideBannerPresenter(): BunnyhillBannerPresenter = presenter

    override fun setOnCloseAction(action: () -> Unit, userClosedBannerAction: (BannerType) -> Unit) {
        closeAction = action
    }

    override fun setPromoInfo(promoInfo: PromoInfo) {
        presenter.onPromoInfoSet(promoInfo)
    }

    /**
     * Maps the analytics names of VAR_1 to VAR_3 onto the three images. Any other string shows the
     * first image.
     */
    override fun updateUI(testGroup: String) {
        ivPromo.setImageResource(
            when (testGroup) {
                BunnyhillTestGroup.VAR_1.analyticsName -> R.drawable.img_promo_bunnyhill_1
                BunnyhillTestGroup.VAR_2.analyticsName -> R.drawable.img_promo_bunnyhill_2
                BunnyhillTestGroup.VAR_3.analyticsName -> R.drawable.img_promo_bunnyhill_3
                else -> R.drawable.img_promo_bunnyhill_1
            }
        )
    }

    /**
     * Injection runs first, so presenter is set before the click listener can use it. ivPromo is
     * looked up only after the layout has been inflated into this card.
     */
    init {
        injectDependencies()
        inflate(context, R.layout.view_banner, this)

        setMargins()
        setCardElevation(4f.toPx())
        preventCornerOverlap = false
        radius = 4f.toPx()
        setOnClickListener {
            presenter.onBannerClicked()
        }

        this.ivPromo = findViewById(R.id.ivPromo)
    }
}
