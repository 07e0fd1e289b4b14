/*
 * Card-shaped banner that builds its own Dagger component, inflates its layout and forwards clicks
 * and promo data to the presenter. Its Moxy lifecycle is driven by hand: the host passes a parent
 * delegate through initDelegate, which creates and attaches this view's delegate, and detaching
 * from the window saves and detaches it. The presenter answers with updateUI, which picks one of
 * three images, and openLink, which starts a viewer for the promo URI.
 */
package com.gartavio.babycare.banners.items.chuppa.ui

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
import com.gartavio.babycare.banners.items.chuppa.di.ChuppaBannerModule
import com.gartavio.babycare.banners.items.chuppa.di.DaggerChuppaBannerComponent
import com.gartavio.babycare.banners.items.chuppa.mvp.ChuppaBannerMvpView
import com.gartavio.babycare.banners.items.chuppa.mvp.ChuppaBannerPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.promo.ChuppaTestGroup
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.utils.toPx
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ChuppaBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    CardView(context, attrs), ChuppaBannerMvpView, BannerPromoView {

    private var mvpDelegate: MvpDelegate<ChuppaBannerView>? = null
    private var parentDelegate: MvpDelegate<*>? = null

    /**
     * Filled by Dagger; provideBannerPresenter hands this same instance to Moxy, so both refer to
     * one object.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ChuppaBannerPresenter

    private val ivPromo: ImageView

    init {
        // Runs first so presenter is set before the click listener below can use it.
        injectDependencies()
        inflate(context, R.layout.view_banner, this)

        setMargins()
        cardElevation = toPx(4f)
        preventCornerOverlap = false
        radius = toPx(4f)
        setOnClickListener {
            presenter.onBannerClicked()
        }
        ivPromo = findViewById(R.id.ivPromo)
    }

    /**
     * Created once, lazily; parentDelegate must already be set, because it is read only on this
     * first call.
     */
    private fun getMvpDelegate(): MvpDelegate<ChuppaBannerView> {
        if (mvpDelegate == null) {
            mvpDelegate = MvpDelegate(this)
            mvpDelegate!!.setParentDelegate(parentDelegate, javaClass.simpleName)
        }
        return mvpDelegate!!
    }

    private fun injectDependencies() {
        // Each view builds a new component, so the scoped presenter belongs to one view and is not
        // shared.
        val chuppaBannerComponent = DaggerChuppaBannerComponent.builder()
            .appComponent(Injector.get().appComponent)
            .chuppaBannerModule(ChuppaBannerModule())
            .build()
        chuppaBannerComponent.inject(this)
    }

    private fun setMargins() {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Horizontal margins are twice the vertical ones; toInt truncates the toPx results.
        val marginVertical = toPx(8).toInt()
        val marginHorizontal = toPx(16).toInt()
        layoutParams.setMargins(marginHorizontal, marginVertical, marginHorizontal, marginVertical)
        this.layoutParams = layoutParams
    }

    /**
     * Order matters: the parent must be stored before getMvpDelegate first builds the delegate.
     */
    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate

        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Saves before detaching, the reverse of initDelegate's create-then-attach.
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    override fun openLink(link: String) {
        context ?: return

        val adUri = Uri.parse(link)
        val intent = Intent(Intent.ACTION_VIEW, adUri)
        // When no installed app can view the URI, a short toast is shown instead of starting an
        // activity.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            Toast.makeText(
                context,
                R.string.play_market_utils_error,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    @ProvidePresenter
    fun provideBannerPresenter(): ChuppaBannerPresenter {
        return presenter
    }

    private var closeAction: (() -> Unit) = {}

    override fun setOnCloseAction(
        action: () -> Unit,
        userClosedBannerAction: (bannerType: BannerType) -> Unit
    ) {
        // Only action is stored; userClosedBannerAction is not kept.
        closeAction = action
    }

    override fun setPromoInfo(promoInfo: PromoInfo) {
        presenter.onPromoInfoSet(promoInfo)
    }

    /**
     * Any group other than BOY or GIRL, including an unknown string, shows the none image.
     */
    override fun updateUI(testGroup: String) {
        ivPromo.setImageResource(
            if(testGroup == ChuppaTestGroup.BOY.analyticsName) R.drawable.img_promo_chuppa_boy else
            if(testGroup == ChuppaTestGroup.GIRL.analyticsName) R.drawable.img_promo_chuppa_girl else
            if(testGroup == ChuppaTestGroup.NONE.analyticsName)R.drawable.img_promo_chuppa_none else R.drawable.img_promo_chuppa_none
        )

    }
}
