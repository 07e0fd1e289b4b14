/*
 * Card-shaped banner that shows one of three promo images and opens the promo link when tapped. On
 * construction it builds its own Dagger component, injects a presenter, inflates its layout and
 * routes taps to the presenter. The host passes a parent MvpDelegate through initDelegate and the
 * promo data through setPromoInfo; the presenter answers through the view state with updateUI and
 * openLink. The view's MvpDelegate is created lazily under that parent and is saved and detached
 * when the view leaves the window.
 */
package com.gartavio.babycare.banners.items.glicelaks.ui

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
import com.gartavio.babycare.banners.items.glicelaks.di.DaggerGlicelaksBannerComponent
import com.gartavio.babycare.banners.items.glicelaks.di.GlicelaksBannerModule
import com.gartavio.babycare.banners.items.glicelaks.mvp.GlicelaksBannerMvpView
import com.gartavio.babycare.banners.items.glicelaks.mvp.GlicelaksBannerPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.promo.GlicelaksTestGroup
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.utils.toPx
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class GlicelaksBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), GlicelaksBannerMvpView, BannerPromoView {

    /**
     * Filled by Dagger in injectDependencies; the Moxy binder asks for this same instance through
     * provideBannerPresenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: GlicelaksBannerPresenter

    /**
     * Hands Moxy the Dagger-built presenter so Moxy keeps that instance instead of making its own.
     */
    @ProvidePresenter
    fun provideBannerPresenter(): GlicelaksBannerPresenter = presenter

    /**
     * Null until the first getMvpDelegate call creates it.
     */
    private var mvpDelegate: MvpDelegate<GlicelaksBannerView>? = null
    /**
     * Set in initDelegate and used as the parent when the delegate is first created.
     */
    private var parentDelegate: MvpDelegate<*>? = null
    private var closeAction: () -> Unit = {}

    private val ivPromo: ImageView

    init {
        // Must run before setOnClickListener and any other presenter use, since presenter is
        // lateinit.
        injectDependencies()
        // Inflating with this as root adds the layout as children, so ivPromo can be looked up
        // afterwards.
        inflate(context, R.layout.view_banner, this)
        setMargins()
        cardElevation = 4f.toPx()
        preventCornerOverlap = false
        radius = 4f.toPx()

        // Each tap goes to the presenter, which tracks the click and then calls back openLink.
        setOnClickListener { presenter.onBannerClicked() }

        ivPromo = findViewById(R.id.ivPromo)
    }

    private fun getMvpDelegate(): MvpDelegate<GlicelaksBannerView> {
        // parentDelegate is read only here, so initDelegate must store it before the first call
        // for the parent link to be made; the class simple name is the child key.
        if (mvpDelegate == null) {
            mvpDelegate = MvpDelegate(this)
            mvpDelegate?.setParentDelegate(parentDelegate, javaClass.simpleName)
        }
        return mvpDelegate!!
    }

    private fun injectDependencies() {
        // Each view builds a new component, so each banner gets its own scoped presenter.
        val component = DaggerGlicelaksBannerComponent.builder()
            .appComponent(Injector.get().getAppComponent())
            .glicelaksBannerModule(GlicelaksBannerModule())
            .build()
        component.inject(this)
    }

    private fun setMargins() {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Vertical margin 8 and horizontal 16, each passed through toPx and truncated to Int.
        val marginV = 8.toPx().toInt()
        val marginH = 16.toPx().toInt()
        params.setMargins(marginH, marginV, marginH, marginV)
        // Replaces any existing layout params with these LinearLayout params.
        layoutParams = params
    }

    //region MvpDelegateHolder

    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        // Stored before getMvpDelegate so the delegate is created under this parent.
        this.parentDelegate = parentDelegate
        // onCreate binds the presenter, then onAttach attaches this view and replays kept commands
        // such as the last updateUI.
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // State is saved before detaching; afterwards updateUI calls wait in the view state and
        // openLink calls are dropped.
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    //endregion

    //region GlicelaksBannerMvpView

    override fun openLink(link: String) {
        if (context == null) return

        val uri = Uri.parse(link)

        val likeIng = Intent(Intent.ACTION_VIEW, uri)
        // resolveActivity returns null when no installed app handles the URI; checking first
        // avoids ActivityNotFoundException from startActivity and shows a short toast instead.
        if (null != likeIng.resolveActivity(context.packageManager)) {
            context.startActivity(likeIng)
        } else {
            Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
        }
    }

    //endregion

    //region BannerPromoView

    override fun setOnCloseAction(
        action: () -> Unit,
        userClosedBannerAction: (BannerType) -> Unit,
    ) {
        this.closeAction = action
    }

    override fun setPromoInfo(promoInfo: PromoInfo) {
        // The presenter tracks the show event and then calls back updateUI with the test group.
        presenter.onPromoInfoSet(promoInfo)
    }

    override fun updateUI(testGroup: String) {
        // Example: GlicelaksTestGroup.VAR_2.analyticsName picks the second image; a string
        // matching none of the three falls back to the first image, as a null test group does in
        // the presenter.
        val imgId = when (testGroup) {
            GlicelaksTestGroup.VAR_1.analyticsName -> R.drawable.img_promo_glicelaks_1
            GlicelaksTestGroup.VAR_2.analyticsName -> R.drawable.img_promo_glicelaks_2
            GlicelaksTestGroup.VAR_3.analyticsName -> R.drawable.img_promo_glicelaks_3
            else -> R.drawable.img_promo_glicelaks_1
        }

        ivPromo.setImageResource(imgId)
    }

    //endregion
}
