/*
 * Card-shaped banner view that shows a fixed promo image and reports taps to its presenter, which
 * opens the promo link. Construction injects the presenter, inflates the layout and sets the
 * margins, elevation and corner radius. The host passes its own MvpDelegate to initDelegate, which
 * creates this view's delegate and attaches the view, so presenter commands reach it. Detaching
 * from the window saves the delegate state and detaches it, and the view is attached again only
 * through another initDelegate call.
 */
package com.gartavio.babycare.banners.items.lilaly.ui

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
import com.gartavio.babycare.banners.items.lilaly.di.DaggerLilalyBannerComponent
import com.gartavio.babycare.banners.items.lilaly.di.LilalyBannerModule
import com.gartavio.babycare.banners.items.lilaly.mvp.LilalyBannerMvpView
import com.gartavio.babycare.banners.items.lilaly.mvp.LilalyBannerPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.utils.toPx
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class LilalyBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CardView(context, attrs),
    LilalyBannerMvpView, BannerPromoView {
    /**
     * Created lazily by getMvpDelegate, which reads parentDelegate at creation time.
     */
    private var mvpDelegate: MvpDelegate<LilalyBannerView>? = null
    private var parentDelegate: MvpDelegate<*>? = null

    /**
     * Dagger sets this in injectDependencies, and Moxy's binder later writes the same instance
     * back through provideToucanBannerPresenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: LilalyBannerPresenter

    /**
     * Assigned only at the end of init, once inflation has added the layout.
     */
    private val ivPromo: ImageView

    @ProvidePresenter
    fun provideToucanBannerPresenter(): LilalyBannerPresenter {
        return presenter
    }

    override fun setPromoInfo(promoInfo: PromoInfo) {
        presenter.onPromoInfoSet(promoInfo)
    }

    /**
     * The parent is stored before the first getMvpDelegate call so the new delegate picks it up;
     * onCreate binds the presenter, and onAttach connects this view to the view state and replays
     * any kept updateUI.
     */
    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    private var closeAction: Function0<Unit> = {}

    override fun setOnCloseAction(
        action: () -> Unit,
        userClosedBannerAction: (BannerType) -> Unit
    ) {
        closeAction = action
    }

    /**
     * The image is always the same drawable, whatever promo was set.
     */
    override fun updateUI() {
        ivPromo.setImageResource(R.drawable.img_lilaly_banner_v_1)
    }

    override fun openLink(link: String) {
        if(context == null) return

        val uri = Uri.parse(link)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // resolveActivity returns null when no installed app handles ACTION_VIEW for this URI; in
        // that case a toast is shown instead of calling startActivity.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // State is saved before onDetach, and no onAttachedToWindow override reattaches the view
        // afterwards.
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    init {
        // Injection runs first because the click listener below and provideToucanBannerPresenter
        // both read presenter.
        injectDependencies()
        inflate(context, R.layout.view_banner_lilaly, this)
        setMargins()
        this.cardElevation = toPx(4f)
        this.preventCornerOverlap = false
        this.radius = toPx(4f)
        setOnClickListener { presenter.onBannerClicked() }
        // findViewById can find ivPromo only after inflate has added the layout as children of
        // this card.
        ivPromo = findViewById(R.id.ivPromo)
    }

    /**
     * Builds a new component for each view, so every banner gets its own scoped presenter.
     */
    private fun injectDependencies() {
        DaggerLilalyBannerComponent.builder()
            .appComponent(Injector.get().appComponent)
            .lilalyBannerModule(LilalyBannerModule())
            .build()
            .inject(this)
    }

    private fun setMargins() {
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // toPx results are truncated to Int; the vertical margin is half the horizontal one, for
        // example 16 and 32 when toPx doubles its input.
        val vertical = toPx(8f).toInt()
        val horizontal = toPx(16f).toInt()
        lp.setMargins(
            horizontal,
            vertical,
            horizontal,
            vertical
        )
        layoutParams = lp
    }

    /**
     * The delegate is created once, and its parent and class-name tag are fixed at that point. A
     * later initDelegate call with a different parent changes only the field, not the existing
     * delegate's parent.
     */
    private fun getMvpDelegate(): MvpDelegate<LilalyBannerView> {
        if (mvpDelegate == null) {
            mvpDelegate = MvpDelegate(this)
            mvpDelegate!!.setParentDelegate(parentDelegate, javaClass.simpleName)
        }
        return mvpDelegate!!
    }
}
