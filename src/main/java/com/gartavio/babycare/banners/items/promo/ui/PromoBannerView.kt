/*
 * Shows one promo banner as a card. Construction injects the presenter through a Dagger component,
 * inflates the layout and sends picture taps to the presenter. The slot hands banner data to
 * setBannerData, and the presenter answers through updateUI with the image and openLink with the
 * link. A Moxy delegate, built lazily under the parent from initDelegate, follows the slot's
 * initDelegate and destroyDelegate calls and the window detach.
 */
package com.gartavio.babycare.banners.items.promo.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.gartavio.babycare.R
import com.gartavio.babycare.banners.items.promo.di.DaggerPromoBannerComponent
import com.gartavio.babycare.banners.items.promo.mvp.PromoBannerMvpView
import com.gartavio.babycare.banners.items.promo.mvp.PromoBannerPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.utils.launchLink
import com.gartavio.babycare.utils.toPx

import javax.inject.Inject

import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import syvavio.banners.promo.api.PromoBanner
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.BannerView

/**
 * A server promo banner in any content slot: its picture, and its link on a tap.
 */
class PromoBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), PromoBannerMvpView, BannerView {

    /**
     * Dagger sets it in injectDependencies and Moxy's binder sets it again with the same object,
     * so it must stay public and lateinit.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: PromoBannerPresenter

    private var mvpDelegate: MvpDelegate<PromoBannerView>? = null
    private var parentDelegate: MvpDelegate<*>? = null

    private val ivPromo: ImageView

    init {
        // Runs first in init so presenter is set before the click listener can reach it.
        injectDependencies()
        inflate(context, R.layout.view_banner_promo, this)
        cardElevation = 4f.toPx()
        radius = 4f.toPx()
        ivPromo = findViewById(R.id.ivPromo)
        ivPromo.setOnClickListener { presenter.onBannerClicked() }
    }

    @ProvidePresenter
    fun providePromoBannerPresenter(): PromoBannerPresenter = presenter

    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        // Stored before the first getMvpDelegate call, because the delegate takes its parent only
        // when it is created.
        this.parentDelegate = parentDelegate
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    override fun destroyDelegate() {
        getMvpDelegate().onDestroyView()
        getMvpDelegate().onDestroy()
    }

    override fun setBannerData(schemeBanner: SchemeBanner) {
        // The cast throws ClassCastException if the slot hands this view any other banner type.
        presenter.onPromoInfoSet(schemeBanner as PromoBanner)
    }

    override fun setCloseAction(action: (Boolean) -> Unit) {
        // Nothing: promo banners have no close button
    }

    override fun updateUI(imgUri: String) {
        Glide.with(this).load(imgUri).centerCrop().into(ivPromo)
    }

    override fun openLink(link: String) {
        context.launchLink(link)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    private fun injectDependencies() {
        DaggerPromoBannerComponent.builder()
            .appComponent(Injector.get().appComponent)
            .build()
            .inject(this)
    }

    private fun getMvpDelegate(): MvpDelegate<PromoBannerView> {
        // Created once: the first call links it to parentDelegate as it is then, even if that is
        // null, and later calls reuse it.
        return mvpDelegate ?: MvpDelegate(this).also {
            it.setParentDelegate(parentDelegate, javaClass.simpleName)
            mvpDelegate = it
        }
    }
}
