/*
 * Shows the restricted banner card inside a banner slot. It inflates the layout, gets the
 * presenter from Dagger, and forwards clicks and slot data to the presenter. The slot host drives
 * the lifecycle: initDelegate stores the parent Moxy delegate and creates and attaches a child
 * delegate, destroyDelegate tears that delegate down, and setBannerData passes the banner's slot
 * to the presenter. When the presenter asks for a paywall, the view starts the paywall activity
 * with the requested type.
 */
package com.gartavio.babycare.banners.items.restricted.cut.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.banners.items.restricted.cut.di.DaggerRestrictedCutBannerComponent
import com.gartavio.babycare.banners.items.restricted.cut.di.RestrictedCutBannerModule
import com.gartavio.babycare.banners.items.restricted.cut.mvp.RestrictedCutBannerMvpView
import com.gartavio.babycare.banners.items.restricted.cut.mvp.RestrictedCutBannerPresenter
import com.gartavio.babycare.databinding.ViewCutBannerRestrictedBinding
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.utils.toPx
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.BannerView

class RestrictedCutBannerView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null) : CardView(context, attrs),
    RestrictedCutBannerMvpView, BannerView {

    /**
     * Dagger fills this during init, and the Moxy binder takes this same instance from
     * provideRestrictedCutBannerPresenter instead of building its own.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: RestrictedCutBannerPresenter

    private val binding: ViewCutBannerRestrictedBinding
    private var mvpDelegate: MvpDelegate<RestrictedCutBannerView>? = null
    private var parentDelegate: MvpDelegate<*>? = null


    init {

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.view_banner_restricted_small, this, true)

        // The presenter is injected here, before any delegate exists, so it is ready when
        // initDelegate later lets Moxy bind it.
        injectDependencies()
        setupView()
    }

    @ProvidePresenter
    fun provideRestrictedCutBannerPresenter() = presenter

    /**
     * The parent must be stored first, because getMvpDelegate binds the new child delegate to it
     * on first use.
     */
    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()

    }

    /**
     * Undoes initDelegate in reverse order, then drops the delegate so the next initDelegate
     * builds a fresh one bound to the parent current at that time.
     */
    override fun destroyDelegate() {
        getMvpDelegate().onDestroyView()
        getMvpDelegate().onDetach()
        getMvpDelegate().onDestroy()
        mvpDelegate = null
    }

    override fun setBannerData(schemeBanner: SchemeBanner) {
        // Stores the slot in the presenter and fires its show event, so a slot other than P or S
        // throws from this call.
        presenter.onSlotInfoSet(schemeBanner.slot)
    }

    override fun setCloseAction(action: (Boolean) -> Unit) {
        // Close action is not used by this banner
    }

    override fun launchPayWallActivity(payWallType:String) {
        context.startActivity(GenericPayWallActivity.buildIntent(context, payWallType))
    }

    private fun setupView() {
        val cornerRadius = toPx(0F)
        radius = cornerRadius

        binding.clRestrictedBannerRoot.setOnClickListener {
            presenter.onBannerClicked()
        }

    }

    private fun injectDependencies() {
        val appComponent = Injector.get().appComponent
        val singleComponent = RestrictedCutBannerModule()

        DaggerRestrictedCutBannerComponent.builder()
            .appComponent(appComponent)
            .restrictedCutBannerModule(singleComponent)
            .build()
            .inject(this)
    }

    // Lazily creates the delegate bound to the parent one
    private fun getMvpDelegate(): MvpDelegate<RestrictedCutBannerView> {
        var delegate = mvpDelegate
        if (delegate == null) {
            delegate = MvpDelegate(this)
            // Binds under whatever parent initDelegate stored, using the class's simple name as
            // the tag within that parent.
            delegate.setParentDelegate(parentDelegate, javaClass.simpleName)
            mvpDelegate = delegate
        }
        return delegate
    }
}
