/*
 * Card view that shows the Dentinale promo banner and acts as the Moxy view for its presenter. On
 * construction it injects the presenter through its own Dagger component, inflates the banner
 * layout and sends clicks to the presenter. The host must call initDelegate to link it to the
 * parent Moxy delegate, then call setPromoInfo to pass the data. The presenter answers with
 * updateUI to choose the image and openLink to launch the promo URI. Detaching from the window
 * saves state and detaches the delegate.
 */
package com.gartavio.babycare.banners.items.dentinale.ui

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
import com.gartavio.babycare.banners.items.dentinale.di.DaggerDentinaleBannerComponent
import com.gartavio.babycare.banners.items.dentinale.di.DentinaleBannerModule
import com.gartavio.babycare.banners.items.dentinale.mvp.DentinaleBannerMvpView
import com.gartavio.babycare.banners.items.dentinale.mvp.DentinaleBannerPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.promo.DentinaleGroup
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.utils.toPx
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class DentinaleBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), DentinaleBannerMvpView, BannerPromoView {

    /**
     * Dagger fills this in injectDependencies, and provideBannerPresenter hands the same instance
     * to Moxy, so injection must finish before the delegate is first created.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: DentinaleBannerPresenter

    private var closeAction: (() -> Unit) = {}

    private val ivPromo: ImageView

    /**
     * Set by initDelegate and read only when getMvpDelegate first builds the delegate.
     */
    private var parentDelegate: MvpDelegate<*>? = null
    private var mvpDelegate: MvpDelegate<DentinaleBannerView>? = null

    /**
     * Creates the delegate on the first call and links it to the parent under the class's simple
     * name; later calls reuse it, so a parent set after that first call is never linked.
     */
    private fun getMvpDelegate(): MvpDelegate<DentinaleBannerView> {
        if (mvpDelegate == null) {
            mvpDelegate = MvpDelegate(this)
            mvpDelegate?.setParentDelegate(parentDelegate, javaClass.simpleName)
        }
        return mvpDelegate!!
    }

    init {
        // Runs first so presenter is set before the click listener or Moxy can reach it.
        injectDependencies()
        inflate(context, R.layout.view_banner, this)

        setMargins()

        cardElevation = 4f.toPx()
        // When false, CardView does not pad its content inward on older platforms, so the image
        // can reach the rounded edges.
        preventCornerOverlap = false
        radius = 4f.toPx()

        setOnClickListener {
            presenter.onBannerClicked()
        }

        // Looked up after inflate has added the layout's children to this card.
        ivPromo = findViewById(R.id.ivPromo)
    }

    private fun injectDependencies() {
        DaggerDentinaleBannerComponent.builder()
            .appComponent(Injector.get().getAppComponent()).dentinaleBannerModule(DentinaleBannerModule())
            .build()
            .inject(this)
    }

    /**
     * Full width and wrap-content height, with 16dp side margins and 8dp top and bottom margins;
     * toPx converts each one, and the result is truncated to Int.
     */
    private fun setMargins() {
        val lParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )

        val marginTopDp = 8.toPx().toInt()
        val marginHorizontalDp = 16.toPx().toInt()
        lParams.setMargins(marginHorizontalDp, marginTopDp, marginHorizontalDp, marginTopDp)
        this.layoutParams = lParams
    }

    /**
     * Called by the banner host with its own delegate. The delegate is stored first so
     * getMvpDelegate links to it. onCreate then binds the presenter, and onAttach replays stored
     * commands such as the last updateUI.
     */
    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    /**
     * State is saved before detaching, so the presenter keeps it, and later commands collect in
     * the view state until the next attach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    /**
     * Opens the link with an app that handles ACTION_VIEW. If resolveActivity finds none, a short
     * toast is shown instead of calling startActivity, which would throw.
     */
    override fun openLink(link: String) {
        context?.let {
            val uri = Uri.parse(link)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Moxy calls this through the generated binder, so it returns the Dagger-injected presenter
     * instead of building a new one.
     */
    @ProvidePresenter
    fun provideBannerPresenter(): DentinaleBannerPresenter {
        return presenter
    }

    override fun setOnCloseAction(action: () -> Unit, userClosedBannerAction: (BannerType) -> Unit) {
        closeAction = action
    }

    /**
     * Must come before any click because the presenter initializes its promoInfo here.
     */
    override fun setPromoInfo(promoInfo: PromoInfo) {
        presenter.onPromoInfoSet(promoInfo)
    }

    /**
     * Maps the test group name to a localized banner image; any unknown name falls through to the
     * RU image.
     */
    override fun updateUI(testGroup: String) {
        val resId = when (testGroup) {
            DentinaleGroup.VAR_RU.analyticsName -> R.drawable.img_promo_dentinale_ru
            DentinaleGroup.VAR_BY.analyticsName -> R.drawable.img_promo_dentinale_by
            DentinaleGroup.VAR_KZ.analyticsName -> R.drawable.img_promo_dentinale_kz
            DentinaleGroup.VAR_UZ.analyticsName -> R.drawable.img_promo_dentinale_uz
            else -> R.drawable.img_promo_dentinale_ru
        }
        ivPromo.setImageResource(resId)
    }
}
