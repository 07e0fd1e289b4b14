/*
 * Card view that shows the current seasonal sale banner inside a banner slot and passes its events
 * to the presenter. Construction injects the presenter through Dagger. The hosting slot then calls
 * initDelegate with its parent delegate, which creates and attaches the Moxy delegate so that view
 * state commands can flow in. setBannerData passes the slot to the presenter, which calls back
 * setupBanner to inflate the layout chosen by offer name and style it by slot. A click goes back
 * to the presenter, which calls launchPayWallActivity. Detaching saves state and detaches the
 * view, and destroyDelegate ends the presenter link.
 */
package com.gartavio.babycare.banners.items.sale.season.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gartavio.babycare.R
import com.gartavio.babycare.banners.items.sale.season.di.DaggerSeasonSaleBannerComponent
import com.gartavio.babycare.banners.items.sale.season.di.SeasonSaleBannerModule
import com.gartavio.babycare.banners.items.sale.season.mvp.SeasonSaleBannerMvpView
import com.gartavio.babycare.banners.items.sale.season.mvp.SeasonSaleBannerPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.banner.scheme.BannerSlot
import com.gartavio.babycare.paywall.sale.ui.SalePaywallActivity
import com.gartavio.babycare.utils.toPx
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.SchemeSlot
import syvavio.banners.slot.ui.BannerView

class SeasonSaleBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), SeasonSaleBannerMvpView, BannerView {

    /**
     * Created lazily by getMvpDelegate and kept for the life of the view.
     */
    private var mvpDelegate: MvpDelegate<SeasonSaleBannerView>? = null
    /**
     * Set by initDelegate; the child delegate is registered under it, tagged with this class's
     * simple name.
     */
    private var parentDelegate: MvpDelegate<*>? = null

    /**
     * Filled by Dagger at construction; the presenters binder may later replace it with the
     * presenter Moxy keeps for this view.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: SeasonSaleBannerPresenter

    /**
     * Moxy calls this when it holds no presenter for the view, so the Dagger-injected instance is
     * reused.
     */
    @ProvidePresenter
    fun provideSaleBannerPresenter(): SeasonSaleBannerPresenter {
        return presenter
    }

    /**
     * Injection runs in init so that the presenter exists before Moxy can ask for it.
     */
    init {
        injectDependencies()
    }

    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        // onCreate binds the presenter before onAttach connects the view state, which replays
        // stored commands such as setupBanner.
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    override fun destroyDelegate() {
        getMvpDelegate().onDestroyView()
        getMvpDelegate().onDestroy()
    }

    override fun setBannerData(schemeBanner: SchemeBanner) {
        presenter.onSlotInfoSet(schemeBanner.slot)
    }

    override fun setCloseAction(action: (Boolean) -> Unit) {
        // This banner has no close action
    }

    override fun setupBanner(offerType: String, slot: SchemeSlot) {
        inflate(context, getLayoutByOffer(offerType), this)

        // Slots P and S get a flat card with square corners; other slots get 4dp corners and
        // elevation, converted to pixels by toPx.
        if (slot == BannerSlot.P || slot == BannerSlot.S) {
            radius = 0f.toPx()
        } else {
            cardElevation = 4f.toPx()
            preventCornerOverlap = false
            radius = 4f.toPx()
        }

        alterTextSizesIfNeeded()

        // Every layout returned by getLayoutByOffer must contain this root, or the lookup yields
        // null and the call throws.
        findViewById<ConstraintLayout>(
            R.id.clSeasonSaleBannerRoot).setOnClickListener {
            presenter.onBannerClicked()
        }
    }

    override fun launchPayWallActivity(payWallType: String) {
        context.startActivity(
            SalePaywallActivity.getIntent(
                context,
                null,
                null,
                payWallType
            )
        )
    }

    /**
     * Maps the offer name to its layout; a name that matches no branch throws, so every offer type
     * the presenter can pass needs a branch here.
     */
    private fun getLayoutByOffer(offerType: String): Int {
        return when (offerType) {
            "New Year" -> R.layout.view_banner_season_sale_newyear
            "Christmas" -> R.layout.view_banner_season_sale_christmas
            "Valentine's day" -> R.layout.view_banner_season_sale_valentine
            "Woman's day" -> R.layout.view_banner_season_sale_march
            "Orthodox Easter" -> R.layout.view_banner_season_sale_easter_orthodox
            "Catholic Easter" -> R.layout.view_banner_season_sale_easter_bunny
            "Summer Fruits" -> R.layout.view_banner_season_sale_summer_fruits
            "Summer Sun" -> R.layout.view_banner_season_sale_summer_sun
            "End of Season Sale" -> R.layout.view_banner_season_sale_end_of_season
            "Halloween" -> R.layout.view_banner_season_sale_halloween
            "WBW Sale" -> R.layout.view_banner_season_sale_wbw
            "Black Friday Box" -> R.layout.view_banner_season_sale_black_friday
            else -> throw IllegalArgumentException("Unknown offer type: $offerType")
        }
    }

    // Shrinks the title and enlarges the subtitle once the title wraps to several lines
    private fun alterTextSizesIfNeeded() {
        val tvTitle = findViewById<TextView?>(R.id.tvTitle)
        val tvSubtitle = findViewById<TextView?>(R.id.tvSubtitle)

        // Posted so it runs after layout, when the title's line count is known; if the layout is
        // still null, the change is skipped.
        tvTitle?.post {
            tvTitle.layout?.apply {
                if (lineCount > 1) {
                    tvTitle.setTextSize(16f)
                    tvSubtitle?.setTextSize(20f)
                }
            }
        }
    }

    /**
     * The delegate's state is saved before the view is detached from its presenter.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    private fun injectDependencies() {
        DaggerSeasonSaleBannerComponent.builder()
            .appComponent(Injector.get().appComponent)
            .seasonSaleBannerModule(SeasonSaleBannerModule())
            .build()
            .inject(this)
    }

    /**
     * Creates the delegate on first use and links it to parentDelegate as it is at that moment, so
     * the first call needs to come after initDelegate has set it.
     */
    private fun getMvpDelegate(): MvpDelegate<SeasonSaleBannerView> {
        var delegate = mvpDelegate
        if (delegate == null) {
            delegate = MvpDelegate(this)
            delegate.setParentDelegate(parentDelegate, javaClass.simpleName)
            mvpDelegate = delegate
        }
        return delegate
    }
}
