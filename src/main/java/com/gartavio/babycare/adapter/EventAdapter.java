/*
 * Feeds a RecyclerView timeline of baby events from a QueryResult, adding up to two extra rows
 * near the top (a controller-driven banner and an ad) and, when the timeline is locked, one locked
 * row at the end. getPosition turns adapter positions into data indices, and getItemObject,
 * getItemViewType and both bind methods all use it, so the banner flags and the two-timer flag
 * must describe the current data. getItemViewType picks a view type for each row.
 * onCreateViewHolder then builds the matching card inside a shared base layout. The three-argument
 * onBindViewHolder sets pins, date headers and listeners on event rows. setQueryResult recomputes
 * the two-timer flag, the newest-event ids and the header cache before the base class receives the
 * new data.
 */
package com.gartavio.babycare.adapter;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.MvpDelegate;
import com.gartavio.babycare.R;
import com.gartavio.babycare.ad.banner.ui.AdCloseListener;
import com.gartavio.babycare.ad.banner.ui.AdContainer;
import com.gartavio.babycare.adapter.holder.BaseViewHolder;
import com.gartavio.babycare.adapter.holder.BirthdayViewHolder;
import com.gartavio.babycare.adapter.holder.ConditionViewHolder;
import com.gartavio.babycare.adapter.holder.DiaperViewHolder;
import com.gartavio.babycare.adapter.holder.DoctorViewHolder;
import com.gartavio.babycare.adapter.holder.FeedingBottleViewHolder;
import com.gartavio.babycare.adapter.holder.FeedingFoodViewHolder;
import com.gartavio.babycare.adapter.holder.KidActivityViewHolder;
import com.gartavio.babycare.adapter.holder.LactationUncompletedViewHolder;
import com.gartavio.babycare.adapter.holder.LactationViewHolder;
import com.gartavio.babycare.adapter.holder.LockedTimelineViewHolder;
import com.gartavio.babycare.adapter.holder.MeasurementViewHolder;
import com.gartavio.babycare.adapter.holder.MedicineViewHolder;
import com.gartavio.babycare.adapter.holder.PossetingViewHolder;
import com.gartavio.babycare.adapter.holder.PumpingViewHolder;
import com.gartavio.babycare.adapter.holder.SleepUncompletedViewHolder;
import com.gartavio.babycare.adapter.holder.SleepViewHolder;
import com.gartavio.babycare.adapter.holder.TemperatureViewHolder;
import com.gartavio.babycare.adapter.holder.banner.BannerAdViewHolder;
import com.gartavio.babycare.adapter.holder.banner.BannerAuthViewHolder;
import com.gartavio.babycare.adapter.holder.banner.BannerGoldViewHolder;
import com.gartavio.babycare.adapter.holder.banner.BannerPromoViewHolder;
import com.gartavio.babycare.adapter.holder.banner.BannerRateExperimentalViewHolder;
import com.gartavio.babycare.adapter.holder.banner.BannerRateViewHolder;
import com.gartavio.babycare.adapter.holder.banner.BannerReportViewHolder;
import com.gartavio.babycare.adapter.holder.banner.BannerGartavioViewHolder;
import com.gartavio.babycare.core.QueryResultAdapter;
import com.gartavio.babycare.core.advert.BannerAuthController;
import com.gartavio.babycare.core.advert.BannerGoldController;
import com.gartavio.babycare.core.advert.BannerPromoController;
import com.gartavio.babycare.core.advert.BannerRateController;
import com.gartavio.babycare.core.advert.BannerReportController;
import com.gartavio.babycare.core.advert.BannerGartavioController;
import com.gartavio.babycare.core.advert.interfaces.AdBannerController;
import com.gartavio.babycare.core.advert.interfaces.BannerListener;
import com.gartavio.babycare.core.advert.interfaces.ReportBannerListener;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.QueryResult;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.promo.PromoInfo;
import com.gartavio.babycare.extras.moxy.MvpAppCompatActivity;
import com.gartavio.babycare.utils.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Data rows come from the base QueryResultAdapter; the banner, ad and locked rows are built here
 * and return null from getItemObject.
 */
public class EventAdapter extends QueryResultAdapter<EventEntity, RecyclerView.ViewHolder> {

    /**
     * Special view types start at 101 so they never collide with the event indices 0 to 13 from
     * eventTypeToInt; onCreateViewHolder sends every type of at least 101 down its special-row
     * branch.
     */
    private static final int TYPE_SLEEP_UNCOMPLETED = 101;
    private static final int TYPE_LACTATION_UNCOMPLETED = 102;
    private static final int TYPE_LOCKED = 109;

    // Banners
    private static final int TYPE_BANNER_PREMIUM = 103;
    private static final int TYPE_BANNER_RATE = 104;
    private static final int TYPE_BANNER_GARTAVIO = 105;
    private static final int TYPE_BANNER_PROMO = 107;
    private static final int TYPE_BANNER_AUTH = 108;
    private static final int TYPE_BANNER_REPORT = 110;
    private static final int TYPE_AD = 106;

    /**
     * These three event types count as one 'feeding' kind when setLastEvents picks the newest
     * completed event of each kind.
     */
    private static final List<String> FEEDING = Arrays.asList("lactation", "feeding_bottle", "feeding_food");
    /**
     * View types that onCreateViewHolder routes to getBannerHolder; TYPE_LOCKED is not included
     * and is handled separately.
     */
    private static final List<Integer> BANNER_TYPES = Arrays.asList(
            TYPE_BANNER_PREMIUM,
            TYPE_BANNER_RATE,
            TYPE_BANNER_GARTAVIO,
            TYPE_AD,
            TYPE_BANNER_PROMO,
            TYPE_BANNER_AUTH,
            TYPE_BANNER_REPORT
    );

    private final MvpAppCompatActivity mContext;
    private final BannerListener mListener;
    private final String bannerRateType;
    private final View.OnClickListener lockListener;
    /**
     * Method reference given to every event holder so it can ask whether its event is the newest
     * of its kind; the answer comes from mLastEvents.
     */
    private final BaseViewHolder.LastEventListener mLastEventListener = this::isLastEvent;
    /**
     * Date header labels keyed by data index. They are filled during binding and cleared on each
     * new query result, so a row that got a header keeps it until the data changes.
     */
    private final HashMap<Integer, String> mHeadersList = new HashMap<>();
    private final List<Id> mLastEvents = new ArrayList<>();
    private final AvatarService avatarService;
    private boolean mCanShowAd = false;
    private AdCloseListener mAdCloseListener;

    private AdBannerController mAdBannerController;
    /**
     * Together with mCanShowAd, decides how many extra rows getBannersCount reports: zero, one or
     * two.
     */
    private boolean mCanShowBanner;

    /**
     * True when the second data item is still running, which pushes the extra rows one place
     * further down.
     */
    private boolean mHasTwoTimers = false;

    private BabyEntity mBaby;
    private BaseViewHolder.OnItemActionListener mOnItemActionListener;
    private boolean isMetricSystem;
    private boolean isTimelineLocked = false;
    private ReportBannerListener reportBannerListener;

    public EventAdapter(
            MvpAppCompatActivity context,
            BannerListener listener,
            AvatarService avatarService,
            String bannerRateType,
            View.OnClickListener lockListener
    ) {
        super();
        // Stable ids require getItemId to return the same value for a row across updates, so the
        // banner, ad and locked rows use a value derived from their view type.
        setHasStableIds(true);
        mContext = context;
        mListener = listener;
        this.avatarService = avatarService;
        this.bannerRateType = bannerRateType;
        this.lockListener = lockListener;
    }

    /**
     * Only the second item is inspected: if it is not completed, the first two rows are treated as
     * running timers that the extra rows must not split. The flag is reset first, so a null result
     * clears it.
     */
    private void checkTimersCount(QueryResult<EventEntity> queryResult) {
        mHasTwoTimers = false;

        if (queryResult == null) {
            return;
        }

        if (queryResult.getCount() > 1) {
            EventEntity eventEntity = queryResult.get(1);
            if (eventEntity != null && !eventEntity.isCompleted()) {
                mHasTwoTimers = true;
            }
        }
    }

    /**
     * Inverse of eventTypeToInt. Any value outside 0 to 13 throws, so onCreateViewHolder must
     * filter out the special types before calling it.
     */
    private String intToEventType(int value) {
        switch (value) {
            case 0:
                return "lactation";
            case 1:
                return "feeding_bottle";
            case 2:
                return "feeding_food";
            case 3:
                return "pumping";
            case 4:
                return "diaper";
            case 5:
                return "sleep";
            case 6:
                return "measurement";
            case 7:
                return "birthday";
            case 8:
                return "medicine";
            case 9:
                return "doctor";
            case 10:
                return "temperature";
            case 11:
                return "activity";
            case 12:
                return "posseting";
            case 13:
                return "baby_condition";
            default:
                throw new RuntimeException();
        }
    }

    /**
     * An event type outside these fourteen strings throws, which would fail getItemViewType for
     * that row.
     */
    private int eventTypeToInt(String value) {
        switch (value) {
            case "lactation":
                return 0;
            case "feeding_bottle":
                return 1;
            case "feeding_food":
                return 2;
            case "pumping":
                return 3;
            case "diaper":
                return 4;
            case "sleep":
                return 5;
            case "measurement":
                return 6;
            case "birthday":
                return 7;
            case "medicine":
                return 8;
            case "doctor":
                return 9;
            case "temperature":
                return 10;
            case "activity":
                return 11;
            case "posseting":
                return 12;
            case "baby_condition":
                return 13;
            default:
                throw new RuntimeException();
        }
    }

    /**
     * Returns null for the banner, ad and locked rows; for any other row it returns the event at
     * the data index computed by getPosition.
     */
    @Override
    public EventEntity getItemObject(int position) {
        if (mCanShowBanner && position == getBannerPosition()) {
            return null;
        }

        if (mCanShowAd && position == getFirstBannerPosition()) {
            return null;
        }

        // The locked row always takes the last adapter position.
        if (isTimelineLocked && position == getItemCount() - 1) {
            return null;
        }

        return super.getItemObject(getPosition(position));
    }

    /**
     * Rows after the controller banner shift back by the number of inserted rows. Example with
     * both rows and no second timer: the ad sits at 1 and the banner at 2, so adapter position 3
     * maps to data index 1 and position 0 stays 0.
     */
    private int getPosition(int position) {
        int bannerCount = getBannersCount();
        if (bannerCount == 0) {
            return position;
        }

        int firstBannerPosition = getBannerPosition();
        return position > firstBannerPosition ? position - bannerCount : position;
    }

    @Override
    public long getItemId(int position) {
        EventEntity eventEntity = getItemObject(position);

        // The banner, ad and locked rows get the hash code of their view type's decimal string, so
        // each kind keeps one id across refreshes. Event rows use the entity id.
        return eventEntity == null ? String.valueOf(getItemViewType(position)).hashCode() : eventEntity.getId().getLongValue();
    }

    @Override
    public int getItemViewType(int position) {
        int count = getItemCount();

        if (mCanShowBanner && position == getBannerPosition()) {
            return getBannerViewType();
        }

        if (mCanShowAd && position == getFirstBannerPosition()) {
            return TYPE_AD;
        }

        if (isTimelineLocked && position == count - 1) {
            return TYPE_LOCKED;
        }

        // A null here means the base adapter has no item at the mapped index, so the choice falls
        // back to the base class.
        EventEntity obj = getItemObject(position);
        if (obj == null) {
            return super.getItemViewType(position);
        }

        // Running sleep and lactation events get their own layouts; running events of any other
        // type use their normal view type.
        if (!obj.isCompleted()) {
            if (obj.getEventType().equals("sleep")) {
                return TYPE_SLEEP_UNCOMPLETED;

            } else if (obj.getEventType().equals("lactation")) {
                return TYPE_LACTATION_UNCOMPLETED;
            }
        }

        return eventTypeToInt(obj.getEventType());
    }

    /**
     * Each banner branch inflates its content into the card of the base layout and casts
     * mAdBannerController to the controller class that matches the view type. The controller set
     * through setBannerController must therefore be the kind that getBannerViewType derived from
     * it. The ad row instead builds an AdContainer tied to the activity's MvpDelegate and fragment
     * manager, and places it in contentContainer.
     */
    private BaseViewHolder getBannerHolder(LayoutInflater inflater, ViewGroup cardView, ViewGroup adView, View root, int viewType) {
        BaseViewHolder bannerHolder;

        if (viewType == TYPE_BANNER_RATE) {
            // The value 'stars' selects the experimental rate layout and holder; any other value
            // uses the standard ones.
            boolean isExperimental = bannerRateType.equals("stars");
            cardView.addView(inflater.inflate((isExperimental ? R.layout.event_item_banner_rate_experiment : R.layout.event_item_banner_rate), adView, false));

            if (isExperimental) {
                bannerHolder = new BannerRateExperimentalViewHolder(root, (BannerRateController) mAdBannerController, mListener);
            } else {
                bannerHolder = new BannerRateViewHolder(root, (BannerRateController) mAdBannerController, mListener);
            }
        } else if (viewType == TYPE_BANNER_GARTAVIO) {
            cardView.addView(inflater.inflate(R.layout.event_item_banner_gartavio, adView, false));
            bannerHolder = new BannerGartavioViewHolder(root, (BannerGartavioController) mAdBannerController, mListener);
        } else if (viewType == TYPE_AD) {
            AdContainer adContainer = new AdContainer(mContext);
            MvpDelegate mvpDelegate = mContext.getMvpDelegate();

            adContainer.init(mvpDelegate, mContext, mContext.getSupportFragmentManager());
            adContainer.setAdType("Timeline");
            // The close listener is attached only when one was supplied through setAdVisibility.
            if (mAdCloseListener != null) {
                adContainer.setAdCloseListener(mAdCloseListener);
            }
            ViewGroup content = root.findViewById(R.id.contentContainer);
            content.addView(adContainer);

            bannerHolder = new BannerAdViewHolder(root);
        } else if (viewType == TYPE_BANNER_PROMO) {
            BannerPromoController bannerPromoController = (BannerPromoController) this.mAdBannerController;
            PromoInfo promoInfo = bannerPromoController.getPromoInfo();

            // Only this exact campaign name selects the first promo layout; missing promo info or
            // any other campaign falls back to the second layout.
            boolean isPampersBanner = promoInfo != null && promoInfo.promoCampaign.equals("Pampers Year Pack");

            cardView.addView(inflater.inflate((isPampersBanner ? R.layout.event_item_banner_promo_pampers : R.layout.event_item_banner_promo_huggies), adView, false));
            bannerHolder = new BannerPromoViewHolder(root, bannerPromoController, mListener);
        } else if (viewType == TYPE_BANNER_AUTH) {
            cardView.addView(inflater.inflate(R.layout.event_item_banner_auth, adView, false));
            bannerHolder = new BannerAuthViewHolder(root, (BannerAuthController) mAdBannerController, mListener);
        } else if (viewType == TYPE_BANNER_REPORT) {
            cardView.addView(inflater.inflate(R.layout.event_item_banner_report, adView, false));
            bannerHolder = new BannerReportViewHolder(root, (BannerReportController) mAdBannerController,
                    reportBannerListener);
        } else {
            // The remaining type, TYPE_BANNER_PREMIUM, gets the gold layout; this holder also
            // receives the current adapter row count.
            cardView.addView(inflater.inflate(R.layout.event_item_banner_gold, adView, false));
            bannerHolder = new BannerGoldViewHolder(root, (BannerGoldController) mAdBannerController, mListener, getItemCount());
        }

        // Of the extra rows, only the ad row keeps swiping enabled.
        if (viewType != TYPE_AD) {
            bannerHolder.setEnabledSwipeLayout(false);
        }
        return bannerHolder;
    }

    /**
     * Counts one row for the controller banner and one for the ad, giving 0, 1 or 2.
     */
    private int getBannersCount() {
        int count = 0;

        if (mCanShowBanner) {
            count++;
        }

        if (mCanShowAd) {
            count++;
        }

        return count;
    }

    private int getBannerViewType() {
        int type = mAdBannerController.getType();

        // Maps the controller's banner type to the adapter's view type
        switch (type) {
            case 1:
                return TYPE_BANNER_RATE;

            case 2:
                return TYPE_BANNER_GARTAVIO;

            case 8:
                return TYPE_BANNER_PROMO;

            case 16:
                return TYPE_BANNER_AUTH;

            case 32:
                return TYPE_BANNER_REPORT;
        }

        // Any controller type not listed above falls back to the premium banner.
        return TYPE_BANNER_PREMIUM;
    }

    /**
     * The first extra row goes right after the top event, or after the top two when the second is
     * still running. With a single event it goes to the very top. Example: five events with
     * mHasTwoTimers set give position 2.
     */
    private int getFirstBannerPosition() {

        int itemCount = super.getItemCount();

        if (itemCount == 1) {
            return 0;
        }

        return mHasTwoTimers ? 2 : 1;
    }

    /**
     * With both rows shown, the ad takes the first slot and the controller banner the next one;
     * with one row, that row takes the first slot. The 0 returned for no rows is used only after a
     * caller has checked a banner flag or a non-zero count.
     */
    private int getBannerPosition() {

        int bannersCount = getBannersCount();
        if (bannersCount == 1) {
            return getFirstBannerPosition();
        } else if (bannersCount == 2) {
            return getFirstBannerPosition() + 1;
        } else {
            return 0;
        }
    }

    public boolean isTimelineLocked() {
        return isTimelineLocked;
    }

    /**
     * An empty result shows no extra rows, only the locked row if the timeline is locked.
     * Otherwise the count is events plus extra rows plus the locked row. Example: 4 events, both
     * extra rows and a locked timeline give 7.
     */
    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        int lockedViewCount = isTimelineLocked ? 1 : 0;
        if (count == 0) return lockedViewCount;
        return count + getBannersCount() + lockedViewCount;
    }

    public BabyEntity getBaby() {
        return mBaby;
    }

    /**
     * Banner and ad rows get their pin or placement here and return early, and the locked row gets
     * the click listener. Event rows go to the base class with their data index.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getQueryResult() == null) {
            return;
        }

        if (mCanShowBanner && position == getBannerPosition()) {
            BaseViewHolder bannerHolder = (BaseViewHolder) holder;
            bannerHolder.setHeaderTitle(null);

            // A banner at the top pins only downward; anywhere else it connects above and below.
            if (getBannerPosition() == 0) {
                bannerHolder.setPinIndicator(BaseViewHolder.Pin.DOWN);
            } else {
                bannerHolder.setPinIndicator(BaseViewHolder.Pin.BOTH);
            }
            return;
        }

        if (mCanShowAd && position == getFirstBannerPosition()) {
            BannerAdViewHolder bannerAdViewHolder = (BannerAdViewHolder) holder;
            // The ad row is at index 0 only when the result holds a single event.
            if (getFirstBannerPosition() == 0) {
                bannerAdViewHolder.setFirstItemView(mContext);
            } else {
                bannerAdViewHolder.setInnerItemView();
            }
        } else if (getItemViewType(position) == TYPE_LOCKED) {
            ((LockedTimelineViewHolder) holder).setListener(lockListener);
        } else {
            super.onBindViewHolder(holder, getPosition(position));
        }
    }

    /**
     * Receives a data index, which is how the method uses position when it indexes the query
     * result for header labels.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, EventEntity data, int position) {
        BaseViewHolder eventViewHolder = (BaseViewHolder) holder;
        eventViewHolder.setMeasurementSystem(isMetricSystem);

        int bannersCount = getBannersCount();

        // Row count without the locked row, used to decide which event sits at either end of the
        // pinned chain.
        int itemCount = getItemCount() - (isTimelineLocked ? 1 : 0);

        // Position in the full list, counting the banners placed above this item
        int listPosition = position;
        // Example with the ad at 1 and the banner at 2: data index 0 gives 0 + 2 > 2 false and
        // stays 0, while data index 1 gives 1 + 2 = 3 > 2 and becomes 3.
        if (bannersCount > 0 && position + bannersCount > getBannerPosition()) {
            listPosition = position + bannersCount;
        }

        // A lone row has no pin, the top row points down, the bottom row points up and the rows
        // between point both ways.
        if (itemCount == 1) {
            eventViewHolder.setPinIndicator(BaseViewHolder.Pin.NONE);
        } else if (listPosition == 0) {
            eventViewHolder.setPinIndicator(BaseViewHolder.Pin.DOWN);
        } else if (listPosition == itemCount - 1) {
            eventViewHolder.setPinIndicator(BaseViewHolder.Pin.UP);
        } else {
            eventViewHolder.setPinIndicator(BaseViewHolder.Pin.BOTH);
        }

        eventViewHolder.bindEvent(data, mBaby);

        Date date = data.getCreatedAt();
        boolean isToday = android.text.format.DateUtils.isToday(date.getTime());

        boolean isBirthday = eventViewHolder instanceof BirthdayViewHolder;

        // Labels are compared by data index. getHeaderLabel(-1) returns null, so the first event
        // gets a header unless it is from today.
        String label = getHeaderLabel(position);

        // A header is shown once per date on its top row, never for today, except for the birthday item
        if ((!isToday || isBirthday) && !label.equals(getHeaderLabel(position - 1))) {
            mHeadersList.put(position, label);
        } else if (!mHeadersList.containsKey(position) && isBirthday) {
            mHeadersList.put(position, label);
        }

        // A header cached for this index is reused even if the rule above no longer matches, until
        // setQueryResult clears the cache.
        if (mHeadersList.containsKey(position)) {
            boolean isFirst = position == 0;
            // The flag passed with the label is false for data index 0, unless exactly one event
            // is shown next to extra rows and it sits at the end of the list.
            boolean isOnlyOneWithoutBanners = bannersCount > 0 && itemCount == bannersCount + 1 && listPosition == itemCount - 1;
            eventViewHolder.setHeaderTitle(label, !isFirst || isOnlyOneWithoutBanners);
        } else {
            eventViewHolder.setHeaderTitle(null);
        }

        // A holder whose listener is still null picks up one set later through
        // setOnItemActionListener; a holder that already has a listener keeps it.
        if (eventViewHolder.getOnItemActionListener() == null && mOnItemActionListener != null) {
            eventViewHolder.setOnItemActionListener(mOnItemActionListener);
        }

    }

    /**
     * Every row starts from a base layout with a card_view container, and the ad row has its own
     * base. Types from 101 up take the special branch. All other types are turned back into event
     * type strings, and their content layout is added to the card.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        int baseId = viewType == TYPE_AD ? R.layout.event_item_ad : R.layout.event_item_base;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root = inflater.inflate(baseId, parent, false);

        ViewGroup cardView = root.findViewById(R.id.card_view);

        if (viewType >= TYPE_SLEEP_UNCOMPLETED) {
            // Running sleep and lactation holders use this standalone layout instead of the base
            // card.
            View view = inflater.inflate(R.layout.event_item_uncompleted, parent, false);
            BaseViewHolder uncompletedViewHolder;

            if (viewType == TYPE_SLEEP_UNCOMPLETED) {
                uncompletedViewHolder = new SleepUncompletedViewHolder(view);

            } else if (viewType == TYPE_LACTATION_UNCOMPLETED) {
                uncompletedViewHolder = new LactationUncompletedViewHolder(view);

            } else if (BANNER_TYPES.contains(viewType)) {
                uncompletedViewHolder = getBannerHolder(inflater, cardView, parent, root, viewType);
            } else if (viewType == TYPE_LOCKED) {
                view = inflater.inflate(R.layout.view_locked_timeline, parent, false);
                // The locked row returns early, so it gets neither the item action listener nor
                // the newest-event listener.
                return new LockedTimelineViewHolder(view);
            } else {
                throw new UnsupportedOperationException("Unknown viewType");
            }

            // Banner and ad holders also receive the item action listener here.
            uncompletedViewHolder.setOnItemActionListener(mOnItemActionListener);
            return uncompletedViewHolder;
        }


        BaseViewHolder baseViewHolder;

        String typeValue = intToEventType(viewType);


        switch (typeValue) {
            case "lactation":
                cardView.addView(inflater.inflate(R.layout.event_item_multi_line, parent, false));
                baseViewHolder = new LactationViewHolder(root);
                break;

            case "sleep":
                cardView.addView(inflater.inflate(R.layout.event_item_multi_line, parent, false));
                baseViewHolder = new SleepViewHolder(root);
                break;

            case "activity":
                cardView.addView(inflater.inflate(R.layout.event_item_custom_item, parent, false));
                baseViewHolder = new KidActivityViewHolder(root, false);
                break;

            case "posseting":
                cardView.addView(inflater.inflate(R.layout.event_item_simple_item_with_properties, parent, false));
                baseViewHolder = new PossetingViewHolder(root, false);
                break;

            case "baby_condition":
                cardView.addView(inflater.inflate(R.layout.event_item_simple_item_with_properties, parent, false));
                baseViewHolder = new ConditionViewHolder(root, false);
                break;

            case "diaper":
                cardView.addView(inflater.inflate(R.layout.event_item_simple_item_with_properties_and_value, parent, false));
                baseViewHolder = new DiaperViewHolder(root, false);
                break;

            case "feeding_food":
                cardView.addView(inflater.inflate(R.layout.event_item_custom_item, parent, false));
                baseViewHolder = new FeedingFoodViewHolder(root, false);
                break;

            case "feeding_bottle":
                cardView.addView(inflater.inflate(R.layout.event_item_custom_item, parent, false));
                baseViewHolder = new FeedingBottleViewHolder(root, false);
                break;

            case "pumping":
                cardView.addView(inflater.inflate(R.layout.event_item_simple_item, parent, false));
                baseViewHolder = new PumpingViewHolder(root, false);
                break;

            case "birthday":
                cardView.addView(inflater.inflate(R.layout.event_item_birthday, parent, false));
                baseViewHolder = new BirthdayViewHolder(root, this.avatarService);
                // Birthday cards cannot be swiped.
                baseViewHolder.setEnabledSwipeLayout(false);
                break;

            case "measurement":
                cardView.addView(inflater.inflate(R.layout.event_item_simple_item, parent, false));
                baseViewHolder = new MeasurementViewHolder(root, false);
                break;

            case "temperature":
                cardView.addView(inflater.inflate(R.layout.event_item_simple_item_bottom_comment, parent, false));
                baseViewHolder = new TemperatureViewHolder(root, false);
                break;

            case "doctor":
                cardView.addView(inflater.inflate(R.layout.event_item_custom_item, parent, false));
                baseViewHolder = new DoctorViewHolder(root, false);
                break;

            case "medicine":
                cardView.addView(inflater.inflate(R.layout.event_item_custom_item, parent, false));
                baseViewHolder = new MedicineViewHolder(root, false);
                break;

            default:
                throw new RuntimeException();
        }
        // Event holders get both listeners at creation; only the newest-event check is wired here.
        baseViewHolder.setOnItemActionListener(mOnItemActionListener);
        baseViewHolder.setLastEventListener(mLastEventListener);
        return baseViewHolder;
    }

    /**
     * Stores the baby that every event holder receives through bindEvent; the change shows on the
     * next bind.
     */
    public void resetBaby(BabyEntity baby) {
        mBaby = baby;
    }

    /**
     * Only stores the listener and the flag; unlike hideAd, it does not refresh the list.
     */
    public void setAdVisibility(AdCloseListener listener, boolean canShowAd) {
        mAdCloseListener = listener;
        mCanShowAd = canShowAd;
    }

    public void hideAd() {
        setAdVisibility(null, false);
        notifyDataSetChanged();
    }

    /**
     * Only stores the controller and the flag; unlike hideBanner, it does not refresh the list.
     */
    public void setBannerController(AdBannerController adController, boolean canShowBanner){
        mAdBannerController = adController;
        mCanShowBanner = canShowBanner;
    }

    public void hideBanner(){
        mCanShowBanner = false;
        notifyDataSetChanged();
    }

    public void setOnItemActionListener(BaseViewHolder.OnItemActionListener listener) {
        mOnItemActionListener = listener;
    }

    /**
     * The two-timer flag and the newest-event ids are computed from the new data before the base
     * class receives it. The header cache is cleared because its keys are data indices of the old
     * result.
     */
    @Override
    public void setQueryResult(QueryResult<EventEntity> queryResult) {
        checkTimersCount(queryResult);
        setLastEvents(queryResult);
        mHeadersList.clear();
        super.setQueryResult(queryResult);
    }

    /**
     * Refreshes the whole list so every bound holder gets the new measurement setting.
     */
    public void setIsMetricSystem(boolean isMetricSystem) {
        this.isMetricSystem = isMetricSystem;
        notifyDataSetChanged();
    }

    /**
     * Only stores the flag; the locked row appears or disappears with the next refresh.
     */
    public void setIsTimelineLocked(boolean isTimelineLocked) {
        this.isTimelineLocked = isTimelineLocked;
    }

    /**
     * Walks the result from index 0 and keeps, for each event kind, the id of the first completed
     * event, counting the three feeding kinds as one. The walk stops at the first event at least
     * one day old by DateUtils.getDifferenceInDays. Running events are skipped and do not claim
     * their kind. Example: running sleep, diaper, lactation, feeding_bottle, diaper, all today,
     * yields the first diaper and the lactation.
     */
    private void setLastEvents(QueryResult<EventEntity> queryResult) {
        if (!mLastEvents.isEmpty()) mLastEvents.clear();
        if (queryResult == null) return;
        List<String> types = new ArrayList<>();
        final Date today = new Date();
        for (int i = 0; i < queryResult.getCount(); i++) {
            final EventEntity event = queryResult.get(i);
            if (event == null) continue;
            if (DateUtils.getDifferenceInDays(event.getCreatedAt(), today) >= 1) break;
            final String type = isFeedingEvent(event) ? "feeding" : event.getEventType();
            if (types.contains(type) || !event.isCompleted()) continue;
            types.add(type);
            mLastEvents.add(event.getId());
        }
    }

    /**
     * Birthday events use the context's long date format; all others use formatDateTime with no
     * flags. A negative index, a missing result or a missing event yields null.
     */
    private String getHeaderLabel(int position) {
        if (position < 0 || getQueryResult() == null) return null;
        EventEntity event = getQueryResult().get(position);
        if (event == null) return null;
        Date date = event.getCreatedAt();
        return "birthday".equals(event.getEventType())
                ? DateFormat.getLongDateFormat(mContext).format(date)
                : android.text.format.DateUtils.formatDateTime(mContext, date.getTime(), 0);
    }

    private static boolean isFeedingEvent(EventEntity event) {
        return FEEDING.contains(event.getEventType());
    }

    /**
     * Compared by id, so only the events chosen by setLastEvents answer true.
     */
    private boolean isLastEvent(EventEntity eventEntity) {
        return mLastEvents.contains(eventEntity.getId());
    }

    /**
     * This listener is passed to the report banner holder when that holder is created.
     */
    public void setReportBannerListener(ReportBannerListener reportBannerListener) {
        this.reportBannerListener = reportBannerListener;
    }
}
