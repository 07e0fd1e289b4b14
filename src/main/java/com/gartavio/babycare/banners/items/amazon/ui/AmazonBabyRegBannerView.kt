/*
 * Card view that shows the banner, wires its buttons to a Moxy presenter and carries out the
 * presenter's commands. Construction injects the presenter through Dagger before inflating the
 * layout. The banner slot then calls initDelegate to attach the presenter and destroyDelegate to
 * release it, while detaching from the window saves state and detaches the view. Hiding is handed
 * to the close action that the slot supplies.
 */
package com.gartavio.babycare.banners.items.amazon.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.banners.items.amazon.di.AmazonBabyRegBannerModule
import com.gartavio.babycare.banners.items.amazon.di.DaggerAmazonBabyRegBannerComponent
import com.gartavio.babycare.banners.items.amazon.mvp.AmazonBabyRegBannerMvpView
import com.gartavio.babycare.banners.items.amazon.mvp.AmazonBabyRegBannerPresenter
import com.gartavio.babycare.databinding.AmazonBabyRegBannerViewBinding
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.utils.toPx
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.BannerView
import javax.inject.Inject

class AmazonBabyRegBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CardView(context, attrs), AmazonBabyRegBannerMvpView, BannerView
{

    @Inject
    @InjectPresenter
    lateinit var presenter: AmazonBabyRegBannerPresenter

    private val binding: AmazonBabyRegBannerViewBinding

    // Created lazily by getMvpDelegate; its parent is fixed when it is created.
    private var mvpDelegate: MvpDelegate<AmazonBabyRegBannerView>? = null
    private var parentDelegate: MvpDelegate<*>? = null
    // Does nothing until setCloseAction runs, so hide has no effect before then.
    private var closeAction: (shouldAnimateOnClose: Boolean) -> Unit = {}

    private fun getMvpDelegate(): MvpDelegate<AmazonBabyRegBannerView> {
        if (mvpDelegate == null) {
            mvpDelegate = MvpDelegate(this)
            // The parent is set only here, so initDelegate must store parentDelegate before
            // anything first calls getMvpDelegate; otherwise the delegate keeps a null parent.
            mvpDelegate!!.setParentDelegate(parentDelegate, javaClass.simpleName)
        }
        return mvpDelegate!!
    }

    private fun injectDependencies() {
        DaggerAmazonBabyRegBannerComponent.builder()
            .appComponent(Injector.get().appComponent)
            .amazonBabyRegBannerModule(AmazonBabyRegBannerModule())
            .build()
            .inject(this)
    }

    override fun destroyDelegate() {
        getMvpDelegate().onDestroyView()
        getMvpDelegate().onDestroy()
    }

    override fun hide() {
        closeAction(true)
    }

    // onAttach attaches this view to the presenter; the first attach fires onFirstViewAttach,
    // which tracks the show event.
    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    // After detaching, skipped commands such as hide no longer reach this view.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    override fun openLink(link: String) {
        if (context == null) {
            return
        }

        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // If no installed app handles the link, a short toast is shown instead of starting an
        // activity.
        if (browserIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(browserIntent)
        } else {
            Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
        }
    }

    @ProvidePresenter
    fun provideAmazonBabyRegBannerPresenter(): AmazonBabyRegBannerPresenter {
        return presenter
    }

    // This banner does not use the scheme data.
    override fun setBannerData(schemeBanner: SchemeBanner) {}

    override fun setCloseAction(action: (shouldAnimateOnClose: Boolean) -> Unit) {
        closeAction = action
    }

    // Injection runs first because the click listeners set below read the lateinit presenter;
    // cardElevation and radius both take 4 passed through toPx.
    init {
        injectDependencies()
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_banner_amazon_baby_reg,
            this,
            true
        )
        cardElevation = toPx(4f)
        preventCornerOverlap = false
        radius = toPx(4f)
        binding.btnTry.setOnClickListener { presenter.onBannerTryClicked() }
        binding.ibClose.setOnClickListener { presenter.onBannerCloseClicked() }
    }

}
