/*
 * Holds the search highlight rectangles for one page, filled either from an offline search source
 * or by loading and parsing an XML search result. Callers first invoke the load entry point, which
 * takes the offline path when the search model has an offline search and otherwise starts a string
 * load through a reader. They then poll parse, which waits for the reader, parses its text once
 * and records the outcome in the done and error flags. The string-keyed property and method tables
 * map names onto these same fields and methods, so script code can drive the same sequence, and
 * shutdown releases the reader.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.FileLoaderFactory;
import de.syritia.blaetterkatalog.xcore.binding.IntArray;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.SearchHighlights;
import de.syritia.blaetterkatalog.xcore.binding.StringReader;

/**
 * The state only ever moves towards done: a finished success is done without error, a failure is
 * done with error, and nothing here resets done to false after construction.
 */
public final class SearchHighlightsModel extends PropertyObject {
   public String pageIndex;
   public Rectangle[] highlights;
   public SearchModel searchModel;
   public StringReader reader;
   public boolean done = false;
   public boolean error = false;

   @Override
   public final Object setProperty(String key, Object value, boolean declared) {
      if (key != null) {
         switch (key) {
            case "_error":
               error = ObjectUtil.toBool((Boolean)value);
               return value;
            case "_searchModel":
               searchModel = (SearchModel)value;
               return value;
            case "_pageIndex":
               pageIndex = ObjectUtil.toStr(value);
               return value;
            case "_done":
               done = ObjectUtil.toBool((Boolean)value);
               return value;
            case "_highlights":
               highlights = (Rectangle[])value;
               return value;
            case "_reader":
               reader = (StringReader)value;
               return value;
         }
      }
      return super.setProperty(key, value, declared);
   }
   @Override
   public final Object getProperty(String key, boolean searchOwn, boolean enter, boolean declared) {
      if (key != null) {
         switch (key) {
            case "_error":
               return error;
            case "isDone":
               return new MethodRef(this, "isDone");
            case "_searchModel":
               return searchModel;
            case "available":
               return new MethodRef(this, "available");
            case "_pageIndex":
               return pageIndex;
            case "shutdown":
               return new MethodRef(this, "shutdown");
            case "load":
               return new MethodRef(this, "load");
            case "getHighlights":
               return new MethodRef(this, "getHighlights");
            case "_done":
               return done;
            case "parse":
               return new MethodRef(this, "parse");
            case "hasError":
               return new MethodRef(this, "hasError");
            case "parseXml":
               return new MethodRef(this, "parseXml");
            case "_highlights":
               return highlights;
            case "getOfflineSearchHighlights":
               return new MethodRef(this, "getOfflineSearchHighlights");
            case "_reader":
               return reader;
            default:
               break;
         }
      }
      return super.getProperty(key, searchOwn, enter, declared);
   }
   @Override
   public final Object invokeMethod(String name, Object[] p) {
      if (name != null) {
         switch (name) {
            case "isDone":
               return isDone();
            case "available":
               return available();
            case "shutdown":
               clearReader();
               return null;
            case "load":
               loadHighlights(ObjectUtil.toStr(p[0]));
               return null;
            case "getHighlights":
               return highlights;
            case "parse":
               return parse();
            case "hasError":
               return hasError();
            case "parseXml":
               return parseXml(ObjectUtil.toStr(p[0]));
            case "getOfflineSearchHighlights":
               loadOfflineHighlights();
               return null;
         }
      }
      return super.invokeMethod(name, p);
   }
   @Override
   public final  void collectFieldNames(ObjectList s) {
      // Registers the six own field names, then lets the superclass append its names.
      s.push("_highlights"); s.push("_searchModel"); s.push("_pageIndex"); s.push("_reader");
      s.add("_done");
      s.add("_error");
      super.collectFieldNames(s);
   }
   /**
    * Starts not done, without error, highlights or reader, so nothing is fetched until load is
    * called.
    */
   public SearchHighlightsModel(String pageIndex, SearchModel searchModel) {
      this.done = false;
      this.error = false;
      this.pageIndex = pageIndex;
      this.highlights = null;
      this.searchModel = searchModel;
      this.reader = null;
   }

   /**
    * The offline source takes priority and the url is then ignored. searchModel must be non-null
    * here.
    */
   public void loadHighlights(String url) {
      if (searchModel.offlineSearch != null) {
         loadOfflineHighlights();
      } else {
         Log.debug("SearchHighlightsModel", "start loading search from " + url);
         // A null url ends the load at once as a failure, so pollers see done with error instead
         // of waiting forever.
         if (url == null) {
            Log.warn("SearchHighlightsModel", "no highlight url");
            done = true;
            error = true;
         } else {
            this.reader = FileLoaderFactory.create().loadString(url, 1);
         }

      }
   }

   /**
    * Repeated calls are harmless because the field is nulled after the first clear.
    */
   public void clearReader() {
      if (reader != null) {
         reader.clear();
         reader = null;
      }

   }

   public boolean isDone() {
      // When done is not yet set, this defers to hasError, which may set done as a side effect. A
      // reader failure therefore also counts as done.
      return !done ? hasError() : true;
   }

   /**
    * Copies a reader failure into the error and done flags. Once set, error stays set here; only a
    * successful offline load assigns it false.
    */
   public boolean hasError() {
      if (error) {
         done = true;
      } else if (reader != null && reader.hasError()) {
         error = true;
         done = true;
      }

      return error;
   }

   public boolean available() {
      // A finished model reports available so pollers stop waiting. Without a reader and before
      // done, nothing can arrive, so the answer is false.
      return done ? true : (reader == null ? false : reader.available());
   }

   /**
    * This is meant to be polled. It returns false while data is still pending or after an error,
    * and true on success or when already done without an error. The done check runs first so repeated calls never
    * touch the reader again after it is cleared.
    */
   public boolean parse() {
      if (done) {
         return !error;
      } else if (hasError()) {
         return false;
      } else if (!available()) {
         return false;
      } else {
         // parseXml returns null on success and a message on failure, so a non-null s is the
         // failure branch.
         String s = parseXml(reader.getString());
         // The reader's buffer is cleared whichever way parsing went. The done flag set below
         // keeps later calls from reaching the reader.
         reader.clear();
         if (s != null) {
            error = true;
            done = true;
            Log.warn("SearchHighlightsModel", "error parsing higlights: " + s);
            return false;
         } else {
            done = true;
            return true;
         }
      }
   }

   /**
    * Returns null on success, which includes a result with no highlights, or a short message on
    * failure. The highlights field is assigned only when highlight elements are found, and
    * unexpected node types throw instead of returning a message.
    */
   public String parseXml(String xmlSource) {
      if (xmlSource == null) {
         return "missing search result xml";
      } else {
         Log.debug("SearchHighlightsModelParser", "start parsing search highlight result xml: " + xmlSource);

         XmlNode doc;
         try {
            // Any failure of the XML parser itself is reported as the message rather than
            // propagated.
            doc = XmlNode.parse(xmlSource);
         } catch (Throwable parseError) {
            return "xml parse error";
         }

         if (doc == null) {
            return "xml";
         } else {
            // The first element becomes the root, and it must be a document or an element node,
            // otherwise an exception is thrown.
            XmlNode contentNode = doc.firstElement();
            int nodeType = contentNode.nodeType;
            int documentType = XmlNode.DOCUMENT;
            if (nodeType != documentType && nodeType != XmlNode.ELEMENT) {
               StringBuilder builder = new StringBuilder("Invalid nodeType ");
               throw haxe.Exception.thrown(builder + XmlUtils.nodeTypeName(contentNode.nodeType));
            }

            // The node name is resolved anew for each use: documents report "Document", elements their own name
            String rootName;
            if (nodeType == documentType) {
               rootName = "Document";
            } else {
               if (nodeType != XmlNode.ELEMENT) {
                  StringBuilder builder = new StringBuilder("Bad node type, expected Element but found ");
                  throw haxe.Exception.thrown(builder + XmlUtils.nodeTypeName(contentNode.nodeType));
               }
               rootName = contentNode.nodeName;
            }
            Log.debug("SearchHighlightsModelParser", "start parsing fast xml " + rootName);

            int compareType = contentNode.nodeType;
            String compareName;
            if (compareType == XmlNode.DOCUMENT) {
               compareName = "Document";
            } else {
               if (compareType != XmlNode.ELEMENT) {
                  StringBuilder builder = new StringBuilder("Bad node type, expected Element but found ");
                  throw haxe.Exception.thrown(builder + XmlUtils.nodeTypeName(contentNode.nodeType));
               }
               compareName = contentNode.nodeName;
            }

            // The root must be named searchdetails. A document node resolves to "Document", so it
            // always ends up on the error branch with "content node error: Document".
            if (!ObjectUtil.stringEquals(compareName, "searchdetails")) {
               int errorType = contentNode.nodeType;
               String errorName;
               if (errorType == XmlNode.DOCUMENT) {
                  errorName = "Document";
               } else {
                  if (errorType != XmlNode.ELEMENT) {
                     StringBuilder builder = new StringBuilder("Bad node type, expected Element but found ");
                     throw haxe.Exception.thrown(builder + XmlUtils.nodeTypeName(contentNode.nodeType));
                  }
                  errorName = contentNode.nodeName;
               }
               return "content node error: " + errorName;
            } else {
               try {
                  // The version text is read but its value is discarded.
                  if (XmlQuery.hasNext(contentNode, "version")) {
                     XmlUtils.getTextContent(XmlUtils.getChildElement(contentNode, "version"));
                  }
                  
                  // queryID and time are required, and each missing one is reported by returning
                  // its element name as the message.
                  if (!XmlQuery.hasNext(contentNode, "queryID")) {
                     return "queryID";
                  }
                  
                  if (!XmlQuery.hasNext(contentNode, "time")) {
                     return "time";
                  }

                  // resultCode only feeds the log line below. A missing code element gives 0. An
                  // errors element then turns 0 into 400, while an explicit code such as 5 stays
                  // 5.
                  int resultCode = XmlQuery.hasNext(contentNode, "code") 
                      ? ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getTextContent(XmlUtils.getChildElement(contentNode, "code"))))
                      : 0;
                  
                  if (XmlQuery.hasNext(contentNode, "errors")) {
                     Log.debug("SearchHighlightsModelParser", "old search fallback - have result errors");
                     if (resultCode == 0) {
                        resultCode = 400;
                     }
                  }

                  XmlUtils.getTextContent(XmlUtils.getChildElement(contentNode, "queryID"));

                  double timeMs = XmlUtils.parseLeadingDouble(XmlUtils.getTextContent(XmlUtils.getChildElement(contentNode, "time")));
                  // Times above 60 are divided by 1000 for the log only, so 1500 logs as 1.5 and
                  // 45 logs as 45.
                  Log.debug("SearchHighlightsModelParser", "highlight result: " + resultCode + " time: " + ObjectUtil.toStr(timeMs > 60.0 ? timeMs / 1000.0 : timeMs));

                  // Without a highlights element the parse still succeeds, and highlights keeps
                  // its previous value, which is null on a fresh model.
                  if (!XmlQuery.hasNext(contentNode, "highlights")) {
                     Log.debug("SearchHighlightsModelParser", "no resultpages");
                     return null;
                  } else {
                     contentNode = XmlUtils.getChildElement(contentNode, "highlights");

                     // The page attribute is optional, but when present it must equal pageIndex as
                     // a string. For example, requesting "3" and receiving "4" fails the parse.
                     if (XmlUtils.hasAttribute(contentNode, "page")) {
                        String page = XmlUtils.getAttribute(contentNode, "page");
                        if (!ObjectUtil.stringEquals(page, pageIndex)) {
                           Log.warn("SearchHighlightsModelParser", "fatal error - requested highlights for " + pageIndex + " but got them for " + page);
                           return "wrong page highlight result";
                        }
                     }

                     if (!XmlQuery.hasNext(contentNode, "highlight")) {
                        Log.debug("SearchHighlightsModelParser", "no result in resultpages");
                        return null;
                     } else {
                        ObjectList hlNodes = XmlUtils.getChildNodes(contentNode, "highlight");
                        int highlightCount = 0;
                        // The loop only counts, so highlightCount ends equal to hlNodes.length.
                        for (int n = 0; n < hlNodes.length; n++) {
                            hlNodes.get(n);
                            highlightCount++;
                        }

                        Log.debug("SearchHighlightsModelParser", "search highlights: " + highlightCount);

                        if (highlightCount <= 0) {
                           return null;
                        } else {
                           // A single highlight whose coords contain ';' uses the older packed
                           // format, where each ';'-separated segment becomes its own rectangle
                           // and the method returns at once.
                           if (highlightCount == 1) {
                              ObjectList singleNodes = XmlUtils.getChildNodes(contentNode, "highlight");
                              for (int n = 0; n < singleNodes.length; n++) {
                                 XmlNode hlNode = (XmlNode) singleNodes.get(n);
                                 if (XmlUtils.hasAttribute(hlNode, "coords") &&
                                     StringUtil.indexOf(XmlUtils.getAttribute(hlNode, "coords"), ";", null) >= 0) {

                                    Log.debug("SearchHighlightsModelParser", "using old format");
                                    ObjectList split = StringUtil.split(XmlUtils.getAttribute(hlNode, "coords"), ";");
                                    int size = split.length;
                                    Log.debug("SearchHighlightsModelParser", "found " + size + " coords using old format");

                                    highlights = new Rectangle[size];
                                    int idx = 0;
                                    for (int k = 0; k < split.length; k++) {
                                       String coord = (String) split.get(k);
                                       Log.debug("SearchHighlightsModelParser", "handle old format coord: " + coord);
                                       highlights[idx++] = PropertyObject.parseRect(coord);
                                    }
                                    return null;
                                 }
                              }
                           }

                           // In the newer format there is one slot per highlight element, and a
                           // single-node result without ';' also lands here.
                           highlights = new Rectangle[highlightCount];
                           int idx = 0;

                           ObjectList allNodes = XmlUtils.getChildNodes(contentNode, "highlight");
                           for (int n = 0; n < allNodes.length; n++) {
                              XmlNode hlNode = (XmlNode) allNodes.get(n);
                              // An element without coords leaves its slot null, but idx still
                              // advances, so slots stay aligned with element order.
                              if (XmlUtils.hasAttribute(hlNode, "coords")) {
                                 String coords = XmlUtils.getAttribute(hlNode, "coords");
                                 highlights[idx] = PropertyObject.parseRect(coords);
                              }
                              idx++;
                           }
                        }
                     }
                     return null;
                  }
               } catch (Throwable readError) {
                  return "xml parse error";
               }
            }
         }
      }
   }

   /**
    * searchModel.offlineSearch must be non-null, which loadHighlights checks but the script entry
    * getOfflineSearchHighlights does not. Each rect holds x1, y1, x2, y2 and becomes origin (x1,
    * y1) with size (x2 - x1, y2 - y1). For example, 10, 20, 50, 80 gives origin (10, 20) and size
    * (40, 60).
    */
   public void loadOfflineHighlights() {
      Log.debug("SearchHighlightsModel", "get offline highlights");
      SearchHighlights sh = searchModel.offlineSearch.getHighlights(pageIndex);
      if (sh != null) {
         int n = sh.getHighlightCount();
         highlights = new Rectangle[n];

         for(int i = 0; i < n; ++i) {
            IntArray r = sh.getHighlightRect(i);
            // A rect that is missing or does not have exactly four values is logged and leaves its
            // slot null. A count of zero yields an empty array that still counts as success.
            if (r != null && r.size() == 4) {
               highlights[i] = new Rectangle(new Point2(r.get(0), r.get(1)), new Point2(r.get(2) - r.get(0), r.get(3) - r.get(1)));
            } else {
               Log.warn("SearchHighlightsModel", "invalid offline highlight " + XmlUtils.stringOf(r));
            }
         }

         error = false;
      } else {
         Log.debug("SearchHighlightsModel", "have no offline search highlights for page " + pageIndex);
         error = true;
      }

      // done is set on both outcomes, so isDone becomes true and parse returns the inverse of
      // error without touching any reader.
      done = true;
   }
}
