package de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import javax.inject.Named;
import de.syritia.blaetterkatalog.android.codebase.app.util.IOUtil;
import de.syritia.blaetterkatalog.xcore.binding.Page;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AnnotationManager {

  /**
   * Static and reassigned by every constructor call, so the static methods need an instance built
   * first, and the last one built decides the directory.
   */
  public static File storageDir;

  public ArrayList<Page> pages;

  @Inject
  public AnnotationManager(@Named("catalogStoragePlace") File storageDir) {
    AnnotationManager.storageDir = storageDir;
  }

  /**
   * Loads the annotation data associated with the specified document id. If no annotation file
   * exists yet, an empty one is created.
   *
   * @param catalogId the document identifier.
   * @return map representing the annotation data, or {@code null} if it could not be loaded or
   * created.
   */
  public static Map<String, Object> loadAnnotations(String catalogId) {

    File directory;
    directory = new File(storageDir, "annotations");
    // mkdir creates only the last level, so storageDir itself must already exist.
    if (!directory.exists()) directory.mkdir();
    File filePath = new File(directory, catalogId + ".json");

    String result = null;

    if (filePath.exists()) {
      BufferedInputStream inputStream = null;
      BufferedReader rd = null;
      try {
        inputStream = new BufferedInputStream(new FileInputStream(filePath));
        rd = new BufferedReader(new InputStreamReader(inputStream));
        String line = rd.readLine();
        StringBuilder text = new StringBuilder();
        while (line != null) {
          // Lines are joined again with "\n", so only line endings can differ from the file.
          text.append(line)
              .append("\n");
          line = rd.readLine();
        }
        result = text.toString();
      } catch (FileNotFoundException e) {
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      } finally {
        IOUtil.close(rd);
        IOUtil.close(inputStream);
      }
    } else {
        // A missing file is created with version 1, the catalog id and an empty pages map; that
        // map is returned without being read back.
        Map<String, Object> map = new HashMap<>();
        map.put("version", 1);
        map.put("catalogId", catalogId);
        Map<String, Object> pages = new HashMap<>();
        map.put("pages", pages);
        // If writing fails, result stays null and the parse below returns null.
        if(saveAnnotations(catalogId, map))
          return map;
    }

    Type mapType = new MapTypeToken().getType();
    Map<String, Object> resultMap = null;
    try {
      // Unparsable content also gives null, so a broken file looks the same to callers as one that
      // could not be created.
      resultMap = new Gson().fromJson(result, mapType);
    } catch (JsonSyntaxException ignored) {}

    return resultMap;
  }

  /**
   * Saves the specified annotation data object.
   *
   * @param catalogId the id of the catalog.
   * @param data      the actual annotation data map.
   * @return {@code true} if this operation was successful, {@code false} otherwise.
   */
  public static boolean saveAnnotations(String catalogId, Map data) {

    // Overwrites the whole file with the serialized map. The annotations directory is not created
    // here; loadAnnotations does that.
    final String json_data = new Gson().toJson(data);

    String filename = storageDir + File.separator + "annotations" + File.separator + catalogId + ".json";

    File file = new File(filename);
    BufferedWriter bw = null;
    try {
      bw = new BufferedWriter(new FileWriter(file));
      bw.write(json_data);
    } catch (FileNotFoundException e) {
      e.printStackTrace();
      return false;
    } catch (IOException e) {
      e.printStackTrace();
      return false;
    } finally {
      IOUtil.close(bw);
    }
    return true;
  }

  /**
   * Returns the JSON representation of the annotations for a document with the specified id.
   *
   * @param catalogId    the catalog external id.
   * @param catalogPage the page id.
   * @return the JSON representation of the annotations or {@code null} if there are no annotations.
   */
  public static String getAnnotationJSONStringForDocumentWithExternalId(String catalogId, String catalogPage) {
    String resultstring = null;
    Map<String, Object> resultMap = loadAnnotations(catalogId);
    if(resultMap != null) {
      // The layout read here is pages, then page id, then annotation id, then the annotation's
      // fields.
      Map<String, Map<String, Map<String, Object>>> elements = (Map<String, Map<String, Map<String, Object>>>) resultMap.get("pages");
      if(elements != null) {
        Map<String, Map<String, Object>> pages = elements.get(catalogPage);
        if(pages != null) {
          // Only this page's map is serialized, e.g. {"a1": {...}}, not the whole file.
          resultstring = new Gson().toJson(pages);
        }
      }
    }
    return resultstring;
  }

  /*
   * Callback method, can be used to update the annotation list.
   */
  public void annotationHasBeenDeleted(AnnotationListItem myAnnotationListItem) {
  }

  /*
  * Callback function, can be used to update the annotation list.
  */
  public void annotationHasBeenSaved(AnnotationListItem myAnnotationListItem) {
  }

  /**
   * Deletes the specified annotation from the annotation data of the given catalog.
   *
   * @param item        the annotation item to delete.
   * @param catalogId the catalog external id.
   */
  public void deleteAnnotation(AnnotationListItem item, String catalogId, boolean refresh) {
    // Get our annotations.
    Map<String, Object> theMap = loadAnnotations(catalogId);
    if(theMap != null && theMap.get("pages") != null) {
      Map<String, Map<String, Object>> map = (Map<String, Map<String, Object>>) theMap.get("pages");
      if(map != null) {
        Map<String, Object> pageMap = map.get(item.getPageId());
        // With no other annotation left, the whole page entry is removed instead, so no empty
        // page map stays behind.
        if(pageMap != null && pageMap.size() > (pageMap.containsKey(item.getId()) ? 1 : 0)) { // Other annotations remain for this page.
          pageMap.remove(item.getId());
        } else { // Delete complete page entry.
          map.remove(item.getPageId());
        }
        // Save document information.
        saveAnnotations(catalogId, theMap);
        annotationHasBeenDeleted(item);
      }
    }
  }

  public Page findPageById(String pageId){
    if(pages != null) {
      for (int i = 0; i < pages.size(); i++) {
        Page page = pages.get(i);
        // Linear scan; every Page must have a non-null pageId. Returns null when pages is unset or
        // nothing matches.
        if (page.pageId
            .equals(pageId)) {
          return page;
        }
      }
    }
    return null;
  }

  /**
   * Returns the annotation list item with the specified annotation and page ids for the document
   * with the specified external id.
   *
   * @param catalogId the catalog external id.
   * @param annotationId the id of the annotation.
   * @param pageId the id of the page of the annotation.
   * @return the annotation list item of this annotation.
   */
  public AnnotationListItem getAnnotationForDocumentExternalId(String catalogId, String annotationId, String pageId){
    // Loads and parses the whole file on every call; returns null if no item matches both ids.
    ArrayList<AnnotationListItem> annotations = this.getAnnotationsForDocumentItemWithExternalId(catalogId);
    AnnotationListItem annotationListItem = null;
    for(int i = 0; i < annotations.size(); i++){
      AnnotationListItem a = annotations.get(i);
      if(a.getId().equals(annotationId) && a.getPageId().equals(pageId)){
        annotationListItem = a;
        break;
      }
    }
    return annotationListItem;
  }

  /**
   * Returns a list of all annotations for the document with the specified external id.
   *
   * @param catalogId the catalog external id.
   * @return list of all annotations or an empty list if there are none.
   */
  public ArrayList<AnnotationListItem> getAnnotationsForDocumentItemWithExternalId(String catalogId) {
    ArrayList<AnnotationListItem> annotationList = new ArrayList<>();
    Map<String, Object> resultMap = loadAnnotations(catalogId);
    if (resultMap == null) return annotationList;
    Map<String, Map<String, Map<String, Object>>> elements = (Map<String, Map<String, Map<String, Object>>>) resultMap.get("pages");
    if (elements == null) return annotationList;
    // For every page of the document...
    for (String pageId : elements.keySet()) {
      Map<String, Map<String, Object>> pages = elements.get(pageId);
      // A null page entry ends the scan and returns only the items gathered so far.
      if (pages == null) return annotationList;
      // For every annotation of the page of the document...
      for (String annotationId : pages.keySet()) {
        Map<String, Object> t = pages.get(annotationId);
        // Empty annotation maps are skipped.
        if(t != null && t.size() > 0){
          String pageName = null;
          // Find page to get its name (optional).
          Page page = this.findPageById(pageId);
          if(page != null){
            pageName = page.getPageName();
          }
          annotationList.add(new AnnotationListItem(t, annotationId, pageId, pageName));
        }
      }
    }
    // Sort by page id.
    AnnotationItemComparator annotationItemComparator = new AnnotationItemComparator();
    Collections.sort(annotationList, annotationItemComparator);
    return annotationList;
  }

  /**
   * Saves a new annotation item.
   *
   * @param item        the item describing the new annotation.
   * @param catalogId the external id of the catalog.
   * @param catalogPage the id of the page of the annotation.
   */
  public void saveAnnotation(AnnotationListItem item, String catalogId, String catalogPage) {
    // Get our annotations.
    Map<String, Object> theMap = loadAnnotations(catalogId);
    // Nothing is saved when the file cannot be loaded or has no pages map.
    if(theMap == null || theMap.get("pages") == null){
      return;
    }
    Map<String, Map<String, Object>> theInnerMap =
        (Map<String, Map<String, Object>>) theMap.get("pages");
    Map<String, Object> pageItem = theInnerMap.get(catalogPage);
    Map<String, Object> annotationMap = item.getMapRepresentation(); // Should contain only
    // one entry.
    if (pageItem != null) { // Is there already an entry for this page?
      // Merged copy: an annotation with the same id replaces the stored one, the others stay.
      Map<String, Object> newMap = new HashMap<>();
      newMap.putAll(pageItem);
      newMap.putAll(annotationMap);
      theInnerMap.put(catalogPage, newMap);
    } else { // No, create a new entry for this page.
      theInnerMap.put(catalogPage, annotationMap);
    }
    theMap.put("pages", theInnerMap);
    // Save document informations
    saveAnnotations(catalogId, theMap);
    // Callback function
    annotationHasBeenSaved(item);
  }

  public void setPages(ArrayList<Page> pages) {
    this.pages = pages;
  }
}
