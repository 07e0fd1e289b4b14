/*
 * Turns the next scheduled content item into a notification that opens an article. show() gets an
 * article id from GetNextReminderContentIdUseCase, loads that article, records its id through
 * SetReminderContentIdUseCase, then posts the notification, sends an analytics event and marks the
 * reminder shown. update() only reschedules the content reminder date. Every dependency is
 * field-injected in the constructor, so both methods rely on that injection having run.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.app.Application;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.article.ui.ArticleActivity;
import com.gartavio.babycare.data.common.PendingIntentHelper;
import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.article.ArticleEntity;
import com.gartavio.babycare.domain.article.interactor.GetArticleUseCase;
import com.gartavio.babycare.domain.common.MetaMap;
import com.gartavio.babycare.domain.reminder.interactor.GetNextReminderContentIdUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SetReminderContentIdUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateContentReminderDateCaseCase;
import com.gartavio.babycare.launcher.ui.LauncherActivity;
import com.gartavio.babycare.reminder.core.ReminderCompletableObserver;
import com.gartavio.babycare.reminder.core.delegate.di.ContentReminderModule;
import com.gartavio.babycare.reminder.core.delegate.di.DaggerContentReminderComponent;

import java.util.HashMap;
import java.util.Random;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Unlike the event delegate it holds no reminder id, and every notification it posts uses one
 * fixed id.
 */
public class ContentReminderDelegate implements ReminderServiceDelegate
{
	/**
	 * Used both when setting up the channel and by the builder, so the two always name the same
	 * channel.
	 */
	public static final String CHANNEL_ID_CONTENT = "content_channel";
	public static final String CHANNEL_NAME_CONTENT = "Content notification";

	@Inject
	UpdateContentReminderDateCaseCase updateContentReminderDateCaseCase;

	@Inject
	GetNextReminderContentIdUseCase getNextReminderContentIdUseCase;

	@Inject
	MarkReminderShownUseCase markReminderShownUseCase;

	@Inject
	SetReminderContentIdUseCase setReminderContentIdUseCase;

	@Inject
	AndroidNotificationService notificationService;

	@Inject
	GetArticleUseCase getArticleUseCase;

	@Inject
	TrackNotificationSentUseCase trackNotificationSentUseCase;

	@Inject
	Application context;

	public ContentReminderDelegate()
	{
		// Fills every @Inject field through a component built on the app-wide component; until
		// inject(this) returns, all of them are null.
		DaggerContentReminderComponent
				.builder()
				.appComponent(Injector.get().getAppComponent())
				.contentReminderModule(new ContentReminderModule())
				.build()
				.inject(this);
	}

	public void update()
	{
		// The use case takes no parameter here, and its completion or error is handled only by
		// ReminderCompletableObserver.
		updateContentReminderDateCaseCase
				.execute(null)
				.subscribe(new ReminderCompletableObserver());
	}

	public void show()
	{
		// Runs next id, then the article as a Maybe, then records the id, then posts; if no id is
		// emitted the chain completes with no notification, and any error is only printed.
		getNextReminderContentIdUseCase
				.use(null)
				.flatMap(articleId -> getArticleUseCase
						.execute(articleId)
						.toMaybe())
				.doOnSuccess(article -> setReminderContentIdUseCase
						.execute(article.getId()))
				.subscribe(article -> showNotification(article.getId(),
						getNotificationTitle(article),
						getNotificationText(article)),
						Throwable::printStackTrace);
	}

	/**
	 * Get notification title corresponding to ArticleType
	 *
	 * @param article article entity which is used to form notification's title
	 * @return notification's title
	 */
	private String getNotificationTitle(ArticleEntity article)
	{
		// MY_SPEECH articles use their own title as the heading; every other type gets the shared
		// content title string.
		switch (article.getType())
		{
			case MY_SPEECH:
				return article.getTitle();
			default:
				return context.getString(R.string.content_notification_title);
		}
	}

	/**
	 * Method is used to get notification text
	 * based on article's id
	 * @param article user article
	 * @return notification text
	 */
	private String getNotificationText(ArticleEntity article)
	{
		// Ids 12, 13 and 14 get dedicated strings and any other id uses the article title, e.g.
		// article 13 shows the my_speech_1 text while article 20 shows its own title.
		switch (article.getId())
		{
			case 12:
				return context.getString(R.string.article_notification_title_checklist);
			case 13:
				return context.getString(R.string.article_notification_title_my_speech_1);
			case 14:
				return context.getString(R.string.article_notification_title_my_speech_2);
			default:
				return article.getTitle();
		}
	}

	private void showNotification(int articleId,
	                              @NonNull String title,
	                              @NonNull String text)
	{
		// Set before posting so the channel the builder names is already in place.
		notificationService.setNotificationChannel(CHANNEL_ID_CONTENT, CHANNEL_NAME_CONTENT);

		// Every content notification uses the fixed CONTENT id rather than the article id.
		notificationService.showNotification(NotificationId.CONTENT.getId(),
				buildNotification(articleId, title, text));

		trackNotificationSentUseCase.invoke(
				new TrackNotificationSentUseCase.Param("content",
						getNotificationParamsMap(articleId)),
				Unit.INSTANCE);

		MarkReminderShownUseCase.Param paramMark =
				MarkReminderShownUseCase.Param.withoutPostfix("content");

		markReminderShownUseCase.execute(paramMark, null);

	}

	@NonNull
	private MetaMap getNotificationParamsMap(int articleNumber)
	{
		HashMap<String, Object> paramsMap = new HashMap<>();
		// Reported one above the article id, e.g. article 12 becomes text number 13; the launch
		// bundle uses the same key and offset so both stay consistent.
		paramsMap.put("text number", articleNumber + 1);

		return new MetaMap(paramsMap);
	}

	private Bundle getNotificationParamsBundle(int articleNumber)
	{
		final Bundle notificationParams = new Bundle();
		notificationParams.putInt("text number", articleNumber + 1);

		return notificationParams;
	}

	private NotificationCompat.Builder buildNotification(int articleId,
	                                  @NonNull String title,
	                                  @NonNull String text)
	{
		// The article screen is not started directly but wrapped in a LauncherActivity intent with
		// the source name and params bundle.
		Intent startIntent = ArticleActivity.get(context, articleId);

		Intent intent = LauncherActivity.get(context, startIntent, "content",
				getNotificationParamsBundle(articleId));

		// Starts the launcher in a new task and clears any existing one, so a tap begins from a
		// fresh back stack.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context.getApplicationContext());
		taskStackBuilder.addNextIntent(intent);

		Random random = new Random();
		// A random request code makes it unlikely this PendingIntent matches one made for an
		// earlier notification, since matching compares the request code as well as the intent.
		final int requestCode = random.nextInt();
		PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent,
				PendingIntentHelper.getFlags());

		// Auto-cancel removes the notification on tap, and BigTextStyle lets long text expand past
		// one line.
		return new NotificationCompat.Builder(context, CHANNEL_ID_CONTENT)
				.setAutoCancel(true)
				.setContentTitle(title)
				.setContentText(text)
				.setContentIntent(pendingIntent)
				.setSmallIcon(R.drawable.ic_feeding_menu)
				.setStyle(new NotificationCompat.BigTextStyle().bigText(text))
				.setChannelId(CHANNEL_ID_CONTENT);
	}
}
