/*
 * Card-style promo banner that shows one of three babysleep images and opens the promo link when
 * tapped, with all decisions left to BabysleepBannerPresenter. Construction injects the presenter
 * through Dagger, inflates the layout and styles the card. The host then hands over its
 * MvpDelegate through initDelegate, which attaches this view to the presenter's view state.
 * setPromoInfo starts the presenter's work, and any updateUI sent before attachment is replayed
 * once the view attaches. Detaching from the window saves the delegate state and detaches it.
 */
package com.gartavio.babycare.banners.items.babysleep.ui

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
import com.gartavio.babycare.banners.items.babysleep.di.BabysleepBannerModule
import com.gartavio.babycare.banners.items.babysleep.di.DaggerBabysleepBannerComponent
import com.gartavio.babycare.banners.items.babysleep.mvp.BabysleepBannerMvpView
import com.gartavio.babycare.banners.items.babysleep.mvp.BabysleepBannerPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.promo.BabysleepTestGroup
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.utils.toPx
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class BabysleepBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), BabysleepBannerMvpView, BannerPromoView {
    /**
     * Dagger fills this in init. Moxy's binder then reads it through provideBannerPresenter and
     * writes back whichever presenter it keeps.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: BabysleepBannerPresenter

    @ProvidePresenter
    fun provideBannerPresenter(): BabysleepBannerPresenter {
        return presenter
    }

    private var parentDelegate: MvpDelegate<*>? = null
    private var mvpDelegateInstance: MvpDelegate<BabysleepBannerView>? = null
    /**
     * Created on first use and linked to parentDelegate under this class's simple name.
     * initDelegate assigns parentDelegate before its first access.
     */
    private val mvpDelegate: MvpDelegate<BabysleepBannerView>
        get() {
            if (mvpDelegateInstance == null) {
                mvpDelegateInstance = MvpDelegate(this)
                mvpDelegateInstance!!.setParentDelegate(parentDelegate, javaClass.simpleName)
            }

            return mvpDelegateInstance!!
        }

    init {
        // Injection comes first because provideBannerPresenter and setPromoInfo both read
        // presenter.
        injectDependencies()
        // Kotlin runs initializers in declaration order. Because this block sits above the ivPromo
        // initializer, the inflate here happens before that findViewById.
        inflate(context, R.layout.view_banner, this)
        setMargins()
        // Elevation and corner radius are both 4 dp, converted to pixels through toPx.
        setCardElevation(4f.toPx().toFloat())
        preventCornerOverlap = false
        radius = 4f.toPx().toFloat()
        setOnClickListener { presenter.onBannerClicked() }
    }

    /**
     * Creates and attaches the child delegate, which binds the presenter and replays kept commands
     * such as the latest updateUI.
     */
    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        mvpDelegate.onCreate()
        mvpDelegate.onAttach()
    }

    /**
     * After saving state, detaching stops the presenter's view state from sending commands to this
     * view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mvpDelegate.onSaveInstanceState()
        mvpDelegate.onDetach()
    }

    override fun openLink(link: String) {
        if (context == null) return

        val address = Uri.parse(link)
        val openLinkIntent = Intent(Intent.ACTION_VIEW, address)
        // The link opens only if some activity can handle ACTION_VIEW for it. Otherwise a short
        // error toast is shown, so startActivity never gets an unresolvable intent.
        if (openLinkIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(openLinkIntent)
        } else {
            Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun updateUI(testGroup: String) {
        // Maps group names to images; for example, VAR_2's name picks img_promo_babysleep_2. Any
        // name that matches no group falls back to the first image.
        val resId = if (testGroup == BabysleepTestGroup.VAR_1.analyticsName) R.drawable.img_promo_babysleep_1
            else if (testGroup == BabysleepTestGroup.VAR_2.analyticsName) R.drawable.img_promo_babysleep_2
            else if (testGroup == BabysleepTestGroup.VAR_3.analyticsName) R.drawable.img_promo_babysleep_3
                 else R.drawable.img_promo_babysleep_1

        ivPromo.setImageResource(resId)
    }

    /**
     * Resolved from the layout that init has already inflated.
     */
    private val ivPromo: ImageView = findViewById(R.id.ivPromo)
    private var closeAction: (() -> Unit) = {}

    override fun setOnCloseAction(
        action: () -> Unit,
        userClosedBannerAction: (BannerType) -> Unit
    ) {
        closeAction = action
    }

    /**
     * Passes straight to the presenter, which tracks the impression and picks the image. That call
     * is also what makes a later click safe to handle.
     */
    override fun setPromoInfo(promoInfo: PromoInfo) {
        presenter.onPromoInfoSet(promoInfo)
    }

    /**
     * Builds a new component for each view, so with the scoped provider each banner gets its own
     * presenter instance.
     */
    private fun injectDependencies() {
        DaggerBabysleepBannerComponent.builder()
            .appComponent(Injector.get().getAppComponent())
            .babysleepBannerModule(BabysleepBannerModule())
            .build()
            .inject(this)
    }

    private fun setMargins() {
        val marginLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Margins are 8 dp vertical and 16 dp horizontal, converted to whole pixels, and set as
        // LinearLayout params that fill the width and wrap the height.
        val verticalMargin = 8.toPx().toInt()
        val horizontalMargin = 16.toPx().toInt()
        marginLayoutParams.setMargins(
            horizontalMargin,
            verticalMargin,
            horizontalMargin,
            verticalMargin
        )
        layoutParams = marginLayoutParams
    }
}
