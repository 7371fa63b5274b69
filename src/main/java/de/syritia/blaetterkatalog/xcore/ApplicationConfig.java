/*
 * Holds the catalog viewer's runtime settings as public fields with defaults, and exposes them to
 * a name-based scripting layer inherited from PropertyObject. Values come in two ways. Typed
 * setters may clamp, validate or parse colour strings. setProperty and setNumber write fields
 * directly by string key and skip those checks. getProperty answers a key either with a field's
 * current value or with a MethodRef naming a method, and callMethod runs that method by converting
 * the argument array and dispatching to a Java method or returning a fixed constant. The
 * background colour is shared state: setters fill the current and destination RGBA components, and
 * stepBackgroundColorTowardDestination moves current toward destination by one step per call.
 */
package de.syritia.blaetterkatalog.xcore;


import app.render.AnnotationMap;
import app.render.Dimensions;
import app.render.KeyIterator;
import app.render.MethodRef;
import app.render.ObjectList;
import app.render.ObjectUtil;
import app.render.Point2;
import app.render.PropertyObject;

import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.graphics.Color;

/**
 * Every setting lives as a public mutable field on one instance, so code that reads a field
 * directly sees whatever was stored last. That may have come through a checked setter or through
 * the name-based dispatchers, which skip the setters' clamping and parsing.
 */
public class ApplicationConfig extends PropertyObject {
	/** screen density */
	public double     density                                   = 1;
	/** Screen size */
	public Dimensions screenSize;
	/** Directory for files */
	public String     filesDirectory;
	/** String identifying the catalog */
	public String     catalogIdentifier;
	/** Application type */
	public int        appType                                   = 0;
	/** name of the catalog xml file */
	public String     catalogXmlName;
	/** Identifies the layout to be used for catalog presentation (0 or 1) */
	public int        initialLayout                             = 1;
	/** background color to fade towards */
	public double     destinationBackgroundColorR               = 0.75;
	/**
	 * The destination components are filled from an ARGB int by setDestinationBackgroundColor,
	 * each byte divided by 255, so a byte of 0x77 gives about 0.467. The name-based setters can
	 * store values outside 0..1, and nothing here clamps them.
	 */
	public double     destinationBackgroundColorG               = 0.75;
	public double     destinationBackgroundColorB               = 0.75;
	public double     destinationBackgroundColorA               = 0;

	/**
	 * The current components start as opaque white, matching the default initialBackgroundColor of
	 * 0xffffffff. setInitialBackgroundColor overwrites all four at once, and each
	 * stepBackgroundColorTowardDestination call moves each one by at most colorFadeInSpeed toward
	 * its destination counterpart.
	 */
	public double     currentBackgroundColorR                   = 1;
	public double     currentBackgroundColorG                   = 1;
	public double     currentBackgroundColorB                   = 1;
	public double     currentBackgroundColorA                   = 1;
	// Annotation config
	public int        annotationConfigExtruderMiterLimit        = 50;
	/**
	 * Each config instance gets its own Color objects from these initialisers. The string setters
	 * for the annotation colours replace them with Color.parse results and keep whatever alpha the
	 * string carries.
	 */
	public Color      annotationConfigSelectionLineColor        = new Color(1, 1, 0, .5);
	public double     annotationConfigSelectionLineWidth        = 3;
	/**
	 * The marker and pencil thickness setters, like their property keys, store any double with no
	 * lower or upper bound, so 0 or negative values pass through unchanged.
	 */
	public double     annotationConfigMarkerThickness           = 35;
	public Color      annotationConfigMarkerColor               = new Color(1, 1, 0, .3);
	public double     annotationConfigPencilThickness           = 3;
	public Color      annotationConfigPencilColor               = new Color(1, 0, 0, .8);
	public double     annotationConfigMinPointDist              = 5;
	/**
	 * An int like the miter limit, so a fractional value given through setNumber or setProperty is
	 * narrowed before it is stored.
	 */
	public int        annotationConfigPageBorderSafeArea        = 5;
	/**
	 * setOverlayFadeSpeed accepts only values from 0 to 1 and silently ignores the rest.
	 * "OVERLAY_FADE_SPEED" through setProperty or setNumber stores any value.
	 */
	public double     overlayFadeSpeed                          = 0.02;
	/** max. Longpress movement distance in zoomed mode */
	public int        maxZoomedLongpressDistance                = 3;
	/** min. drag distance to start a page curl */
	public int        minStartCurlDistance                      = 20;
	/** default values for page inner edge shadow width and opacity */
	public double     pageInnerEdgeShadowWidthDefault           = 0.075;
	/**
	 * The two default values are read by the initialisers of pageInnerEdgeShadow and
	 * pageInnerEdgeShadowWidth below, which needs these fields to be declared first because Java
	 * runs field initialisers in textual order. resetShadow restores from them, and they can be
	 * changed through "_pageInnerEdgeShadowDefault" and "_pageInnerEdgeShadowWidthDefault".
	 */
	public double     pageInnerEdgeShadowDefault                = 0.1;
	/** fly-in time */
	public double     flyInTime                                 = 30;
	/** destination background color as RGB */
	public int        destinationBackgroundColor                = 0x777777;
	/** initial background color as ARGB */
	public int        initialBackgroundColor                    = 0xffffffff;
	/** speed for background color fade-in */
	public double     colorFadeInSpeed                          = 0.01;
	/** maximum memory hint */
	public int        maxMemoryHint                             = 0;
	/** Starting page id */
	public String     startPageId                               = null;
	/** Starting page index for presentation */
	public int        startPageIndex                            = 0;

	/**
	 * Exposed as "_isPageCurlEnabled" for property access and as "isPageCurlingEnabled" and
	 * "setPageCurlingEnabled" for calls. The key names differ from the field name, so a search for
	 * the field name will not find them.
	 */
	public boolean    pageCurlingEnabled                        = true;

	/** Page inner edge shadow opacity */
	public double     pageInnerEdgeShadow                       = pageInnerEdgeShadowDefault;
	/** Page inner edge shadow width */
	public double     pageInnerEdgeShadowWidth                  = pageInnerEdgeShadowWidthDefault;

	/**
	 * Read by the scripted calls "areLinksEnabled" and "_linksEnabled" and written by
	 * setLinksEnabled. This class never combines it with drawLinks or showLinksOnTapOnly; each
	 * flag is stored and read on its own.
	 */
	public boolean    linksEnabled                              = true;
	/** draws links */
	public boolean    drawLinks                                 = true;
	/** draws all button images */
	public boolean    drawButtons                               = true;
	/** shows links only on tap */
	public boolean    showLinksOnTapOnly                        = false;

	/** Color to draw search results in */
	public Color      searchHighlightColor                      = new Color(1, 1, 0, .5);
	/** Color to fill rectangle annotation */
	public Color      fillRectColor                             = new Color(1, 1, 0, .5);
	/** Show annotation drawings */
	public boolean    showAnnotations                           = false;
	/** annotation markers overlap */
	public boolean    annotationsMarkerOverlap                  = true;

	/** selected annotation tool */
	public int        annotationTool                            = 0;
	/** annotation tool color */
	public Color      annotationToolColor                       = null;
	/** annotation tool thickness */
	public double     annotationToolThickness                   = 0;
	/** Symbol to draw for symbol annotations */
	public String     annotationSymbolResourceUrl               = null;
	/** offset of placed annotation symbols */
	public Point2     annotationConfigPlaceSymbolOffset         = new Point2(0, 0);

	/** page scroller disabled */
	public boolean    pageScrollerDisabled                      = false;

	/** Search result highlight url,
	 * contains the (*search_session*) and (*page_id*) placeholders
	 */
	public String     searchHighlightUrl                        = "details.php?jsessionid=(*search_session*)&pageid=(*page_id*)";
	/**
	 * Defaults to "toc.xml". setTocFilename and "_tocFilename" store any string, null included,
	 * without checking it.
	 */
	public String     tocFilename                               = "toc.xml";
	/** use page name instead of page id in toc xml */
	public boolean    tocUsesPageName                           = false;

	/** Path for multimedia images */
	public String     multimediaImagePath                       = "mm/";

	/** key/value pairs; each [key] marker is replaced by its value in insertAdditionalPageXmlMarkers */
	public AnnotationMap additionalArtnoXmlMarker               = null;

	/**
	 * Both link colours default to alpha 0.3. setLinkColorString forces that alpha again after
	 * parsing, while setLinkColor and setLinkActiveColor take alpha from their fourth argument.
	 */
	public Color      linkColor                                 = new Color(.5, .5, .5, .3);
	public Color      linkActiveColor                           = new Color(.8, .8, 0, .3);

	/**
	 * Written by setForcePostOnAdditionalPageXml or "_forcePostOnAdditionalPageXml" and read by
	 * getForcePostOnAdditionalPageXml. Nothing in this class acts on the value.
	 */
	public boolean    forcePostOnAdditionalPageXml              = false;

	/** disables additional page xml loading */
	public boolean    disableAdditionalPageXmlLoading           = false;
	/** tile size for PDF document rendering */
	public int        pdfTileSize                               = 1024;
	/** prefer level PDF */
	public boolean    preferLevelPDF                            = false;
	/** PDF render possible */
	public boolean    pdfRenderPossible                         = false;
	/** additional article numbers to highlight */
	public String     additionalArticleNumbersToHighlight        = null;

	/** size of cache for normal catalog button page images */
	public int        cacheSizeButtonPageImages                 = 24;
	/** size of cache for normal catalog button page animations */
	public int        cacheSizeButtonPageAnimations             = 12;
	/** size of cache for annotation symbol images */
	public int        cacheSizeAnnotationImages                 = 24;

	/** Key of stock attribute from the article xml, default is "stock" */
	public String     add2CartStockKey                          = "stock";

	/**
	 * The three additional-data strings start as null and are only passed through. Each has a
	 * getter, a setter and an underscore property key of the same name, and none is validated.
	 */
	public String     additionalDataUrl                         = null;
	public String     additionalDataHeaderKey                   = null;
	public String     additionalDataHeaderValue                 = null;
	/**
	 * Has no initialiser, so it is null until setOnlineCatalogURL or "_currentOnlineCatalogURL"
	 * stores a value. getOnlineCatalogURL returns it as stored.
	 */
	public String     currentOnlineCatalogURL;

	/** Adds the names of all properties of this config */
	@Override
	public final void listPropertyNames(ObjectList names) {
		// These keys are the strings that setProperty and getProperty accept, not the Java field
		// names. Page curling is "_isPageCurlEnabled", tool colour and thickness are
		// "_annotationDrawColor" and "_annotationDrawThickness", and annotation geometry uses
		// upper-case keys. A key added to the dispatchers has to be added here too before it is
		// listed.
		names.push("_additionalDataHeaderValue"); names.push("_additionalDataHeaderKey"); names.push("_additionalDataUrl"); names.push("_add2CartStockKey");
		names.push("_cacheSizeAnnotationImages"); names.push("_cacheSizeButtonPageAnimations"); names.push("_cacheSizeButtonPageImages"); names.push("_fillRectColor");
		names.push("_additionalArticleNumbersToHighlight"); names.push("_catalogIdentifier"); names.push("_initialLayout"); names.push("_preferLevelPDF");
		names.push("_pdfTileSize"); names.push("_isPDFRenderPossible"); names.push("_disableAdditionalPageXmlLoading"); names.push("_forcePostOnAdditionalPageXml");
		names.push("_linkActiveColor"); names.push("_linkColor"); names.push("_additionalArtnoXmlMarker"); names.push("_filesDirectory");
		names.push("_density"); names.push("_screenSize"); names.push("_isPageScrollerDisabled"); names.push("_isPageCurlEnabled");
		names.push("_pageInnerEdgeShadowWidth"); names.push("_pageInnerEdgeShadow"); names.push("_catalogXmlName"); names.push("_multimediaImagePath");
		names.push("_currentOnlineCatalogURL"); names.push("_appType"); names.push("_destinationBackgroundColorA"); names.push("_destinationBackgroundColorB");
		names.push("_destinationBackgroundColorG"); names.push("_destinationBackgroundColorR"); names.push("_currentBackgroundColorA"); names.push("_currentBackgroundColorB");
		names.push("_currentBackgroundColorG"); names.push("_currentBackgroundColorR"); names.push("_tocUsesPageName"); names.push("_tocFilename");
		names.push("_searchHighlightUrl"); names.push("ANNOTATION_EXTRUDER_MITER_LIMIT"); names.push("ANNOTATION_SELECTED_ANNOTATION_LINE_COLOR"); names.push("ANNOTATION_SELECTED_ANNOTATION_LINE_WIDTH");
		names.push("ANNOTATION_MARKER_THICKNESS"); names.push("ANNOTATION_MARKER_COLOR"); names.push("ANNOTATION_PENCIL_THICKNESS"); names.push("ANNOTATION_PENCIL_COLOR");
		names.push("ANNOTATION_MIN_POINT_DIST"); names.push("ANNOTATION_PAGE_BORDER_SAFE_AREA"); names.push("ANNOTATION_PLACE_SYMBOL_OFFSET"); names.push("OVERLAY_FADE_SPEED");
		names.push("_annotationSymbolResourceUrl"); names.push("_annotationDrawThickness"); names.push("_annotationDrawColor"); names.push("_annotationTool");
		names.push("_annotationMarkerOverlap"); names.push("_showAnnotationDrawings"); names.push("_searchHighlightColor"); names.push("_showLinksOnTapOnly");
		names.push("_drawButtons"); names.push("_drawLinks"); names.push("_linksEnabled"); names.push("_maxZoomedLongpressDistance");
		names.push("_minStartCurlDistance"); names.push("_pageInnerEdgeShadowWidthDefault"); names.push("_pageInnerEdgeShadowDefault"); names.push("_flyInTime");
		names.push("_destinationBackgroundColor"); names.push("_initialBackgroundColor"); names.push("_colorFadeInSpeed"); names.push("_maxMemoryHint");
		names.add( "_startPageId");
		names.add( "_startPageIndex");
		// Runs after all local keys have been added, so the superclass's names follow this class's
		// names in the list.
		super.listPropertyNames(names);
	}

	/** Sets a numeric property by name and returns the given value */
	@Override
	public final double setNumber(String p, double value, boolean b2) {
		// A null name skips the switch, because switching on a null String throws
		// NullPointerException, and goes straight to the superclass.
		if (p != null) {
			// Only numeric fields are handled here; string, colour and boolean keys fall through
			// to the superclass. Each case returns the argument itself, not the stored value, so
			// an int field gives back the untruncated double: 2.7 under "_appType" stores 2 and
			// returns 2.7.
			switch(p) {
			case "_density": density = value; return value;
			case "_appType": appType = (int) value; return value;
			// Unlike setInitialLayout, this stores the truncated value without clamping to 0 or 1;
			// getInitialLayout folds it when read.
			case "_initialLayout": initialLayout = (int) value; return value;
			case "_destinationBackgroundColorR": destinationBackgroundColorR = value; return value;
			case "_destinationBackgroundColorG": destinationBackgroundColorG = value; return value;
			case "_destinationBackgroundColorB": destinationBackgroundColorB = value; return value;
			case "_destinationBackgroundColorA": destinationBackgroundColorA = value; return value;
			case "_currentBackgroundColorR": currentBackgroundColorR = value; return value;
			case "_currentBackgroundColorG": currentBackgroundColorG = value; return value;
			case "_currentBackgroundColorB": currentBackgroundColorB = value; return value;
			case "_currentBackgroundColorA": currentBackgroundColorA = value; return value;
			case "ANNOTATION_EXTRUDER_MITER_LIMIT": annotationConfigExtruderMiterLimit = (int) value; return value;
			case "ANNOTATION_SELECTED_ANNOTATION_LINE_WIDTH": annotationConfigSelectionLineWidth = value; return value;
			case "ANNOTATION_MARKER_THICKNESS": annotationConfigMarkerThickness = value; return value;
			case "ANNOTATION_PENCIL_THICKNESS": annotationConfigPencilThickness = value; return value;
			case "ANNOTATION_MIN_POINT_DIST": annotationConfigMinPointDist = value; return value;
			case "ANNOTATION_PAGE_BORDER_SAFE_AREA": annotationConfigPageBorderSafeArea = (int) value; return value;
			case "OVERLAY_FADE_SPEED": overlayFadeSpeed = value; return value;
			case "_maxZoomedLongpressDistance": maxZoomedLongpressDistance = (int) value; return value;
			case "_minStartCurlDistance": minStartCurlDistance = (int) value; return value;
			// Changing a default here does not change the active shadow values until resetShadow
			// copies them over.
			case "_pageInnerEdgeShadowWidthDefault": pageInnerEdgeShadowWidthDefault = value; return value;
			case "_pageInnerEdgeShadowDefault": pageInnerEdgeShadowDefault = value; return value;
			case "_flyInTime": flyInTime = value; return value;
			// Stores only the int; the four destination component fields keep their values.
			case "_destinationBackgroundColor": destinationBackgroundColor = (int) value; return value;
			// A double-to-int cast saturates, so 4294967295.0 (0xffffffff read as unsigned) stores
			// Integer.MAX_VALUE, 0x7fffffff. An opaque ARGB colour therefore has to be passed as
			// its signed value, such as -1.0. The current colour components are not updated here.
			case "_initialBackgroundColor": initialBackgroundColor = (int) value; return value;
			case "_colorFadeInSpeed": colorFadeInSpeed = value; return value;
			case "_maxMemoryHint": maxMemoryHint = (int) value; return value;
			case "_startPageIndex": startPageIndex = (int) value; return value;
			// Stores the value without the 0..1 clamp that setShadow applies, and the same holds
			// for the width key below.
			case "_pageInnerEdgeShadow": pageInnerEdgeShadow = value; return value;
			case "_pageInnerEdgeShadowWidth": pageInnerEdgeShadowWidth = value; return value;
			case "_annotationTool": annotationTool = (int) value; return value;
			// The key says "Draw" but the field is annotationToolThickness; the same key pairing
			// is used in setProperty, getProperty and getNumber.
			case "_annotationDrawThickness": annotationToolThickness = value; return value;
			case "_pdfTileSize": pdfTileSize = (int) value; return value;
			case "_cacheSizeButtonPageImages": cacheSizeButtonPageImages = (int) value; return value;
			case "_cacheSizeButtonPageAnimations": cacheSizeButtonPageAnimations = (int) value; return value;
			case "_cacheSizeAnnotationImages": cacheSizeAnnotationImages = (int) value; return value;
			default: break;
			}
		}
		// Names not matched above reach the superclass with the same value and flag.
		return super.setNumber(p, value, b2);
	}

	/** Sets a property by name and returns the given value */
	@Override
	public final Object setProperty(String p, Object value, boolean b2) {
		if (p != null) {
			// Handles the same keys that listPropertyNames reports. Numbers go through ObjectUtil
			// conversions and strings through ObjectUtil.asString. Color, Point2, Dimensions and
			// AnnotationMap values are cast, so an object of the wrong type throws
			// ClassCastException. Each case returns the value passed in, unconverted.
			switch(p) {
			// Bypasses setDensity, so neither its 0.5 minimum nor its logging applies here.
			case "_density": density = ObjectUtil.toDouble(value); return value;
			case "_screenSize": screenSize = (Dimensions)value; return value;
			case "_filesDirectory": filesDirectory = ObjectUtil.asString(value); return value;
			case "_catalogIdentifier": catalogIdentifier = ObjectUtil.asString(value); return value;
			case "_appType": appType = ObjectUtil.toInt(value); return value;
			case "_catalogXmlName": catalogXmlName = ObjectUtil.asString(value); return value;
			case "_initialLayout": initialLayout = ObjectUtil.toInt(value); return value;
			case "_destinationBackgroundColorR": destinationBackgroundColorR = ObjectUtil.toDouble(value); return value;
			case "_destinationBackgroundColorG": destinationBackgroundColorG = ObjectUtil.toDouble(value); return value;
			case "_destinationBackgroundColorB": destinationBackgroundColorB = ObjectUtil.toDouble(value); return value;
			case "_destinationBackgroundColorA": destinationBackgroundColorA = ObjectUtil.toDouble(value); return value;
			case "_currentBackgroundColorR": currentBackgroundColorR = ObjectUtil.toDouble(value); return value;
			case "_currentBackgroundColorG": currentBackgroundColorG = ObjectUtil.toDouble(value); return value;
			case "_currentBackgroundColorB": currentBackgroundColorB = ObjectUtil.toDouble(value); return value;
			case "_currentBackgroundColorA": currentBackgroundColorA = ObjectUtil.toDouble(value); return value;
			case "ANNOTATION_EXTRUDER_MITER_LIMIT": annotationConfigExtruderMiterLimit = ObjectUtil.toInt(value); return value;
			// Expects a Color object, whereas the callMethod setter for the same setting takes a
			// colour string and parses it.
			case "ANNOTATION_SELECTED_ANNOTATION_LINE_COLOR": annotationConfigSelectionLineColor = (Color)value; return value;
			case "ANNOTATION_SELECTED_ANNOTATION_LINE_WIDTH": annotationConfigSelectionLineWidth = ObjectUtil.toDouble(value); return value;
			case "ANNOTATION_MARKER_THICKNESS": annotationConfigMarkerThickness = ObjectUtil.toDouble(value); return value;
			case "ANNOTATION_MARKER_COLOR": annotationConfigMarkerColor = (Color)value; return value;
			case "ANNOTATION_PENCIL_THICKNESS": annotationConfigPencilThickness = ObjectUtil.toDouble(value); return value;
			case "ANNOTATION_PENCIL_COLOR": annotationConfigPencilColor = (Color)value; return value;
			case "ANNOTATION_MIN_POINT_DIST": annotationConfigMinPointDist = ObjectUtil.toDouble(value); return value;
			case "ANNOTATION_PAGE_BORDER_SAFE_AREA": annotationConfigPageBorderSafeArea = ObjectUtil.toInt(value); return value;
			// Replaces the Point2 instance. setAnnotationConfigPlaceSymbolOffset instead updates
			// the instance held at that moment, so a Point2 stored here is the one it will change.
			case "ANNOTATION_PLACE_SYMBOL_OFFSET": annotationConfigPlaceSymbolOffset = (Point2)value; return value;
			case "OVERLAY_FADE_SPEED": overlayFadeSpeed = ObjectUtil.toDouble(value); return value;
			case "_maxZoomedLongpressDistance": maxZoomedLongpressDistance = ObjectUtil.toInt(value); return value;
			case "_minStartCurlDistance": minStartCurlDistance = ObjectUtil.toInt(value); return value;
			case "_pageInnerEdgeShadowWidthDefault": pageInnerEdgeShadowWidthDefault = ObjectUtil.toDouble(value); return value;
			case "_pageInnerEdgeShadowDefault": pageInnerEdgeShadowDefault = ObjectUtil.toDouble(value); return value;
			case "_flyInTime": flyInTime = ObjectUtil.toDouble(value); return value;
			case "_destinationBackgroundColor": destinationBackgroundColor = ObjectUtil.toInt(value); return value;
			// Stores only the int, unlike setInitialBackgroundColor, which also resets the current
			// colour components.
			case "_initialBackgroundColor": initialBackgroundColor = ObjectUtil.toInt(value); return value;
			case "_colorFadeInSpeed": colorFadeInSpeed = ObjectUtil.toDouble(value); return value;
			case "_maxMemoryHint": maxMemoryHint = ObjectUtil.toInt(value); return value;
			case "_startPageId": startPageId = ObjectUtil.asString(value); return value;
			case "_startPageIndex": startPageIndex = ObjectUtil.toInt(value); return value;
			// Flag keys cast the value to Boolean before ObjectUtil.toBool, so passing a number or
			// a string for a flag throws ClassCastException instead of being converted.
			case "_isPageCurlEnabled": pageCurlingEnabled = ObjectUtil.toBool((Boolean) value); return value;
			// Neither shadow key clamps; values outside 0..1 stay until setShadow or resetShadow
			// overwrites them.
			case "_pageInnerEdgeShadow": pageInnerEdgeShadow = ObjectUtil.toDouble(value); return value;
			case "_pageInnerEdgeShadowWidth": pageInnerEdgeShadowWidth = ObjectUtil.toDouble(value); return value;
			case "_linksEnabled": linksEnabled = ObjectUtil.toBool((Boolean) value); return value;
			case "_drawLinks": drawLinks = ObjectUtil.toBool((Boolean) value); return value;
			case "_drawButtons": drawButtons = ObjectUtil.toBool((Boolean) value); return value;
			case "_showLinksOnTapOnly": showLinksOnTapOnly = ObjectUtil.toBool((Boolean) value); return value;
			case "_searchHighlightColor": searchHighlightColor = (Color)value; return value;
			case "_fillRectColor": fillRectColor = (Color)value; return value;
			case "_showAnnotationDrawings": showAnnotations = ObjectUtil.toBool((Boolean) value); return value;
			case "_annotationMarkerOverlap": annotationsMarkerOverlap = ObjectUtil.toBool((Boolean) value); return value;
			case "_annotationTool": annotationTool = ObjectUtil.toInt(value); return value;
			case "_annotationDrawColor": annotationToolColor = (Color)value; return value;
			case "_annotationDrawThickness": annotationToolThickness = ObjectUtil.toDouble(value); return value;
			case "_annotationSymbolResourceUrl": annotationSymbolResourceUrl = ObjectUtil.asString(value); return value;
			case "_isPageScrollerDisabled": pageScrollerDisabled = ObjectUtil.toBool((Boolean) value); return value;
			case "_searchHighlightUrl": searchHighlightUrl = ObjectUtil.asString(value); return value;
			case "_tocFilename": tocFilename = ObjectUtil.asString(value); return value;
			case "_tocUsesPageName": tocUsesPageName = ObjectUtil.toBool((Boolean) value); return value;
			case "_multimediaImagePath": multimediaImagePath = ObjectUtil.asString(value); return value;
			// Replaces the whole marker map. insertAdditionalPageXmlMarkers casts each value to
			// String, so a map stored here must hold only String values.
			case "_additionalArtnoXmlMarker": additionalArtnoXmlMarker = (AnnotationMap)value; return value;
			case "_linkColor": linkColor = (Color)value; return value;
			case "_linkActiveColor": linkActiveColor = (Color)value; return value;
			case "_forcePostOnAdditionalPageXml": forcePostOnAdditionalPageXml = ObjectUtil.toBool((Boolean) value); return value;
			case "_disableAdditionalPageXmlLoading": disableAdditionalPageXmlLoading = ObjectUtil.toBool((Boolean) value); return value;
			case "_pdfTileSize": pdfTileSize = ObjectUtil.toInt(value); return value;
			case "_preferLevelPDF": preferLevelPDF = ObjectUtil.toBool((Boolean) value); return value;
			case "_isPDFRenderPossible": pdfRenderPossible = ObjectUtil.toBool((Boolean) value); return value;
			case "_additionalArticleNumbersToHighlight": additionalArticleNumbersToHighlight = ObjectUtil.asString(value); return value;
			case "_cacheSizeButtonPageImages": cacheSizeButtonPageImages = ObjectUtil.toInt(value); return value;
			case "_cacheSizeButtonPageAnimations": cacheSizeButtonPageAnimations = ObjectUtil.toInt(value); return value;
			case "_cacheSizeAnnotationImages": cacheSizeAnnotationImages = ObjectUtil.toInt(value); return value;
			case "_add2CartStockKey": add2CartStockKey = ObjectUtil.asString(value); return value;
			case "_currentOnlineCatalogURL": currentOnlineCatalogURL = ObjectUtil.asString(value); return value;
			case "_additionalDataUrl": additionalDataUrl = ObjectUtil.asString(value); return value;
			case "_additionalDataHeaderKey": additionalDataHeaderKey = ObjectUtil.asString(value); return value;
			case "_additionalDataHeaderValue": additionalDataHeaderValue = ObjectUtil.asString(value); return value;
			default: break;
			}
		}
		// Unmatched names reach the superclass with the original value and flag.
		return super.setProperty(p, value, b2);
	}

	/** Returns a property value or a reference to a method by name */
	@Override
	public final Object getProperty(String name, boolean eval, boolean mod, boolean internal) {
		if (name != null) {
			// Answers two kinds of key. Method names return a new MethodRef bound to this object,
			// which the caller later runs through callMethod. Underscore and upper-case keys
			// return the field's current value: primitives come back boxed as a snapshot that
			// later writes do not change, while objects such as Color and Point2 come back as the
			// held reference. The eval, mod and internal flags only reach the superclass.
			switch(name) {
			// Each MethodRef name is run later through callMethod, so its string must match a
			// callMethod case; a name with no case there is passed on to the superclass when
			// called.
			case "applicationType": return new MethodRef(this, "applicationType");
			case "catalogXmlName": return new MethodRef(this, "catalogXmlName");
			case "getInitialLayout": return new MethodRef(this, "getInitialLayout");
			case "getDestinationBackgroundColorR": return new MethodRef(this, "getDestinationBackgroundColorR");
			case "getDestinationBackgroundColorG": return new MethodRef(this, "getDestinationBackgroundColorG");
			case "getDestinationBackgroundColorB": return new MethodRef(this, "getDestinationBackgroundColorB");
			case "getDestinationBackgroundColorA": return new MethodRef(this, "getDestinationBackgroundColorA");
			case "_currentBackgroundColorR": return currentBackgroundColorR;
			case "_currentBackgroundColorG": return currentBackgroundColorG;
			case "_currentBackgroundColorB": return currentBackgroundColorB;
			case "_currentBackgroundColorA": return currentBackgroundColorA;
			// The scripted name differs from the Java method: calling
			// "updateCurrentBackgroundColor" runs stepBackgroundColorTowardDestination.
			case "updateCurrentBackgroundColor": return new MethodRef(this, "updateCurrentBackgroundColor");
			case "getAnnotationConfigExtruderMiterLimit": return new MethodRef(this, "getAnnotationConfigExtruderMiterLimit");
			case "getAnnotationConfigSelectionLineColor": return new MethodRef(this, "getAnnotationConfigSelectionLineColor");
			case "getAnnotationConfigSelectionLineWidth": return new MethodRef(this, "getAnnotationConfigSelectionLineWidth");
			case "getAnnotationConfigMarkerThickness": return new MethodRef(this, "getAnnotationConfigMarkerThickness");
			case "getAnnotationConfigMarkerColor": return new MethodRef(this, "getAnnotationConfigMarkerColor");
			case "getAnnotationConfigPencilThickness": return new MethodRef(this, "getAnnotationConfigPencilThickness");
			case "getAnnotationConfigPencilColor": return new MethodRef(this, "getAnnotationConfigPencilColor");
			case "getAnnotationConfigMinPointDist": return new MethodRef(this, "getAnnotationConfigMinPointDist");
			case "getAnnotationConfigPageBorderSafeArea": return new MethodRef(this, "getAnnotationConfigPageBorderSafeArea");
			case "getAnnotationConfigPlaceSymbolOffset": return new MethodRef(this, "getAnnotationConfigPlaceSymbolOffset");
			case "getOverlayFadeSpeed": return new MethodRef(this, "getOverlayFadeSpeed");
			case "getMaxZoomedLongpressDistance": return new MethodRef(this, "getMaxZoomedLongpressDistance");
			case "getMinStartCurlDistance": return new MethodRef(this, "getMinStartCurlDistance");
			case "_pageInnerEdgeShadowWidthDefault": return pageInnerEdgeShadowWidthDefault;
			case "_pageInnerEdgeShadowDefault": return pageInnerEdgeShadowDefault;
			case "getFlyInTime": return new MethodRef(this, "getFlyInTime");
			case "getStartPageId": return new MethodRef(this, "getStartPageId");
			case "getStartPageIndex": return new MethodRef(this, "getStartPageIndex");
			case "isPageCurlingEnabled": return new MethodRef(this, "isPageCurlingEnabled");
			case "_pageInnerEdgeShadow": return pageInnerEdgeShadow;
			// Both forms exist: "pageInnerEdgeShadow" is a callable that returns the value, and
			// "_pageInnerEdgeShadow" is the value itself. The width follows the same pattern.
			case "pageInnerEdgeShadow": return new MethodRef(this, "pageInnerEdgeShadow");
			case "_pageInnerEdgeShadowWidth": return pageInnerEdgeShadowWidth;
			case "pageInnerEdgeShadowWidth": return new MethodRef(this, "pageInnerEdgeShadowWidth");
			case "resetShadow": return new MethodRef(this, "resetShadow");
			case "areLinksEnabled": return new MethodRef(this, "areLinksEnabled");
			case "drawLinks": return new MethodRef(this, "drawLinks");
			case "drawButtons": return new MethodRef(this, "drawButtons");
			case "showLinksOnTapOnly": return new MethodRef(this, "showLinksOnTapOnly");
			case "getSearchHighlightColor": return new MethodRef(this, "getSearchHighlightColor");
			case "getFillRectColor": return new MethodRef(this, "getFillRectColor");
			case "isShowAnnotations": return new MethodRef(this, "isShowAnnotations");
			case "isAnnotationsMarkerOverlap": return new MethodRef(this, "isAnnotationsMarkerOverlap");
			case "getAnnotationTool": return new MethodRef(this, "getAnnotationTool");
			case "getAnnotationToolColor": return new MethodRef(this, "getAnnotationToolColor");
			case "getAnnotationToolThickness": return new MethodRef(this, "getAnnotationToolThickness");
			case "getAnnotationSymbolResourceUrl": return new MethodRef(this, "getAnnotationSymbolResourceUrl");
			case "isPageScrollerDisabled": return new MethodRef(this, "isPageScrollerDisabled");
			case "getSearchHighlightUrl": return new MethodRef(this, "getSearchHighlightUrl");
			case "getTocFilename": return new MethodRef(this, "getTocFilename");
			case "getTocUsesPageName": return new MethodRef(this, "getTocUsesPageName");
			case "getMultimediaImagePath": return new MethodRef(this, "getMultimediaImagePath");
			case "getLinkColor": return new MethodRef(this, "getLinkColor");
			case "getLinkActiveColor": return new MethodRef(this, "getLinkActiveColor");
			case "getForcePostOnAdditionalPageXml": return new MethodRef(this, "getForcePostOnAdditionalPageXml");
			case "getDisableAdditionalPageXmlLoading": return new MethodRef(this, "getDisableAdditionalPageXmlLoading");
			case "getPDFTileSize": return new MethodRef(this, "getPDFTileSize");
			case "getPreferLevelPDF": return new MethodRef(this, "getPreferLevelPDF");
			case "getPDFRenderPossible": return new MethodRef(this, "getPDFRenderPossible");
			case "getAdditionalArticleNumbersToHighlight": return new MethodRef(this, "getAdditionalArticleNumbersToHighlight");
			case "getCacheSizeButtonPageImages": return new MethodRef(this, "getCacheSizeButtonPageImages");
			case "getCacheSizeButtonPageAnimations": return new MethodRef(this, "getCacheSizeButtonPageAnimations");
			case "getCacheSizeAnnotationImages": return new MethodRef(this, "getCacheSizeAnnotationImages");
			case "getAdd2CartStockKey": return new MethodRef(this, "getAdd2CartStockKey");
			case "getOnlineCatalogURL": return new MethodRef(this, "getOnlineCatalogURL");
			case "getAdditionalDataUrl": return new MethodRef(this, "getAdditionalDataUrl");
			case "getAdditionalDataHeaderKey": return new MethodRef(this, "getAdditionalDataHeaderKey");
			case "getAdditionalDataHeaderValue": return new MethodRef(this, "getAdditionalDataHeaderValue");
			case "setMaxMemoryHint": return new MethodRef(this, "setMaxMemoryHint");
			case "setFilesDirectory": return new MethodRef(this, "setFilesDirectory");
			case "setSearchHighlightUrl": return new MethodRef(this, "setSearchHighlightUrl");
			case "getOfflineSearchUseTrailingWildcard": return new MethodRef(this, "getOfflineSearchUseTrailingWildcard");
			case "setPageCurlingEnabled": return new MethodRef(this, "setPageCurlingEnabled");
			case "setLinksEnabled": return new MethodRef(this, "setLinksEnabled");
			case "setPDFTileSize": return new MethodRef(this, "setPDFTileSize");
			case "setAnnotationConfigMarkerThickness": return new MethodRef(this, "setAnnotationConfigMarkerThickness");
			case "getOfflineSearchUseWildcardForArtno": return new MethodRef(this, "getOfflineSearchUseWildcardForArtno");
			case "getDensity": return new MethodRef(this, "getDensity");
			// This name, the other pageCurl names, maxZoom and zoomTargetDoubleTap have no backing
			// field. callMethod answers them with fixed numbers, so no setter or property key can
			// change them.
			case "pageCurlEdgeAAStrength": return new MethodRef(this, "pageCurlEdgeAAStrength");
			case "setAnnotationConfigPageBorderSafeArea": return new MethodRef(this, "setAnnotationConfigPageBorderSafeArea");
			case "setTocUsesPageName": return new MethodRef(this, "setTocUsesPageName");
			case "setCacheSizeButtonPageImages": return new MethodRef(this, "setCacheSizeButtonPageImages");
			case "setAnnotationConfigSelectionLineColor": return new MethodRef(this, "setAnnotationConfigSelectionLineColor");
			case "setAnnotationConfigSelectionLineWidth": return new MethodRef(this, "setAnnotationConfigSelectionLineWidth");
			case "pageCurlAutoCurlDuration": return new MethodRef(this, "pageCurlAutoCurlDuration");
			case "getFilesDirectory": return new MethodRef(this, "getFilesDirectory");
			case "setAnnotationConfigPencilColor": return new MethodRef(this, "setAnnotationConfigPencilColor");
			case "setAnnotationConfigPencilThickness": return new MethodRef(this, "setAnnotationConfigPencilThickness");
			case "setFlyInTime": return new MethodRef(this, "setFlyInTime");
			case "setDisableAdditionalPageXmlLoading": return new MethodRef(this, "setDisableAdditionalPageXmlLoading");
			case "getMaxTexturesInCache": return new MethodRef(this, "getMaxTexturesInCache");
			case "setForcePostOnAdditionalPageXml": return new MethodRef(this, "setForcePostOnAdditionalPageXml");
			case "setInitialBackgroundColor": return new MethodRef(this, "setInitialBackgroundColor");
			case "getOfflineSearchEnableArtnoSearch": return new MethodRef(this, "getOfflineSearchEnableArtnoSearch");
			case "setAdditionalPageXmlMarkerValue": return new MethodRef(this, "setAdditionalPageXmlMarkerValue");
			case "setStartPageIndex": return new MethodRef(this, "setStartPageIndex");
			case "getArtnoIdListSeparator": return new MethodRef(this, "getArtnoIdListSeparator");
			case "setAnnotationConfigPlaceSymbolOffset": return new MethodRef(this, "setAnnotationConfigPlaceSymbolOffset");
			case "setBackgroundColorFadeInSpeed": return new MethodRef(this, "setBackgroundColorFadeInSpeed");
			case "setOnlineCatalogURL": return new MethodRef(this, "setOnlineCatalogURL");
			case "setAnnotationToolThickness": return new MethodRef(this, "setAnnotationToolThickness");
			case "pageCurlFollowSpeed": return new MethodRef(this, "pageCurlFollowSpeed");
			case "pageCurlAutoCurlRadius": return new MethodRef(this, "pageCurlAutoCurlRadius");
			case "setShowLinksOnTapOnly": return new MethodRef(this, "setShowLinksOnTapOnly");
			case "setAnnotationSymbolResourceUrl": return new MethodRef(this, "setAnnotationSymbolResourceUrl");
			case "setMaxZoomedLongpressDistance": return new MethodRef(this, "setMaxZoomedLongpressDistance");
			case "setAnnotationToolColor": return new MethodRef(this, "setAnnotationToolColor");
			case "setAnnotationConfigMarkerColor": return new MethodRef(this, "setAnnotationConfigMarkerColor");
			case "getOfflineSearchUseLeadingWildcard": return new MethodRef(this, "getOfflineSearchUseLeadingWildcard");
			case "setAdditionalDataHeaderValue": return new MethodRef(this, "setAdditionalDataHeaderValue");
			case "setLinkColorString": return new MethodRef(this, "setLinkColorString");
			case "setLinkColor": return new MethodRef(this, "setLinkColor");
			case "setStartPageId": return new MethodRef(this, "setStartPageId");
			case "isPageCurlEdgeAAEnabled": return new MethodRef(this, "isPageCurlEdgeAAEnabled");
			case "getOfflineSearchStopAndCombineToEmpty": return new MethodRef(this, "getOfflineSearchStopAndCombineToEmpty");
			case "setTocFilename": return new MethodRef(this, "setTocFilename");
			case "setPreferLevelPDF": return new MethodRef(this, "setPreferLevelPDF");
			case "setCacheSizeAnnotationImages": return new MethodRef(this, "setCacheSizeAnnotationImages");
			case "setAnnotationTool": return new MethodRef(this, "setAnnotationTool");
			case "setDensity": return new MethodRef(this, "setDensity");
			case "getOfflineDatabaseSearchLimit": return new MethodRef(this, "getOfflineDatabaseSearchLimit");
			case "setAdditionalDataUrl": return new MethodRef(this, "setAdditionalDataUrl");
			case "setFillRectColor": return new MethodRef(this, "setFillRectColor");
			case "setCatalogIdentifier": return new MethodRef(this, "setCatalogIdentifier");
			case "insertAdditionalPageXmlMarkers": return new MethodRef(this, "insertAdditionalPageXmlMarkers");
			case "setAnnotationConfigExtruderMiterLimit": return new MethodRef(this, "setAnnotationConfigExtruderMiterLimit");
			case "setShadow": return new MethodRef(this, "setShadow");
			case "setDestinationBackgroundColor": return new MethodRef(this, "setDestinationBackgroundColor");
			case "setMinStartCurlDistance": return new MethodRef(this, "setMinStartCurlDistance");
			case "setCacheSizeButtonPageAnimations": return new MethodRef(this, "setCacheSizeButtonPageAnimations");
			case "setAdditionalArticleNumbersToHighlight": return new MethodRef(this, "setAdditionalArticleNumbersToHighlight");
			case "pageCurlGridSize": return new MethodRef(this, "pageCurlGridSize");
			case "maxZoom": return new MethodRef(this, "maxZoom");
			case "getOfflineSearchCleanTokens": return new MethodRef(this, "getOfflineSearchCleanTokens");
			case "pageCurlMaxAngle": return new MethodRef(this, "pageCurlMaxAngle");
			case "setInitialLayout": return new MethodRef(this, "setInitialLayout");
			case "setOverlayFadeSpeed": return new MethodRef(this, "setOverlayFadeSpeed");
			case "getCatalogIdentifier": return new MethodRef(this, "getCatalogIdentifier");
			case "setAdditionalDataHeaderKey": return new MethodRef(this, "setAdditionalDataHeaderKey");
			case "getOfflineResultPagesSearchLimit": return new MethodRef(this, "getOfflineResultPagesSearchLimit");
			case "getOfflineSearchAdditionalUnfilteredSearch": return new MethodRef(this, "getOfflineSearchAdditionalUnfilteredSearch");
			case "setDrawButtons": return new MethodRef(this, "setDrawButtons");
			case "zoomTargetDoubleTap": return new MethodRef(this, "zoomTargetDoubleTap");
			case "setSearchHighlightColor": return new MethodRef(this, "setSearchHighlightColor");
			case "setLinkActiveColorString": return new MethodRef(this, "setLinkActiveColorString");
			case "setAnnotationsMarkerOverlap": return new MethodRef(this, "setAnnotationsMarkerOverlap");
			case "setShowAnnotations": return new MethodRef(this, "setShowAnnotations");
			case "setDrawLinks": return new MethodRef(this, "setDrawLinks");
			case "setAnnotationConfigMinPointDist": return new MethodRef(this, "setAnnotationConfigMinPointDist");
			case "getOfflineSearchMode": return new MethodRef(this, "getOfflineSearchMode");
			case "setPDFRenderPossible": return new MethodRef(this, "setPDFRenderPossible");
			case "setAdd2CartStockKey": return new MethodRef(this, "setAdd2CartStockKey");
			case "setLinkActiveColor": return new MethodRef(this, "setLinkActiveColor");
			// From here on the keys return stored values directly rather than MethodRefs, using
			// the same key spelling as setProperty.
			case "ANNOTATION_EXTRUDER_MITER_LIMIT": return annotationConfigExtruderMiterLimit;
			case "_showLinksOnTapOnly": return showLinksOnTapOnly;
			case "_additionalDataHeaderValue": return additionalDataHeaderValue;
			case "ANNOTATION_PENCIL_THICKNESS": return annotationConfigPencilThickness;
			case "_fillRectColor": return fillRectColor;
			case "_cacheSizeAnnotationImages": return cacheSizeAnnotationImages;
			case "_multimediaImagePath": return multimediaImagePath;
			case "_preferLevelPDF": return preferLevelPDF;
			case "_minStartCurlDistance": return minStartCurlDistance;
			case "_annotationTool": return annotationTool;
			case "_drawLinks": return drawLinks;
			case "_drawButtons": return drawButtons;
			case "_annotationSymbolResourceUrl": return annotationSymbolResourceUrl;
			case "_initialLayout": return initialLayout;
			case "_initialBackgroundColor": return initialBackgroundColor;
			case "ANNOTATION_SELECTED_ANNOTATION_LINE_COLOR": return annotationConfigSelectionLineColor;
			case "ANNOTATION_SELECTED_ANNOTATION_LINE_WIDTH": return annotationConfigSelectionLineWidth;
			case "ANNOTATION_MARKER_COLOR": return annotationConfigMarkerColor;
			case "_additionalArtnoXmlMarker": return additionalArtnoXmlMarker;
			case "_isPDFRenderPossible": return pdfRenderPossible;
			case "OVERLAY_FADE_SPEED": return overlayFadeSpeed;
			case "_cacheSizeButtonPageAnimations": return cacheSizeButtonPageAnimations;
			case "_additionalDataUrl": return additionalDataUrl;
			case "_forcePostOnAdditionalPageXml": return forcePostOnAdditionalPageXml;
			case "ANNOTATION_MARKER_THICKNESS": return annotationConfigMarkerThickness;
			case "_catalogIdentifier": return catalogIdentifier;
			case "ANNOTATION_PLACE_SYMBOL_OFFSET": return annotationConfigPlaceSymbolOffset;
			case "_additionalDataHeaderKey": return additionalDataHeaderKey;
			case "ANNOTATION_MIN_POINT_DIST": return annotationConfigMinPointDist;
			case "_maxZoomedLongpressDistance": return maxZoomedLongpressDistance;
			case "_searchHighlightColor": return searchHighlightColor;
			case "_density": return density;
			case "_currentOnlineCatalogURL": return currentOnlineCatalogURL;
			case "_annotationMarkerOverlap": return annotationsMarkerOverlap;
			case "_maxMemoryHint": return maxMemoryHint;
			case "_additionalArticleNumbersToHighlight": return additionalArticleNumbersToHighlight;
			case "_isPageScrollerDisabled": return pageScrollerDisabled;
			case "_pdfTileSize": return pdfTileSize;
			case "_annotationDrawThickness": return annotationToolThickness;
			case "_catalogXmlName": return catalogXmlName;
			case "_flyInTime": return flyInTime;
			case "_linkActiveColor": return linkActiveColor;
			case "_destinationBackgroundColor": return destinationBackgroundColor;
			case "_disableAdditionalPageXmlLoading": return disableAdditionalPageXmlLoading;
			case "_add2CartStockKey": return add2CartStockKey;
			case "ANNOTATION_PENCIL_COLOR": return annotationConfigPencilColor;
			case "_filesDirectory": return filesDirectory;
			case "_screenSize": return screenSize;
			case "_searchHighlightUrl": return searchHighlightUrl;
			case "ANNOTATION_PAGE_BORDER_SAFE_AREA": return annotationConfigPageBorderSafeArea;
			case "_cacheSizeButtonPageImages": return cacheSizeButtonPageImages;
			case "_tocUsesPageName": return tocUsesPageName;
			case "_linkColor": return linkColor;
			case "_colorFadeInSpeed": return colorFadeInSpeed;
			case "_showAnnotationDrawings": return showAnnotations;
			case "_destinationBackgroundColorA": return destinationBackgroundColorA;
			case "_destinationBackgroundColorB": return destinationBackgroundColorB;
			case "_destinationBackgroundColorG": return destinationBackgroundColorG;
			case "_destinationBackgroundColorR": return destinationBackgroundColorR;
			case "_appType": return appType;
			case "_annotationDrawColor": return annotationToolColor;
			case "_startPageId": return startPageId;
			case "_tocFilename": return tocFilename;
			case "_linksEnabled": return linksEnabled;
			case "_startPageIndex": return startPageIndex;
			case "_isPageCurlEnabled": return pageCurlingEnabled;
			default: break;
			}
		}
		// Names not matched here, including null, are resolved by the superclass with the caller's
		// flags.
		return super.getProperty(name, eval, mod, internal);
	}

	/** Returns a numeric property by name */
	@Override
	public final double getNumber(String p, boolean b1, boolean b2) {
		if (p != null) {
			// Uses the same keys as setNumber and widens int fields to double.
			// initialBackgroundColor's default 0xffffffff is -1 as an int and comes back as -1.0,
			// so a caller wanting its bytes has to convert back to int before shifting.
			switch(p) {
			case "_density": return density;
			case "_appType": return appType;
			case "_initialLayout": return initialLayout;
			case "_destinationBackgroundColorR": return destinationBackgroundColorR;
			case "_destinationBackgroundColorG": return destinationBackgroundColorG;
			case "_destinationBackgroundColorB": return destinationBackgroundColorB;
			case "_destinationBackgroundColorA": return destinationBackgroundColorA;
			case "_currentBackgroundColorR": return currentBackgroundColorR;
			case "_currentBackgroundColorG": return currentBackgroundColorG;
			case "_currentBackgroundColorB": return currentBackgroundColorB;
			case "_currentBackgroundColorA": return currentBackgroundColorA;
			case "ANNOTATION_EXTRUDER_MITER_LIMIT": return annotationConfigExtruderMiterLimit;
			case "ANNOTATION_SELECTED_ANNOTATION_LINE_WIDTH": return annotationConfigSelectionLineWidth;
			case "ANNOTATION_MARKER_THICKNESS": return annotationConfigMarkerThickness;
			case "ANNOTATION_PENCIL_THICKNESS": return annotationConfigPencilThickness;
			case "ANNOTATION_MIN_POINT_DIST": return annotationConfigMinPointDist;
			case "ANNOTATION_PAGE_BORDER_SAFE_AREA": return annotationConfigPageBorderSafeArea;
			case "OVERLAY_FADE_SPEED": return overlayFadeSpeed;
			case "_maxZoomedLongpressDistance": return maxZoomedLongpressDistance;
			case "_minStartCurlDistance": return minStartCurlDistance;
			case "_pageInnerEdgeShadowWidthDefault": return pageInnerEdgeShadowWidthDefault;
			case "_pageInnerEdgeShadowDefault": return pageInnerEdgeShadowDefault;
			case "_flyInTime": return flyInTime;
			case "_destinationBackgroundColor": return destinationBackgroundColor;
			case "_initialBackgroundColor": return initialBackgroundColor;
			case "_colorFadeInSpeed": return colorFadeInSpeed;
			case "_maxMemoryHint": return maxMemoryHint;
			case "_startPageIndex": return startPageIndex;
			case "_pageInnerEdgeShadow": return pageInnerEdgeShadow;
			case "_pageInnerEdgeShadowWidth": return pageInnerEdgeShadowWidth;
			case "_annotationTool": return annotationTool;
			case "_annotationDrawThickness": return annotationToolThickness;
			case "_pdfTileSize": return pdfTileSize;
			case "_cacheSizeButtonPageImages": return cacheSizeButtonPageImages;
			case "_cacheSizeButtonPageAnimations": return cacheSizeButtonPageAnimations;
			case "_cacheSizeAnnotationImages": return cacheSizeAnnotationImages;
			default: break;
			}
		}
		// Non-numeric keys such as strings, colours and flags are left to the superclass.
		return super.getNumber(p, b1, b2);
	}

	/** Calls a method by name with the given arguments */
	@Override
	public final Object callMethod(String name, Object[] args) {
		if (name != null) {
			// Each case reads args by position, converts them with ObjectUtil and calls the Java
			// method; setters return null and getters return the result boxed. args must hold as
			// many elements as the case reads, or ArrayIndexOutOfBoundsException follows. Flag
			// setters cast args[0] to Boolean, and colour setters here take a string to parse,
			// except setAnnotationToolColor, which casts to Color.
			switch(name) {
			case "setMaxMemoryHint": setMaxMemoryHint(ObjectUtil.toInt(args[0])); return null;
			case "setFilesDirectory": setFilesDirectory(ObjectUtil.asString(args[0])); return null;
			case "setSearchHighlightUrl": setSearchHighlightUrl(ObjectUtil.asString(args[0])); return null;
			case "getOfflineSearchUseTrailingWildcard": return getOfflineSearchUseTrailingWildcard();
			case "setPageCurlingEnabled": setPageCurlingEnabled(ObjectUtil.toBool((Boolean) args[0])); return null;
			case "getFillRectColor": return getFillRectColor();
			case "setLinksEnabled": setLinksEnabled(ObjectUtil.toBool((Boolean) args[0])); return null;
			case "getDestinationBackgroundColorA": return getDestinationBackgroundColorA();
			case "getDestinationBackgroundColorB": return getDestinationBackgroundColorB();
			case "getDestinationBackgroundColorG": return getDestinationBackgroundColorG();
			case "getDestinationBackgroundColorR": return getDestinationBackgroundColorR();
			case "setPDFTileSize": setPDFTileSize(ObjectUtil.toInt(args[0])); return null;
			case "setAnnotationConfigMarkerThickness": setAnnotationConfigMarkerThickness(ObjectUtil.toDouble(args[0])); return null;
			case "getOfflineSearchUseWildcardForArtno": return getOfflineSearchUseWildcardForArtno();
			case "getOverlayFadeSpeed": return getOverlayFadeSpeed();
			// Runs one fade step. Repeated calls are what move the current background colour; a
			// single call moves each component by at most colorFadeInSpeed.
			case "updateCurrentBackgroundColor": stepBackgroundColorTowardDestination(); return null;
			case "getDensity": return getDensity();
			case "getAdditionalArticleNumbersToHighlight": return getAdditionalArticleNumbersToHighlight();
			case "getLinkColor": return getLinkColor();
			case "getPDFRenderPossible": return getPDFRenderPossible();
			// Returns the field itself, since this class has no Java getter for the tool colour;
			// the returned Color is the held object, not a copy.
			case "getAnnotationToolColor": return annotationToolColor;
			// Returns a literal with no stored setting behind it; the same holds for the other
			// pageCurl cases, maxZoom, zoomTargetDoubleTap and isPageCurlEdgeAAEnabled below.
			case "pageCurlEdgeAAStrength": return 1.0;
			case "setAnnotationConfigPageBorderSafeArea": setAnnotationConfigPageBorderSafeArea(ObjectUtil.toInt(args[0])); return null;
			case "setTocUsesPageName": setTocUsesPageName(ObjectUtil.toBool((Boolean) args[0])); return null;
			case "setCacheSizeButtonPageImages": setCacheSizeButtonPageImages(ObjectUtil.toInt(args[0])); return null;
			case "getInitialLayout": return getInitialLayout();
			case "isPageCurlingEnabled": return pageCurlingEnabled;
			case "getMinStartCurlDistance": return getMinStartCurlDistance();
			// Passes the argument as a string for Color.parse, so a script must supply colour text
			// here rather than a Color object.
			case "setAnnotationConfigSelectionLineColor": setAnnotationConfigSelectionLineColor(ObjectUtil.asString(args[0])); return null;
			case "setAnnotationConfigSelectionLineWidth": setAnnotationConfigSelectionLineWidth(ObjectUtil.toDouble(args[0])); return null;
			case "getAdditionalDataHeaderValue": return getAdditionalDataHeaderValue();
			case "getAnnotationConfigMarkerThickness": return getAnnotationConfigMarkerThickness();
			case "pageCurlAutoCurlDuration": return 300;
			case "areLinksEnabled": return linksEnabled;
			case "catalogXmlName": return "catalog.xml";
			case "getAnnotationConfigPageBorderSafeArea": return getAnnotationConfigPageBorderSafeArea();
			case "applicationType": return appType;
			case "getAnnotationConfigPencilColor": return getAnnotationConfigPencilColor();
			case "getFilesDirectory": return getFilesDirectory();
			case "getCacheSizeAnnotationImages": return getCacheSizeAnnotationImages();
			case "setAnnotationConfigPencilColor": setAnnotationConfigPencilColor(ObjectUtil.asString(args[0])); return null;
			case "getAnnotationConfigSelectionLineColor": return getAnnotationConfigSelectionLineColor();
			case "getAnnotationConfigSelectionLineWidth": return getAnnotationConfigSelectionLineWidth();
			case "setAnnotationConfigPencilThickness": setAnnotationConfigPencilThickness(ObjectUtil.toDouble(args[0])); return null;
			case "setFlyInTime": setFlyInTime(ObjectUtil.toDouble(args[0])); return null;
			case "getCacheSizeButtonPageAnimations": return getCacheSizeButtonPageAnimations();
			case "getAnnotationToolThickness": return getAnnotationToolThickness();
			case "setDisableAdditionalPageXmlLoading": setDisableAdditionalPageXmlLoading(ObjectUtil.toBool((Boolean) args[0])); return null;
			case "getMaxTexturesInCache": return getMaxTexturesInCache();
			case "setForcePostOnAdditionalPageXml": setForcePostOnAdditionalPageXml(ObjectUtil.toBool((Boolean) args[0])); return null;
			case "setInitialBackgroundColor": setInitialBackgroundColor(ObjectUtil.toInt(args[0])); return null;
			case "getOfflineSearchEnableArtnoSearch": return getOfflineSearchEnableArtnoSearch();
			case "resetShadow": resetShadow(); return null;
			case "getForcePostOnAdditionalPageXml": return getForcePostOnAdditionalPageXml();
			// Reads args[0] as the marker key without brackets and args[1] as its value; both are
			// converted with asString.
			case "setAdditionalPageXmlMarkerValue": setAdditionalPageXmlMarkerValue(ObjectUtil.asString(args[0]), ObjectUtil.asString(args[1])); return null;
			case "setStartPageIndex": setStartPageIndex(ObjectUtil.toInt(args[0])); return null;
			case "getArtnoIdListSeparator": return getArtnoIdListSeparator();
			// Converts both offsets with toInt before handing them to the Point2 update.
			case "setAnnotationConfigPlaceSymbolOffset": setAnnotationConfigPlaceSymbolOffset(ObjectUtil.toInt(args[0]), ObjectUtil.toInt(args[1])); return null;
			case "setBackgroundColorFadeInSpeed": setBackgroundColorFadeInSpeed(ObjectUtil.toDouble(args[0])); return null;
			case "setOnlineCatalogURL": setOnlineCatalogURL(ObjectUtil.asString(args[0])); return null;
			case "getAdd2CartStockKey": return getAdd2CartStockKey();
			case "drawButtons": return drawButtons;
			case "setAnnotationToolThickness": setAnnotationToolThickness(ObjectUtil.toDouble(args[0])); return null;
			case "pageCurlFollowSpeed": return 1.0;
			case "pageCurlAutoCurlRadius": return 0.25;
			case "getAnnotationSymbolResourceUrl": return getAnnotationSymbolResourceUrl();
			case "setShowLinksOnTapOnly": setShowLinksOnTapOnly(ObjectUtil.toBool((Boolean) args[0])); return null;
			case "getSearchHighlightColor": return getSearchHighlightColor();
			case "getAnnotationConfigPencilThickness": return getAnnotationConfigPencilThickness();
			case "setAnnotationSymbolResourceUrl": setAnnotationSymbolResourceUrl(ObjectUtil.asString(args[0])); return null;
			case "getSearchHighlightUrl": return getSearchHighlightUrl();
			case "getDisableAdditionalPageXmlLoading": return getDisableAdditionalPageXmlLoading();
			case "setMaxZoomedLongpressDistance": setMaxZoomedLongpressDistance(ObjectUtil.toInt(args[0])); return null;
			// The only colour setter in this switch that expects a Color object; any other
			// argument type throws ClassCastException.
			case "setAnnotationToolColor": setAnnotationToolColor((Color) args[0]); return null;
			case "getAnnotationConfigMarkerColor": return getAnnotationConfigMarkerColor();
			case "getPDFTileSize": return getPDFTileSize();
			case "setAnnotationConfigMarkerColor": setAnnotationConfigMarkerColor(ObjectUtil.asString(args[0])); return null;
			case "getOfflineSearchUseLeadingWildcard": return getOfflineSearchUseLeadingWildcard();
			case "setAdditionalDataHeaderValue": setAdditionalDataHeaderValue(ObjectUtil.asString(args[0])); return null;
			case "setLinkColorString": setLinkColorString(ObjectUtil.asString(args[0])); return null;
			// Takes four numeric arguments in r, g, b, a order, so the alpha comes from the script
			// rather than being forced to 0.3 as in setLinkColorString.
			case "setLinkColor": setLinkColor(ObjectUtil.toDouble(args[0]), ObjectUtil.toDouble(args[1]), ObjectUtil.toDouble(args[2]), ObjectUtil.toDouble(args[3])); return null;
			case "setStartPageId": setStartPageId(ObjectUtil.asString(args[0])); return null;
			case "getMaxZoomedLongpressDistance": return getMaxZoomedLongpressDistance();
			case "isPageCurlEdgeAAEnabled": return Boolean.FALSE;
			case "getOfflineSearchStopAndCombineToEmpty": return getOfflineSearchStopAndCombineToEmpty();
			case "setTocFilename": setTocFilename(ObjectUtil.asString(args[0])); return null;
			case "getMultimediaImagePath": return getMultimediaImagePath();
			case "setPreferLevelPDF": setPreferLevelPDF(ObjectUtil.toBool((Boolean) args[0])); return null;
			case "setCacheSizeAnnotationImages": setCacheSizeAnnotationImages(ObjectUtil.toInt(args[0])); return null;
			case "drawLinks": return drawLinks;
			case "setAnnotationTool": setAnnotationTool(ObjectUtil.toInt(args[0])); return null;
			case "getStartPageIndex": return getStartPageIndex();
			case "setDensity": setDensity(ObjectUtil.toDouble(args[0])); return null;
			case "getOfflineDatabaseSearchLimit": return getOfflineDatabaseSearchLimit();
			case "setAdditionalDataUrl": setAdditionalDataUrl(ObjectUtil.asString(args[0])); return null;
			case "pageInnerEdgeShadowWidth": return pageInnerEdgeShadowWidth;
			case "setFillRectColor": setFillRectColor(ObjectUtil.asString(args[0])); return null;
			case "setCatalogIdentifier": setCatalogIdentifier(ObjectUtil.asString(args[0])); return null;
			// The only case here that returns a transformed String; the input is converted with
			// asString before the markers are replaced.
			case "insertAdditionalPageXmlMarkers": return insertAdditionalPageXmlMarkers(ObjectUtil.asString(args[0]));
			case "setAnnotationConfigExtruderMiterLimit": setAnnotationConfigExtruderMiterLimit(ObjectUtil.toInt(args[0])); return null;
			// Goes through setShadow, so script calls are clamped to 0..1, unlike the
			// "_pageInnerEdgeShadow" property keys.
			case "setShadow": setShadow(ObjectUtil.toDouble(args[0]), ObjectUtil.toDouble(args[1])); return null;
			case "isAnnotationsMarkerOverlap": return annotationsMarkerOverlap;
			case "setDestinationBackgroundColor": setDestinationBackgroundColor(ObjectUtil.toInt(args[0])); return null;
			case "setMinStartCurlDistance": setMinStartCurlDistance(ObjectUtil.toInt(args[0])); return null;
			case "setCacheSizeButtonPageAnimations": setCacheSizeButtonPageAnimations(ObjectUtil.toInt(args[0])); return null;
			case "getAdditionalDataHeaderKey": return getAdditionalDataHeaderKey();
			case "setAdditionalArticleNumbersToHighlight": setAdditionalArticleNumbersToHighlight(ObjectUtil.asString(args[0])); return null;
			// Each call returns a fresh Dimensions from defaultPageCurlGridSize.
			case "pageCurlGridSize": return defaultPageCurlGridSize();
			case "maxZoom": return 2.0;
			case "getOfflineSearchCleanTokens": return getOfflineSearchCleanTokens();
			case "getAnnotationConfigExtruderMiterLimit": return getAnnotationConfigExtruderMiterLimit();
			case "getOnlineCatalogURL": return getOnlineCatalogURL();
			case "pageCurlMaxAngle": return 50.0;
			case "showLinksOnTapOnly": return showLinksOnTapOnly;
			case "setInitialLayout": setInitialLayout(ObjectUtil.toInt(args[0])); return null;
			case "getAdditionalDataUrl": return getAdditionalDataUrl();
			// Goes through the range check, so out-of-range script values are dropped silently
			// rather than stored.
			case "setOverlayFadeSpeed": setOverlayFadeSpeed(ObjectUtil.toDouble(args[0])); return null;
			case "getCatalogIdentifier": return getCatalogIdentifier();
			case "getPreferLevelPDF": return getPreferLevelPDF();
			case "setAdditionalDataHeaderKey": setAdditionalDataHeaderKey(ObjectUtil.asString(args[0])); return null;
			case "getOfflineResultPagesSearchLimit": return getOfflineResultPagesSearchLimit();
			case "getOfflineSearchAdditionalUnfilteredSearch": return getOfflineSearchAdditionalUnfilteredSearch();
			case "getAnnotationTool": return getAnnotationTool();
			case "getLinkActiveColor": return getLinkActiveColor();
			case "setDrawButtons": setDrawButtons(ObjectUtil.toBool((Boolean) args[0])); return null;
			case "getCacheSizeButtonPageImages": return getCacheSizeButtonPageImages();
			case "zoomTargetDoubleTap": return 1.0;
			case "setSearchHighlightColor": setSearchHighlightColor(ObjectUtil.asString(args[0])); return null;
			case "setLinkActiveColorString": setLinkActiveColorString(ObjectUtil.asString(args[0])); return null;
			case "setAnnotationsMarkerOverlap": setAnnotationsMarkerOverlap(ObjectUtil.toBool((Boolean) args[0])); return null;
			case "setShowAnnotations": setShowAnnotations(ObjectUtil.toBool((Boolean) args[0])); return null;
			case "setDrawLinks": setDrawLinks(ObjectUtil.toBool((Boolean) args[0])); return null;
			case "getStartPageId": return getStartPageId();
			case "getAnnotationConfigPlaceSymbolOffset": return getAnnotationConfigPlaceSymbolOffset();
			case "getFlyInTime": return getFlyInTime();
			case "pageInnerEdgeShadow": return pageInnerEdgeShadow;
			case "getTocUsesPageName": return getTocUsesPageName();
			case "getTocFilename": return getTocFilename();
			case "setAnnotationConfigMinPointDist": setAnnotationConfigMinPointDist(ObjectUtil.toDouble(args[0])); return null;
			case "getOfflineSearchMode": return getOfflineSearchMode();
			case "getAnnotationConfigMinPointDist": return getAnnotationConfigMinPointDist();
			case "isShowAnnotations": return showAnnotations;
			case "setPDFRenderPossible": setPDFRenderPossible(ObjectUtil.toBool((Boolean) args[0])); return null;
			case "isPageScrollerDisabled": return pageScrollerDisabled;
			case "setAdd2CartStockKey": setAdd2CartStockKey(ObjectUtil.asString(args[0])); return null;
			case "setLinkActiveColor": setLinkActiveColor(ObjectUtil.toDouble(args[0]), ObjectUtil.toDouble(args[1]), ObjectUtil.toDouble(args[2]), ObjectUtil.toDouble(args[3])); return null;
			default: break;
			}
		}
		// Unknown names, including null, are handled by the superclass with the same arguments.
		return super.callMethod(name, args);
	}

	/**
	 * @return the density
	 */
	public double getDensity() {
		return density;
	}

	/**
	 * @return the filesDirectory
	 */
	public String getFilesDirectory() {
		return filesDirectory;
	}

	/**
	 * @return the catalogIdentifier
	 */
	public String getCatalogIdentifier() {
		return catalogIdentifier;
	}

	/**
	 * @return the initialLayout
	 */
	public int getInitialLayout() {
		// Folds any stored int into 0 or 1, since the name-based setters can leave other values:
		// -2 reads as 0 and 3 reads as 1.
		if(this.initialLayout <= 0)
			return 0;
		// initialLayout >= 1
		return 1;
	}

	public double getAnnotationToolThickness() {
		return annotationToolThickness;
	}

	public double getDestinationBackgroundColorR() {
		return currentBackgroundColorR; 
	}

	public double getDestinationBackgroundColorG() {
		return currentBackgroundColorG; 
	}

	public double getDestinationBackgroundColorB() {
		return currentBackgroundColorB; 
	}

	public double getDestinationBackgroundColorA() {
		return currentBackgroundColorA; 
	}
	/**
	 * Static, and builds a new Dimensions(40, 30) on every call, so a caller may change the result
	 * without affecting later calls.
	 */
	public static  Dimensions defaultPageCurlGridSize() {
		return new Dimensions(40, 30);
	}

	/**
	 * A fixed separator with no field or setter behind it; it is reached by the
	 * "getArtnoIdListSeparator" call.
	 */
	public String getArtnoIdListSeparator() {
		return "|";
	}

	/**
	 * Widens the stored int to double on return.
	 */
	public double getAnnotationConfigExtruderMiterLimit() {
		return annotationConfigExtruderMiterLimit;
	}

	/**
	 * @return the annotationConfigSelectionLineColor
	 */
	public Color getAnnotationConfigSelectionLineColor() {
		return annotationConfigSelectionLineColor;
	}

	public double getAnnotationConfigSelectionLineWidth() {
		return annotationConfigSelectionLineWidth;
	}

	public double getAnnotationConfigMarkerThickness() {
		return annotationConfigMarkerThickness;
	}

	public Color getAnnotationConfigMarkerColor() {
		return annotationConfigMarkerColor;
	}

	public double getAnnotationConfigPencilThickness() {
		return annotationConfigPencilThickness;
	}

	public Color getAnnotationConfigPencilColor() {
		return annotationConfigPencilColor;
	}

	public double getAnnotationConfigMinPointDist() {
		return annotationConfigMinPointDist;
	}

	public int getAnnotationConfigPageBorderSafeArea() {
		return annotationConfigPageBorderSafeArea;
	}

	/**
	 * Returns the held Point2 itself, not a copy.
	 */
	public Point2 getAnnotationConfigPlaceSymbolOffset() {
		return annotationConfigPlaceSymbolOffset;
	}

	public double getOverlayFadeSpeed() {
		return overlayFadeSpeed;
	}

	public int getMaxZoomedLongpressDistance() {
		return maxZoomedLongpressDistance;
	}

	public int getMinStartCurlDistance() {
		return minStartCurlDistance;
	}

	public double getFlyInTime() {
		return flyInTime;
	}

	public String getStartPageId() { 
		return startPageId; 
	}

	public int getStartPageIndex() { 
		return startPageIndex; 
	}

	/**
	 * A fixed 10 that reads neither maxMemoryHint nor any of the cache-size fields.
	 */
	public int getMaxTexturesInCache() {
		return 10;
	}

	public void setDensity(double density) {
		// Values below 0.5 are logged as errors and ignored, keeping the old density: 0.3 leaves
		// it unchanged, while 0.5 and 2.0 are stored and logged at info level.
		if (density < 0.5) {
			Log.error("ApplicationConfig", "ignore invalid density " + ObjectUtil.asString(density));
			return;
		}

		this.density = density;

		Log.info("ApplicationConfig", "set density " + ObjectUtil.asString(this.density));
	}

	/**
	 * Identifies the catalog
	 * @param identifier catalog identifier
	 */
	public void setCatalogIdentifier(String identifier) {
		catalogIdentifier = identifier;
	}

	/**
	 * @param rgb destination background color in AARRGGBB format
	 */
	public void setDestinationBackgroundColor(int rgb) {
		// Splits the int into bytes and divides each by 255. For example, 0x80FF4000 gives R 1.0,
		// G about 0.251, B 0.0 and A about 0.502. Alpha uses the unsigned shift >>> so that a top
		// byte of 0xFF gives 1.0 rather than a negative number. An RGB-only value such as 0x777777
		// yields alpha 0, and the destinationBackgroundColor int is not updated.
		destinationBackgroundColorR = ((rgb >> 16) & 0xff) / 255.0; 
		destinationBackgroundColorG = ((rgb >> 8)  & 0xff) / 255.0; 
		destinationBackgroundColorB = ((rgb >> 0)  & 0xff) / 255.0; 
		destinationBackgroundColorA = ((rgb >>> 24)) / 255.0;
	}

	public void setAnnotationConfigExtruderMiterLimit(int annotationConfigExtruderMiterLimit) {
		this.annotationConfigExtruderMiterLimit = annotationConfigExtruderMiterLimit;
	}

	/**
	 * Stores whatever Color.parse returns for the string, keeping the parsed alpha; the marker and
	 * pencil colour setters below follow the same rule.
	 */
	public void setAnnotationConfigSelectionLineColor(String color) {
		annotationConfigSelectionLineColor = Color.parse(color);
	}

	public void setAnnotationConfigSelectionLineWidth(double annotationConfigSelectionLineWidth) {
		this.annotationConfigSelectionLineWidth = annotationConfigSelectionLineWidth;
	}

	public void setAnnotationConfigMarkerThickness(double annotationConfigMarkerThickness) {
		this.annotationConfigMarkerThickness = annotationConfigMarkerThickness;
	}

	public void setAnnotationConfigMarkerColor(String color) {
		annotationConfigMarkerColor = Color.parse(color);
	}

	public void setAnnotationConfigPencilThickness(double annotationConfigPencilThickness) {
		this.annotationConfigPencilThickness = annotationConfigPencilThickness;
	}

	public void setAnnotationConfigPencilColor(String color) {
		annotationConfigPencilColor = Color.parse(color);
	}

	public void setAnnotationConfigMinPointDist(double annotationConfigMinPointDist) {
		this.annotationConfigMinPointDist = annotationConfigMinPointDist;
	}

	public void setAnnotationConfigPageBorderSafeArea(int annotationConfigPageBorderSafeArea) {
		this.annotationConfigPageBorderSafeArea = annotationConfigPageBorderSafeArea;
	}

	public void setOverlayFadeSpeed(double overlayFadeSpeed) {
		// Out-of-range values return early with no log, so 1.5 or -0.1 leave the previous speed;
		// both ends, 0 and 1, are accepted.
		if (overlayFadeSpeed < 0 || overlayFadeSpeed > 1)
			return;

		this.overlayFadeSpeed = overlayFadeSpeed;
	}

	public void setMaxZoomedLongpressDistance(int maxZoomedLongpressDistance) {
		this.maxZoomedLongpressDistance = maxZoomedLongpressDistance;
	}

	public void setMinStartCurlDistance(int minStartCurlDistance) {
		this.minStartCurlDistance = minStartCurlDistance;
	}

	public void setFlyInTime(double flyInTime) {
		this.flyInTime = flyInTime;
	}

	/**
	 * @param pageInnerEdgeShadow opacity of page inner edge shadow
	 * @param pageInnerEdgeShadowWidth page inner edge shadow width
	 */
	public void setShadow(double pageInnerEdgeShadow, double pageInnerEdgeShadowWidth) {
		// Clamps each argument into 0..1 on its own before storing, so (1.4, -0.2) stores opacity
		// 1 and width 0. Both fields are written in the same call, after both are clamped.
		if (pageInnerEdgeShadow < 0)
			pageInnerEdgeShadow = 0;
		if (pageInnerEdgeShadow > 1)
			pageInnerEdgeShadow = 1;

		if (pageInnerEdgeShadowWidth < 0)
			pageInnerEdgeShadowWidth = 0;
		if (pageInnerEdgeShadowWidth > 1)
			pageInnerEdgeShadowWidth = 1;

		this.pageInnerEdgeShadow = pageInnerEdgeShadow;
		this.pageInnerEdgeShadowWidth = pageInnerEdgeShadowWidth;
	}

	public void setPageCurlingEnabled(boolean enable) {
		pageCurlingEnabled = enable;
	}

	public void setInitialBackgroundColor(int rgb) { 
		// Stores the ARGB int and resets the current colour components to it at once, so the next
		// fade step starts from this colour. For -1 (0xffffffff) every byte is 255, giving 1.0 for
		// R, G, B and A.
		initialBackgroundColor = rgb; 
		currentBackgroundColorR = ((rgb >> 16) & 0xff) / 255.0; 
		currentBackgroundColorG = ((rgb >>  8) & 0xff) / 255.0; 
		currentBackgroundColorB = ((rgb >>  0) & 0xff) / 255.0; 
		currentBackgroundColorA = ((rgb >>> 24)) / 255.0;
	}

	public void setBackgroundColorFadeInSpeed(double speed) { 
		// No range check; the value is used as the per-call step, and 0 stops any further fade.
		colorFadeInSpeed = speed; 
	}

	public void setShowLinksOnTapOnly(boolean enable) { 
		showLinksOnTapOnly = enable; 
	}

	public void resetShadow() { 
		// Copies from the two default fields. Those fields can be changed through their property
		// keys, so a reset yields the last defaults stored, not necessarily 0.1 and 0.075.
		pageInnerEdgeShadow = pageInnerEdgeShadowDefault; 
		pageInnerEdgeShadowWidth = pageInnerEdgeShadowWidthDefault; 
	}

	public void setSearchHighlightColor(String strColor) {
		// Whatever alpha the string carries, a parsed colour ends with alpha 0.5. If Color.parse
		// returns null, the field becomes null and the alpha step is skipped.
		searchHighlightColor = Color.parse(strColor);
		if (searchHighlightColor != null)
			searchHighlightColor.a = 0.5;
	}

	public void setFillRectColor(String strColor) {
		// Follows the same rule as the search highlight colour: a parsed colour ends with alpha
		// 0.5.
		fillRectColor = Color.parse(strColor);
		if (fillRectColor != null)
			fillRectColor.a = 0.5;
	}

	public void setInitialLayout(int layout) { 
		// Any value of 0 or below becomes 0 and anything positive becomes 1, so 5 gives 1 and -1
		// gives 0.
		if(layout <= 0) this.initialLayout = 0;
		else this.initialLayout = 1;
	}

	/**
	 * 
	 * @param tocFilename name of the toc file
	 */
	public void setTocFilename(String tocFilename) {
		this.tocFilename = tocFilename;
	}

	/**
	 * 
	 * @param value true to use the page name instead of the page id in the toc xml
	 */
	public void setTocUsesPageName(boolean value) {
		this.tocUsesPageName = value;
	}
	public void setLinkColor(double r, double g, double b, double a) {
		 // Builds a new Color from the four components as given, so the previous link colour
		 // object is left as it was.
		 linkColor= new Color(r, g, b, a); 
	}
	public void setLinkColorString(String color) {
		// Forces alpha to 0.3 after parsing, matching the field's default alpha whatever the
		// string specified.
		linkColor = Color.parse(color);
		if (linkColor != null) {
			linkColor.a = 0.3;
		}
	}
	public void setLinkActiveColorString(String color) {
		// Follows the same rule as setLinkColorString: a parsed active colour ends with alpha 0.3.
		linkActiveColor = Color.parse(color);
		if (linkActiveColor != null) {
			linkActiveColor.a = 0.3;
		}
	}
	public void setLinkActiveColor(double r, double g, double b, double a) {
		linkActiveColor = new Color(r, g, b, a); 
	}

	public void setForcePostOnAdditionalPageXml(boolean append) {
		forcePostOnAdditionalPageXml = append;
	}

	/**
	 *
	 * @param disable If true, disables additional page xml loading
	 */
	public void setDisableAdditionalPageXmlLoading(boolean disable) {
		disableAdditionalPageXmlLoading = disable;
	}

	public boolean getForcePostOnAdditionalPageXml() {
		return forcePostOnAdditionalPageXml;
	}

	public boolean getDisableAdditionalPageXmlLoading() {
		return disableAdditionalPageXmlLoading;
	}

	public int getPDFTileSize() {
		return pdfTileSize;
	}

	public boolean getPreferLevelPDF() {
		return preferLevelPDF;
	}

	/**
	 * @param pdfTileSize tile size for PDF document rendering
	 */
	public void setPDFTileSize(int pdfTileSize) {
		// Stored without a range check; 0 or negative tile sizes are accepted here.
		this.pdfTileSize = pdfTileSize;
	}

	/**
	 * @param preferLevelPDF If true, prefers level PDF
	 */
	public void setPreferLevelPDF(boolean preferLevelPDF) {
		this.preferLevelPDF = preferLevelPDF;
	}

	public boolean getPDFRenderPossible() {
		return pdfRenderPossible;
	}

	public void setPDFRenderPossible(boolean isPDFRenderPossible) {
		this.pdfRenderPossible = isPDFRenderPossible;
	}

	public String getAdditionalArticleNumbersToHighlight() {
		return additionalArticleNumbersToHighlight;
	}

	public void setAdditionalArticleNumbersToHighlight(String articleNumbers) {
		this.additionalArticleNumbersToHighlight = articleNumbers;
	}

	/**
	 * @param cacheSizeButtonPageImages size of cache for normal catalog button page images
	 */
	public void setCacheSizeButtonPageImages(int cacheSizeButtonPageImages) {
		this.cacheSizeButtonPageImages = cacheSizeButtonPageImages;
	}
	public int getCacheSizeButtonPageImages() {
		return this.cacheSizeButtonPageImages;
	}

	/**
	 * @param cacheSizeButtonPageAnimations size of cache for normal catalog button page animations
	 */
	public void setCacheSizeButtonPageAnimations(int cacheSizeButtonPageAnimations) {
		this.cacheSizeButtonPageAnimations = cacheSizeButtonPageAnimations;
	}
	public int getCacheSizeButtonPageAnimations() {
		return this.cacheSizeButtonPageAnimations;
	}

	/**
	 * @param cacheSizeAnnotationImages size of cache for annotation symbol images
	 */
	public void setCacheSizeAnnotationImages(int cacheSizeAnnotationImages) {
		this.cacheSizeAnnotationImages = cacheSizeAnnotationImages;
	}
	public int getCacheSizeAnnotationImages() {
		return this.cacheSizeAnnotationImages;
	}

	/** 
	 * @return key of the stock attribute from the article xml
	 */
	public String getAdd2CartStockKey() {
		return add2CartStockKey;
	}

	public void setAdd2CartStockKey(String key) {
		this.add2CartStockKey = key;
	}

	/**
	 * These offline-search values are fixed returns with no field or setter. Wildcards and token
	 * cleaning are on, the mode is 1, article-number search is on, the extra unfiltered search and
	 * stop-and-combine are off, and the limits are 1000 and 100.
	 */
	public boolean getOfflineSearchUseTrailingWildcard(){
		return true;
	}

	public boolean getOfflineSearchUseLeadingWildcard(){
		return true;
	}

	public boolean getOfflineSearchCleanTokens(){
		return true;
	}

	public boolean getOfflineSearchUseWildcardForArtno(){
		return true;
	}

	public int getOfflineSearchMode(){
		return 1;
	}

	public boolean getOfflineSearchEnableArtnoSearch(){
		return true;
	}

	public boolean getOfflineSearchAdditionalUnfilteredSearch(){
		return false;
	}

	public boolean getOfflineSearchStopAndCombineToEmpty(){
		return false;
	}

	public int getOfflineDatabaseSearchLimit(){
		return 1000;
	}

	public int getOfflineResultPagesSearchLimit(){
		return 100;
	}

	public void setOnlineCatalogURL(String url) { this.currentOnlineCatalogURL = url; }
	public String getOnlineCatalogURL() { return currentOnlineCatalogURL; }

	public void setAdditionalDataUrl(String value) { this.additionalDataUrl = value; }
	public String getAdditionalDataUrl() { return this.additionalDataUrl; }

	public void setAdditionalDataHeaderKey(String value) { this.additionalDataHeaderKey = value; }
	public String getAdditionalDataHeaderKey() { return this.additionalDataHeaderKey; }

	public void setAdditionalDataHeaderValue(String value) { this.additionalDataHeaderValue = value; }
	public String getAdditionalDataHeaderValue() { return this.additionalDataHeaderValue; }

	public void setMaxMemoryHint(int value) {
		// Stored as given, with no lower bound.
		this.maxMemoryHint = value;
	}
	public void setFilesDirectory(String value) { filesDirectory = value; }
	public void setSearchHighlightUrl(String value) { searchHighlightUrl = value; }

	public void setAdditionalPageXmlMarkerValue(String key, String value) {
		// Creates the marker map on first use, so that insertAdditionalPageXmlMarkers stops
		// returning its input unchanged. The key is stored without brackets: "lang" later matches
		// "[lang]".
		if(additionalArtnoXmlMarker == null) additionalArtnoXmlMarker = new AnnotationMap();
		additionalArtnoXmlMarker.put(key, (Object) value);
	}

	/**
	 * Replaces each [key] marker with its value from additionalArtnoXmlMarker
	 */
	public final String insertAdditionalPageXmlMarkers(String xmlData) {
		// With no map, the input is returned as it came in, null included.
		if(additionalArtnoXmlMarker == null) return xmlData;

		// KeyIterator's hasNext and next are called by name through ObjectUtil.invoke, and
		// hasNext's result is cast to Boolean before toBool.
		for(KeyIterator iter = new KeyIterator(additionalArtnoXmlMarker); ObjectUtil.toBool((Boolean) ObjectUtil.invoke(iter, "hasNext", null));) {
			String key = ObjectUtil.asString(ObjectUtil.invoke(iter, "next", null));
			// Values are cast to String, which works for entries from
			// setAdditionalPageXmlMarkerValue; a map holding other value types would throw
			// ClassCastException here.
			String value = (String) additionalArtnoXmlMarker.get(key);
			// Each replacement works on the result of the one before it, through replace inherited
			// from the superclass. If a value itself contains another key's marker, whether that
			// marker is replaced depends on the iteration order of the keys.
			xmlData = replace(xmlData, "[" + key + "]", value);
		}
		return xmlData;
	}

	/**
	 * Sets the annotation tool
	 */
	public void setAnnotationTool(int tool) {
		// Logs every change at info level, then stores the tool number without checking its range.
		Log.info("ApplicationConfig", "setAnnotationTool to pen " + tool);
		this.annotationTool = tool;
	}
	public int getAnnotationTool() {
		return annotationTool;
	}

	/**
	 * @param url resource url of the annotation symbol image
	 */
	public void setAnnotationSymbolResourceUrl(String url) {
		annotationSymbolResourceUrl = url;
	}
	public String getAnnotationSymbolResourceUrl() {
		return annotationSymbolResourceUrl;
	}

	/**
	 * Sets the offset of placed annotation symbols
	 * @param x horizontal offset
	 * @param y vertical offset
	 */
	public void setAnnotationConfigPlaceSymbolOffset(int x, int y) {
		// Updates the Point2 held at this moment through its set method instead of assigning a new
		// one. If setProperty has stored null under "ANNOTATION_PLACE_SYMBOL_OFFSET", this call
		// throws NullPointerException.
		annotationConfigPlaceSymbolOffset.set(x, y);
	}

	/**
	 * @param overlap whether annotation markers overlap
	 */
	public void setAnnotationsMarkerOverlap( boolean overlap) {
		annotationsMarkerOverlap = overlap;
	}

	public void setAnnotationToolColor(Color color) {
		// Logs through Log.implement on every call, then stores the colour, which the
		// "getAnnotationToolColor" call returns.
		Log.implement("ApplicationConfig", "setAnnotationToolColor not yet implemented");
		annotationToolColor = color;
	}

	public void setAnnotationToolThickness(double thickness) {
		// Logs on every call like the colour setter, then stores the thickness, which
		// getAnnotationToolThickness returns.
		Log.implement("ApplicationConfig", "setAnnotationToolThickness not yet implemented");
		annotationToolThickness = thickness;
	}

	public void setShowAnnotations(boolean show) {
		showAnnotations = show;
	}

	public void setLinksEnabled(boolean enable) {
		linksEnabled = enable;
	}

	public Color getSearchHighlightColor() {
		return searchHighlightColor;
	}
	public Color getFillRectColor() {
		return fillRectColor;
	}
	public String getSearchHighlightUrl()     { return searchHighlightUrl; }
	public String getTocFilename()            { return tocFilename; }
	public boolean getTocUsesPageName()       { return tocUsesPageName; }
	public String getMultimediaImagePath()    { return multimediaImagePath; }

	public Color getLinkColor() {
		return linkColor;
	}
	public Color getLinkActiveColor() {
		return linkActiveColor;
	}

	public void setDrawButtons(boolean enable) { drawButtons = enable; }

	public void setDrawLinks(boolean enable) { drawLinks = enable; }

	public void setStartPageIndex(int index) { startPageIndex = index; }
	public void setStartPageId(String id) { startPageId = id; }

	/** Moves each current background color component one fade step towards the destination color */
	public final void stepBackgroundColorTowardDestination() {
		 		// Works on local copies and writes all four back at the end. A component moves by
		 		// colorFadeInSpeed only while it is more than one step from its destination;
		 		// inside that band it stays and is not snapped, so it can end up to one step off.
		 		// With the defaults, R goes 1, 0.99, 0.98 and stops near 0.76 after about 24
		 		// calls, while A falls from 1 toward 0 over about 100 calls.
		 		double r = currentBackgroundColorR;
				double g = currentBackgroundColorG;
				double b = currentBackgroundColorB;
				double a = currentBackgroundColorA;
		 		// Each comparison is strict and uses an else-if, so a component can move in only
		 		// one direction per call. For example, 0.755 against 0.75 with speed 0.01 is
		 		// inside the band and does not move.
		 		if (r > destinationBackgroundColorR + colorFadeInSpeed)
					r -= colorFadeInSpeed; 
		 		else if (r < destinationBackgroundColorR - colorFadeInSpeed) 
		 			r += colorFadeInSpeed;
		 		if (g > destinationBackgroundColorG + colorFadeInSpeed)
					g -= colorFadeInSpeed; 
		 		else if (g < destinationBackgroundColorG - colorFadeInSpeed) 
		 			g += colorFadeInSpeed;
		 		if (b > destinationBackgroundColorB + colorFadeInSpeed)
					b -= colorFadeInSpeed; 
		 		else if (b < destinationBackgroundColorB - colorFadeInSpeed) 
		 			b += colorFadeInSpeed;
		 		// Alpha follows the same rule as the colour channels. With the default destination
		 		// alpha of 0, an opaque start fades out step by step.
		 		if (a > destinationBackgroundColorA + colorFadeInSpeed)
		 			a -= colorFadeInSpeed;
		 		else if (a < destinationBackgroundColorA - colorFadeInSpeed)
		 			a += colorFadeInSpeed;
		 		// The fields are assigned only after all four components are computed, so the four
		 		// writes happen together at the end of the call.
		 		currentBackgroundColorR =r; 
		 		currentBackgroundColorG = g;
		 		currentBackgroundColorB = b;
		 		currentBackgroundColorA = a;
	}

}
