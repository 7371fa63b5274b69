/*
 * Loads a table-of-contents XML document asynchronously, parses it into a tree of TocElement
 * nodes, and answers which chapter label covers a given page. Callers start with load, then poll
 * parse, which checks hasError and available itself, until it returns true or done is set. parse
 * hands the text to parseXml, which checks for a content root and builds the tree through the
 * recursive parseEntries. The reader, done and errorXml fields carry the shared state between
 * these steps. getProperty, setProperty, invokeMethod and writeProperties expose the same fields
 * and methods by name for dynamic access.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.binding.FileLoaderFactory;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.StringReader;
import de.syritia.blaetterkatalog.xcore.binding.TocElement;
import de.syritia.blaetterkatalog.xcore.binding.TocElementVector;

public final class TocModel extends PropertyObject {
    public CatalogModel catalogModel;
    /**
     * Set once parsing finishes, whether it succeeded or failed; hasError also sets it whenever it
     * reports an error.
     */
    public boolean done = false;
    /**
     * Set when the downloaded text could not be turned into a TOC; once set, hasError keeps
     * returning true.
     */
    public boolean errorXml = false;
    /**
     * Pending loader result between load and parse; parse clears and drops it after reading the
     * text, so it is null both before load and after a parse.
     */
    public StringReader reader = null;
    public String tocUrl;
    /**
     * Root with no label or page whose children are the top-level entries; stays null until a
     * parse finds entry children.
     */
    public TocElement rootElement = null;
    public TocModel(CatalogModel catalogModel) {
        tocUrl = null;
        this.catalogModel = catalogModel;
        this.rootElement = null;
    }
    /**
     * Walks siblings in order, keeping the label of the last child whose page does not come after
     * pageName, and descends into each such child so a deeper match replaces its label. It stops
     * at the first child where compare is below zero. Example: siblings A, B, C where compare
     * gives 0 or more for A and B and below zero for C yields B, or the label found under B's
     * children if there is one. Returns null for null input, or when the first child already
     * compares below zero.
     */
    public static String getChapterForPageNameFromChildren(String pageName, TocElementVector children) {
        String res = null;
        if (children == null) {
            return null;
        }
        if (pageName == null) {
            return null;
        }
        int size = children.size();
        for (int i = 0; i < size; i++) {
            TocElement child = children.get(i);
            if (child != null) {
                Log.debug("TocModel", "getChapterForPageName compare " + pageName + " <> " + child.getPageId());
                int pos = PageNumbers.compare(pageName, child.getPageId());
                if (pos < 0) {
                    Log.debug("TocModel", "getChapterForPageName done: " + child.getPageId() + " is bigger than " + pageName + " so return " + res);
                    return res;
                }
                res = child.getLabel();
                Log.debug("TOCLABEL", "gesucht " + pageName + " ist NACH " + child.getPageId() + " = " + res);
                // A null result means the child has no children or the first of them already
                // follows the page, so the child's own label stays.
                String chdRet = getChapterForPageNameFromChildren(pageName, child.getChildren());
                if (chdRet != null) {
                    res = chdRet;
                }
            }
        }
        return res;
    }
    /**
     * Wraps the recursive search and turns every no-result case (no tree, null page, root without
     * children, no match or a null label) into the empty string, so callers never get null.
     */
    public final String getChapterForPageName(String pageName) {
        if (rootElement == null) {
            Log.debug("TocModel", "getChapterForPageName - no toc");
            return "";
        }
        if (pageName == null) {
            Log.debug("TocModel", "getChapterForPageName - invalid page null");
            return "";
        }
        TocElementVector children = rootElement.getChildren();
        if (children == null) {
            Log.debug("TocModel", "getChapterForPageName - invalid toc no children");
            return "";
        }
        Log.debug("TocModel", "getChapterForPageName for " + pageName);
        String chdRet = getChapterForPageNameFromChildren(pageName, children);
        if (chdRet != null) {
            return chdRet;
        }
        return "";
    }
    /**
     * Only starts the load; the text is picked up later through available and parse, and calling
     * this again replaces any pending reader.
     */
    public final void load(String tocPath) {
        tocUrl = tocPath;
        Log.debug("TocModelParser", "start loading toc from " + tocUrl);
        // start loading the toc xml
        reader = FileLoaderFactory.create().loadString(tocUrl, 1);
    }
    /**
     * Reports either a failure recorded by parse or a loader failure, and marks the model done in
     * both cases so a polling caller stops waiting.
     */
    public final boolean hasError() {
        if (errorXml) {
            done = true;
            return true;
        }
        if (reader != null && reader.hasError()) {
            done = true;
            return true;
        }
        return false;
    }
    /**
     * True only while a reader exists and its text has arrived; after parse drops the reader this
     * returns false again.
     */
    public final boolean available() {
        if (reader == null) {
            return false;
        }
        if (!reader.available()) {
            return false;
        }
        return true;
    }
    /**
     * Meant to be polled: returns false both while the text is still pending and on failure, so
     * callers tell the two apart through done or hasError.
     */
    public final boolean parse() {
        if (hasError()) {
            return false;
        }
        if (!available()) {
            return false;
        }
        String err = parseXml(reader.getString());
        // free memory
        reader.clear();
        reader = null;
        if (err != null) {
            // we got an error parsing the document
            errorXml = true;
            Log.warn("TocModel", "error parsing toc xml: " + err);
            done = true;
            return false;
        }
        done = true;
        return true;
    }
    /**
     * Drops references and shuts down the tree; done and errorXml keep their values.
     */
    public final void shutdown() {
        reader = null;
        catalogModel = null;
        if (rootElement != null) {
            rootElement.shutdown();
            rootElement = null;
        }
    }
    /**
     * Returns null on success and an error message otherwise. Missing text, unparsable XML, no
     * document element, a root not named content or a root without entry children each give a
     * message; a root that is neither a document nor an element node throws instead.
     */
    public final String parseXml(String xmlData) {
        // parse the xml data
        if (xmlData == null) {
            return "missing " + Application.getConfig().getTocFilename();
        }
        XmlNode xml = null;
        try {
            xml = XmlNode.parse(xmlData);
        } catch (Throwable ex) {
            return "xml parse error";
        }
        if (xml == null) {
            return "xml";
        }
        xml = xml.getDocumentElement();
        if (xml == null) {
            return "menu.xml parse error missing root element";
        }
        if (xml.nodeType != XmlNode.DOCUMENT_NODE && xml.nodeType != XmlNode.ELEMENT_NODE) {
            throw haxe.Exception.thrown(new StringBuilder("Invalid nodeType ") + XmlUtils.nodeTypeName(xml.nodeType));
        }
        String str = null;
        // A document node is given the name Document, so it fails the content-name check below.
        if (xml.nodeType == XmlNode.DOCUMENT_NODE) {
            str = "Document";
        } else {
            if (xml.nodeType == XmlNode.ELEMENT_NODE) {
                str = xml.nodeName;
            } else {
                throw haxe.Exception.thrown(new StringBuilder("Bad node type, expected Element but found ") + XmlUtils.nodeTypeName(xml.nodeType));
            }
        }
        if (!ValueConverter.isEqual(str, "content")) {
            return "content node error";
        }
        if (!XmlQuery.hasNext(xml, "entry")) {
            return "no entry";
        }
        // The entry check above passed, so parseEntries returns a vector here and a successful
        // parse always leaves rootElement set.
        TocElementVector chd = parseEntries(xml);
        if (chd != null) {
            rootElement = TocElement.create();
            rootElement.setChildren(chd);
        }
        return null;
    }
    /**
     * Builds one TocElement per entry child in document order, recursing into a subentries child
     * for nested levels. Returns null when the node is null or has no entry children, which leaves
     * the parent's children unset.
     */
    public final TocElementVector parseEntries(XmlNode xml) {
        if (xml == null) {
            return null;
        }
        if (!XmlQuery.hasNext(xml, "entry")) {
            return null;
        }
        int count = 0;
        ObjectList entries = XmlUtils.getChildNodes(xml, "entry");
        for (int pos = 0; pos < entries.size; pos++) {
            entries.get(pos);
            count++;
        }
        // Sized from the count of the first pass and filled by index through rpos.
        TocElementVector els = TocElementVector.create(count);
        int rpos = 0;
        entries = XmlUtils.getChildNodes(xml, "entry");
        for (int pos = 0; pos < entries.size; pos++) {
            XmlNode n = (XmlNode) entries.get(pos);
            String label = null;
            // A missing title element or text attribute leaves the label null.
            if (XmlQuery.hasNext(n, "title")) {
                label = XmlUtils.hasAttribute(XmlUtils.getChildElement(n, "title"), "text") ? XmlUtils.getAttribute(XmlUtils.getChildElement(n, "title"), "text") : null;
            }
            String pageId = null;
            if (XmlQuery.hasNext(n, "page")) {
                // try to get the page id
                if (XmlUtils.hasAttribute(XmlUtils.getChildElement(n, "page"), "nr")) {
                    String nr = XmlUtils.getAttribute(XmlUtils.getChildElement(n, "page"), "nr");
                    // The nr attribute is a page name that the catalog maps to a page id, so
                    // parsing needs catalogModel, which shutdown clears.
                    pageId = catalogModel.pageIdByName(nr);
                }
            }
            String bgTint = null;
            String textTint = null;
            String clickTint = null;
            String activeTint = null;
            String expandIconTint = null;
            // Each tint stays null unless both the coloring element and its matching attribute
            // exist.
            if (XmlQuery.hasNext(n, "coloring")) {
                bgTint = XmlUtils.hasAttribute(XmlUtils.getChildElement(n, "coloring"), "bg") ? XmlUtils.getAttribute(XmlUtils.getChildElement(n, "coloring"), "bg") : null;
                textTint = XmlUtils.hasAttribute(XmlUtils.getChildElement(n, "coloring"), "text") ? XmlUtils.getAttribute(XmlUtils.getChildElement(n, "coloring"), "text") : null;
                clickTint = XmlUtils.hasAttribute(XmlUtils.getChildElement(n, "coloring"), "toc_click_color") ? XmlUtils.getAttribute(XmlUtils.getChildElement(n, "coloring"), "toc_click_color") : null;
                activeTint = XmlUtils.hasAttribute(XmlUtils.getChildElement(n, "coloring"), "toc_active_color") ? XmlUtils.getAttribute(XmlUtils.getChildElement(n, "coloring"), "toc_active_color") : null;
                expandIconTint = XmlUtils.hasAttribute(XmlUtils.getChildElement(n, "coloring"), "expand_icon_color") ? XmlUtils.getAttribute(XmlUtils.getChildElement(n, "coloring"), "expand_icon_color") : null;
            }
            TocElementVector childEntries = null;
            if (XmlQuery.hasNext(n, "subentries")) {
                childEntries = parseEntries(XmlUtils.getChildElement(n, "subentries"));
            }
            TocElement element = TocElement.create();
            element.setLabel(label);
            element.setPageId(pageId);
            element.setChildren(childEntries);
            element.setTintBackground(bgTint);
            element.setTintText(textTint);
            element.setTintClick(clickTint);
            element.setTintActive(activeTint);
            element.setTintExpandIcon(expandIconTint);
            els.add(rpos, element);
            rpos++;
        }
        return els;
    }
    /**
     * Returns the underscored fields by value and each listed method as a MethodRef, passing any
     * other name to the parent.
     */
    @Override
    public final Object getProperty(String name, boolean durst, boolean isCheck, boolean handleProperties) {
        if (name != null) {
            switch (name) {
                case "_done":
                    return done;
                case "_errorXml":
                    return errorXml;
                case "_tocUrl":
                    return tocUrl;
                case "_catalogModel":
                    return catalogModel;
                case "_rootElement":
                    return rootElement;
                case "_reader":
                    return reader;
                case "getChapterForPageNameFromChildren":
                    return new MethodRef(this, "getChapterForPageNameFromChildren");
                case "parse":
                    return new MethodRef(this, "parse");
                case "load":
                    return new MethodRef(this, "load");
                case "getRootElement":
                    return new MethodRef(this, "getRootElement");
                case "available":
                    return new MethodRef(this, "available");
                case "shutdown":
                    return new MethodRef(this, "shutdown");
                case "parseEntries":
                    return new MethodRef(this, "parseEntries");
                case "isDone":
                    return new MethodRef(this, "isDone");
                case "hasError":
                    return new MethodRef(this, "hasError");
                case "parseXml":
                    return new MethodRef(this, "parseXml");
                case "getChapterForPageName":
                    return new MethodRef(this, "getChapterForPageName");
            }
        }
        return super.getProperty(name, durst, isCheck, handleProperties);
    }
    /**
     * The boolean fields are cast to Boolean before conversion, the other fields are cast or
     * converted to their type, and the value passed in is returned unchanged.
     */
    @Override
    public final Object setProperty(String name, Object value, boolean handleProperties) {
        if (name != null) {
            switch (name) {
                case "_done":
                    done = ValueConverter.toBoolean((Boolean) value);
                    return value;
                case "_errorXml":
                    errorXml = ValueConverter.toBoolean((Boolean) value);
                    return value;
                case "_tocUrl":
                    tocUrl = ValueConverter.asString(value);
                    return value;
                case "_catalogModel":
                    catalogModel = (CatalogModel) value;
                    return value;
                case "_rootElement":
                    rootElement = (TocElement) value;
                    return value;
                case "_reader":
                    reader = (StringReader) value;
                    return value;
            }
        }
        return super.setProperty(name, value, handleProperties);
    }
    /**
     * Dispatches by name, taking arguments from args by position; getRootElement and isDone are
     * answered straight from the fields, and void methods yield null.
     */
    @Override
    public final Object invokeMethod(String name, Object[] args) {
        if (name != null) {
            switch (name) {
                case "getChapterForPageNameFromChildren":
                    return getChapterForPageNameFromChildren(ValueConverter.asString(args[0]), (TocElementVector) args[1]);
                case "parse":
                    return parse();
                case "load":
                    load(ValueConverter.asString(args[0]));
                    return null;
                case "getRootElement":
                    return rootElement;
                case "available":
                    return available();
                case "shutdown":
                    shutdown();
                    return null;
                case "parseEntries":
                    return parseEntries((XmlNode) args[0]);
                case "isDone":
                    return done;
                case "hasError":
                    return hasError();
                case "parseXml":
                    return parseXml(ValueConverter.asString(args[0]));
                case "getChapterForPageName":
                    return getChapterForPageName(ValueConverter.asString(args[0]));
            }
        }
        return super.invokeMethod(name, args);
    }
    /**
     * Adds this class's property names before those of the parent.
     */
    @Override
    public final void writeProperties(ObjectList out) {
        out.add("_tocUrl");
        out.add("_catalogModel");
        out.add("_rootElement");
        out.add("_reader");
        out.add("_done");
        out.add("_errorXml");
        super.writeProperties(out);
    }
}
