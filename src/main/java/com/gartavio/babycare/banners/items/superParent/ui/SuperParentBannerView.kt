/*
 * Card-style banner view that inflates its layout, builds its own Dagger component to get the
 * presenter, and forwards banner data and clicks to that presenter. The host supplies a parent
 * MvpDelegate through initDelegate, which attaches this view to the presenter, and destroyDelegate
 * undoes that in reverse order. The presenter answers a click by calling launchPrepaywall here,
 * which starts the prepaywall activity.
 */
package com.gartavio.babycare.banners.items.superParent.ui

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.banners.items.superParent.di.DaggerSuperParentBannerComponent
import com.gartavio.babycare.banners.items.superParent.di.SuperParentBannerModule
import com.gartavio.babycare.banners.items.superParent.mvp.SuperParentBannerMvpView
import com.gartavio.babycare.banners.items.superParent.mvp.SuperParentBannerPresenter
import com.gartavio.babycare.databinding.BannerSuperParentBinding
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.superParentPrepaywall.ui.SuperParentPrepaywallActivity
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.BannerView

class SuperParentBannerView @JvmOverloads constructor(context: Context,
                                                      attrs: AttributeSet? = null
                              ) : CardView(context, attrs), SuperParentBannerMvpView, BannerView {

    private val binding: BannerSuperParentBinding

    /**
     * Dagger fills this in injectDependencies. Moxy then takes this same instance through
     * provideSuperParentBannerPresenter and binds it back, so both annotations refer to one
     * object.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: SuperParentBannerPresenter

    private var parentDelegate: MvpDelegate<*>? = null
    private var mvpDelegate: MvpDelegate<SuperParentBannerView>? = null

    private var closeAction: (postpone: Boolean) -> Unit = {}

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_banner_super_parent, this, true)

        // Must run before the click listener can fire and before initDelegate, since both read the
        // lateinit presenter.
        injectDependencies()

        binding.root.setOnClickListener{ presenter.onBannerClicked() }
    }

    @ProvidePresenter
    fun provideSuperParentBannerPresenter(): SuperParentBannerPresenter = presenter

    /**
     * Creates the delegate once and reuses it. It is parented to whatever parentDelegate holds at
     * the first call, so initDelegate sets that field before calling here.
     */
    private fun getMvpDelegate(): MvpDelegate<SuperParentBannerView> {
        mvpDelegate?.also { return it }
        val delegate = MvpDelegate(this)
        delegate.setParentDelegate(parentDelegate, javaClass.simpleName)
        mvpDelegate = delegate
        return delegate
    }

    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    /**
     * Detaches before destroying, the reverse of the create-then-attach order in initDelegate.
     */
    override fun destroyDelegate() {
        getMvpDelegate().onDetach()
        getMvpDelegate().onDestroyView()
        getMvpDelegate().onDestroy()
    }

    override fun setCloseAction(action: (postpone: Boolean) -> Unit) {
        closeAction = action
    }

    override fun setBannerData(schemeBanner: SchemeBanner) {
        // Passes only the slot on; the presenter needs it stored before any click can be reported.
        presenter.onSlotInfoSet(schemeBanner.slot)
    }

    override fun launchPrepaywall() {
        val intent = Intent(this.context, SuperParentPrepaywallActivity::class.java)
        context.startActivity(intent)
    }

    private fun injectDependencies() {
        val appComponent = Injector.get().appComponent
        DaggerSuperParentBannerComponent.builder()
                .appComponent(appComponent)
                .superParentBannerModule(SuperParentBannerModule())
                .build()
                .inject(this)
    }
}
