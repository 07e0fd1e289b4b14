/*
 * Shows the gold timeline banner and ties its views to a GoldBannerPresenter through a Moxy
 * delegate nested under the timeline's delegate. Construction injects the presenter from a gold
 * banner subcomponent of the timeline component. bind() then builds the delegate, which asks
 * provideGoldBannerPresenter for that same instance. Presenter commands return through hide,
 * launchPayWallActivity and showMaintenanceMode, which call the owner's callbacks or open the
 * paywall, and destroyMvp ends the delegate.
 */
package com.gartavio.babycare.event.timeline.banner.list.gold.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView

import com.google.android.material.button.MaterialButton
import com.gartavio.babycare.R
import com.gartavio.babycare.domain.banner.BannerType
import com.gartavio.babycare.event.timeline.banner.list.gold.di.GoldBannerModule
import com.gartavio.babycare.event.timeline.banner.list.gold.mvp.GoldBannerMvpView
import com.gartavio.babycare.event.timeline.banner.list.gold.mvp.GoldBannerPresenter
import com.gartavio.babycare.event.timeline.di.TimelineComponent
import com.gartavio.babycare.event.timeline.ui.holder.extras.BannerViewHolder
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity

import javax.inject.Inject

import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class GoldBannerViewHolder(view: View,
                           private val parentDelegate: MvpDelegate<*>,
                           private val parentComponent: TimelineComponent,
                           private val hideAction: () -> Unit,
                           private val showMaintenanceModeAction: () -> Unit) : BannerViewHolder(view), GoldBannerMvpView {

    /**
     * Set twice: Dagger fills it during init, then the Moxy binder writes back the instance it got
     * from provideGoldBannerPresenter.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: GoldBannerPresenter

    private val context: Context = view.context
    private val ibClose: ImageButton = view.findViewById(R.id.ibClose)
    private val btnContinue: MaterialButton = view.findViewById(R.id.btnContinue)
    private val ivDivider: ImageView = view.findViewById(R.id.ivDivider)

    /**
     * Null until the first bind() and again after destroyMvp(); getMvpDelegate() creates it on
     * demand.
     */
    private var mvpDelegate: MvpDelegate<*>? = null


    /**
     * Must run before bind(), because creating the delegate calls provideGoldBannerPresenter,
     * which reads the lateinit presenter and would throw if it were still unset.
     */
    init {
        injectDependencies()
    }

    @ProvidePresenter
    fun provideGoldBannerPresenter(): GoldBannerPresenter = presenter

    companion object {
        fun build(parent: ViewGroup, parentDelegate: MvpDelegate<*>, parentComponent: TimelineComponent,
                  hideAction: () -> Unit, showMaintenanceModeAction: () -> Unit
        ): GoldBannerViewHolder {
            // attachToRoot is false so the list adds the row itself, while parent still supplies
            // the layout params.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_timeline_banner_gold, parent, false)
            return GoldBannerViewHolder(
                view,
                parentDelegate,
                parentComponent,
                hideAction,
                showMaintenanceModeAction
            )
        }
    }

    fun bind() {
        // A rebound holder drops its previous delegate before creating a fresh one
        val oldDelegate = mvpDelegate
        if (oldDelegate != null) {
            oldDelegate.onSaveInstanceState()
            oldDelegate.onDetach()
            oldDelegate.onDestroyView()
            mvpDelegate = null
        }

        // onCreate binds the presenter into this holder, and onAttach attaches the holder as its
        // view so stored commands reach it.
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()

        // setOnClickListener replaces any earlier listener, so a rebound holder does not fire
        // twice per click.
        ibClose.setOnClickListener {
            presenter.onHideRequested()
        }

        btnContinue.setOnClickListener {
            presenter.onContinueClicked()
        }
    }

    override fun getDividerView(): ImageView {
        return ivDivider
    }

    override fun hide() {
        hideAction.invoke()
    }

    override fun launchPayWallActivity() {
        context.startActivity(SlidePayWallActivity.get(context, "backup"))
    }

    override fun showMaintenanceMode() {
        showMaintenanceModeAction.invoke()
    }

    override fun destroyMvp() {
        // Without this return, a second call or a call before bind() would make getMvpDelegate()
        // create a new delegate only to destroy it.
        if (mvpDelegate == null) {
            return
        }

        // The view is detached and torn down before the delegate is destroyed. The reference is
        // then cleared so the next bind() starts a fresh delegate.
        getMvpDelegate().onDetach()
        getMvpDelegate().onDestroyView()
        getMvpDelegate().onDestroy()
        mvpDelegate = null
    }

    private fun injectDependencies() {
        parentComponent.goldBannerComponent(GoldBannerModule())
            .inject(this)
    }

    private fun getMvpDelegate(): MvpDelegate<*> {
        if (mvpDelegate == null) {
            // The GOLD banner name is the child id under the parent delegate, so this presenter is
            // tracked within the timeline's delegate.
            mvpDelegate = MvpDelegate<GoldBannerViewHolder>(this)
            mvpDelegate!!.setParentDelegate(parentDelegate, BannerType.GOLD.name)
        }
        return mvpDelegate!!
    }
}
