/*
 * Picks the article id for the next content notification. From the day after install onward, it
 * reads the last notified id and loads the settings articles. It then emits the id right after the
 * last match. If no article matches, it emits the first article's id. It emits nothing after the
 * final article.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.article.interactor.GetSettingsArticlesUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.RxMaybeUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

import io.reactivex.Maybe;

/**
 * The id of the article the next content notification shows: the settings article that follows
 * the last one notified (SetReminderContentIdUseCase), in list order. Empty on the install day and
 * when every available article was already notified.
 */
public class GetNextReminderContentIdUseCase extends RxMaybeUseCase<Void, Integer> {

    private final KeyValueStorage keyValueStorage;
    private final GetSettingsArticlesUseCase getSettingsArticlesUseCase;
    private final GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase;

    public GetNextReminderContentIdUseCase(KeyValueStorage keyValueStorage,
                                           GetSettingsArticlesUseCase getSettingsArticlesUseCase,
                                           GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
        this.keyValueStorage = keyValueStorage;
        this.getSettingsArticlesUseCase = getSettingsArticlesUseCase;
        this.getDaysSinceInstallationUseCase = getDaysSinceInstallationUseCase;
    }

    @Override
    protected Maybe<Integer> build(Void param) {
        // The install day (0 days, which is also the default) gives empty, so no content is
        // notified then.
        if (getDaysSinceInstallationUseCase.executeNonNull(null, 0) < 1) return Maybe.empty();
        // -1 when nothing was stored yet, so the loop below matches nothing unless an article has
        // that id.
        int lastId = keyValueStorage.getValue(SetReminderContentIdUseCase.LAST_REMINDER_CONTENT_ID, -1);
        return getSettingsArticlesUseCase.use(false)
                .flatMapMaybe(articles -> {
                    int next = 0;
                    for (int i = 0; i < articles.size(); i++) {
                        // There is no break, so with duplicate ids the last match wins. For
                        // example, with ids [5, 8, 9], lastId 8 gives next 2 (id 9), and lastId 9
                        // gives next 3 (empty).
                        if (articles.get(i).getId() == lastId) next = i + 1;
                    }
                    // A stored id that is no longer in the list leaves next at 0, which restarts
                    // from the first article.
                    return next < articles.size() ? Maybe.just(articles.get(next).getId()) : Maybe.empty();
                });
    }
}
