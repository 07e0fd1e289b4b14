/*
 * Dagger component that builds BackupModule's objects within BackupScope, takes its other
 * dependencies from AppComponent, and injects them into BackupView.
 */
package com.gartavio.babycare.settings.backup.di

import com.gartavio.babycare.di.app.AppComponent
import com.gartavio.babycare.settings.backup.ui.BackupView
import dagger.Component

@BackupScope
@Component (
    modules = [BackupModule::class],
    dependencies = [AppComponent::class]
)

interface BackupComponent {
    fun inject(backupView: BackupView)
}
