/*
 * Onboarding screen view that lets the user pick bottle, breast or mixed feeding and reports the
 * choice. Construction runs in declaration order: Dagger injects the presenter first, the layout
 * is then inflated into this view, and finally the three buttons are wired to presenter handlers.
 * On a click, the presenter saves the choice and calls back sendFeedingTypeEvent, which forwards
 * the value to an optional listener, and then calls showNextStep.
 */
package com.gartavio.babycare.onboarding.baby.feeding.type.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.FeedingTypeViewBinding
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule
import com.gartavio.babycare.onboarding.baby.feeding.type.di.DaggerFeedingTypeComponent
import com.gartavio.babycare.onboarding.baby.feeding.type.di.FeedingTypeModule
import com.gartavio.babycare.onboarding.baby.feeding.type.mvp.FeedingTypeMvpView
import com.gartavio.babycare.onboarding.baby.feeding.type.mvp.FeedingTypePresenter
import com.gartavio.babycare.onboarding.baby.mvp.SettingsStepMvpView
import com.gartavio.babycare.onboarding.baby.ui.SettingsStepView
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class FeedingTypeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SettingsStepView(context, attrs), FeedingTypeMvpView {
    /**
     * Filled by Dagger during construction and handed to Moxy through provideFeedingTypePresenter,
     * so both refer to the one scoped instance.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: FeedingTypePresenter

    init {
        injectDependencies()
    }

    private val binding: FeedingTypeViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.view_profile_settings_feeding_type,
            this,
            true
    )

    private fun injectDependencies() {
        DaggerFeedingTypeComponent.builder()
                .appComponent(Injector.get().appComponent)
                .settingsStepModule(SettingsStepModule())
                .feedingTypeModule(FeedingTypeModule())
                .build()
                .inject(this)
    }

    @ProvidePresenter
    fun provideFeedingTypePresenter(): FeedingTypePresenter {
        return presenter
    }

    override fun getChildDelegate(): MvpDelegate<SettingsStepMvpView> {
        return MvpDelegate(this)
    }

    override fun getId(): Int {
        return 0
    }

    override fun sendFeedingTypeEvent(feedingType: String) {
        // Does nothing when no listener has been set; setFeedingTypeListener replaces any earlier
        // listener rather than adding another.
        feedingListener?.onFeedingTypeSet(feedingType)
    }

    interface FeedingTypeListener {
        fun onFeedingTypeSet(feedingType: String)
    }

    private var feedingListener: FeedingTypeListener? = null
    fun setFeedingTypeListener(listener: FeedingTypeListener?) {
        feedingListener = listener
    }

    override fun showNextStep() {
        super.showNextStep()
    }

    /**
     * Placed after the binding initializer because init blocks and property initializers run in
     * textual order; if this block were moved above that initializer, binding would not yet be set
     * here.
     */
    init {
        binding.btnMixed.setOnClickListener {  presenter.onMixedTypeSelected() }
        binding.btnBottle.setOnClickListener {  presenter.onBottleTypeSelected() }
        binding.btnBreast.setOnClickListener {  presenter.onBreastTypeSelected() }
    }

}
