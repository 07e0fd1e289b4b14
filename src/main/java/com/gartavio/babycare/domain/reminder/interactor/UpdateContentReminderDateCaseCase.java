/*
 * Schedules the single "content" reminder that announces articles, but only when articles are
 * available and the app was first installed at NEW_USER_VERSION or later. build finds or creates
 * the reminder and zips it with the sorted ids of the settings articles. It cancels the pending
 * notification, then works out a fire time and an active flag from the stored last content id and
 * the days since installation. The rebuilt reminder is saved, and its notification is enabled
 * again only when it is active and due in the future. Any error in the chain is swallowed, so the
 * returned Completable completes.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.article.ArticleEntity;
import com.gartavio.babycare.domain.article.interactor.GetSettingsArticlesUseCase;
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.util.List;
import java.util.Random;

import org.joda.time.Hours;
import org.joda.time.LocalDateTime;
import org.joda.time.Minutes;

import syvavio.core.version.AppVersion;

public class UpdateContentReminderDateCaseCase extends RxCompletableUseCase<LocalDateTime> {

    public static final AppVersion NEW_USER_VERSION = AppVersion.Companion.of(4, 30, 0);
    /**
     * Article ids below this value count as older content, and an id at or above it marks new
     * articles; a new user is placed just behind it, at 12.
     */
    public static final int PREV_ARTICLES_COUNT = 13;
    /**
     * Random fire times use hours 9 to 21 of the target day, and 22:00 is the fallback time.
     */
    private static final int MIN_REMINDER_HOUR = 9;
    private static final int MAX_REMINDER_HOUR = 22;
    private final KeyValueStorage keyValueStorage;
    private final ReminderService reminderService;
    private final ReminderRepository reminderRepository;
    private final GetSettingsArticlesUseCase getSettingsArticlesUseCase;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final IsArticlesAvailableUseCase isArticlesAvailableUseCase;
    private final GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase;
    private final ConfigService configService;

    public UpdateContentReminderDateCaseCase(@NonNull KeyValueStorage keyValueStorage,
                                             @NonNull ReminderService reminderService,
                                             @NonNull ReminderRepository reminderRepository,
                                             @NonNull GetSettingsArticlesUseCase getSettingsArticlesUseCase,
                                             @NonNull GetSelectedBabyUseCase getSelectedBabyUseCase,
                                             @NonNull IsArticlesAvailableUseCase isArticlesAvailableUseCase,
                                             @NonNull GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase,
                                             @NonNull ConfigService configService
    ) {
        this.keyValueStorage = keyValueStorage;
        this.reminderService = reminderService;
        this.reminderRepository = reminderRepository;
        this.getSettingsArticlesUseCase = getSettingsArticlesUseCase;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.isArticlesAvailableUseCase = isArticlesAvailableUseCase;
        this.getDaysSinceInstallationUseCase = getDaysSinceInstallationUseCase;
        this.configService = configService;
    }

    @Override
    protected Completable build(@Nullable LocalDateTime param) {
        // Each filter that fails leaves the Maybe empty, so flatMapCompletable completes without
        // touching the reminder.
        return Single
                .fromCallable(() -> isArticlesAvailableUseCase.use(null))
                .filter(isArticlesAvailable -> isArticlesAvailable)
                .map(o -> configService.getStartAppVersion())
                .filter(startAppVersion -> startAppVersion.compareTo(NEW_USER_VERSION) >= 0)
                .flatMapCompletable(startAppVersion -> getReminder(getCurrentDate(param))
                        .zipWith(
                                getSettingsArticlesUseCase
                                        .use(true)
                                        .flattenAsFlowable((List<ArticleEntity> articles) -> articles)
                                        .map(ArticleEntity::getId)
                                        .toSortedList()
                                        .toMaybe(),
                                Pair::create)
                        .doOnSuccess(pair -> reminderService.disableNotification(pair.first.first))
                        .map(pair -> {
                            // pair.first holds the reminder and whether getReminder just created
                            // it; pair.second is the article id list sorted ascending, which
                            // getNextAvailableContentId depends on.
                            boolean isNew = pair.first.second;
                            // A result of 0 always pushes getContentReminderTime to the next day.
                            int daysSinceInstallation = getDaysSinceInstallationUseCase.executeNonNull(null, 0);
                            ReminderEntity reminder = pair.first.first;
                            ReminderEntity.Builder builder = reminder.getBuilder();
                            List<Integer> articleIds = pair.second;
                            // A reminder that is already active and due later keeps its fire time;
                            // only its active flag is recomputed below.
                            boolean isReminderScheduled = reminder.getFireAt().isAfter(getCurrentDate(param)) && reminder.isActive();

                            // With nothing stored this reads -1, which the checks below treat as
                            // no content shown yet.
                            int currentContentId = keyValueStorage.getValue("last_reminder_content_id", -1);
                            // A new user has no stored id, has been installed long enough to cover
                            // every article (with 15 articles, daysSinceInstallation must be at
                            // least 14), and has at least one article id of 13 or more.
                            boolean isNewUser = currentContentId < 0
                                    && daysSinceInstallation + 1 >= articleIds.size()
                                    && isNewArticlesAvailable(articleIds);

                            // Example: a new user gets 12, so the next candidate is the first id
                            // above 12; with no stored id and 5 days since installation the value
                            // is 5; a stored id is used as is.
                            currentContentId = isNewUser ? PREV_ARTICLES_COUNT - 1 :
                                    currentContentId < 0 ? daysSinceInstallation : currentContentId;

                            if (!isReminderScheduled) {
                                // sameDay holds for a freshly created reminder or a new user,
                                // which allows a time later today instead of tomorrow.
                                LocalDateTime reminderTime = getContentReminderTime(getCurrentDate(param), isNew || isNewUser, daysSinceInstallation);
                                builder.setFireAt(reminderTime);
                            }

                            // getNextAvailableContentId returns the smallest id above
                            // currentContentId, or the list size when there is none. With ids 0 to
                            // 14 (size 15), current 12 yields 13, which is below 15, so the
                            // reminder is active; current 14 yields 15, so it is inactive. An
                            // empty list always gives inactive.
                            builder.setActive(getNextAvailableContentId(articleIds, currentContentId) < articleIds.size());

                            return builder.build();
                        })
                        .doOnSuccess(reminderRepository::save)
                        .filter(ReminderEntity::isActive)
                        .filter(reminderEntity -> reminderEntity.getFireAt().isAfter(getCurrentDate(param)))
                        .doOnSuccess(brandReminderEntity -> {
                            reminderService.enableNotification(brandReminderEntity);
                        })
                        .ignoreElement()
                )
                .onErrorResumeNext(throwable -> Completable.complete());
    }

    /**
     * A non-null param stands in for the clock, so a schedule can be computed for a fixed moment;
     * with null, each call reads the clock again.
     */
    private LocalDateTime getCurrentDate(@Nullable LocalDateTime param) {
        return param == null ? LocalDateTime.now() : param;
    }

    private boolean isNewArticlesAvailable(List<Integer> articleIds) {
        for (Integer articleId : articleIds) {
            if (articleId >= PREV_ARTICLES_COUNT) {
                return true;
            }
        }
        return false;
    }

    /**
     * Relies on articleIds being sorted ascending, so the first match is the smallest id greater
     * than contentId.
     */
    private int getNextAvailableContentId(List<Integer> articleIds, int contentId) {
        for (int currentContentId : articleIds) {
            if (currentContentId > contentId) {
                return currentContentId;
            }
        }
        return articleIds.size();
    }

    /**
     * Uses the day of currentTime only when sameDay holds, installation day is past and 22:00 has
     * not passed; otherwise it uses the next day.
     */
    private LocalDateTime getContentReminderTime(LocalDateTime currentTime, boolean sameDay, int daysSinceInstallation) {
        LocalDateTime reminderDate = currentTime.withTime(MAX_REMINDER_HOUR, 0, 0, 0);
        if (!sameDay || currentTime.isAfter(reminderDate) || daysSinceInstallation == 0) {
            reminderDate = reminderDate.plusDays(1);
        }

        // nextInt(13) + 9 gives an hour from 9 to 21 inclusive, with any minute from 0 to 59.
        int targetReminderHour = new Random().nextInt(MAX_REMINDER_HOUR - MIN_REMINDER_HOUR) + MIN_REMINDER_HOUR;
        int targetReminderMinute = targetReminderHour == MAX_REMINDER_HOUR ? 0 : new Random().nextInt(60);

        LocalDateTime maxReminder = reminderDate.withTime(targetReminderHour, targetReminderMinute, 0, 0);
        // This can only happen when the target day is today and the random slot has already
        // passed, so a new hour is drawn from the current hour up to the hours left before 22:00.
        if (currentTime.isAfter(maxReminder)) {
            int minReminderHour = currentTime.getHourOfDay();
            // Example at 18:40: 3 whole hours remain until 22:00, so the hour is 18 + nextInt(4),
            // giving 18 to 21. minutesDiff up to 18:59:59 is 19, so hour 18 gets minute 40 +
            // nextInt(20), giving 40 to 59.
            int hoursDiff = Hours.hoursBetween(currentTime, reminderDate).getHours();
            targetReminderHour = minReminderHour + new Random().nextInt(hoursDiff + 1);

            int minReminderMinute = currentTime.getMinuteOfHour();
            int minutesDiff = Minutes.minutesBetween(
                    currentTime,
                    currentTime.withMinuteOfHour(0).plusHours(1).minusSeconds(1)).getMinutes();
            targetReminderMinute = targetReminderHour == MAX_REMINDER_HOUR ? 0 :
                    (targetReminderHour == minReminderHour ? minReminderMinute + new Random().nextInt(minutesDiff + 1) : new Random().nextInt(60));

            maxReminder = reminderDate.withTime(targetReminderHour, targetReminderMinute, 0, 0);
        }

        // A draw equal to currentTime, such as 18:40 at 18:40, is not after it, so 22:00 is used
        // instead.
        return maxReminder.isAfter(currentTime) ? maxReminder : reminderDate;
    }

    /**
     * Returns the first stored "content" reminder paired with false. Otherwise it creates and
     * saves an inactive one for the selected baby at fireAt, paired with true. If the selected
     * baby lookup returns null, the Maybe is empty and build does nothing.
     */
    private Maybe<Pair<ReminderEntity, Boolean>> getReminder(LocalDateTime fireAt) {
        return Flowable.fromCallable(reminderRepository::getAllReminders)
                .flatMapIterable(reminderEntities -> reminderEntities)
                .filter(reminderEntity -> reminderEntity.getType().equals("content"))
                .firstElement()
                .map(reminderEntity -> new Pair<>(reminderEntity, false))
                .switchIfEmpty(Maybe
                        .fromCallable(() -> getSelectedBabyUseCase.use(null))
                        .map(babyEntity -> {
                                    ReminderEntity reminderEntity = ReminderEntity
                                            .newBuilder()
                                            .setBabyId(babyEntity.getId())
                                            .setFireAt(fireAt)
                                            .setActive(false)
                                            .setType("content")
                                            .build();
                                    // Saved at once so later runs find it instead of creating
                                    // another.
                                    reminderRepository.save(reminderEntity);
                                    return new Pair<>(reminderEntity, true);
                                }
                        ));
    }


}
