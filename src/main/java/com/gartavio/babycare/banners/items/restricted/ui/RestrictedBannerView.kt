/*
 * Shows a restricted-content banner as a card. Its presenter is injected through a Dagger
 * component during construction. When inflateBanner is called, it picks a layout from the offer
 * type and slot and sends close and buy taps back to that presenter. The presenter's calls then
 * close the banner through the stored close action or open a paywall. Moxy's lifecycle runs
 * through a lazily built delegate whose parent comes from initDelegate, so initDelegate must run
 * before anything else creates the delegate.
 */
package com.gartavio.babycare.banners.items.restricted.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.gartavio.babycare.R
import com.gartavio.babycare.banners.items.restricted.di.DaggerRestrictedBannerComponent
import com.gartavio.babycare.banners.items.restricted.di.RestrictedBannerModule
import com.gartavio.babycare.banners.items.restricted.mvp.RestrictedBannerMvpView
import com.gartavio.babycare.banners.items.restricted.mvp.RestrictedBannerPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.banner.scheme.BannerSlot
import com.gartavio.babycare.domain.offer.OfferType
import com.gartavio.babycare.domain.offer.birthday.BirthdayAge
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.paywall.sale.ui.SalePaywallActivity
import com.gartavio.babycare.utils.toPx
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.SchemeSlot
import syvavio.banners.slot.ui.BannerView

class RestrictedBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), RestrictedBannerMvpView, BannerView {

    /**
     * Dagger fills this in init, and provideRestrictedBannerPresenter hands the same instance to
     * Moxy.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: RestrictedBannerPresenter

    /**
     * Null until getMvpDelegate first builds it; after that the same delegate is reused.
     */
    private var mvpDelegate: MvpDelegate<RestrictedBannerView>? = null
    /**
     * Read only once, when getMvpDelegate creates the delegate, so later changes have no effect.
     */
    private var parentDelegate: MvpDelegate<*>? = null
    /**
     * A no-op until setCloseAction replaces it; closedByUser passes true and hide passes false.
     */
    private var closeAction: ((Boolean) -> Unit) = {}

    init {
        // Runs during construction, so the presenter is set before any listener or override can
        // use it.
        injectDependencies()
    }

    // Once laid out, a title wrapped onto several lines gets smaller text and the subtitle larger
    private fun alterTextSizesIfNeeded() {
        // Nullable lookups: a sale layout without these ids is simply skipped.
        val tvTitle = findViewById<TextView?>(R.id.tvTitle)
        val tvSubtitle = findViewById<TextView?>(R.id.tvSubtitle)

        // Posting defers the check until after layout; before that tvTitle.layout is null and the
        // title would count as one line.
        tvTitle?.post {
            val isInTwoLines = tvTitle.layout?.let {
                it.lineCount > 1
            } == true
            if (isInTwoLines){
                tvTitle.setTextSize(16f)
                tvSubtitle?.setTextSize(20f)
            }
        }
    }

    /**
     * Known seasonal offer names map to their own sale layouts regardless of slot. Anything else,
     * including null, falls back by slot: for example "Halloween" always gets the Halloween
     * layout, while an unlisted name in slot P or S gets the small layout and in other slots the
     * full one.
     */
    private fun getLayoutByOffer(offerType: String?, slot: SchemeSlot): Int {

        offerType?.let {
            when (it) {
                "Valentine's day" -> {
                    return R.layout.view_banner_restricted_sale_valentine
                }

                "Woman's day" -> {
                    return R.layout.view_banner_restricted_sale_march
                }
                "End of Season Sale" -> {
                    return R.layout.view_banner_restricted_sale_end_of_season
                }
                "Catholic Easter" -> {
                    return R.layout.view_banner_restricted_sale_easter_bunny
                }
                "Orthodox Easter" -> {
                    return R.layout.view_banner_restricted_sale_easter_orthodox
                }
                "HB offer" -> {
                    return R.layout.view_banner_restricted_sale_hb_offer
                }
                "Summer Fruits" -> {
                    return R.layout.view_banner_restricted_sale_summer_fruits
                }
                "Halloween" -> {
                    return R.layout.view_banner_restricted_sale_halloween
                }
                "Christmas" -> {
                    return R.layout.view_banner_restricted_sale_christmas
                }
                "New Year" -> {
                    return R.layout.view_banner_restricted_sale_newyear
                }
                "Summer Sun" -> {
                    return R.layout.view_banner_restricted_sale_summer_sun
                }
                "WBW Sale" -> {
                    return R.layout.view_banner_restricted_sale_wbw
                }
                "Black Friday Box" -> {
                    return R.layout.view_banner_restricted_sale_black_friday
                }
                else -> {
                    // Same slot fallback as the null case below.
                    return if (slot == BannerSlot.P || slot == BannerSlot.S) {
                        R.layout.view_banner_restricted_small
                    } else {
                        R.layout.view_banner_restricted
                    }
                }
            }
        }

        return if (slot == BannerSlot.P || slot == BannerSlot.S) {
            R.layout.view_banner_restricted_small
        } else {
            R.layout.view_banner_restricted
        }
    }

    private fun getMvpDelegate(): MvpDelegate<RestrictedBannerView> {
        if (mvpDelegate == null) {
            mvpDelegate = MvpDelegate(this)
            // parentDelegate is read only here, so it must already be set by initDelegate.
            mvpDelegate?.setParentDelegate(parentDelegate, javaClass.simpleName)
        }
        return mvpDelegate!!
    }

    private fun injectDependencies() {
        DaggerRestrictedBannerComponent.builder()
            .appComponent(Injector.get().appComponent)
            .restrictedBannerModule(RestrictedBannerModule())
            .build()
            .inject(this)
    }

    override fun closedByUser() {
        closeAction.invoke(true)
    }

    override fun destroyDelegate() {
        // The view is torn down before the delegate itself is destroyed.
        getMvpDelegate().onDestroyView()
        getMvpDelegate().onDestroy()
    }

    override fun hide() {
        closeAction.invoke(false)
    }

    override fun inflateBanner(offerType: String, slot: SchemeSlot) {
        // Passing this as the root attaches the inflated layout as children of this card.
        inflate(context, getLayoutByOffer(offerType, slot), this)

        if (slot == BannerSlot.P || slot == BannerSlot.S) {
            // Slots P and S get square corners with no added elevation; other slots get a raised
            // card whose corners are not padded to avoid overlap.
            this.radius = 0f.toPx()
        } else {
            this.cardElevation = 4f.toPx()
            this.preventCornerOverlap = false
            this.radius = 4f.toPx()
        }

        // The root must exist whenever the layout has no buy button, since it then takes the
        // click.
        val layout = findViewById<ConstraintLayout>(R.id.clRestrictedBannerRoot)
        val btnClose: ImageButton? = findViewById(R.id.ibClose)
        val btnBuy: MaterialButton? = findViewById(R.id.btnBuy)

        btnClose?.setOnClickListener { this.presenter.onCloseRequested() }
        // When btnBuy exists only it gets the listener; when it is null the elvis branch makes the
        // whole root open the offer instead.
        btnBuy?.setOnClickListener { this.presenter.onBannerClicked() } ?: layout.setOnClickListener {
            this.presenter.onBannerClicked()
        }

        // Only offers listed in OFFERS_SALE_BANNER get the title and subtitle resizing.
        if (OfferType.OFFERS_SALE_BANNER.contains(offerType)) {
            alterTextSizesIfNeeded()
        }
    }

    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        // Create, then attach, so the presenter attaches to a created delegate.
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    override fun launchPayWallActivity(payWallType: String) {
        // "Sales Banner" opens the sale paywall with two null arguments; every other type opens
        // the generic paywall.
        if (payWallType == "Sales Banner") context.startActivity(
            SalePaywallActivity.getIntent(
                context,
                null,
                null,
                payWallType
            )
        )
        else {
            context.startActivity(GenericPayWallActivity.buildIntent(context, payWallType))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // State is saved before the view detaches from its presenter.
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    @ProvidePresenter
    fun provideRestrictedBannerPresenter(): RestrictedBannerPresenter {
        return presenter
    }

    override fun setBannerData(schemeBanner: SchemeBanner) {
        // Only the banner's slot is passed to the presenter.
        presenter.onSlotInfoSet(schemeBanner.slot)
    }

    override fun setCloseAction(action: (Boolean) -> Unit) {
        closeAction = action
    }

    override fun showBirthdaySalePaywall(birthdayAge: BirthdayAge) {
        context.startActivity(
            SalePaywallActivity.getIntentForBirthday(
                context,
                "HB offer",
                birthdayAge
            )
        )
    }
}
