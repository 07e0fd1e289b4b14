/*
 * A card-styled banner that sends its close and buy taps to the presenter and opens a paywall when
 * the presenter asks. Each view builds its own Dagger component and so gets its own scoped
 * presenter. The host must call initDelegate to attach the view to Moxy under a parent delegate,
 * and destroyDelegate to tear it down. setBannerData hands the slot to the presenter, which must
 * happen before any tap is handled.
 */
package com.gartavio.babycare.banners.items.restricted.full.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gartavio.babycare.R
import com.gartavio.babycare.banners.items.restricted.full.di.DaggerRestrictedFullBannerComponent
import com.gartavio.babycare.banners.items.restricted.full.di.RestrictedFullBannerModule
import com.gartavio.babycare.banners.items.restricted.full.mvp.RestrictedFullBannerMvpView
import com.gartavio.babycare.banners.items.restricted.full.mvp.RestrictedFullBannerPresenter
import com.gartavio.babycare.databinding.ViewFullBannerRestrictedBinding
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.utils.toPx
import javax.inject.Inject
import kotlin.Unit
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.BannerView

class RestrictedFullBannerView  : CardView, RestrictedFullBannerMvpView, BannerView {

    private var mvpDelegate: MvpDelegate<RestrictedFullBannerView>? = null;
    /**
     * Kept so that the delegate, created lazily in getMvpDelegate, can be linked to the host's
     * delegate.
     */
    private var parentDelegate: MvpDelegate<*>? = null;

    /**
     * Dagger sets this in the constructor; Moxy may later reassign it through the presenters
     * binder with the presenter it keeps.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: RestrictedFullBannerPresenter

    private val binding: ViewFullBannerRestrictedBinding;

    constructor(context: Context) : this(context, null);

    /**
     * The layout is inflated straight into this card. The binding must be assigned before
     * setupView reads it, and injection runs first so that the presenter exists when a tap
     * arrives.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        var dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.view_banner_restricted,
            this,
            true
        )
        binding = dataBinding as ViewFullBannerRestrictedBinding;

        injectDependencies();
        setupView();
    }

    @ProvidePresenter
    fun provideRestrictedFullBannerPresenter(): RestrictedFullBannerPresenter {
        return presenter;
    }


    /**
     * The parent is stored before the first getMvpDelegate call, because the delegate takes its
     * parent only when it is created.
     */
    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate;
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();

    }

    /**
     * Runs the lifecycle calls in the reverse order of setup. Clearing the field makes the next
     * initDelegate build a fresh delegate.
     */
    override fun destroyDelegate() {
        getMvpDelegate().onDestroyView();
        getMvpDelegate().onDetach();
        getMvpDelegate().onDestroy()
        mvpDelegate = null;
    }

    /**
     * The host's close action is ignored; the close button reports to the presenter.
     */
    override fun setCloseAction(action: (Boolean) -> Unit) {
        //disabled
    }

    override fun setBannerData(schemeBanner: SchemeBanner) {
        presenter.onSlotInfoSet(schemeBanner.slot)
    }

    /**
     * Starts the paywall from the view's own context, passing the presenter's source label.
     */
    override fun launchPayWallActivity(payWallType: String) {
        context.startActivity(GenericPayWallActivity.buildIntent(context,payWallType))
    }

    private fun setupView() {
        // toPx converts the 4-unit elevation and corner radius to pixels.
        cardElevation = 4f.toPx()
        preventCornerOverlap = false
        radius = 4f.toPx()
        binding.ibClose.setOnClickListener{presenter.onCloseRequested()};
        binding.btnBuy.setOnClickListener { presenter.onBannerClicked() };

    }

    private fun injectDependencies() {
        DaggerRestrictedFullBannerComponent.builder()
        .appComponent(Injector.get().appComponent)
        .restrictedFullBannerModule(RestrictedFullBannerModule())
        .build()
        .inject(this);


    }

    /**
     * Creates the delegate on first use and registers it in the parent delegate under this class's
     * simple name.
     */
    private fun getMvpDelegate():MvpDelegate<RestrictedFullBannerView> {
        if(mvpDelegate == null) {
            mvpDelegate = MvpDelegate(this);
            mvpDelegate!!.setParentDelegate(parentDelegate,this.javaClass.simpleName);
        }
        return mvpDelegate as MvpDelegate<RestrictedFullBannerView>
    }


}
