/*
 * Builds the reminder list screen's objects for Dagger: each @Provides method constructs one use
 * case, the permission delegate or the presenter from its parameters. Every binding carries
 * @ReminderListScope, so within one component of that scope each type is created once and the same
 * instance goes to everything that needs it. Outputs feed one another: SaveReminderUseCase and
 * UpdateReminderDateUseCase go into ChangeReminderStateUseCase and the presenter, and
 * GetNotificationPermissionsUseCase feeds IsNotificationsEnabledUseCase, which reaches both the
 * delegate and the presenter. Repositories, services, KeyValueStorage, Application,
 * TrackEventUseCase and GetSelectedBabyUseCase are parameters this module never provides, so the
 * component using it must bind them.
 */
package com.gartavio.babycare.reminder.list.di;

import android.app.Application;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.CanPlanExactNotificationsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetPermissionsToRequestUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;
import com.gartavio.babycare.domain.permission.interaction.SetPermissionRequestedUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetAllEventRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate;
import com.gartavio.babycare.reminder.list.mvp.ReminderListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ReminderListModule {

    @Provides
    @ReminderListScope
    SaveReminderUseCase provideSaveReminderUseCase(ReminderRepository reminderRepository) {
        return new SaveReminderUseCase(reminderRepository);
    }

    /**
     * Date updates go through ReminderService rather than ReminderRepository, unlike the save and
     * query use cases around it.
     */
    @Provides
    @ReminderListScope
    UpdateReminderDateUseCase provideUpdateReminderDateUseCase(ReminderService reminderService) {
        return new UpdateReminderDateUseCase(reminderService);
    }

    /**
     * Both SaveReminderUseCase and UpdateReminderDateUseCase come from the scoped bindings above,
     * so this use case and the presenter share the same two instances within one scope.
     */
    @Provides
    @ReminderListScope
    ChangeReminderStateUseCase provideChangeReminderStateUseCase(TrackEventUseCase trackEventUseCase, SaveReminderUseCase saveReminderUseCase, UpdateReminderDateUseCase updateReminderDateUseCase) {
        return new ChangeReminderStateUseCase(trackEventUseCase, saveReminderUseCase, updateReminderDateUseCase);
    }

    @Provides
    @ReminderListScope
    GetAllEventRemindersUseCase provideGetAllEventRemindersUseCase(ReminderRepository reminderRepository) {
        return new GetAllEventRemindersUseCase(reminderRepository);
    }

    @Provides
    @ReminderListScope
    CheckRemindersUseCase provideCheckRemindersUseCase(BabyRepository babyRepository, ReminderRepository reminderRepository) {
        return new CheckRemindersUseCase(babyRepository, reminderRepository);
    }

    /**
     * Receives the same scoped PermissionService and KeyValueStorage bindings as the
     * permission-request use cases further down.
     */
    @Provides
    @ReminderListScope
    GetNotificationPermissionsUseCase provideGetNotificationPermissionsUseCase(PermissionService permissionService, TrackEventUseCase trackEventUseCase, KeyValueStorage keyValueStorage) {
        return new GetNotificationPermissionsUseCase(permissionService, trackEventUseCase, keyValueStorage);
    }

    /**
     * Depends on the scoped GetNotificationPermissionsUseCase above. The parameter name differs
     * from the type name, which does not matter because Dagger matches parameters by type.
     */
    @Provides
    @ReminderListScope
    IsNotificationsEnabledUseCase provideIsNotificationsEnabledUseCase(PermissionService permissionService, GetNotificationPermissionsUseCase getPermissionsUseCase) {
        return new IsNotificationsEnabledUseCase(permissionService, getPermissionsUseCase);
    }

    /**
     * Takes the repositories in reminder-then-baby order, the reverse of CheckRemindersUseCase, so
     * the argument order here must follow this constructor and not that one.
     */
    @Provides
    @ReminderListScope
    GetReminderByTypeUseCase provideGetReminderByTypeUseCase(ReminderRepository reminderRepository, BabyRepository babyRepository) {
        return new GetReminderByTypeUseCase(reminderRepository, babyRepository);
    }

    @ReminderListScope
    @Provides
    SetPermissionRequestedUseCase provideSetPermissionRequestedUseCase(KeyValueStorage keyValueStorage) {
        return new SetPermissionRequestedUseCase(keyValueStorage);
    }

    @ReminderListScope
    @Provides
    GetPermissionsToRequestUseCase provideGetPermissionsToRequestUseCase(KeyValueStorage keyValueStorage, PermissionService permissionService) {
        return new GetPermissionsToRequestUseCase(keyValueStorage, permissionService);
    }

    @ReminderListScope
    @Provides
    CanPlanExactNotificationsUseCase provideCanPlanExactNotificationsUseCase(PermissionService permissionService) {
        return new CanPlanExactNotificationsUseCase(permissionService);
    }

    /**
     * Combines the Application context with notification-state, permission-bookkeeping and
     * exact-scheduling use cases. The presenter provided below does not take this delegate as a
     * constructor argument.
     */
    @ReminderListScope
    @Provides
    PermissionRequestDelegate providePermissionRequestDelegate(
            Application appContext,
            TrackEventUseCase trackEventUseCase,
            IsNotificationsEnabledUseCase isNotificationsEnabledUseCase,
            SetPermissionRequestedUseCase setPermissionRequestedUseCase,
            GetPermissionsToRequestUseCase getPermissionsToRequestUseCase,
            CanPlanExactNotificationsUseCase canPlanExactNotificationsUseCase
    ) {
        return new PermissionRequestDelegate(
                appContext,
                trackEventUseCase,
                isNotificationsEnabledUseCase,
                setPermissionRequestedUseCase,
                getPermissionsToRequestUseCase,
                canPlanExactNotificationsUseCase
        );
    }

    @Provides
    @ReminderListScope
    ReminderListPresenter provideReminderPresenter(
            TrackEventUseCase trackEventUseCase,
            GetAllEventRemindersUseCase getAllEventRemindersUseCase,
            GetSelectedBabyUseCase getSelectedBabyUseCase,
            ChangeReminderStateUseCase changeReminderStateUseCase,
            CheckRemindersUseCase checkRemindersUseCase,
            SaveReminderUseCase saveReminderUseCase,
            UpdateReminderDateUseCase updateReminderDateUseCase,
            IsNotificationsEnabledUseCase isNotificationsEnabledUseCase,
            GetReminderByTypeUseCase getReminderByTypeUseCase
    ) {
        // Argument order follows the presenter constructor, not the parameter list above: the
        // all-event-reminders use case comes first and TrackEventUseCase fourth.
        return new ReminderListPresenter(
                getAllEventRemindersUseCase,
                changeReminderStateUseCase,
                getSelectedBabyUseCase,
                trackEventUseCase,
                checkRemindersUseCase,
                saveReminderUseCase,
                updateReminderDateUseCase,
                isNotificationsEnabledUseCase,
                getReminderByTypeUseCase
        );
    }
}
