/*
 * Displays a promo campaign banner in the timeline and hands its clicks to a Moxy presenter that
 * Dagger builds. The presenter is injected in the constructor. On each bind the holder drops any
 * earlier MvpDelegate, creates a new one nested under the parent delegate, passes the campaign to
 * the presenter and attaches the delegate. Clicks go to the presenter, which calls back into hide
 * or openLink. destroyMvp detaches and destroys the current delegate when the holder is released.
 */
package com.gartavio.babycare.event.timeline.banner.list.promo.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.button.MaterialButton
import com.gartavio.babycare.R
import com.gartavio.babycare.domain.banner.BannerType
import com.gartavio.babycare.event.timeline.banner.list.promo.di.PromoBannerModule
import com.gartavio.babycare.event.timeline.banner.list.promo.mvp.PromoBannerMvpView
import com.gartavio.babycare.event.timeline.banner.list.promo.mvp.PromoBannerPresenter
import com.gartavio.babycare.event.timeline.di.TimelineComponent
import com.gartavio.babycare.event.timeline.ui.holder.extras.BannerViewHolder

import javax.inject.Inject

import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PromoBannerViewHolder(
    view: View,
    private val parentDelegate: MvpDelegate<*>,
    private val hideAction: () -> Unit,
    private val parentComponent: TimelineComponent,
    private val campaign: String
) : BannerViewHolder(view), PromoBannerMvpView {

    private val context: Context = view.context

    /**
     * Both Dagger and Moxy know this field. providePromoBannerPresenter returns the injected
     * instance, so Moxy uses the Dagger-built presenter instead of creating its own.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: PromoBannerPresenter

    private var mvpDelegate: MvpDelegate<*>? = null

    private val ibClose: ImageButton = view.findViewById(R.id.ibClose)
    private val btnAction: MaterialButton = view.findViewById(R.id.btnAction)
    private val clBanner: ConstraintLayout = view.findViewById(R.id.clBanner)
    private val divider: ImageView = view.findViewById(R.id.ivDivider)

    init {
        // Injection runs in the constructor, so the presenter exists before bind creates a
        // delegate that may ask providePromoBannerPresenter for it.
        injectDependencies()
    }

    @ProvidePresenter
    fun providePromoBannerPresenter(): PromoBannerPresenter {
        return presenter
    }

    fun bind() {

        //attach fresh mvp delegate for new presenter
        val delegate = mvpDelegate
        // A reused holder still owns the delegate from its previous bind. That delegate's state is
        // saved and its view detached and destroyed before it is dropped. onDestroy is not called
        // on this path.
        if (delegate != null) {
            delegate.onSaveInstanceState()
            delegate.onDetach()
            delegate.onDestroyView()
            mvpDelegate = null
        }

        // The campaign is set between onCreate and onAttach, so it is in place before the view is
        // attached to the presenter.
        getMvpDelegate().onCreate()
        presenter.onSetPromoCampaign(campaign)
        getMvpDelegate().onAttach()

        ibClose.setOnClickListener { presenter.onHideRequested() }
        btnAction.setOnClickListener { presenter.onOpenLinkRequested() }
        clBanner.setOnClickListener { presenter.onOpenLinkRequested() }
    }

    override fun getDividerView(): ImageView {
        return divider
    }

    override fun hide() {
        hideAction.invoke()
    }

    override fun openLink(uri: Uri) {
        val browserIntent = Intent(Intent.ACTION_VIEW, uri)
        // A null result means no installed activity handles the URI. The holder then shows a toast
        // instead of starting an activity that cannot be resolved.
        if (browserIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(browserIntent)
        } else {
            Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun destroyMvp() {
        // Checking the field first matters because getMvpDelegate would otherwise create a fresh
        // delegate only to destroy it.
        if (mvpDelegate != null) {
            getMvpDelegate().onDetach()
            getMvpDelegate().onDestroyView()
            getMvpDelegate().onDestroy()
        }
        mvpDelegate = null
    }

    private fun injectDependencies() {
        parentComponent.promoBannerComponent(PromoBannerModule()).inject(this)
    }

    private fun getBannerType(): BannerType {
        // The match is an exact string comparison, and every other campaign falls to
        // PROMO_PAMPERS. For example, "Huggies 200 RUB" gives PROMO_HUGGIES, while "Pampers Year
        // Pack" or any other text gives PROMO_PAMPERS.
        return if (campaign == "Huggies 200 RUB") BannerType.PROMO_HUGGIES else BannerType.PROMO_PAMPERS
    }

    private fun getMvpDelegate(): MvpDelegate<*> {
        var delegate = mvpDelegate
        if (delegate == null) {
            delegate = MvpDelegate(this)
            // The banner type name becomes the child id under the parent delegate.
            delegate.setParentDelegate(parentDelegate, getBannerType().name)
            mvpDelegate = delegate
        }
        return delegate
    }

    companion object {
        fun build(
            parent: ViewGroup,
            parentDelegate: MvpDelegate<*>,
            component: TimelineComponent,
            hideAction: () -> Unit,
            campaign: String
        ): PromoBannerViewHolder {
            // Only the exact string "Pampers Year Pack" selects the Pampers layout. Every other
            // campaign string inflates the Huggies layout.
            val view = LayoutInflater.from(parent.context).inflate(
                if (campaign == "Pampers Year Pack")
                    R.layout.view_timeline_banner_promo_pampers
                else
                    R.layout.view_timeline_banner_promo_huggies, parent, false
            )
            return PromoBannerViewHolder(view, parentDelegate, hideAction, component, campaign)
        }
    }
}
