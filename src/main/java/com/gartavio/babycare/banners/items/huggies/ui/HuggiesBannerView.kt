/*
 * Card view that shows the Huggies promo banner and acts as the Moxy view for
 * HuggiesBannerPresenter. On construction it injects the presenter through its own Dagger
 * component, inflates the banner layout and sends clicks to the presenter. The host must call
 * initDelegate with its own MvpDelegate to create and attach this view's delegate. It then calls
 * setPromoInfo, which goes through the presenter and comes back as updateUI to choose the image.
 * Detaching from the window saves the delegate's state and detaches it.
 */
package com.gartavio.babycare.banners.items.huggies.ui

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
import com.gartavio.babycare.banners.items.huggies.di.DaggerHuggiesBannerComponent
import com.gartavio.babycare.banners.items.huggies.di.HuggiesBannerModule
import com.gartavio.babycare.banners.items.huggies.mvp.HuggiesBannerMvpView
import com.gartavio.babycare.banners.items.huggies.mvp.HuggiesBannerPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.promo.HuggiesLoyaltyTestGroup
import com.gartavio.babycare.domain.promo.HuggiesTestGroupA
import com.gartavio.babycare.domain.promo.HuggiesTestGroupABy
import com.gartavio.babycare.domain.promo.HuggiesTestGroupJ
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.utils.toPx
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class HuggiesBannerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : CardView(context, attrs), HuggiesBannerMvpView, BannerPromoView {

    /**
     * Created lazily by mvpDelegateInternal and never reset afterwards, so every later attach
     * reuses the same delegate.
     */
    private var mvpDelegate: MvpDelegate<HuggiesBannerView>? = null
    /**
     * Must be set by initDelegate before the first read of mvpDelegateInternal, because the parent
     * is captured only when the delegate is created.
     */
    private var parentDelegate: MvpDelegate<*>? = null
    private var closeAction: () -> Unit = {}
    private val ivPromo: ImageView

    @InjectPresenter
    @Inject
    lateinit var presenter: HuggiesBannerPresenter

    /**
     * Builds the delegate on first access and links it to parentDelegate under the class's simple
     * name. Later reads return the cached delegate with its original parent.
     */
    private val mvpDelegateInternal: MvpDelegate<HuggiesBannerView>
        get() {
            var mvpDelegate = mvpDelegate
            if (mvpDelegate == null) {
                mvpDelegate = MvpDelegate(this)
                mvpDelegate.setParentDelegate(parentDelegate, javaClass.simpleName)
                this.mvpDelegate = mvpDelegate
            }
            return mvpDelegate
        }

    init {
        // Runs before setOnClickListener so that presenter is already injected; the click lambda
        // reads it only when a click happens.
        injectDependencies()
        inflate(context, R.layout.view_banner, this)
        // Replaces the layout params with LinearLayout params: full width, wrapped height,
        // toPx(16) horizontal margins and toPx(8) vertical margins.
        setMargins()
        cardElevation = toPx(4f)
        preventCornerOverlap = false
        radius = toPx(4f)
        setOnClickListener { presenter.onBannerClicked() }
        // Looked up only after inflate, because ivPromo lives in the inflated view_banner layout.
        ivPromo = findViewById(R.id.ivPromo)
    }

    private fun injectDependencies() {
        DaggerHuggiesBannerComponent
                .builder()
                .appComponent(Injector.get().appComponent)
                .huggiesBannerModule(HuggiesBannerModule())
                .build()
                .inject(this)
    }

    private fun setMargins() {
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val margin = toPx(8).toInt()
        val horizontalMargin = toPx(16).toInt()
        params.setMargins(horizontalMargin, margin, horizontalMargin, margin)
        layoutParams = params
    }

    /**
     * Sets the parent before touching mvpDelegateInternal. If a delegate already exists, for
     * example after a detach, the new parent is ignored, and onCreate and onAttach run on the old
     * delegate.
     */
    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this@HuggiesBannerView.parentDelegate = parentDelegate
        mvpDelegateInternal.onCreate()
        mvpDelegateInternal.onAttach()
    }

    /**
     * Saves and detaches the delegate but keeps it, so a later initDelegate reattaches the same
     * presenter, and the view state replays the last updateUI.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        mvpDelegateInternal.onSaveInstanceState()
        mvpDelegateInternal.onDetach()
    }

    override fun openLink(link: String) {
        // Returns without doing anything if no context is available.
        val context = context ?: return
        val packageUri = Uri.parse(link)
        val locationIntent = Intent(Intent.ACTION_VIEW, packageUri)
        // Starts the activity only when some activity can handle ACTION_VIEW for the URI;
        // otherwise it shows an error toast instead of letting startActivity throw.
        if (locationIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(locationIntent)
        } else {
            Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Called by the generated binder so that Moxy keeps the Dagger-injected presenter instead of
     * creating its own.
     */
    @ProvidePresenter
    fun provideToucanBannerPresenter() = presenter

    override fun setOnCloseAction(action: () -> Unit, userClosedBannerAction: (BannerType) -> Unit) {
        closeAction = action
    }

    override fun setPromoInfo(promoInfo: PromoInfo) {
        presenter.onPromoInfoSet(promoInfo)
    }

    /**
     * Maps the test group name to a drawable. The J and A groups share the red, blue and gold
     * images, so both VAR_RED names select img_huggies_banner_red. Any other string, including one
     * for a group not listed here, throws IllegalArgumentException from inside the view-state
     * replay.
     */
    override fun updateUI(testGroup: String) {
        val bannerImageRes = when {
            testGroup == HuggiesTestGroupJ.VAR_RED.analyticsName || testGroup == HuggiesTestGroupA.VAR_RED.analyticsName -> {
                R.drawable.img_huggies_banner_red
            }
            testGroup == HuggiesTestGroupJ.VAR_BLUE.analyticsName || testGroup == HuggiesTestGroupA.VAR_BLUE.analyticsName -> {
                R.drawable.img_huggies_banner_blue
            }
            testGroup == HuggiesTestGroupJ.VAR_GOLD.analyticsName || testGroup == HuggiesTestGroupA.VAR_GOLD.analyticsName -> {
                R.drawable.img_huggies_banner_gold
            }
            testGroup == HuggiesTestGroupABy.VAR_ONLY.analyticsName -> {
                R.drawable.img_huggies_banner_by
            }
            testGroup == HuggiesLoyaltyTestGroup.VAR_1.analyticsName -> {
                R.drawable.img_huggies_banner_loyalty_1
            }
            testGroup == HuggiesLoyaltyTestGroup.VAR_2.analyticsName -> {
                R.drawable.img_huggies_banner_loyalty_2
            }
            else -> throw IllegalArgumentException("Unknown test group $testGroup")
        }

        ivPromo.setImageResource(bannerImageRes)
    }
}
