/*
 * Card-styled banner that gets its presenter from Dagger, inflates the shared banner layout and
 * passes clicks and promo data to the presenter. Its Moxy delegate is made on first use and hung
 * under the parent delegate given to initDelegate. It is saved and detached when the view leaves
 * the window. The presenter answers with updateUI, which sets a fixed image, and openLink, which
 * starts an ACTION_VIEW intent or shows a toast.
 */
package com.gartavio.babycare.banners.items.toucankids.ui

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
import com.gartavio.babycare.banners.items.toucankids.di.DaggerToucankidsBannerComponent
import com.gartavio.babycare.banners.items.toucankids.di.ToucankidsBannerModule
import com.gartavio.babycare.banners.items.toucankids.mvp.ToucankidsBannerMvpView
import com.gartavio.babycare.banners.items.toucankids.mvp.ToucankidsBannerPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.utils.toPx
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ToucankidsBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), ToucankidsBannerMvpView, BannerPromoView {

    private val ivPromo: ImageView

    /**
     * Set by initDelegate; getMvpDelegate links to whatever this holds on its first call.
     */
    private var parentDelegate: MvpDelegate<*>? = null
    private var mvpDelegate: MvpDelegate<ToucankidsBannerView>? = null

    /**
     * Dagger fills this, and provideBannerPresenter hands the same instance to Moxy.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ToucankidsBannerPresenter

    @ProvidePresenter
    fun provideBannerPresenter(): ToucankidsBannerPresenter {
        return presenter
    }

    init {
        // Runs first, so presenter is set before the click handler or setPromoInfo can use it.
        injectDependencies()
        inflate(context, R.layout.view_banner, this)
        setMargins()

        cardElevation = toPx(4f)
        preventCornerOverlap = false
        radius = toPx(4f)
        setOnClickListener { presenter.onBannerClicked() }

        ivPromo = findViewById(R.id.ivPromo)
    }

    /**
     * Builds the delegate once and reuses it, keyed under the parent by the class's simple name.
     */
    private fun getMvpDelegate(): MvpDelegate<ToucankidsBannerView> {
        return if (mvpDelegate != null) {
            mvpDelegate!!
        } else {
            mvpDelegate = MvpDelegate(this)
            mvpDelegate!!.setParentDelegate(parentDelegate, javaClass.simpleName)
            mvpDelegate!!
        }
    }

    private fun injectDependencies() {
        DaggerToucankidsBannerComponent.builder()
            .appComponent(Injector.get().appComponent)
            .toucankidsBannerModule(ToucankidsBannerModule())
            .build()
            .inject(this)
    }

    private fun setMargins() {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // toPx converts 8 and 16, and toInt truncates them to whole pixels.
        val marginVertical = toPx(8).toInt()
        val marginHorizontal = toPx(16).toInt()
        params.setMargins(marginHorizontal, marginVertical, marginHorizontal, marginVertical)

        layoutParams = params
    }

    /**
     * Creating and then attaching the delegate binds this view to its presenter and replays stored
     * commands such as updateUI.
     */
    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    /**
     * Saves delegate state, then detaches, so the presenter stops sending commands to this view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    override fun updateUI() {
        ivPromo.setImageResource(R.drawable.img_promo_toucankids)
    }

    private var closeAction: (() -> Unit) = {}

    override fun setOnCloseAction(
        action: (() -> Unit),
        userClosedBannerAction: ((BannerType) -> Unit)
    ) {
        closeAction = action
    }

    override fun setPromoInfo(promoInfo: PromoInfo) {
        // The presenter stores the info, logs a show event and calls updateUI.
        presenter.onPromoInfoSet(promoInfo)
    }

    override fun openLink(link: String) {
        if (context == null) {
            return
        }
        val uri = Uri.parse(link)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // resolveActivity is null when no app handles the URI; the toast then takes the place of
        // startActivity.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT)
                .show()
        }
    }
}
