/*
 * Settings row that shows the backup state its presenter pushes and passes backup-state changes on
 * to that presenter. Its init injects a Dagger-built presenter, and Moxy takes that same instance
 * through provideBackupPresenter instead of creating its own. Moxy binding is driven by hand. The
 * host passes its MvpDelegate to setDelegate, which creates and attaches this view's child
 * delegate. Detaching from the window saves that delegate's state and detaches it. Each state
 * setter rewrites the icon, title, enabled flag, subtitle and progress bar.
 */
package com.gartavio.babycare.settings.backup.ui

import android.content.Context
import android.util.AttributeSet
import com.gartavio.babycare.R
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.extras.view.SettingsItemView
import com.gartavio.babycare.settings.backup.di.BackupModule
import com.gartavio.babycare.settings.backup.di.DaggerBackupComponent
import com.gartavio.babycare.settings.backup.mvp.BackupMvpView
import com.gartavio.babycare.settings.backup.mvp.BackupPresenter
import com.gartavio.babycare.utils.ViewUtils
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class BackupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SettingsItemView(context, attrs), BackupMvpView{

    /**
     * Dagger sets this during init, so it already exists when setDelegate lets Moxy read it
     * through provideBackupPresenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: BackupPresenter

    private var parentDelegate: MvpDelegate<*>? = null
    private var delegate: MvpDelegate<BackupView>? = null

    @ProvidePresenter
    fun provideBackupPresenter(): BackupPresenter {
        return presenter
    }

    /**
     * Injection runs first so that presenter is set before anything else can use it. The icon size
     * is 24 dp converted to pixels.
     */
    init {
        injectDependencies()

        setTitleColor(R.color.black_text)
        setIconSize(ViewUtils.dpToPx(getResources(), 24f))
    }

    override fun setNoneBackupView() {
        setIcon(R.drawable.ic_upload_to_cloud)
        setTitle(R.string.settings_create_backup)
        isEnabled = true
        setSubTitleColor(R.color.black54_text)
        setSubtitle(getContext().getString(R.string.settings_backup_never_created))
        manageProgressBarVisibility(false)
    }

    override fun setOfflineView() {
        setIcon(R.drawable.ic_no_connection)
        setTitle(R.string.settings_backup_network_problem)
        isEnabled = false
        setSubTitleColor(R.color.red_text_settings)
        setSubtitle(getContext().getString(R.string.settings_backup_not_everything_saved))
        manageProgressBarVisibility(false)
    }

    /**
     * The subtitle colour is left as the previous state set it, because the subtitle text is
     * cleared anyway.
     */
    override fun setUploadingView() {
        hideIcon()
        setTitle(R.string.settings_backup_upload_to_cloud)
        isEnabled = false
        setSubtitle(null)
        manageProgressBarVisibility(true)
    }

    override fun setSavedView() {
        setIcon(R.drawable.ic_cloud_ok)
        setTitle(R.string.settings_backup_saved)
        isEnabled = false
        setSubTitleColor(R.color.black54_text)
        setSubtitle(null)
        manageProgressBarVisibility(false)
    }

    /**
     * Resets the row's alpha to 1 after every enabled change. The disabled states (offline,
     * uploading, saved) therefore do not appear faded through alpha.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.llItem.alpha = 1f
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        getDelegate().onSaveInstanceState()
        getDelegate().onDetach()
    }

    /**
     * Must be called before the view is first detached. The parent is read only when the child
     * delegate is first created, so a delegate created earlier keeps a null parent.
     */
    fun setDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        getDelegate().onCreate()
        getDelegate().onAttach()
    }

    /**
     * Creates the child delegate on first use and registers it under the parent, tagged with this
     * class's simple name.
     */
    private fun getDelegate(): MvpDelegate<BackupView> {
        if (delegate == null) {
            delegate = MvpDelegate(this)
            delegate!!.setParentDelegate(parentDelegate, javaClass.getSimpleName())
        }
        return delegate!!
    }

    /**
     * Relies on presenter having been injected in init.
     */
    fun updateBackupState(hasBackup: Boolean){
        presenter.onBackupStateChanged(hasBackup)
    }

    private fun injectDependencies() {
        DaggerBackupComponent.builder()
            .appComponent(Injector.get().appComponent)
            .backupModule(BackupModule())
            .build()
            .inject(this)
    }
}
