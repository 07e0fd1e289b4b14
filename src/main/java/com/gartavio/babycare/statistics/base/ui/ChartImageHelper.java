/*
 * Turns a laid-out chart view into a shareable PNG. getUri draws the app title and an optional
 * chart title header onto a white canvas, pastes a bitmap of the view below the header, and writes
 * the result to the external cache. It then recycles both bitmaps and returns a FileProvider
 * content Uri, or null if saving failed. The file name holds only the current date, so a later
 * export on the same day writes to the same file.
 */
package com.gartavio.babycare.statistics.base.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.joda.time.LocalDate;

public class ChartImageHelper {
    private final Resources res;
    private final Context context;

    public ChartImageHelper(Context context) {
        this.context = context;
        this.res = context.getResources();
    }

    /**
     * The view must be laid out with nonzero width and height, since Bitmap.createBitmap throws
     * for a zero size. A null title adds no header. The header is four font sizes tall: 14sp at 2x
     * density is 28px, so the header is 112px and the title baseline sits at 84px.
     * Returns null if the image could not be saved.
     */
    public Uri getUri(View chartView, String chartTitle) {
        final float fontSizePx = ViewUtils.spToPx(res, 14);
        // With no title the header is 0px, so the view starts at the top and the app title is
        // drawn over it.
        int headerHeightPx = 0;
        if (chartTitle != null) {
            headerHeightPx = (int) (fontSizePx * 4f);
        }
        Bitmap canvasBitmap = Bitmap.createBitmap(chartView.getWidth(),
                chartView.getHeight() + headerHeightPx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(canvasBitmap);
        // On the still-transparent bitmap, DST_ATOP yields the source, so the canvas becomes
        // opaque white and the PNG has a white background.
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.DST_ATOP);
        Bitmap viewBitmap = drawView(chartView);

        canvas.drawBitmap(viewBitmap, 0, headerHeightPx, null);
        drawLogo(canvas, fontSizePx);

        if (chartTitle != null) {
            drawChartTitle(canvas, chartView, fontSizePx, chartTitle);
        }

        File filePath = saveChartFile(canvasBitmap);

        // Recycling waits until after saving, because compress still reads the canvas pixels.
        if (!viewBitmap.isRecycled()) viewBitmap.recycle();
        if (!canvasBitmap.isRecycled()) canvasBitmap.recycle();

        return filePath == null ? null : getFileUri(filePath);
    }

    private void drawChartTitle(Canvas canvas, View view, float fontSize, String title) {
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(ContextCompat.getColor(context, R.color.mine_shaft_light_text));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(ViewUtils.spToPx(res, 18));
        // 18sp bold text, placed 16dp right of the view's left edge, with its baseline at three
        // times the 14sp size.
        canvas.drawText(title, view.getLeft() + ViewUtils.dpToPx(res, 16), (int) (3f * fontSize), textPaint);
    }

    private Bitmap drawView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Lays the view out again at its current bounds before drawing, so the copy matches its
        // on-screen size.
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(canvas);
        return bitmap;
    }

    private void drawLogo(Canvas canvas, float textSize) {
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#c1c1c1"));
        textPaint.setTypeface(ResourcesCompat.getFont(context, R.font.boomboom));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(textSize);
        // Baseline at one font size and x at half of it: with a 28px font, the text starts at (14,
        // 28).
        canvas.drawText(context.getString(R.string.app_title), textSize / 2f, textSize, textPaint);
    }

    private File saveChartFile(Bitmap canvasBitmap) {
        // LocalDate.toString gives an ISO yyyy-MM-dd date; its dashes become underscores in the
        // name.
        String fileName = String.format("babycare_chart_%s.png",
                LocalDate.now().toString().replaceAll("-", "_"));
        File[] cacheDirs = context.getExternalCacheDirs();
        File directory = (cacheDirs.length == 0) ? context.getExternalCacheDir() : cacheDirs[0];
        File file = new File(directory, fileName);
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            // The stream is flushed and closed before the result is checked. A false return, or an
            // IOException from opening, writing or closing, deletes the file and returns null.
            boolean written = canvasBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            if (!written) {
                file.delete();
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
        return file;
    }

    /**
     * The authority is the package name plus ".fileprovider"; getUriForFile throws
     * IllegalArgumentException if no provider path configured under that authority covers the
     * file.
     */
    private Uri getFileUri(File file) {
        return FileProvider.getUriForFile(context,
                context.getPackageName() + ".fileprovider", file);
    }
}
