/*
 * Card banner that shows a fixed promo image and opens the promo link when tapped. It serves as
 * both the Moxy view and the owner of its presenter. Construction injects the presenter through
 * Dagger, inflates the layout and styles the card. The host must then call initDelegate to create
 * and attach the Moxy delegate, and setPromoInfo to start the presenter. Taps go to the presenter,
 * which logs the tap and calls back openLink.
 */
package com.gartavio.babycare.banners.items.roxykids.ui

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
import com.gartavio.babycare.banners.items.roxykids.di.DaggerRoxyKidsBannerComponent
import com.gartavio.babycare.banners.items.roxykids.di.RoxyKidsBannerModule
import com.gartavio.babycare.banners.items.roxykids.mvp.RoxyKidsBannerMvpView
import com.gartavio.babycare.banners.items.roxykids.mvp.RoxyKidsBannerPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.utils.toPx
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RoxyKidsBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CardView(context, attrs), RoxyKidsBannerMvpView, BannerPromoView {


    /**
     * Cached delegate; it stays null until mvpDelegate is first read.
     */
    private var delegate: MvpDelegate<RoxyKidsBannerView>? = null
    private var parentDelegate: MvpDelegate<*>? = null

    @Inject
    @InjectPresenter
    lateinit var presenter: RoxyKidsBannerPresenter

    private val ivPromo: ImageView

    private var closeAction: () -> Unit = {}

    // Created lazily so the parent delegate set in initDelegate is attached
    private val mvpDelegate: MvpDelegate<RoxyKidsBannerView>
        get() {
            var mvpDelegate = delegate
            if (mvpDelegate == null) {
                mvpDelegate = MvpDelegate(this)
                mvpDelegate.setParentDelegate(parentDelegate, javaClass.simpleName)
                delegate = mvpDelegate
            }
            return mvpDelegate
        }

    private fun injectDependencies() {
        DaggerRoxyKidsBannerComponent.builder()
            .appComponent(Injector.get().getAppComponent())
            .roxyKidsBannerModule(RoxyKidsBannerModule())
            .build()
            .inject(this)
    }

    private fun setMargins() {
        val params =
            LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Margins given in dp and converted to pixels: 8 on top and bottom, 16 on the sides.
        val topBottom = toPx(8).toInt()
        val leftRight = toPx(16).toInt()
        params.setMargins(leftRight, topBottom, leftRight, topBottom)
        layoutParams = params
    }

    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        // onCreate binds the presenter before onAttach connects this view and replays retained
        // commands.
        mvpDelegate.onCreate()
        mvpDelegate.onAttach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Saves delegate state before the view is disconnected from the presenter.
        mvpDelegate.onSaveInstanceState()
        mvpDelegate.onDetach()
    }

    override fun openLink(link: String) {
        if (context == null) return
        val uri = Uri.parse(link)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Without an activity that handles ACTION_VIEW, startActivity would throw, so a toast is
        // shown instead.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else Toast.makeText(
            context,
            R.string.play_market_utils_error,
            Toast.LENGTH_SHORT
        ).show()
    }

    @ProvidePresenter
    fun provideRoxyKidsBannerPresenter(): RoxyKidsBannerPresenter {
        return presenter
    }

    override fun setOnCloseAction(
        action: () -> Unit,
        userClosedBannerAction: (BannerType) -> Unit
    ) {
        closeAction = action
    }

    override fun setPromoInfo(promoInfo: PromoInfo) {
        // The presenter stores the data, logs a show event and then triggers updateUI.
        presenter.onPromoInfoSet(promoInfo)
    }

    override fun updateUI() {
        ivPromo.setImageResource(R.drawable.img_promo_roxykids)
    }

    init {
        // Runs first so that presenter is set before any later call or click reads the lateinit
        // field.
        injectDependencies()
        inflate(context, R.layout.view_banner, this)
        setMargins()
        cardElevation = toPx(4f).toFloat()
        preventCornerOverlap = false
        radius = toPx(4f).toFloat()
        setOnClickListener { presenter.onBannerClicked() }

        // ivPromo is a non-null val, so init must assign it, and only after inflation has added
        // the child view.
        ivPromo = findViewById(R.id.ivPromo)

    }

}
