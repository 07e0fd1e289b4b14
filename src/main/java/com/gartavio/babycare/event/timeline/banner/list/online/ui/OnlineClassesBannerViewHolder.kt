/*
 * Shows the online classes banner in the timeline and forwards its three clicks to a presenter.
 * The presenter answers through the view methods, which hide the banner, open a link or start the
 * classes screen. A subcomponent of the timeline component injects the presenter in the
 * constructor. bind() then hands it to a Moxy delegate, created as a child of the parent delegate.
 * destroyMvp() ends that delegate, and a later bind() creates a fresh one.
 */
package com.gartavio.babycare.event.timeline.banner.list.online.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast
import com.arellomobile.mvp.MvpDelegate
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.button.MaterialButton
import com.gartavio.babycare.R
import com.gartavio.babycare.classes.ui.OnlineClassesActivity
import com.gartavio.babycare.domain.banner.BannerType
import com.gartavio.babycare.event.timeline.banner.list.online.di.OnlineClassesBannerModule
import com.gartavio.babycare.event.timeline.banner.list.online.mvp.OnlineClassesBannerMvpView
import com.gartavio.babycare.event.timeline.banner.list.online.mvp.OnlineClassesBannerPresenter
import com.gartavio.babycare.event.timeline.di.TimelineComponent
import com.gartavio.babycare.event.timeline.ui.holder.extras.BannerViewHolder
import com.gartavio.babycare.extras.view.LinkedTextView
import javax.inject.Inject

class OnlineClassesBannerViewHolder(
    view: View, private val parentDelegate: MvpDelegate<*>, private val parentComponent: TimelineComponent,
    private val hideAction: () -> Unit
) : BannerViewHolder(view), OnlineClassesBannerMvpView {

    /**
     * Dagger fills this during construction, and provideOnlineClassesBannerPresenter hands the
     * same instance to the Moxy delegate.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: OnlineClassesBannerPresenter

    /**
     * These views are looked up once in init and reused on every bind().
     */
    private val context: Context
    private val ibClose: ImageButton
    private val tvRemindMe: LinkedTextView
    private val btnTakePart: MaterialButton
    private val ivDivider: ImageView

    /**
     * Null until the first bind() and again after destroyMvp(); getMvpDelegate() creates it on
     * demand.
     */
    private var mvpDelegate: MvpDelegate<*>? = null

    init {
        context = view.context
        ibClose = view.findViewById(R.id.ibClose)
        btnTakePart = view.findViewById(R.id.btnTakePart)
        tvRemindMe = view.findViewById(R.id.tvRemindMe)
        ivDivider = view.findViewById(R.id.ivDivider)

        // Runs in the constructor, so the lateinit presenter is set before bind() lets the
        // delegate ask for it.
        injectDependencies()
    }

    @ProvidePresenter
    fun provideOnlineClassesBannerPresenter() = presenter

    /**
     * Any delegate left from an earlier bind is saved, detached and has its view destroyed, but
     * onDestroy is not called. A new delegate then gets onCreate and onAttach before the clicks
     * are wired.
     */
    fun bind() {
        if (mvpDelegate != null) {
            mvpDelegate!!.onSaveInstanceState()
            mvpDelegate!!.onDetach()
            mvpDelegate!!.onDestroyView()
            mvpDelegate = null;
        }
        // Once the delegate exists, getMvpDelegate() returns that same object, so both calls act
        // on the one just created.
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach()

        ibClose.setOnClickListener { presenter.onHideRequested() }
        btnTakePart.setOnClickListener { presenter.onTakePartRequested() }
        tvRemindMe.setOnClickListener { presenter.onRemindMeRequested() }
    }

    override fun getDividerView(): ImageView {
        return ivDivider
    }

    override fun hide() {
        hideAction.invoke()
    }

    override fun openOnlineClassesLink(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // resolveActivity returns null when no installed app handles the link, and then a short
        // toast is shown instead of starting the activity.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun launchOnlineClassesActivity() {
        val intent = Intent(context, OnlineClassesActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * The null check keeps getMvpDelegate() from creating a new delegate only to destroy it.
     * Unlike bind(), this path also calls onDestroy.
     */
    override fun destroyMvp() {
        if (mvpDelegate != null) {
            getMvpDelegate().onDetach()
            getMvpDelegate().onDestroyView()
            getMvpDelegate().onDestroy()
        }
        mvpDelegate = null
    }

    private fun injectDependencies() {
        parentComponent
            .onlineClassesBannerComponent(
                OnlineClassesBannerModule()
            )
            .inject(this)
    }

    // Lazily creates the delegate and attaches it to the parent one under the banner type key
    private fun getMvpDelegate(): MvpDelegate<*> {
        var delegate = mvpDelegate
        if (delegate == null) {
            delegate = MvpDelegate<OnlineClassesBannerViewHolder>(this)
            delegate.setParentDelegate(parentDelegate, BannerType.ONLINE_CLASSES.name)
            mvpDelegate = delegate
        }
        return delegate
    }

    companion object {
        /**
         * Inflates the banner layout with the parent supplying layout params but without attaching
         * the view to it.
         */
        fun build(
            parent: ViewGroup, parentDelegate: MvpDelegate<*>, parentComponent: TimelineComponent,
            hideAction: () -> Unit,
        ): OnlineClassesBannerViewHolder {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_timeline_banner_online_classes, parent, false)
            return OnlineClassesBannerViewHolder(view, parentDelegate, parentComponent, hideAction)
        }
    }
}
