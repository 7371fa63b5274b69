/*
 * Runs word searches against an existing SQLite search index file and builds highlighted text
 * snippets around hits. The constructor probes the file once to learn which of three table layouts
 * it has. Every query helper then picks column names and the id column from that stored version,
 * and an unrecognised layout stores -1, which makes the helpers throw. search groups matching rows
 * by page; getSurroundingText later reads a window of neighbouring rows of one page to build its
 * HTML. Table creation and schema changes do nothing, so the file must already hold the
 * searchIndex table.
 */
package de.syritia.blaetterkatalog.xcore.android.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import de.syritia.blaetterkatalog.android.codebase.app.util.IOUtil;
import de.syritia.blaetterkatalog.xcore.binding.OfflineSearchException;
import de.syritia.blaetterkatalog.xcore.binding.Page;
import de.syritia.blaetterkatalog.xcore.binding.SearchResultHit;
import de.syritia.blaetterkatalog.xcore.binding.SearchResultPage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class OfflineSearchHelper
    extends
    SQLiteOpenHelper {

  /**
   * Version handed to SQLiteOpenHelper; the table layout is tracked separately in dbVersion.
   */
  public static final int  DATABASE_VERSION       = 1;
  public static final int  DBVERSION_BKSEARCHV1   = 1;
  public static final int  DBVERSION_BKSEARCHV2   = 2;
  public static final int  DBVERSION_BKSEARCHV3   = 3;

  public static final int  DEFAULT_LIMIT          = 100;

  /**
   * Layout detected at construction: one of the three DBVERSION constants, or -1 when the file
   * could not be opened or matched.
   */
  public final int         dbVersion;


  public OfflineSearchHelper(final Context context, final File dbFile) {
    super(context, dbFile.getAbsolutePath(), null, DATABASE_VERSION);

    // Detection opens the same path through its own helper instance, so this instance opens
    // nothing until a query runs.
    dbVersion = detectDBVersion(context, dbFile);
  }

  /**
   * @param query     - query determined by xcore (for generating sql-statement)
   * @return search results for a given query
   * @throws OfflineSearchException to communicate with user
   */
  public ArrayList<SearchResultPage> search(final String query) {
    return search(query, true, true, DEFAULT_LIMIT);
  }

  /**
   * returns search results for a given query
   * @param query                 - query to search for
   * @param wildcardBeforeQuery   - add wildcard '%' before query
   * @param wildcardAfterQuery    - add wildcard '%' after query
   * @param limit                 limit returned search-results on given number of max. results
   * @return                      search results
   * @throws OfflineSearchException to communicate with the user
   */
  public ArrayList<SearchResultPage> search(final String query, final boolean wildcardBeforeQuery, final boolean wildcardAfterQuery, final int limit) {
    Cursor cursor = null;
    final int curDbVersion = dbVersion;

    SQLiteDatabase db;
    try {
      // The database is opened before the query is checked, so a missing file reports an open
      // failure even for a blank query.
      db = getReadableDatabase();
    }
    catch (final SQLiteException e) {
      throw new OfflineSearchException("Could not open offline search database." , e);
    }

    if (isBlank(query)) {
      throw new OfflineSearchException("Query is empty");
    }


    // Wildcards wrap the trimmed text for LIKE, so "  Kat " with both flags becomes %Kat%. With
    // neither flag the lookup is an exact match.
    final StringBuilder queryBuilder = new StringBuilder(query.trim());
    if (wildcardBeforeQuery) {
      queryBuilder.insert(0, "%");
    }

    if (wildcardAfterQuery) {
      queryBuilder.append("%");
    }

    final String dbQteryText = queryBuilder.toString();
    try {
      ArrayList<SearchResultPage> searchPages = new ArrayList<SearchResultPage>();
      
      // do we have wildcards?
      cursor = querySearchIndex(db, dbQteryText, (wildcardBeforeQuery || wildcardAfterQuery), String.valueOf(limit), curDbVersion);
      // On an empty result isAfterLast is already true, so the loop is skipped and an empty list
      // comes back.
      cursor.moveToFirst();


      // id and coords may come back as -1 for layouts that lack them, which the hit construction
      // checks; searchQuery and pageNr must exist.
      final int idIndex         = getColumnIndex("id", cursor, curDbVersion);
      final int searchQueryIndex= getColumnIndex("searchQuery", cursor, curDbVersion);
      final int pageNrIndex     = getColumnIndex("pageNr", cursor, curDbVersion);
      final int coordsIndex     = getColumnIndex("coords", cursor, curDbVersion);
      // Rows are grouped per page number, and the map does not keep the database order, so the
      // list is sorted afterwards.
      final HashMap<String, SearchResultPage> pages =  new HashMap<String, SearchResultPage>();
      while(!cursor.isAfterLast()) {

        
        final String pageNr = cursor.getString(pageNrIndex);
        
        if (isBlank(pageNr)) {
          cursor.moveToNext();
          continue;
        }

        SearchResultPage page = pages.get(pageNr);
        if (page == null) {
          // A new page carries the lowercased query, and every later row with the same page number
          // adds its hit to it.
          page = new SearchResultPage(new Page(-1, pageNr, null, null), query.toLowerCase());
          pages.put(pageNr, page);
        }

        final SearchResultHit hit = new SearchResultHit(
            idIndex >= 0 ? cursor.getInt(idIndex) : -1,
                cursor.getString(searchQueryIndex),
                coordsIndex >= 0 ? SearchResultHit.createCoordsFromString(cursor.getString(coordsIndex)) : null);
        page.addHit(hit);
        cursor.moveToNext();
      }
      searchPages.addAll(pages.values());

      Collections.sort(searchPages);      
      return searchPages;
    } finally {
        IOUtil.close(cursor);
      }
  }

  /**
   * Sets hit's HTML text from up to rangeBeforeAndAfter kept words around the highlighted word.
   * The page's id range first limits a row window; then hyphen duplicates are dropped from the
   * fetched words before the snippet is cut out.
   */
  public void getSurroundingText(final SearchResultPage hit, final int rangeBeforeAndAfter) {
    final int curDbVersion = dbVersion;


    SQLiteDatabase db;
    try {
      db = getReadableDatabase();
    }
    catch (final SQLiteException e) {
      throw new OfflineSearchException("Could not open offline search database." , e);
    }

    final int minId = hit.getMinHitId();
    final int maxId = hit.getMaxHitId();
    Cursor cursor = null;
    int minIdValue = -1;
    int maxIdValue = -1;
    try {
    	// The page's smallest and largest row ids clamp the window below to ids that exist on this
    	// page.
    	cursor = queryMinMaxIds(db, hit, curDbVersion);
    	cursor.moveToFirst();
    	final int minIdIndex = getColumnIndex("min_id", cursor, curDbVersion);
    	final int maxIdIndex = getColumnIndex("max_id", cursor, curDbVersion);
    	minIdValue = cursor.getInt(minIdIndex);
    	maxIdValue = cursor.getInt(maxIdIndex);
    }
    finally {
    	IOUtil.close(cursor);
    }
    

    // Both bounds are measured from the lowest hit id and widened by twice the range. With range
    // 5, lowest hit id 40 and page ids 10 to 100, the window is 30 to 50.
    final String minRowId = String.valueOf(Math.max(minIdValue, minId - rangeBeforeAndAfter * 2));
    final String maxRowId = String.valueOf(Math.min(maxIdValue, hit.getMinHitId() + rangeBeforeAndAfter * 2));

    cursor = null;
    try {
      cursor = querySurroundingText(db, hit.getPage().getPageId(), minRowId, maxRowId, curDbVersion);
      cursor.moveToFirst();

      final int searchQueryIndex = getColumnIndex("searchQuery", cursor, curDbVersion);

      final ArrayList<String> texts = new ArrayList<String>();

      while (!cursor.isAfterLast()) {
        final String word = cursor.getString(searchQueryIndex);
        // Words that contain the stored query text, compared in lower case, are wrapped in bold
        // tags.
        final String text = word.toLowerCase().contains(hit.originalQuery) ? "<b>" + word + "</b>" : word;
        texts.add(text);

        cursor.moveToNext();
      }

      // remove duplicated strings with '-'
      final List<Boolean> keep = new ArrayList<Boolean>(texts.size());
      for (int i = 0; i < texts.size(); i++) {
        keep.add(true);
      }

      // first, process all matched strings & markup
      int foundWordPos = -1;
      // foundWordPos ends as the index of the last highlighted word seen, or -1 if there is none.
      for (int i = 0; i < texts.size(); i++) {
        String currText = texts.get(i);

        boolean isMatch = false;
        if (currText.startsWith("<b>")) {
          currText = currText.substring(3);
          isMatch = true;
          foundWordPos = i;
        }

        if (currText.endsWith("</b>")) {
          currText = currText.substring(0, currText.length() - 4);
        }

        if (keep.get(i)){
          keep.set(i, true);
        }

        // find all words that contain '-' and repeate them without '-', e.g. syritia-abcdef/syritia-abcdef
        if (currText.indexOf("-") > 0 && i < texts.size() - 1) {
          String currText2 = texts.get(i + 1);
          if (currText2.startsWith("<b>")) {
            currText2 = currText2.substring(3);
            isMatch = true;
            foundWordPos = i + 1;
          }
          if (currText2.endsWith("</b>")) {
            currText2 = currText2.substring(0, currText2.length() - 4);
          }


          if (currText2.replaceAll("-", "").equals(currText.replaceAll("-", ""))) {
            keep.set(i, false);
            keep.set(i + 1, true);
            
            if (i > 0) {
              String prevWord = texts.get(i - 1);
              if (prevWord.startsWith("<b>")) {
                prevWord = prevWord.substring(3);
                isMatch = true;
              }
              if (prevWord.endsWith("</b>")) {
                prevWord = prevWord.substring(0, prevWord.length() - 4);
              }
              if (currText.endsWith(prevWord)) {
                keep.set(i - 1, false);
              }
              if (i > 1) {
                prevWord = texts.get(i - 2);
                if (prevWord.startsWith("<b>")) {
                  prevWord = prevWord.substring(3);
                  isMatch = true;
                }
                if (prevWord.endsWith("</b>")) {
                  prevWord = prevWord.substring(0, prevWord.length() - 4);
                }
                if (currText.startsWith(prevWord)) {
                  keep.set(i - 2, false);
                }
              } 
            }
            // If any of the compared words was highlighted, the kept joined word receives the bold
            // tags so the match stays visible.
            if (isMatch) {
              texts.set(i + 1, "<b>" + currText2 + "</b>");
            } 
          }
        }
      }
      
      // generating the surrounding text
      final StringBuffer sb = new StringBuffer();
      sb.append("...");
      // Without a highlighted word the snippet starts at index 0.
      int posBefore = Math.max(foundWordPos, 0);
      int posAfter = Math.max(foundWordPos, 0);
      int countBefore = 0;
      int countAfter = 0;
      
      // Both walks start at the found word and count it. With range 2, found word 5 and all words
      // kept, the output is words 3 to 6: two before, the match and one after.
      while (posBefore > 0 && countBefore < rangeBeforeAndAfter) {
        if (keep.get(posBefore)) {
          countBefore ++;
        }
        posBefore -- ;
      }

      while (posAfter < texts.size() && countAfter < rangeBeforeAndAfter) {
        if (keep.get(posAfter)) { 
          countAfter ++;
        }
        posAfter ++;
      }

      // Only kept words are appended, each after a space, following the leading ellipsis.
      for (int i = posBefore; i < posAfter; i++) {
        if (keep.get(i)) {
          sb.append(" ");
          sb.append(texts.get(i));
        }
      }
      
      hit.setHtmlText(sb.toString());
    }
    finally {
      IOUtil.close(cursor);
    }
  }

  /**
   * The query text is passed as a bound argument, with LIKE used only when wildcards were added.
   * V3 reads the row id under the alias id, so callers see the same column names as in V2.
   */
  public static Cursor querySearchIndex (final SQLiteDatabase db, final String query, final boolean hasWildcard,
      final String limit, final int curDbVersion) throws OfflineSearchException {
    if (db == null) {
      throw new OfflineSearchException("No valid database handle.");
    }

    if (isBlank(query)) {
      throw new OfflineSearchException("No valid query");
    }

    final StringBuilder selectionBuilder = new StringBuilder("searchQuery").append(hasWildcard ? " like " : " = ").append("?");
    final String[] selectionArgs  = new String[] {query};

    final String[] colums;
    switch (curDbVersion) {
      case DBVERSION_BKSEARCHV1: {
        colums = new String[] { "id", "searchQuery", "pageNr" };
        break;
      }

      case DBVERSION_BKSEARCHV2: {
        colums = new String[] { "id", "searchQuery", "pageNr", "coords" };
        break;
      }
      case DBVERSION_BKSEARCHV3: {
        colums = new String[] { "ROWID as id", "searchQuery", "pageNr", "coords" };
        break;
      }

      default: {
        throw new OfflineSearchException("Unknown dbVersion for offline-query: " + curDbVersion);
      }
    }

    try {
      // The limit string 0,n means offset 0 and at most n rows, for example 0,100 with the default
      // limit.
      return db.query("searchIndex", colums, selectionBuilder.toString(), selectionArgs, null, null, "pageNr ASC", "0,"+limit);
    } catch (final SQLiteException e) {
      throw new OfflineSearchException("Unable to create offline search query." , e);
    }
  }

  /**
   * Returns the words of one page whose id, or row id for V3, lies between the inclusive bounds,
   * which are passed as strings.
   */
  public static Cursor querySurroundingText(final SQLiteDatabase db, final String pageName, final String minId, final String maxId, final int curDbVersion) throws OfflineSearchException {
    if (isBlank(pageName)) {
      throw new OfflineSearchException("No valid pageNr for surrounding text query");
    }
    if (isBlank(minId)) {
      throw new OfflineSearchException("No valid lowerBound for surrounding text query.");
    }
    if (isBlank(maxId)) {
      throw new OfflineSearchException("No valid upperBound for surrounding text query.");
    }
    final String selection;
    final String colums[] = new String[] { "searchQuery" };
    final String[] selectionArgs = new String[]{pageName, minId, maxId};
    switch (curDbVersion) {
      case DBVERSION_BKSEARCHV1:
      case DBVERSION_BKSEARCHV2: {
        selection = "pageNr = ? AND id >= ? AND id <= ?";
        break;
      }
      case DBVERSION_BKSEARCHV3: {
        selection   = "pageNr = ? AND ROWID >= ? AND ROWID <= ?";
      break;
      }
      default: {
        throw new OfflineSearchException("Unknown dbVersion for offline-query: " + curDbVersion);
      }
    }
    
    try {
      return db.query("searchIndex", colums, selection, selectionArgs, null, null, "pageNr ASC");
    } catch (final SQLiteException e) {
      throw new OfflineSearchException("Unable to create offline search query." , e);
    }
  }

  /**
   * Each layout tolerates a different missing column: V1 returns -1 for coords, V3 returns -1 for
   * id, and V2 requires every column. Any other miss or an unknown version throws
   * OfflineSearchException.
   */
  public static int getColumnIndex(final String name, final Cursor cursor, final int curDbVersion) throws OfflineSearchException {
    if (isBlank(name)) {
      throw new OfflineSearchException("Invalid field-name to retrieve an index from.");
    }

    switch(curDbVersion) {
      case DBVERSION_BKSEARCHV1: {
        try {
          return cursor.getColumnIndexOrThrow(name);
        } catch (final IllegalArgumentException e) {
          if ("coords".equals(name)) {
            return -1;
          }
          throw new OfflineSearchException("Could not determine column-index for field-name: '" + name +"'." , e);
        }
      }

      case DBVERSION_BKSEARCHV2: {
        try {
          return cursor.getColumnIndexOrThrow(name);
        } catch (final IllegalArgumentException e) {
          throw new OfflineSearchException("Could not determine column-index for field-name: '" + name +"'." , e);
        }
      }

      case DBVERSION_BKSEARCHV3: {
        try {
          return cursor.getColumnIndexOrThrow(name);
        } catch (final IllegalArgumentException e) {
          if ("id".equals(name)) {
            return -1;
          }
         throw new OfflineSearchException("Could not determine column-index for field-name: '" + name +"'." , e);
        }
      }

      default: {
        throw new OfflineSearchException("Invalid db-version: " + curDbVersion);
      }
    }
  }
  
  /**
   * Returns one aggregate row whose columns are aliased min_id and max_id, the names
   * getSurroundingText looks up.
   */
  public static Cursor queryMinMaxIds(final SQLiteDatabase db, final SearchResultPage hit, final int curDbVersion) {
	  
	  final String[] selectionArgs = new String[] {hit.getPage().getPageId()};
      final String[] colums;
      switch (curDbVersion) {
        case DBVERSION_BKSEARCHV1:
        case DBVERSION_BKSEARCHV2: {
          colums = new String[] { "MIN(id) as min_id" , "MAX(id) as max_id" };
          break;
        }
        
        case DBVERSION_BKSEARCHV3: {
          colums = new String[] { "MIN(ROWID) as min_id" , "MAX(ROWID) as max_id" };
          break;
        }

        default: {
          throw new OfflineSearchException("Unknown db-Version: " + curDbVersion);
        }
      }
	  try {
		  return db.query("searchIndex", colums, "pageNr = ?" , selectionArgs, null, null, null);
	  } catch (final SQLiteException e) {
	      throw new OfflineSearchException("Unable to create min/max page-id query." , e);
	  }
  }

  @Override
  public void onCreate(final SQLiteDatabase db) {
    // per default we should not create any missing tables.
  }

  /**
   * Schema changes do nothing, since onCreate is empty.
   */
  @Override
  public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
    onCreate(db);
  }

  /**
   * SQLiteOpenHelper's default onDowngrade throws; routing it to the empty upgrade lets files
   * whose stored version exceeds DATABASE_VERSION still open.
   */
  @Override
  public void onDowngrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
    onUpgrade(db, oldVersion, newVersion);
  }


  /**
   * True for null, empty or whitespace-only text.
   */
  public static boolean isBlank(final String str) {
    return str == null || str.trim().length() <= 0;
  }

  /**
   * Probes the searchIndex table through a throwaway helper and returns the first layout whose
   * column list compiles, relying on a missing column raising SQLiteException. V2 is tried before
   * V1 because V1's columns are a subset of V2's. V3 drops the id column, which fails both earlier
   * probes. Returns -1 for a null context, a missing file, an open failure or no match.
   */
  public static int detectDBVersion(final Context context, final File dbFile) {
    if (context == null) {
      return -1;
    }

    if (dbFile == null || !dbFile.isFile()) {
      return -1;
    }

    final SQLiteOpenHelper dbHelper = new SQLiteOpenHelper(context, dbFile.getAbsolutePath(), null, 1) {
      @Override
      public void onCreate(final SQLiteDatabase db) {

      }
      @Override
      public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
      }
    };

    SQLiteDatabase db;
    try {
      db = dbHelper.getReadableDatabase();
    }
    catch (final SQLiteException e) {
      Timber.e(e, "Can't open sqlite-database at path: '%s'.", dbFile.getAbsolutePath());
      return -1;
    }



    Cursor cursor = null;
    try {
      cursor = db.query("searchIndex" , new String[] { "id", "searchQuery", "pageNr", "coords" }, "searchQuery = ?", new String[]{ "test" }, null, null, null);
      Timber.i("SQLite offline index is V2.");
      // The database is closed on each path after a successful open, since this helper instance is
      // not kept.
      IOUtil.close(db);
      return DBVERSION_BKSEARCHV2;
    }
    catch (final SQLiteException e) {
      Timber.i("SQLite offline index is not V2.");
    } finally {
      IOUtil.close(cursor);
    }


    try {
      cursor = db.query("searchIndex" , new String[] { "id", "searchQuery", "pageNr" }, "searchQuery = ?", new String[]{ "test" }, null, null, null);
      Timber.i("SQLite offline index is V1.");
      IOUtil.close(db);
      return DBVERSION_BKSEARCHV1;
    }
    catch (final SQLiteException e) {
      Timber.i("SQLite offline index is not V1.");
    } finally {
      IOUtil.close(cursor);
    }

    try {
        cursor = db.query("searchIndex" , new String[] { "searchQuery", "pageNr", "coords"}, "searchQuery = ?", new String[]{ "test" }, null, null, null);
        IOUtil.close(db);
        Timber.i("SQLite offline index is V3.");
        return DBVERSION_BKSEARCHV3;
      }
      catch (final SQLiteException e) {
        Timber.i("SQLite offline index is not V3.");
      } finally {
        IOUtil.close(cursor);
      }

    Timber.e("SQLite offline index is something unknown.");
    IOUtil.close(db);
    return -1;
  }

}
