/*
 * Shows the sign-in banner in the timeline list and ties it to a Moxy presenter that decides
 * whether the subtitle shows, when the banner hides and which sign-in screen opens. build inflates
 * the layout. The constructor then finds the views and injects the presenter through the timeline
 * component. bind must run each time the holder is shown: it tears down any earlier delegate and
 * attaches a fresh child of the parent delegate. destroyMvp ends the whole delegate lifecycle,
 * including onDestroy, which bind's teardown does not call.
 */
package com.gartavio.babycare.event.timeline.banner.list.auth.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.gartavio.babycare.R
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity
import com.gartavio.babycare.domain.banner.BannerType
import com.gartavio.babycare.event.timeline.banner.list.auth.di.AuthBannerModule
import com.gartavio.babycare.event.timeline.banner.list.auth.mvp.AuthBannerMvpView
import com.gartavio.babycare.event.timeline.banner.list.auth.mvp.AuthBannerPresenter
import com.gartavio.babycare.event.timeline.di.TimelineComponent
import com.gartavio.babycare.event.timeline.ui.holder.extras.BannerViewHolder
import com.gartavio.babycare.settings.auth.ui.AuthMethodActivity

import javax.inject.Inject

import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AuthBannerViewHolder(
    view: View,
    private val parentDelegate: MvpDelegate<*>,
    private val parentComponent: TimelineComponent,
    private val hideAction: () -> Unit,
) : BannerViewHolder(view), AuthBannerMvpView {
    /**
     * Taken from the inflated view in initUi and used only to start the sign-in activities.
     */
    private lateinit var context: Context

    private lateinit var ibClose: ImageButton
    private lateinit var btnAuth: MaterialButton
    private lateinit var tvBannerSubtitle: TextView
    private lateinit var ivDivider: ImageView

    /**
     * Stays null until bind creates it through getMvpDelegate, and is reset to null by bind's
     * teardown and by destroyMvp.
     */
    private var mvpDelegate: MvpDelegate<*>? = null

    /**
     * Dagger fills this during init, and provideAuthBannerPresenter returns the same instance to
     * Moxy, so the presenter Moxy binds is the injected one.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: AuthBannerPresenter

    @ProvidePresenter
    fun provideAuthBannerPresenter(): AuthBannerPresenter {
        return presenter
    }

    init {
        initUi(view)
        // Runs after initUi and before any bind call, so presenter is set before the delegate's
        // onCreate asks for it.
        injectDependencies()
    }

    fun bind() {
        // On a reused holder the old delegate saves state, detaches and destroys its view but is
        // not destroyed before being dropped.
        mvpDelegate?.run {
            onSaveInstanceState()
            onDetach()
            onDestroyView()
            mvpDelegate = null
        }
        // The field was nulled just above, so this creates a new delegate, then attaches it so the
        // presenter can call back into this view.
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()

        ibClose.setOnClickListener { presenter.onHideRequested() }
        btnAuth.setOnClickListener { presenter.onAuthClicked() }
    }

    override fun getDividerView(): ImageView {
        return ivDivider
    }

    override fun showSubtitle() {
        tvBannerSubtitle.visibility = View.VISIBLE
    }

    override fun hideSubtitle() {
        tvBannerSubtitle.visibility = View.GONE
    }

    /**
     * Delegates to the callback passed in by the list.
     */
    override fun hide() {
        hideAction.invoke()
    }

    override fun launchGoogleAuthActivity() {
        val intent = Intent(context, GoogleAuthActivity::class.java)
        context.startActivity(intent)
    }

    override fun launchPhoneAuthActivity() {
        val intent = Intent(context, AuthMethodActivity::class.java)
        context.startActivity(intent)
    }

    override fun destroyMvp() {
        // Checking the field directly keeps getMvpDelegate from creating a new delegate only to
        // destroy it.
        if (mvpDelegate != null) {
            getMvpDelegate().onDetach()
            getMvpDelegate().onDestroyView()
            getMvpDelegate().onDestroy()
        }
        mvpDelegate = null
    }

    private fun initUi(view: View) {
        context = view.context
        ibClose = view.findViewById(R.id.ibClose)
        btnAuth = view.findViewById(R.id.btnAuth)
        tvBannerSubtitle = view.findViewById(R.id.tvBannerSubtitle)
        ivDivider = view.findViewById(R.id.ivDivider)
    }

    private fun injectDependencies() {
        parentComponent
            .authBannerComponent(AuthBannerModule())
            .inject(this)
    }

    // Lazily creates the delegate as a child of the parent one
    private fun getMvpDelegate(): MvpDelegate<*> {
        var delegate = mvpDelegate
        if (delegate == null) {
            delegate = MvpDelegate(this)
            // The tag is the banner type's name, so every auth banner holder under the same parent
            // delegate uses the same key.
            delegate.setParentDelegate(parentDelegate, BannerType.AUTH.name)
            mvpDelegate = delegate
        }
        return delegate
    }

    companion object {
        fun build(
            parent: ViewGroup,
            parentDelegate: MvpDelegate<*>,
            parentComponent: TimelineComponent,
            hideAction: () -> Unit,
        ): AuthBannerViewHolder {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.view_timeline_banner_auth, parent, false)
            return AuthBannerViewHolder(view, parentDelegate, parentComponent, hideAction)
        }
    }
}
