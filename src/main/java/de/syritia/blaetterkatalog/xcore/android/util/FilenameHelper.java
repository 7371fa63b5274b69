/*
 * Maps a download URL to a relative cache path built from a subfolder, the platform separator and
 * a file name. getFileName tries four URL shapes in a fixed order: path and f query parameters,
 * the numeric-segment pattern, the blaetterkatalog path segment, and finally the last two path
 * segments. It returns null if either part is missing or the joined path contains a '..' segment.
 */
package de.syritia.blaetterkatalog.xcore.android.util;

import de.syritia.blaetterkatalog.xcore.binding.Log;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FilenameHelper {
  public static final String separator = File.separator;
  /**
   * Captures the path parameter value lazily up to the next ampersand or the end of the URL.
   */
  public static final Pattern pathQueryPattern = Pattern.compile("(?:&|\\?)path=(.*?)(?:&|$)");
  public static final Pattern fileQueryPattern = Pattern.compile("(?:&|\\?)f=(.*?)(?:&|$)");
  /**
   * Group 1 is the segment before a numeric segment, group 2 the segment after one or two numeric
   * segments, and group 3 the rest up to '?', ';' or the end. For cat/12/en/img/p1.jpg?x these are
   * cat, en and img/p1.jpg.
   */
  public static final Pattern bkboCustomPattern = Pattern.compile("([^/]+)/\\d+/(?:\\d+/)?([^/]+)/(.*?)(?:\\?|$|;)");

  /**
   * Generates a filename from given url.<br>
   * Supports files of following URL types:<br>
   *    Shelfmanager<br>
   *    BKBO Normal/Demo<br>
   *    BKBO Custom<br>
   *
   * @param url url of the file
   * @return filename or null
   */
  public static String getFileName(final String url) {
    if (url == null) {
      Log.error(FilenameHelper.class.getSimpleName(), "fatal error empty url");
      return null;
    }

    String subfolder = null;
    String filename = null;

    // Order matters: a URL with both path= and f= takes this branch even if it also fits the
    // pattern or contains the marker segment.
    if (isBKBO(url)) {
      Matcher m = pathQueryPattern.matcher(url);
      if(m.find() && m.groupCount()>0) {
        subfolder = m.group(1).replace("/", separator).replace("\\", separator);
      }
      m = fileQueryPattern.matcher(url);
      if(m.find() && m.groupCount()>0) {
        // Slashes are stripped so the f value stays a single name. For ?path=cat/sub&f=p.jpg the
        // result is cat, sub and p.jpg joined by the separator.
        filename = m.group(1).replace("/", "");
      }
    } else if (isBKBOCustom(url)) {
      Matcher m = bkboCustomPattern.matcher(url);
      if(m.find() && m.groupCount()>0) {
        // Group 3 keeps any slashes, so the file name part can span several segments.
        subfolder = m.group(1) + separator + m.group(2);
        filename  = m.group(3);
      }
    } else if (isShelfmanager(url)) {
      // Subfolder
      int pathIndex = url.lastIndexOf("/");
      if (pathIndex != -1) {
        filename = url.substring(pathIndex + 1);
        int index = url.lastIndexOf("/blaetterkatalog/");
        // 17 is the length of the /blaetterkatalog/ marker. For h/blaetterkatalog/cat/p.jpg the
        // subfolder is cat; if the marker's closing slash is the last slash, the subfolder stays
        // null.
        if (index != -1 && index + 17 <= pathIndex) {
          subfolder = url.substring(index + 17, pathIndex).replace("/", separator).replace("\\", separator);
        }
      }
    } else { // Basic catalog without workId in url
      // Subfolder
      int pathIndex = url.lastIndexOf("/");
      if (pathIndex != -1) {
        filename = url.substring(pathIndex + 1);
        // Takes the segment before the file name, so h/a/b/c.jpg gives b and c.jpg. A URL with a
        // single slash yields no subfolder and therefore null.
        final int index = url.lastIndexOf("/", pathIndex - 1);
        if (index != -1) {
          subfolder = url.substring(index + 1, pathIndex);
        }
      }
    }
    if (subfolder != null && filename != null) {
      final String relativePath = subfolder + separator + filename;
      if (containsParentReference(relativePath)) {
        Log.error(FilenameHelper.class.getSimpleName(), "invalid path in url " + url);
        return null;
      }
      return relativePath;
    }
    return null;
  }

  private static boolean containsParentReference(final String path) {
    // Splits on both slash kinds, so a/../b and a\..\b both match, while a..b does not.
    for (final String segment : path.split("[/\\\\]")) {
      if ("..".equals(segment)) {
        return true;
      }
    }
    return false;
  }

  public static boolean isBKBO(String url) {
    // Both parameters must be present; either one alone falls through to the other URL shapes.
    return pathQueryPattern.matcher(url).find() && fileQueryPattern.matcher(url).find();
  }

  public static boolean isBKBOCustom(String url) {
    return bkboCustomPattern.matcher(url).find();
  }

  public static boolean isShelfmanager(String url) {
    return url.contains("/blaetterkatalog/");
  }
}
