/*
 * Card view that shows a promo banner image and opens the promo link when tapped. On construction
 * it builds a Dagger component to inject the presenter, inflates the layout, and applies margins
 * and card styling. The host passes a parent MvpDelegate through initDelegate, which creates and
 * attaches this view's delegate, and detaching from the window saves state and detaches it.
 * setPromoInfo hands the promo to the presenter, which responds with updateUI to choose the image
 * and with openLink when the banner is tapped.
 */
package com.gartavio.babycare.banners.items.vyburgel.ui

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
import com.gartavio.babycare.banners.items.vyburgel.di.DaggerVyburgelBannerComponent
import com.gartavio.babycare.banners.items.vyburgel.di.VyburgelBannerModule
import com.gartavio.babycare.banners.items.vyburgel.mvp.VyburgelBannerMvpView
import com.gartavio.babycare.banners.items.vyburgel.mvp.VyburgelBannerPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.VyburgelTestGroup
import com.gartavio.babycare.utils.toPx
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class VyburgelBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): CardView(context, attrs), VyburgelBannerMvpView, BannerPromoView {

    @Inject
    @InjectPresenter
    lateinit var presenter: VyburgelBannerPresenter

    private var mvpDelegate: MvpDelegate<VyburgelBannerView>? = null
    private var parentDelegate: MvpDelegate<*>? = null

    private var closeAction: () -> Unit = {}
    private val ivPromo: ImageView


    init {
        // Must run first, because the click listener below calls presenter, a lateinit field that
        // is filled here.
        injectDependencies()
        inflate(context, R.layout.view_banner, this)
        setMargins()

        cardElevation = toPx(4f)
        preventCornerOverlap = false
        radius = toPx(4f)
        setOnClickListener {
            presenter.onBannerClicked()
        }

        // Looked up only after inflate, because ivPromo lives in the inflated layout.
        ivPromo = findViewById(R.id.ivPromo)
    }

    // Created lazily, since the parent delegate is only known after initDelegate
    private fun getMvpDelegate(): MvpDelegate<VyburgelBannerView>? {
        mvpDelegate?.let { return it }
        mvpDelegate = MvpDelegate(this).apply {
            setParentDelegate(parentDelegate, this@VyburgelBannerView.javaClass.simpleName)
        }
        return mvpDelegate
    }

    private fun injectDependencies() {
        val appComponent = Injector.get().appComponent
        val component = DaggerVyburgelBannerComponent
            .builder()
            .appComponent(appComponent)
            .vyburgelBannerModule(VyburgelBannerModule())
            .build()
        component.inject(this)
    }

    private fun setMargins() {
        // Replaces any existing layout params with full width, wrapped height, and symmetric
        // margins of toPx(16) horizontally and toPx(8) vertically.
        val lp = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val verticalMargin = toPx(8).toInt()
        val horizontalMargin = toPx(16).toInt()
        lp.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)
        layoutParams = lp
    }

    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        // onCreate binds the presenter through the presenters binder before onAttach attaches this
        // view, and at that point a stored updateUI is replayed.
        getMvpDelegate()?.onCreate()
        getMvpDelegate()?.onAttach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Saves state first, then detaches this view from the presenter, and commands sent in the
        // meantime are kept by the view state.
        getMvpDelegate()?.onSaveInstanceState()
        getMvpDelegate()?.onDetach()
    }

    override fun openLink(link: String) {
        if (context == null) return
        val uri = Uri.parse(link)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // resolveActivity returns null when no installed app handles the link, so a toast is shown
        // instead of starting an activity that would throw ActivityNotFoundException.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
        }
    }

    @ProvidePresenter
    fun provideToucanBannerPresenter(): VyburgelBannerPresenter {
        // Returns the field that Dagger filled in init, so Moxy binds that same instance.
        return presenter
    }

    override fun setOnCloseAction(action: () -> Unit, userClosedBannerAction: (BannerType) -> Unit) {
        this.closeAction = action
    }

    override fun setPromoInfo(promoInfo: PromoInfo) {
        presenter.onPromoInfoSet(promoInfo)
    }

    override fun updateUI(testGroup: String) {
        // Maps the two known test-group names to images, and any other string throws, so callers
        // must send one of these two names.
        val res = when(testGroup) {
            VyburgelTestGroup.VYBURGEL.analyticsName -> R.drawable.img_vyburgel_banner
            VyburgelTestGroup.VYBURKOL.analyticsName -> R.drawable.img_vyburcol_banner
            else -> throw IllegalArgumentException("Unknown test group $testGroup")
        }
        ivPromo.setImageResource(res)
    }
}
