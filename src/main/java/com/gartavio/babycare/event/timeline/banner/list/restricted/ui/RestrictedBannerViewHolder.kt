/*
 * Shows the restricted banner as a timeline list item and acts as the presenter's view.
 * Construction injects the presenter through a per-holder Dagger subcomponent. Each bind replaces
 * the Moxy delegate with a fresh one parented to the timeline's delegate and wires the close and
 * buy buttons to the presenter. The presenter's commands come back as a pay-wall launch or as
 * calls to the hideAction and bannerCloseAction callbacks, which default to doing nothing.
 * destroyMvp releases the delegate.
 */
package com.gartavio.babycare.event.timeline.banner.list.restricted.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import com.google.android.material.button.MaterialButton
import com.gartavio.babycare.R
import com.gartavio.babycare.domain.banner.BannerType
import com.gartavio.babycare.event.timeline.banner.list.restricted.di.RestrictedBannerModule
import com.gartavio.babycare.event.timeline.banner.list.restricted.mvp.RestrictedBannerMvpView
import com.gartavio.babycare.event.timeline.banner.list.restricted.mvp.RestrictedBannerPresenter
import com.gartavio.babycare.event.timeline.di.TimelineComponent
import com.gartavio.babycare.event.timeline.ui.holder.extras.BannerViewHolder
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RestrictedBannerViewHolder(
    view: View,
    private val parentDelegate: MvpDelegate<*>,
    private val parentComponent: TimelineComponent,
    private val hideAction: () -> Unit = {},
    private val bannerCloseAction: () -> Unit = {},
) : BannerViewHolder(view), RestrictedBannerMvpView {

    // Null until the first bind and again after destroyMvp; each bind replaces it.
    private var mvpDelegate: MvpDelegate<*>? = null

    private val context: Context = view.context
    private val ibClose: ImageButton = view.findViewById(R.id.ibClose)
    private val ivDivider: ImageView = view.findViewById(R.id.ivDivider)
    private val btnBuy: MaterialButton = view.findViewById(R.id.btnBuy)

    @Inject
    @InjectPresenter
    lateinit var presenter: RestrictedBannerPresenter

    init {
        // Must run before any bind, since the delegate's presenter provider reads the injected
        // presenter field.
        injectDependencies()
    }

    @ProvidePresenter
    fun provideRestrictedBannerPresenter(): RestrictedBannerPresenter {
        // Hands Moxy the Dagger-built instance instead of letting it construct one.
        return presenter
    }

    fun bind() {
        // Begin.
        mvpDelegate?.onSaveInstanceState()
        mvpDelegate?.onDetach()
        mvpDelegate?.onDestroyView()
        mvpDelegate = null

        // Attach.
        mvpDelegate ?: getMvpDelegate().apply {
            onCreate()
            onAttach()
        }

        // UI
        ibClose.setOnClickListener {
            presenter.onCloseRequested()
        }
        btnBuy.setOnClickListener {
            presenter.onBannerClicked()
        }
    }

    override fun getDividerView(): ImageView {
        return ivDivider
    }

    override fun launchPayWallActivity(payWallType: String) {
        context.startActivity(SlidePayWallActivity.get(context, payWallType))
    }

    override fun hide() {
        hideAction.invoke()
    }

    override fun closedByUser() {
        bannerCloseAction.invoke()
    }

    override fun destroyMvp() {
        if (mvpDelegate != null) {
            mvpDelegate?.onDetach()
            mvpDelegate?.onDestroyView()
            mvpDelegate?.onDestroy()
        }
        mvpDelegate = null
    }

    private fun injectDependencies() {
        // Each holder builds its own subcomponent and so gets its own scoped presenter and use
        // case.
        parentComponent.restrictedBannerComponent(RestrictedBannerModule()).inject(this)
    }

    private fun getMvpDelegate(): MvpDelegate<*> {
        if (mvpDelegate == null) {
            mvpDelegate = MvpDelegate(this)
            // Nests this delegate under the timeline's delegate, keyed by the RESTRICTED banner
            // type name.
            mvpDelegate?.setParentDelegate(parentDelegate, BannerType.RESTRICTED.name)
        }

        return mvpDelegate as MvpDelegate<*>
    }

    companion object {
        fun build(
            parent: ViewGroup,
            parentDelegate: MvpDelegate<*>,
            parentComponent: TimelineComponent,
            hideAction: () -> Unit = {},
            bannerCloseAction: () -> Unit = {},
        ): RestrictedBannerViewHolder {
            // attachToRoot is false because the list adds the item view itself; parent only
            // supplies layout parameters.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_timeline_banner_restricted, parent, false)
            return RestrictedBannerViewHolder(
                view,
                parentDelegate,
                parentComponent,
                hideAction,
                bannerCloseAction
            )
        }
    }
}
