/*
 * Card-style promo banner that gets its presenter from Dagger on construction, then joins Moxy's
 * lifecycle through a parent delegate handed in by initDelegate. Clicks go to the presenter, which
 * logs them and calls back openLink. setPromoInfo passes data to the presenter, which calls back
 * updateUI to pick one of three images. The Moxy delegate is created lazily and detaches when the
 * view leaves the window.
 */
package com.gartavio.babycare.banners.items.nip.ui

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
import com.gartavio.babycare.banners.items.nip.di.DaggerNipBannerComponent
import com.gartavio.babycare.banners.items.nip.di.NipBannerModule
import com.gartavio.babycare.banners.items.nip.mvp.NipBannerMvpView
import com.gartavio.babycare.banners.items.nip.mvp.NipBannerPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.promo.NipTestGroup
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.utils.toPx
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class NipBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), NipBannerMvpView, BannerPromoView {

    private var mvpDelegate: MvpDelegate<NipBannerView>? = null
    private var closeAction: () -> Unit = {}
    private var parentDelegate: MvpDelegate<*>? = null
    private val ivPromo: ImageView

    @Inject
    @InjectPresenter
    lateinit var presenter: NipBannerPresenter

    /**
     * Must first run after initDelegate has stored parentDelegate. A call before that builds the
     * delegate with a null parent, and it is never re-parented.
     */
    private fun getMvpDelegate(): MvpDelegate<NipBannerView> {
        if (mvpDelegate == null) {
            mvpDelegate = MvpDelegate(this)
            mvpDelegate?.setParentDelegate(parentDelegate, javaClass.simpleName)
        }
        return mvpDelegate as MvpDelegate<NipBannerView>
    }

    init {
        // Injection comes first so presenter is set before any click or setPromoInfo can reach it.
        injectDependencies()
        inflate(context, com.gartavio.babycare.R.layout.view_banner, this)
        setMargins()
        cardElevation = toPx(4F)
        preventCornerOverlap = false
        radius = toPx(4F)
        setOnClickListener {
            presenter.onBannerClicked()
        }
        // Looked up after inflate, since view_banner supplies ivPromo.
        ivPromo = findViewById(com.gartavio.babycare.R.id.ivPromo)
    }

    private fun injectDependencies() {
        DaggerNipBannerComponent.builder()
            .appComponent(Injector.get().getAppComponent())
            .nipBannerModule(NipBannerModule())
            .build()
            .inject(this)
    }

    private fun setMargins() {
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val verticalMargin = toPx(8).toInt()
        val horizontalMargin = toPx(16).toInt()
        lp.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)
        layoutParams = lp
    }

    /**
     * Order matters: the parent is stored before the delegate is first built. Then onCreate binds
     * the presenter, and onAttach replays queued commands such as the last updateUI.
     */
    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Saves the delegate's state, then detaches the view from the presenter so no further
        // commands reach it.
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    override fun openLink(link: String) {
        if (context == null) return
        val uri = Uri.parse(link)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // When no app handles the ACTION_VIEW link, a short error toast is shown instead of
        // starting an activity that would throw.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            Toast.makeText(
                context,
                com.gartavio.babycare.R.string.play_market_utils_error,
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * Example: a test group matching VAR_2's analytics name shows img_promo_nip_2, and any
     * unmatched string shows img_promo_nip_1.
     */
    override fun updateUI(testGroup: String) {
        ivPromo.setImageResource(
            when {
                testGroup == NipTestGroup.VAR_1.analyticsName -> R.drawable.img_promo_nip_1
                testGroup == NipTestGroup.VAR_2.analyticsName -> R.drawable.img_promo_nip_2
                testGroup == NipTestGroup.VAR_3.analyticsName -> R.drawable.img_promo_nip_3
                else -> R.drawable.img_promo_nip_1
            }
        )
    }

    /**
     * Hands Moxy the Dagger-injected instance instead of letting it create a new presenter.
     */
    @ProvidePresenter
    fun provideBannerPresenter(): NipBannerPresenter {
        return presenter
    }

    override fun setOnCloseAction(action: () -> Unit, userClosedBannerAction: (BannerType) -> Unit) {
        closeAction = action
    }

    /**
     * Relies on the injection done in init; the presenter stores the info and tracks the show.
     */
    override fun setPromoInfo(promoInfo: PromoInfo) {
        presenter.onPromoInfoSet(promoInfo)
    }
}
