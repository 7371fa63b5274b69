package de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Model class for a simple item in the annotation list.
 */
public class AnnotationListItem {

  /**
   * AnnotationViewHolder switches on the literals 1 and 2, so these values must stay as they are.
   */
  public static final int ANNOTATION_TYPE_UNKNOWN = 0;
  public static final int ANNOTATION_TYPE_DRAWING = 1;
  public static final int ANNOTATION_TYPE_NOTE = 2;

  public String id, pageId;
  public String pageName;
  public String typeAsString; // "draw" or "note".
  public int type;
  public String creationDate, modifiedDate;
  public String bounds;
  public ArrayList<Map<String, String>> strokes;
  public String symbolUrl;
  public String position;
  public String text;

  /**
   * Indicates whether this item is a header item.
   */
  public boolean header = false;

  /**
   * Constructs a new annotation item.
   */
  public AnnotationListItem(boolean header) {
    // Header items carry no id or fields; type stays 0, the unknown type.
    this.header = header;
  }

  public AnnotationListItem(int drawOrNote, String uid, String objectUid, String pageName, String originalJSONString, int lastdrawObject, int currentPage) {

    Gson g = new Gson();

    Map theMap = g.fromJson(originalJSONString, Map.class);

    // If uid is not a key of the parsed object, t is null and the first t.get below throws
    // NullPointerException.
    Map t = (Map) theMap.get(uid);

    this.id = uid;
    this.pageId = objectUid;
    this.pageName = pageName;
    // type comes from drawOrNote, not from the stored "type" string, so the two can disagree.
    this.type = drawOrNote;
    this.typeAsString = (String) t.get("type");
    this.creationDate = (String) t.get("created");
    this.modifiedDate = (String) t.get("modified");

    this.bounds = (String) t.get("bounds");
    // Unchecked cast: the list holds whatever Gson parsed, so stroke values need not be strings
    // despite the declared type.
    this.strokes = (ArrayList) t.get("strokes");
    this.symbolUrl = (String) t.get("symbolUrl");
    this.position = (String) t.get("position");
    this.text = (String) t.get("text");
  }

  /**
   * Constructs a new annotation item.
   */
  public AnnotationListItem(Map<String, Object> t, String uid, String objectUid, String pageName) {

    this.id = uid;
    this.pageId = objectUid;
    this.pageName = pageName;
    // A missing "type" key makes this switch throw NullPointerException; any unlisted string gives
    // ANNOTATION_TYPE_UNKNOWN.
    switch((String) t.get("type")){
      case "note":
        this.type = ANNOTATION_TYPE_NOTE; break;
      case "draw":
        this.type = ANNOTATION_TYPE_DRAWING; break;
      default:
        this.type = ANNOTATION_TYPE_UNKNOWN;
    }
    this.typeAsString = (String) t.get("type");
    this.creationDate = (String) t.get("created");
    this.modifiedDate = (String) t.get("modified");

    this.bounds = (String) t.get("bounds");
    this.strokes = (ArrayList) t.get("strokes");
    this.position = (String) t.get("position");
    this.symbolUrl = (String) t.get("symbolUrl");
    this.text = (String) t.get("text");

  }

  /**
   * @return bounds coordinates for this annotation.
   */
  public String getBounds() {
    return bounds;
  }

  /**
   * @return creation date of this annotation.
   */
  public String getCreationDate() {
    return creationDate;
  }

  /**
   * @return unique id of this annotation.
   */
  public String getId() {
    return id;
  }

  /**
   * @return JSON representation of the annotation.
   */
  public String getJsonRepresentation() {
    return new Gson().toJson(getMapRepresentation());
  }

  /**
   * @return map representation of the annotation.
   */
  public Map<String, Object> getMapRepresentation() {
    // Result has the shape {id: fields}, e.g. {"a1": {"type": "note", ...}}, ready to merge into a
    // page map. Drawings keep strokes, notes keep position, symbolUrl and text; an unknown type
    // yields an empty inner map.
    Map<String, Object> map = new HashMap<>();
    Map<String, Object> item = new HashMap<>();

    switch (type) {
      case ANNOTATION_TYPE_DRAWING:
        item.put("type", typeAsString);
        item.put("created", creationDate);
        item.put("modified", modifiedDate);
        item.put("bounds", bounds);
        item.put("strokes", strokes);
        break;
      case ANNOTATION_TYPE_NOTE:
        item.put("type", typeAsString);
        item.put("created", creationDate);
        item.put("modified", modifiedDate);
        item.put("bounds", bounds);
        item.put("position", position);
        item.put("symbolUrl", symbolUrl);
        item.put("text", text);
        break;
    }

    map.put(id, item);
    return map;
  }

  /**
   * Returns modification date of this annotation.
   */
  public String getModifiedDate() {
    return modifiedDate;
  }

  /**
   * Returns the id of the page that the annotation is part of.
   */
  public String getPageId() {
    return pageId;
  }

  public void setPageId(String pageId) {
    this.pageId = pageId;
  }

  /**
   * Returns the page label (document page number) of this annotation item.
   */
  public String getPageName() {
    return pageName;
  }

  public void setPageName(String pageName) {
    this.pageName = pageName;
  }

  public String getPosition() {
    return position;
  }

  /**
   * Returns the map of strokes.
   */
  public ArrayList<Map<String, String>> getStrokes() {
    return strokes;
  }

  /**
   * Returns symbol url.
   */
  public String getSymbolUrl() {
    return symbolUrl;
  }

  /**
   * Returns text of note item.
   */
  public String getText() {
    return text;
  }

  /**
   * We distinguish annotations with integers. There is 0 unknown, 1 draw and 2 note.
   */
  public int getType() {
    return type;
  }

  /**
   * Returns the string value of the type.
   * @return String type value
   */
  public String getTypeAsString() {
    return typeAsString;
  }

  /**
   * Indicates whether this item is a header item.
   */
  public boolean isHeader() {
    return header;
  }

  public void setBounds(String bounds) {
    this.bounds = bounds;
  }

  public void setCreationDate(String creationDate) {
    this.creationDate = creationDate;
  }

  public void setHeader(boolean header) {
    this.header = header;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setModifiedDate(String modifiedDate) {
    this.modifiedDate = modifiedDate;
  }


  public void setPosition(String position) {
    this.position = position;
  }

  public void setStrokes(ArrayList<Map<String, String>> strokes) {
    this.strokes = strokes;
  }

  public void setSymbolUrl(String symbolUrl) {
    this.symbolUrl = symbolUrl;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setTypeAsString(String typeAsString) { this.typeAsString = typeAsString; }
}
