/*
 * Full-screen update prompt that back presses can't close; its one button goes through the
 * presenter, which logs analytics and calls back launchPlayMarketForUpdate.
 */
package com.gartavio.babycare.update.ui

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.UpdateAppActivityBinding
import com.gartavio.babycare.update.mvp.UpdateAppPresenter
import com.gartavio.babycare.update.mvp.UpdateAppView
import com.gartavio.babycare.utils.PlayMarketUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class UpdateAppActivity : MvpAppCompatActivity(), UpdateAppView {

    lateinit var binding: UpdateAppActivityBinding

    @Inject
    @InjectPresenter
    lateinit var presenter: UpdateAppPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come before super.onCreate, because Moxy binds presenters there and may call
        // provideUpdateAppPresenter, which reads the lateinit field and would throw if it weren't
        // injected yet.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding: ViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_update_app)
        // The cast throws if the layout's binding class is a different type.
        this.binding = binding as UpdateAppActivityBinding

        this.binding.btnUpdate.setOnClickListener { presenter.onUpdateClicked() }
    }

    @ProvidePresenter
    fun provideUpdateAppPresenter(): UpdateAppPresenter {
        return presenter
    }

    override fun launchPlayMarketForUpdate() {
        PlayMarketUtils.launchPlayMarketRateApp(this)
    }

    /**
     * The empty body swallows back presses, so back doesn't close this screen.
     */
    override fun onBackPressed() {
        //disable back press
    }
}
