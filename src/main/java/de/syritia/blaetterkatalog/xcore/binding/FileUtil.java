/*
 * Returns true only for a non-http(s) URL with no local file in the files directory. A null url
 * throws NullPointerException.
 */
package de.syritia.blaetterkatalog.xcore.binding;

public class FileUtil {

	public static boolean isOfflineAndNotExisting(String url) {
		if (url.startsWith("http://") || url.startsWith("https://")) {
			return false;
		}
		return FileLoaderFactory.getOfflineFile(url) == null;
	}
}
