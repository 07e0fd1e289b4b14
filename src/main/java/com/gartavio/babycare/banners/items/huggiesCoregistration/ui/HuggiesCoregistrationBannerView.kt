/*
 * A card banner whose tap leads to the coupon sign-up screen, which it opens with the banner as
 * the start source. Dagger sets the presenter while the view is built. Moxy then manages that
 * presenter through this view's own MvpDelegate, chained under the parent delegate that
 * initDelegate receives. Banner data and taps go straight to the presenter, and
 * openCoregistrationScreen is the view callback that starts the activity. The card styling and the
 * click listener exist only once updateUI has run.
 */
package com.gartavio.babycare.banners.items.huggiesCoregistration.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.cardview.widget.CardView

import com.gartavio.babycare.R
import com.gartavio.babycare.banners.items.huggiesCoregistration.di.DaggerHuggiesCoregistrationBannerComponent
import com.gartavio.babycare.banners.items.huggiesCoregistration.mvp.HuggiesCoregistrationBannerMvpView
import com.gartavio.babycare.banners.items.huggiesCoregistration.mvp.HuggiesCoregistrationBannerPresenter
import com.gartavio.babycare.coregistration.huggies.coupon.ui.AdHuggiesCouponActivity
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.coregistration.StartCoregistrationSource
import com.gartavio.babycare.utils.toPx

import javax.inject.Inject

import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.BannerView

/**
 * The Huggies coupon sign-up banner of slots A, C, D, E and J; a tap opens the sign-up screen.
 */
class HuggiesCoregistrationBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), HuggiesCoregistrationBannerMvpView, BannerView {

    @Inject
    @InjectPresenter
    lateinit var presenter: HuggiesCoregistrationBannerPresenter

    /**
     * Created lazily by getMvpDelegate and kept for the life of the view.
     */
    private var mvpDelegate: MvpDelegate<HuggiesCoregistrationBannerView>? = null
    /**
     * Must hold the slot's delegate before the first getMvpDelegate call, because it is read only
     * when the delegate is created.
     */
    private var parentDelegate: MvpDelegate<*>? = null

    init {
        // Injection runs before inflation, so presenter is set before any child view exists that
        // could call it.
        injectDependencies()
        inflate(context, R.layout.view_banner_huggies_coregistration, this)
    }

    @ProvidePresenter
    fun provideHuggiesCoregistrationBannerPresenter(): HuggiesCoregistrationBannerPresenter = presenter

    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        // Stored before the first getMvpDelegate call so the new delegate is chained to this
        // parent.
        this.parentDelegate = parentDelegate
        // onCreate binds the presenter through the presenters binder, and only then does onAttach
        // connect this view to it.
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    override fun destroyDelegate() {
        // Undoes initDelegate in reverse order: the view goes first, then the presenter.
        getMvpDelegate().onDestroyView()
        getMvpDelegate().onDestroy()
    }

    override fun setBannerData(schemeBanner: SchemeBanner) {
        // The presenter alone decides what to do with the banner; the view keeps no copy.
        presenter.onBannerDataSet(schemeBanner)
    }

    override fun setCloseAction(action: (Boolean) -> Unit) {
        // Nothing: the banner has no close button
    }

    override fun updateUI() {
        // Styling is applied here and not in init, so a banner whose updateUI is never called
        // keeps the plain card look.
        cardElevation = 4f.toPx()
        radius = 4f.toPx()
        // The lambda reads presenter at tap time, so it uses whichever instance Moxy bound last.
        findViewById<View>(R.id.clRoot).setOnClickListener { presenter.onBannerClicked() }
    }

    override fun openCoregistrationScreen() {
        // A new activity is started on each call, so repeated taps can stack screens.
        context.startActivity(AdHuggiesCouponActivity.build(context, StartCoregistrationSource.BANNER))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Saves Moxy state before detaching, so the presenter stays alive until destroyDelegate.
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    private fun injectDependencies() {
        DaggerHuggiesCoregistrationBannerComponent.builder()
            .appComponent(Injector.get().appComponent)
            .build()
            .inject(this)
    }

    private fun getMvpDelegate(): MvpDelegate<HuggiesCoregistrationBannerView> {
        // Builds the delegate once and caches it. If this runs before initDelegate, the delegate
        // is chained to a null parent, and that cannot change later.
        return mvpDelegate ?: MvpDelegate(this).also {
            it.setParentDelegate(parentDelegate, javaClass.simpleName)
            mvpDelegate = it
        }
    }
}
