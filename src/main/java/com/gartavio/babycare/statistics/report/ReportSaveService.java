/*
 * Saves a finished report as a PDF in the app's external cache directory. It returns a Single that
 * writes the file and then emits a content Uri from the app's FileProvider for the file.
 */
package com.gartavio.babycare.statistics.report;

import android.annotation.SuppressLint;
import android.app.Application;
import android.net.Uri;

import androidx.core.content.FileProvider;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.joda.time.LocalDate;

public class ReportSaveService {

	private final Application appContext;

	public ReportSaveService(Application appContext) {
		this.appContext = appContext;
	}

	public Single<Uri> saveReport(DocumentFormatter formatter) throws IOException {

		File file = buildReportFile();

		// The file is opened as soon as saveReport is called, before anyone subscribes, which is
		// why the method declares IOException. The buildLink call on the next lines also runs
		// immediately, while the chain is being assembled, since the Uri depends only on the path.
		final FileOutputStream fileOutputStream = new FileOutputStream(file);
		return Completable.fromAction(() -> formatter.buildReport(fileOutputStream))
				.andThen(Single.just(buildLink(file)))
				.doFinally(fileOutputStream::close);
	}

	private File buildReportFile() {
		@SuppressLint("DefaultLocale")
		final String fileName = String.format("babycare_report_%s.pdf", LocalDate.now().toString().replaceAll("-", "_"));

		File[] externalCacheDirs = appContext.getExternalCacheDirs();

		File storageDir;
		// getExternalCacheDirs lists the primary volume first. If the array is empty, the code
		// falls back to the single-directory getExternalCacheDir.
		if (externalCacheDirs.length == 0) {
			storageDir = appContext.getExternalCacheDir();
		} else {
			storageDir = externalCacheDirs[0];
		}

		return new File(storageDir, fileName);
	}

	private Uri buildLink(File file) {
		// The authority is the package name plus ".fileprovider". FileProvider rejects the call if
		// no provider with that authority has paths covering the file.
		return FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".fileprovider", file);
	}
}
