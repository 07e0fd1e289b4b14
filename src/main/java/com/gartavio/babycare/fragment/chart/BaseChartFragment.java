/*
 * Base screen for monthly charts of the selected baby, reading from the ORMLite database through
 * report, event and baby DAOs. When a baby is selected, onActivityCreated fills a spinner with
 * every month from the birth month to the month of the last event, newest first, then asks the
 * subclass to add its charts and find the last filled month and year. setUpCharts or a spinner
 * pick turns a list position into a month, year and day count, then calls the subclass's
 * clearChart and updateChart. The share button checks storage permission, then the subclass
 * renders a chart to PNG and sends it.
 */
package com.gartavio.babycare.fragment.chart;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatSpinner;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.OrmLiteHelper;
import com.gartavio.babycare.dao.BabyDao;
import com.gartavio.babycare.dao.EventDao;
import com.gartavio.babycare.dao.ReportDao;
import com.gartavio.babycare.model.Baby;
import com.gartavio.babycare.model.Event;
import com.gartavio.babycare.widget.ChartView;
import com.gartavio.babycare.widget.CustomFloatingActionButton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;

public abstract class BaseChartFragment extends Fragment implements View.OnClickListener {

    private OrmLiteHelper mDatabaseHelper = null;
    private ReportDao mReportDao;
    private EventDao mEventDao;
    private BabyDao mBabyDao;
    /**
     * Holds a spinner position after setLastFilledMonth, but a zero-based calendar month after
     * updateChartView; setUpCharts and setCheckedYear read it as a position.
     */
    private int mLastPickedMonth = 1;
    private int mDaysCount = 30;
    private int mLastPickedYear = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Parallel to the spinner adapter: index i is the first day of the month shown at spinner
     * position i.
     */
    private ArrayList<Date> mMonthList = new ArrayList<>();
    private LinearLayout mLlRoot;
    private AppCompatSpinner mSpMonthPicker;
    private View mUnderLineView;
    private CustomFloatingActionButton mFabShare;

    private static final String APP_LINK = "https://play.google.com/store/apps/details?id=com.gartavio.babycare";

    /**
     * A pick redraws only after the first load, which goes through setUpCharts with
     * isMonthRePicked false; milestone charts ignore the month picker.
     */
    private AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            if (isChartLoaded()) {
                if (!(BaseChartFragment.this instanceof MilestoneChartFragment)) {
                    updateChartView(position, true);
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Acquired lazily on first use; onDestroy releases it once and clears the field so a later
     * call acquires it again.
     */
    protected OrmLiteHelper getHelper() {
        if (mDatabaseHelper == null) {
            mDatabaseHelper = OpenHelperManager.getHelper(getActivity(), OrmLiteHelper.class);
        }
        return mDatabaseHelper;
    }

    protected abstract void clearChart(boolean isMonthRePicked);

    protected abstract void updateChart(boolean isMonthRePicked);

    protected abstract boolean isChartLoaded();

    protected abstract void checkLastFilledMonth();

    protected abstract void checkLastFilledYear();

    protected abstract void addCharts();

    protected abstract void openShareDialog();

    protected abstract void shareChart(int chartId);

    @Override
    public void onAttach(Context context) {
        // The DAOs are needed by onViewCreated, which runs after this; a SQLException is rethrown
        // unchecked.
        super.onAttach(context);
        try {
            mReportDao = getHelper().getReportDao();
            mEventDao = getHelper().getEventDao();
            mBabyDao = getHelper().getBabyDao();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fr_chart_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Baby baby = mBabyDao.getLastSelected();
        // Views are bound only when a baby is selected; otherwise mSpMonthPicker stays null and
        // onActivityCreated stops early.
        if (baby != null) {
            mUnderLineView = view.findViewById(R.id.underlineView);
            mUnderLineView.setVisibility(View.VISIBLE);

            mSpMonthPicker = (AppCompatSpinner) view.findViewById(R.id.spMonthPicker);
            mLlRoot = (LinearLayout) view.findViewById(R.id.llRoot);
            mFabShare = (CustomFloatingActionButton) view.findViewById(R.id.fabShare);
            mFabShare.setBackgroundTintList(ColorStateList.valueOf(fetchPrimaryColor()));
            mFabShare.setOnClickListener(this);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mSpMonthPicker == null) {
            return;
        }
        // The month list must be filled before checkLastFilledMonth, because setLastFilledMonth
        // searches mMonthList for the last event's month.
        fillMonthList();
        mSpMonthPicker.setVisibility(View.VISIBLE);
        mSpMonthPicker.setOnItemSelectedListener(itemSelectedListener);

        addCharts();
        checkLastFilledMonth();
        checkLastFilledYear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mDatabaseHelper != null) {
            OpenHelperManager.releaseHelper();
            mDatabaseHelper = null;
        }
    }

    /**
     * Runs only while the chart is unloaded: it selects the stored position, clamped to the list,
     * and draws that month.
     */
    public void setUpCharts() {
        if (!isChartLoaded()) {
            setLastPickedMonth(mLastPickedMonth);
            updateChartView(mSpMonthPicker.getSelectedItemPosition(), false);
        }
    }

    /**
     * Builds the spinner newest first. Born March 2016 with the last event in February 2017:
     * positions 0 and 1 are February and January 2017, then December back to March 2016.
     */
    private void fillMonthList() {
        ArrayAdapter<CharSequence> monthAdapter = new ArrayAdapter<CharSequence>(getContext(), R.layout.month_spinner_item);
        Calendar calendarBD = Calendar.getInstance();
        calendarBD.setTime(getBaby().getBirthDate());
        SimpleDateFormat monthFormat = new SimpleDateFormat("LLLL yyyy", Locale.getDefault());
        int startMonth;
        int endMonth;
        int startYear;
        int endYear;

        Event event = mEventDao.getLastEvent(getBaby().getId());
        // With no events the spinner gets no adapter and mMonthList stays empty.
        if (event == null) {
            return;
        }
        Calendar calendarED = Calendar.getInstance();
        calendarED.setTime(event.getCreatedAt());
        startYear = calendarBD.get(Calendar.YEAR);
        endYear = calendarED.get(Calendar.YEAR);

        for (int i = endYear; i >= startYear; i--) {

            // The end year starts at the event's month; any earlier year starts at December; the
            // birth year stops at the birth month, and every other year stops at January.
            if (i == endYear) {
                endMonth = calendarED.get(Calendar.MONTH);
                if (endYear == startYear) {
                    startMonth = calendarBD.get(Calendar.MONTH);
                } else {
                    startMonth = 0;
                }
            } else {
                endMonth = 11;
                startMonth = i == startYear ? calendarBD.get(Calendar.MONTH) : 0;
            }

            for (int j = endMonth; j >= startMonth; j--) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(i, j, 1);
                monthAdapter.add(monthFormat.format(calendar.getTime()));
                mMonthList.add(calendar.getTime());
            }
        }
        mSpMonthPicker.setAdapter(monthAdapter);
    }

    /**
     * Converts a spinner position into a month and year, recounts days, then clears before
     * updating so the subclass sees the new period.
     */
    private void updateChartView(int pos, boolean isMonthRePicked) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mMonthList.get(pos));


        mLastPickedMonth = calendar.get(Calendar.MONTH);
        mLastPickedYear = calendar.get(Calendar.YEAR);
        setDaysCount();
        clearChart(isMonthRePicked);
        updateChart(isMonthRePicked);
    }

    private void setLastMonth(int pos) {
        mLastPickedMonth = pos;
    }

    /**
     * A position past the end selects the last, oldest month.
     */
    private void setLastPickedMonth(int pos) {
        if (pos < mSpMonthPicker.getCount()) {
            mSpMonthPicker.setSelection(pos);
        } else {
            mSpMonthPicker.setSelection(mSpMonthPicker.getCount() - 1);
        }
    }

    protected void setMonthPickerVisibility(int visibility) {
        mSpMonthPicker.setVisibility(visibility);
        mUnderLineView.setVisibility(visibility);
    }

    protected void addChart(View view) {
        mLlRoot.addView(view);
    }

    protected void setDaysCount() {
        // Joda months run 1 to 12, hence the +1; for February 2016 the maximum day of month is 29.
        DateTime dateTime = new DateTime(mLastPickedYear, mLastPickedMonth + 1, 14, 12, 0, 0, 0);
        mDaysCount = dateTime.dayOfMonth().getMaximumValue();
    }

    protected int getDaysCount() {
        return mDaysCount;
    }

    protected EventDao getEventDao() {
        return mEventDao;
    }

    protected ReportDao getReportDao() {
        return mReportDao;
    }

    protected int getLastPickedMonth() {
        // Converts the stored zero-based month to 1 to 12 for callers.
        return mLastPickedMonth + 1;
    }

    protected Baby getBaby() {
        return mBabyDao.getLastSelected();
    }

    /**
     * Feeding uses the last feeding event; other types use the last event of that type.
     */
    protected void setLastFilledMonth(Event.Type eventType) {
        Event event;
        if (eventType == Event.Type.LACTATION) {
            event = getEventDao().getLastFeedingEvent(getBaby().getId());
        } else {
            event = getEventDao().getLastEvent(eventType, getBaby().getId());
        }
        Calendar currentCalendar = Calendar.getInstance();
        if (event != null) {
            currentCalendar.setTime(event.getCreatedAt());
        } else {
            // With no event of this type, the newest month, at position 0, is stored instead.
            setLastMonth(0);
            return;
        }
        SimpleDateFormat monthFormat = new SimpleDateFormat("LLLL yyyy", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        // Months are matched by their formatted "LLLL yyyy" title; with no match the stored value
        // is left unchanged.
        for (int i = 0; i < mMonthList.size(); i++) {
            String lastTitle = monthFormat.format(currentCalendar.getTime());
            calendar.setTime(mMonthList.get(i));
            String currentTitle = monthFormat.format(calendar.getTime());
            if (lastTitle.equals(currentTitle)) {
                setLastMonth(i);
                break;
            }
        }
    }

    /**
     * When the stored value fits as a list position, the month is read from that list entry; the
     * DAO then gives the year for that month and event type.
     */
    protected void setCheckedYear(Event.Type eventType) {
        int month = mLastPickedMonth + 1;
        if (mLastPickedMonth < mMonthList.size()) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(mMonthList.get(mLastPickedMonth));
            month = calendar.get(Calendar.MONTH) + 1;
        }
        if (eventType == Event.Type.LACTATION) {
            mLastPickedYear = getEventDao().getLastFeedingEventByMonth(month, getBaby().getId());
        } else {
            mLastPickedYear = getEventDao().getLastEventByMonth(eventType, month, getBaby().getId());
        }
    }

    protected int getYear() {
        return mLastPickedYear;
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            switch (v.getId()) {
                case R.id.fabShare:
                    // Runtime permission checks apply from Android M; earlier versions grant
                    // storage at install, so the dialog opens directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkPermissions();
                    } else {
                        openShareDialog();
                    }
                    break;
            }
        }
    }

    private void checkPermissions() {
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            openShareDialog();
        } else {
            // A toast is shown when a rationale should be shown; the permission is then requested.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(getContext(), getString(R.string.str_tutorial_content), Toast.LENGTH_LONG).show();
            }
            // onRequestPermissionsResult opens the dialog when the first result is granted,
            // without checking this request code.
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        }
    }

    /**
     * Dialog theme follows the baby's gender, boy theme by default; Share passes the chosen index
     * to shareChart.
     */
    protected void openShareDialog(CharSequence[] items) {
        Baby baby = mBabyDao.getLastSelected();
        int theme = R.style.AppTheme_Dialog_Boy;
        if (baby != null && baby.getGender() == Baby.Gender.GIRL) {
            theme = R.style.AppTheme_Dialog_Girl;
        }
        // A one-element array lets the anonymous listener update the choice; 0 matches the
        // preselected item.
        final int[] selected = {0};
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), theme);
        builder.setTitle(R.string.share_check_chart);
        builder.setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selected[0] = which;
            }
        });
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.setPositiveButton(R.string.share, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                shareChart(selected[0]);
            }
        });
        builder.show();
    }

    /**
     * Sends the image stream with the store link as text through a chooser.
     */
    protected void shareStatistics(Uri uri) {
        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_TEXT, APP_LINK);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.share)), 1);
    }

    protected Uri getChartImageUri(View view) {
        // The bitmap takes the view's current size, so the view must already be measured and laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(canvas);

        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.parseColor("#c1c1c1"));
        p.setTypeface(Typeface.createFromAsset(getResources().getAssets(), "boomboom.ttf"));
        p.setTextAlign(Paint.Align.LEFT);
        p.setTextSize(pxToSp(14));

        // Draws the app title in the top-left corner: x is half the text size and the baseline
        // sits one text size down.
        canvas.drawText(getString(R.string.app_title), p.getTextSize() / 2, p.getTextSize(), p);

        // Files go to the external storage root, named by the current time in milliseconds, which
        // needs write permission.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + System.currentTimeMillis() + ".png");
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // The Uri is returned even if writing failed, as an IOException is only printed.
        return Uri.fromFile(file);
    }

    /**
     * Treats the value as sp and returns pixels for the current display metrics.
     */
    private float pxToSp(float px) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, px, getResources().getDisplayMetrics());
    }

    protected void setFabShareVisibility(int visibility) {
        this.mFabShare.setVisibility(visibility);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openShareDialog();
        }
    }

    private int fetchPrimaryColor() {
        TypedValue typedValue = new TypedValue();
        // Resolves colorPrimary with a TypedArray, returning 0 when unresolved, and recycles the
        // array.
        TypedArray a = getContext().obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorPrimary});
        int color = a.getColor(0, 0);
        a.recycle();
        return color;
    }

    protected boolean isNeedToReload(ChartView chartView, boolean isMonthRePicked) {
        // Reload when the user picked another month or the chart has never loaded.
        return isMonthRePicked || !chartView.isChartLoaded();
    }
}
