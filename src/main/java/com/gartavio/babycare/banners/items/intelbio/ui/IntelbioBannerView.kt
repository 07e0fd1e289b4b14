/*
 * Card-style banner that shows the Intelbio promo image and opens the promo link when tapped.
 * Dagger injects the presenter in init, before inflation and before the click listener is set. The
 * host must call initDelegate with a parent MvpDelegate; that creates the Moxy delegate, binds the
 * presenter and attaches this view. Detaching from the window saves state and detaches the
 * delegate. setPromoInfo goes to the presenter, which calls back updateUI and openLink through the
 * view state.
 */
package com.gartavio.babycare.banners.items.intelbio.ui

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
import com.gartavio.babycare.banners.items.intelbio.di.DaggerIntelbioBannerComponent
import com.gartavio.babycare.banners.items.intelbio.di.IntelbioBannerModule
import com.gartavio.babycare.banners.items.intelbio.mvp.IntelbioBannerMvpView
import com.gartavio.babycare.banners.items.intelbio.mvp.IntelbioBannerPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.utils.toPx
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class IntelbioBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CardView(context, attrs), IntelbioBannerMvpView, BannerPromoView {

    /**
     * Created lazily by getMvpDelegate, so the parent delegate passed to initDelegate is in place
     * when it is built.
     */
    private var mvpDelegate: MvpDelegate<IntelbioBannerView>? = null
    private var parentDelegate: MvpDelegate<*>? = null

    private val ivPromo: ImageView

    @Inject
    @InjectPresenter
    lateinit var presenter: IntelbioBannerPresenter

    private var closeAction: (() -> Unit) = {}

    init {
        // Injection comes first so the lateinit presenter exists before Moxy or the click listener
        // can reach it.
        injectDependencies()
        inflate(context, R.layout.view_banner, this)
        setMargins()
        cardElevation = toPx(4f)
        preventCornerOverlap = false
        radius = toPx(4f)
        setOnClickListener { presenter.onBannerClicked() }

        // ivPromo can only be found after inflate has added the layout's children to this card.
        ivPromo = findViewById(R.id.ivPromo)
    }

    private fun getMvpDelegate(): MvpDelegate<IntelbioBannerView> {
        if (mvpDelegate == null) {
            mvpDelegate = MvpDelegate(this)
            // The class simple name is used as the child id under the parent delegate; the parent
            // is null if this runs before initDelegate.
            mvpDelegate!!.setParentDelegate(parentDelegate, javaClass.simpleName)
        }
        return mvpDelegate!!
    }

    private fun injectDependencies() {
        DaggerIntelbioBannerComponent.builder()
            .appComponent(Injector.get().appComponent)
            .intelbioBannerModule(IntelbioBannerModule())
            .build()
            .inject(this)
    }

    private fun setMargins() {
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val verticalMargin = toPx(8).toInt()
        val horizontalMargin = toPx(16).toInt()
        params.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)
        layoutParams = params
    }

    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        // onCreate binds the presenter through the generated binder. onAttach then attaches this
        // view, so queued commands such as updateUI are replayed to it.
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // State is saved before the delegate detaches from the view.
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    override fun openLink(link: String) {
        if (context == null) return

        val uri: Uri = Uri.parse(link)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Only start the activity if some app can handle the URI; otherwise show a short toast
        // instead.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
        }
    }

    @ProvidePresenter
    fun provideBannerPresenter(): IntelbioBannerPresenter {
        // Returning the injected instance makes Moxy keep the Dagger-built presenter rather than
        // create its own.
        return presenter
    }

    override fun setOnCloseAction(action: () -> Unit, userClosedBannerAction: (BannerType) -> Unit) {
        closeAction = action
    }

    override fun setPromoInfo(promoInfo: PromoInfo) {
        // The presenter tracks a show event and then sends updateUI through the view state.
        presenter.onPromoInfoSet(promoInfo)
    }

    override fun updateUI() {
        // The image is a fixed resource; the PromoInfo contents do not change what is shown.
        ivPromo.setImageResource(R.drawable.img_promo_intelbio)
    }

}
