/*
 * Creates FileLoaders with a shared timeout and maps source URLs to local files. A source resolves
 * to a file in the configured files directory, named by FilenameHelper, only if that file exists.
 * getFileUri prefers that file and otherwise parses the source as a Uri.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import android.net.Uri;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.android.util.FilenameHelper;

import java.io.File;

public class FileLoaderFactory {

	/**
	 * Public and mutable. Each create or getFileLoader call reads its current value, so a change
	 * only affects loaders built afterwards.
	 */
	public static int TIMEOUT_FOR_CATALOG_XML = -1;

	public static FileLoader create() {
		return new FileLoader(TIMEOUT_FOR_CATALOG_XML);
	}

	public static FileLoader getFileLoader() {
		return new FileLoader(TIMEOUT_FOR_CATALOG_XML);
	}
	public static Uri getFileUri(String source) {

		File offlineFile = getOfflineFile(source);
		if (offlineFile != null) {
			return Uri.fromFile(offlineFile);
		}
		return Uri.parse(source);
	}
	public static File getOfflineFile(String source) {
		File resultFile = null;
		// A missing config or files directory yields null, and no lookup takes place.
		if (Application.getConfig() !=  null && Application.getConfig().getFilesDirectory() != null) {
			String fileName = FilenameHelper.getFileName(source);

			if (fileName == null) {
				Log.error("FileLoader", "illegal url " + source);

			} else {
				resultFile = new File(Application.getConfig().getFilesDirectory(), fileName);
				// The file must already exist on disk; otherwise the result is null.
				if (resultFile.exists() == false) {
					resultFile = null;
				}
			}
		}
		return resultFile;
	}
}
