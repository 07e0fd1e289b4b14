/*
 * Onboarding step view that shows the promises screen. On construction it gets its presenter from
 * a fresh PromisesComponent, inflates its layout into itself and wires up the continue button. The
 * presenter then calls back through setTitle, setPromises or showNextStep, and the displayed
 * content comes from PromisesHelper based on the promise type string.
 */
package com.gartavio.babycare.onboarding.baby.promises.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.ProfileSettingsStepPromisesBinding
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.onboarding.baby.mvp.SettingsStepMvpView
import com.gartavio.babycare.onboarding.baby.promises.di.DaggerPromisesComponent
import com.gartavio.babycare.onboarding.baby.promises.di.PromisesModule
import com.gartavio.babycare.onboarding.baby.promises.mvp.PromisesMvpView
import com.gartavio.babycare.onboarding.baby.promises.mvp.PromisesPresenter
import com.gartavio.babycare.onboarding.baby.ui.SettingsStepView
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PromisesView(context: Context) : SettingsStepView(context), PromisesMvpView {
    private val binding: ProfileSettingsStepPromisesBinding

    @Inject
    @InjectPresenter
    lateinit var presenter: PromisesPresenter

    init {
        // Injection must come first, because the click listener and providePromisesPresenter both
        // read the lateinit presenter, which throws UninitializedPropertyAccessException if unset.
        injectDependencies()

        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(
                context
            ),
            R.layout.view_profile_settings_step_promises,
            this,
            true
        )
        binding.btnContinue.setOnClickListener {
            presenter.onContinueRequested()
        }
    }

    private fun injectDependencies() {
        // Each view builds its own component, so PromisesScope objects live only as long as this
        // view's component.
        DaggerPromisesComponent.builder()
            .appComponent(Injector.get().appComponent)
            .promisesModule(PromisesModule())
            .build()
            .inject(this)
    }

    override fun getChildDelegate(): MvpDelegate<SettingsStepMvpView> {
        return MvpDelegate(this)
    }

    override fun getId(): Int {
        return 9
    }

    @ProvidePresenter
    fun providePromisesPresenter(): PromisesPresenter {
        return presenter
    }

    override fun setPromises(promiseType: String?) {
        // promiseType!! throws on null, but the presenter only calls this with a non-null type
        // because it returns early on null. Row n gets text n and icon n, with the icon as its
        // left drawable.
        val promiseStrings = PromisesHelper.getPromiseString(promiseType!!)
        val promiseIcons = PromisesHelper.getPromiseIcon(context, promiseType)
        binding.tvFirstPromise.setText(promiseStrings[0])
        binding.tvFirstPromise.setCompoundDrawablesWithIntrinsicBounds(promiseIcons[0], null, null, null)
        binding.tvSecondPromise.setText(promiseStrings[1])
        binding.tvSecondPromise.setCompoundDrawablesWithIntrinsicBounds(promiseIcons[1], null, null, null)
        binding.tvThirdPromise.setText(promiseStrings[2])
        binding.tvThirdPromise.setCompoundDrawablesWithIntrinsicBounds(promiseIcons[2], null, null, null)
    }

    override fun setTitle(promiseType: String?) {
        binding.tvTitle.setText(PromisesHelper.getPromisesTitle(promiseType!!))
    }

    override fun showNextStep() {
        super.showNextStep()
    }
}
