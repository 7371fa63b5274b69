/*
 * Loads a catalog page's link map and builds the page's clickable and template areas from it. The
 * constructor resolves the page id, load() starts reading the map and decides whether an article
 * map follows, and the caller then calls parse() each time the current reader has data, until
 * isDone() is true. Each parse() call handles one phase: the default map, then optional additional
 * article data, then the optional article map. Each phase replaces the shared reader and flips the
 * loading flags. All parsed areas land in one growing mapAreas array that the counting and lookup
 * methods filter by type and validity.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.binding.FileLoaderFactory;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.StringReader;

public final class MapModel extends PropertyObject {


	/**
	 * Article map location, stored by load() only when it is not just pageId + ".xml"; parse()
	 * goes to the article map phase only when this is non-null.
	 */
	public String articleMapUrl;
	/**
	 * True while the reader holds the article map, so the next parse() call runs the article map
	 * branch.
	 */
	public boolean loadingArticleMapData;
	/**
	 * Starts true and is set false by load() only when an article map is pending; while false,
	 * errors are held back so that phase can still run.
	 */
	public boolean articleMapDone;
	/**
	 * Raised only when articleMapDone is true at the moment of failure (or when the constructor
	 * finds no page id).
	 */
	public boolean error;

	public CatalogModel catalogModel;
	public String pageId;
	/**
	 * The loader for the current phase; each phase replaces it and it is cleared after its text is
	 * consumed.
	 */
	public StringReader reader;
	public boolean done;
	/**
	 * True while the reader holds the additional data response, so the next parse() call runs the
	 * additional data branch.
	 */
	public boolean loadingAdditionalData;


	/**
	 * Holds link areas and template areas mixed, in XML order, and may contain null slots that
	 * were reserved but not filled; readers filter by type and isValid().
	 */
	public Action[] mapAreas;

	/**
	 * A map counts as empty when it has neither an "area" nor an "elements" child, so a page with
	 * only templates is still parsed.
	 */
	public static boolean mapIsEmpty(XmlNode mapNode) {
		return mapNode == null
			|| (!XmlQuery.hasNext(mapNode, "area") && !XmlQuery.hasNext(mapNode, "elements"));
	}

	/**
	 * Builds one link from an area node: the type defaults to "rect" and is needed to read coords,
	 * and known child tags fill fixed fields. Any other child becomes a named attribute. An
	 * invalid link is still returned and stored, so callers skip it through isValid().
	 */
	public static AddToCartEvent parseArea(XmlNode areaNode) {
		final AddToCartEvent link = new AddToCartEvent();
		String type = "rect";

		if (XmlUtils.hasAttribute(areaNode, "type"))
			type = XmlUtils.getAttribute(areaNode, "type");

		if (XmlUtils.hasAttribute(areaNode, "coords"))
			link.setCoords(XmlUtils.getAttribute(areaNode, "coords"), type);

		if (XmlUtils.hasAttribute(areaNode, "id"))
			link.id = XmlUtils.getAttribute(areaNode, "id");

		// Child iteration goes through reflective hasNext/next calls, and a child that is neither
		// element nor document throws out of this method and out of parseXml, which does not catch
		// it.
		Object children = areaNode.elements();
		while (ValueConverter.toBoolean((Boolean) ValueConverter.callMethod(children, "hasNext", null))) {
			final XmlNode node = (XmlNode) ValueConverter.callMethod(children, "next", null);
			final String nodeName;
			if (node.nodeType == XmlNode.DOCUMENT) {
				nodeName = "Document";
			}
			else if (node.nodeType == XmlNode.ELEMENT) {
				nodeName = node.nodeName;
			}
			else {
				StringBuilder builder = new StringBuilder("Bad node type, expected Element but found ");
				throw haxe.Exception.thrown(builder + XmlUtils.nodeTypeName(node.nodeType));
			}
			// Tags are matched case-insensitively, but unknown tags are stored below under their
			// original spelling.
			String tagName = nodeName.toLowerCase();

			if (tagName.equals("click_behaviour") ) {
				if (XmlUtils.hasAttribute(node, "id"))
					link.setClickBehaviour(XmlUtils.getAttribute(node, "id"));
			}
			else if (tagName.equals("highlight_behaviour") ) {
				if (XmlUtils.hasAttribute(node, "id"))
					link.setHighlightBehaviour(XmlUtils.getAttribute(node, "id"));
			}
			else if (tagName.equals("url")) {
				if (XmlUtils.hasAttribute(node, "value"))
					link.url = XmlUtils.getAttribute(node, "value");
			}
			else if (tagName.equals("page")) {
				if (XmlUtils.hasAttribute(node, "value"))
					link.page = XmlUtils.getAttribute(node, "value");
			}
			else if (tagName.equals("art_nr")) {
				if (XmlUtils.hasAttribute(node, "value"))
					link.artNr = XmlUtils.getAttribute(node, "value");
			}
			else if (tagName.equals("visiblefrom")) {
				if (XmlUtils.hasAttribute(node, "value"))
					link.setVisibleFrom(XmlUtils.getAttribute(node, "value"));
			}
			else if (tagName.equals("visibleto")) {
				if (XmlUtils.hasAttribute(node, "value"))
					link.setVisibleTo(XmlUtils.getAttribute(node, "value"));
			}
			else {
				// Unknown tags take the "value" attribute first and fall back to the text content;
				// when both are missing the attribute is stored with a null value.
				String value = null;

				if (XmlUtils.hasAttribute(node, "value"))
					value = XmlUtils.getAttribute(node, "value");
				else {
					try {
						value = XmlUtils.getTextContent(node);
					} catch (Throwable e) {
						// no readable text content: the value stays null
					}
				}

				link.addAttribute(nodeName, value);
			}
		}

		// A non-null reason from getInvalidReason means the link failed its checks; it is logged
		// and flagged but not dropped.
		final String msg = link.getInvalidReason();
		if (msg != null) {
			Log.warn("MapModel", "Link invalid: " + msg);
			link.valid = false;
		}
		return link;
	}

	/**
	 * Looks up the page id for index ix; with no id the model starts finished and in error, so
	 * load() and parse() do nothing.
	 */
	public MapModel(CatalogModel catalogModel, int ix) {
		this.catalogModel = catalogModel;
		pageId = catalogModel.pageNumberByIndex(ix);

		loadingAdditionalData = false;
		loadingArticleMapData = false;

		// With no article map pending, any later failure is reported straight away through error.
		articleMapDone = true;

		if (pageId == null) {
			error = true;
			done = true;
		}
		else {
			error = false;
			done = false;
		}
	}

	/**
	 * Parses the default map from the reader and frees the reader's text either way. On failure
	 * error is set only if no article map is pending, so parse() can still fall back to the
	 * article map.
	 */
	public final boolean handleParseDefaultMap()
	{
		String msg = parseXml(reader.getString());
		reader.clear();

		if (msg != null) {
			Log.warn("MapModel", "map parsing failed " + msg);

			error = articleMapDone;
			return false;
		}

		return true;
	}

	/**
	 * Builds the additional data URL, or returns null when it cannot be used. The catalog path
	 * takes precedence over the config URL, and "[id_list]" must appear after the first character.
	 * For example "data?ids=[id_list]" with art numbers 100 and 200 and separator "," becomes
	 * "data?ids=100,200" before the config inserts its markers.
	 */
	public final String fetchAdditionalUrl()
	{
		String url = null;
		if( hasArtnoAreas() )
		{
			url = catalogModel.additionalPageXmlPath;

			if (url == null)
				url = Application.getConfig().getAdditionalDataUrl();
			if (url != null)
			{
				if (StringUtil.indexOf(url, "[id_list]", null) > 0)
				{
					String list = buildArtnoIdList();
					if (list != null)
					{
						url = PropertyObject.replace(url, "[id_list]", list);
						url = Application.getConfig().insertAdditionalPageXmlMarkers(url);
					}
					else
					{
						Log.warn("MapModel", "unexpected empty artno idlist from map");
						url = null;
					}
				}
				else
				{
					Log.warn("MapModel", "unable to use additional url (id_list marker missing): " + url);
					url = null;
				}
			}
		}
		return url;
	}

	/**
	 * Returns the first valid add2cart link whose area overlaps the template's rectangle, so when
	 * several overlap, order in mapAreas decides.
	 */
	public final AddToCartEvent getMatchingLinkAreaForTemplateArea(TemplateArea templateArea)
	{
		if (templateArea == null)
			return null;

		if (mapAreas == null)
			return null;

		for (Action mapArea : mapAreas)
		{
			if (mapArea != null && mapArea.isValid() && XmlUtils.isInstanceOf(mapArea, AddToCartEvent.class) )
			{
				AddToCartEvent linkArea = (AddToCartEvent)mapArea;
				if (ValueConverter.equal(linkArea.linkType, "add2cart") &&
					linkArea.intersects(templateArea.posX, templateArea.posY, templateArea.width, templateArea.height)) {
					return linkArea;
				}
			}
		}
		return null;
	}

	/**
	 * Joins the art numbers of all valid add2cart links with the configured separator, in array
	 * order. For example "100" and "200" with ";" give "100;200". Returns null when no such link
	 * exists, which fetchAdditionalUrl treats as an error.
	 */
	public final String buildArtnoIdList() {
		if (mapAreas == null)
			return null;

		String result = null;

		for (Action mapArea : mapAreas)
		{
			if (mapArea != null && mapArea.isValid() && XmlUtils.isInstanceOf(mapArea, AddToCartEvent.class)) {
				AddToCartEvent buyLink = (AddToCartEvent)mapArea;
				if (ValueConverter.equal(buyLink.linkType, "add2cart")) {
					if (result == null)
						result = "" + buyLink.artNr;
					else
						result = result + Application.getConfig().getArtnoIdListSeparator() + buyLink.artNr;
				}
			}
		}
		return result;
	}

	/**
	 * Starts loading the default map and decides whether an article map phase will follow; it must
	 * run before parse(), which needs the reader.
	 */
	public final void load() {
		if (error) return;

		final String url = catalogModel.getMapUrl(pageId);
		reader = FileLoaderFactory.create().loadString(url, 1);

		final String articleMapUrl = catalogModel.getArticleMapUrl(pageId);
		// An article map named just pageId + ".xml" is skipped; for page "12", "12.xml" leaves
		// articleMapDone true.
		if (articleMapUrl != null && !ValueConverter.equal(articleMapUrl, pageId + ".xml")) {
			this.articleMapUrl = articleMapUrl;
			articleMapDone = false;
		}
		else articleMapDone = true;
	}

	/**
	 * hasError() is called only when done is false and can itself change done and error.
	 */
	public final boolean isDone() {
		return done ? true : hasError();
	}

	/**
	 * Returns 0 until loading has finished without error, and getTemplateAreas sizes its result by
	 * this count.
	 */
	public final int countTemplateAreas() {
		if (!isDone()) return 0;
		if (hasError()) return 0;
		if (mapAreas == null) return 0;

		int num = 0;
		for (Action area : mapAreas) {
			if (XmlUtils.isInstanceOf(area, TemplateArea.class)) {
				if (area.isValid())
					++num;
			}
		}
		return num;
	}

	public final boolean hasArtnoAreas() {
		if (mapAreas == null) return false;

		for (Action area : mapAreas) {
			if (area != null && area.isValid() && XmlUtils.isInstanceOf(area, AddToCartEvent.class)) {
				if (ValueConverter.equal(((AddToCartEvent)area).linkType, "add2cart")) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Copies the valid template areas in array order. The result has exactly countTemplateAreas()
	 * entries, so it is empty until loading finishes.
	 */
	public final TemplateArea[] getTemplateAreas() {
		final TemplateArea[] result = new TemplateArea[countTemplateAreas()];
		if (result.length == 0) return result;
		int index = 0;
		for (Action area : mapAreas) {
			if (area == null) continue;
			if (!area.isValid()) continue;
			if (XmlUtils.isInstanceOf(area, TemplateArea.class)) {
				result[index++] = (TemplateArea)area;
			}
		}
		return result;
	}

	/**
	 * Counts array slots, including null and invalid ones, and returns 0 until loading has
	 * finished without error.
	 */
	public final int linksCount() {
		return isDone() && !hasError() && mapAreas != null
			? mapAreas.length
			: 0;
	}

	/**
	 * Counts only valid AddToCartEvent entries, unlike linksCount.
	 */
	public final int linkAreaCount() {
		if (!isDone() || hasError() || mapAreas == null)
			return 0;
		int count = 0;
		for (Action area : mapAreas) {
			if (area != null && area.isValid() && XmlUtils.isInstanceOf(area, AddToCartEvent.class))
				++count;
		}
		return count;
	}

	/**
	 * Advances the loading state machine by one phase and must be called again after each new
	 * reader becomes available. It returns false on error, with no data ready, or when the default
	 * map or additional data failed to parse. Each finished phase either starts the next loader or
	 * sets done.
	 */
	public final boolean parse() {
		if (hasError()) {
			return false;
		}
		if (!isReaderAvailable()) {
			return false;
		}

		// Neither flag set means the reader holds the default map, the first phase after load().
		if (!loadingAdditionalData && !loadingArticleMapData) {
			if (!this.handleParseDefaultMap()) {
				// A failed default map still falls back to the article map when one is pending;
				// otherwise loading ends here.
				if (this.articleMapUrl != null) {
					loadingArticleMapData = true;
					this.reader = FileLoaderFactory.create().loadString(this.articleMapUrl, 1);
				} else {
					articleMapDone = true;
					done = true;
				}

				return false;
			} else {
				String url = fetchAdditionalUrl();
				// Additional data is fetched only when a URL could be built and the config does
				// not disable it; otherwise the article map phase or the end follows directly.
				if (url != null && !Application.getConfig().getDisableAdditionalPageXmlLoading()) {
					this.setupAdditionalDataLoading(url);
				} else if (this.articleMapUrl != null) {
					loadingArticleMapData = true;
					this.reader = FileLoaderFactory.create().loadString(this.articleMapUrl, 1);
				} else {
					articleMapDone = true;
					done = true;
				}

				// Highlighting runs on the links from the default map now, before any additional
				// data or article map is parsed.
				this.addAdditionalArticleNumbersToMap();
				return true;
			}
		} else if (loadingAdditionalData) {
			Log.warn("MapModel", "_loadingAdditionalData");
			loadingAdditionalData = false;
			// A failure here is only logged: the article map phase still follows and the default
			// areas are kept.
			final String msg = parseAdditionalPageXml(reader.getString());
			reader.clear();
			if (msg != null) {
				Log.warn("MapModel", "additional page xml parsing failed " + msg);
			}
			if (this.articleMapUrl != null) {
				loadingArticleMapData = true;
				this.reader = FileLoaderFactory.create().loadString(this.articleMapUrl, 1);
			} else {
				articleMapDone = true;
				done = true;
			}
			return msg == null;
		}
		else if (loadingArticleMapData) {
			Log.warn("MapModel", "_loadingArticleMapData");
			loadingArticleMapData = false;
			final String msg = parseArticleXml(reader.getString());
			reader.clear();
			if (msg != null) {
				Log.warn("MapModel", "Error parsing article-map: '" + msg + "'.");
			}
			// The article map is the last phase, so loading ends whatever the parse result.
			articleMapDone = true;
			done = true;
			return msg == null;
		} else return true;
	}

	/**
	 * Returns true only once no article map is pending: while articleMapDone is false a failure
	 * stays hidden so the article map can still load. When error is set, done is updated to match
	 * articleMapDone as a side effect.
	 */
	public final boolean hasError() {
		if (error)
			return done = articleMapDone;

		// A failed reader counts as an error only when no article map phase is left to fall back
		// on.
		if (reader != null && reader.hasError()) {
			error = articleMapDone;
		}
		return error;
	}

	/** Links switched off in the catalog settings are neither drawn nor tapped. */
	public final boolean isHidden() {
		return !Application.getConfig().linksEnabled;
	}

	public final boolean isReaderAvailable() {
		// False when no reader exists, so parse() waits instead of failing.
		return reader != null ? reader.available() : false;
	}

	/**
	 * Resets every area and drops the areas, reader and catalog; afterwards load() would fail on
	 * the missing catalog, so the model is not meant to be reused.
	 */
	public final void shutdown() {
		if (mapAreas != null) {
			for (Action area : mapAreas) {
				if (area != null)
					area.reset();
			}
			mapAreas = null;
		}
		reader = null;
		catalogModel = null;
	}

	public final void addAdditionalArticleNumbersToMap() {
		if (mapAreas == null)
			return;

		// The config value is a list of art numbers split by the same separator used for id lists;
		// empty entries are ignored. Each matching valid link is highlighted, so duplicate art
		// numbers highlight every matching link.
		String paramFromConfig = Application.getConfig().getAdditionalArticleNumbersToHighlight();
		if (paramFromConfig != null && paramFromConfig.length() > 0) {
			ObjectList artnos = StringUtil.split(paramFromConfig, Application.getConfig().getArtnoIdListSeparator());
			for (int i = 0; i < artnos.size; i++) {
				String artno = (String) artnos.get(i);
				if (artno.length() > 0) {
					for (Action mapArea : mapAreas) {
						if (mapArea != null && mapArea.isValid() && XmlUtils.isInstanceOf(mapArea, AddToCartEvent.class)) {
							AddToCartEvent addToCartEvent = (AddToCartEvent)mapArea;
							if (ValueConverter.equal(addToCartEvent.artNr, artno))
								mapArea.setHighlighted(true);
						}
					}
				}
			}
		}
	}

	/**
	 * The flag is set together with the new reader so the next parse() call treats the response as
	 * additional data; the config chooses POST or GET.
	 */
	public final void setupAdditionalDataLoading(final String additionalServerUrl) {
		loadingAdditionalData = true;
		if (Application.getConfig().getForcePostOnAdditionalPageXml()) {
			reader = FileLoaderFactory.create().loadStringAsPost(additionalServerUrl, 1);
		}
		else {
			reader = FileLoaderFactory.create().loadString(additionalServerUrl, 1);
		}
	}

	/**
	 * Copies the child elements of one additional area onto every valid link whose art number
	 * equals the area's id, so links sharing a number all get the same attributes. An area without
	 * an id is logged and skipped.
	 */
	public final void parseAdditionalAreaData(XmlNode areaNode) {
		String  artnoId = XmlUtils.hasAttribute(areaNode, "id") ? XmlUtils.getAttribute(areaNode, "id") : null;

		if (artnoId == null) {
			Log.warn("MapModel",
				"invalid additional area data - no id");
			return;
		}

		for (Action mapArea : mapAreas) {
			if (mapArea != null && mapArea.isValid() && XmlUtils.isInstanceOf(mapArea, AddToCartEvent.class)) {
				AddToCartEvent addToCartEvent = (AddToCartEvent)mapArea;
				if (ValueConverter.equal(addToCartEvent.artNr, artnoId)) {
					Object children = areaNode.elements();
					while (ValueConverter.toBoolean((Boolean) ValueConverter.callMethod(children, "hasNext", null))) {
						final XmlNode additionalNode = (XmlNode) ValueConverter.callMethod(children, "next", null);
						final String attributeName;
						if (additionalNode.nodeType == XmlNode.DOCUMENT) {
							attributeName = "Document";
						}
						else if (additionalNode.nodeType == XmlNode.ELEMENT) {
							attributeName = additionalNode.nodeName;
						}
						else {
							StringBuilder builder = new StringBuilder("Bad node type, expected Element but found ");
							throw haxe.Exception.thrown(builder + XmlUtils.nodeTypeName(additionalNode.nodeType));
						}
						// As in parseArea, the "value" attribute wins over the text content, and a
						// missing value gives null.
						String attributeValue = null;
						if (XmlUtils.hasAttribute(additionalNode, "value"))
							attributeValue = XmlUtils.getAttribute(additionalNode, "value");
						else {
							try {
								attributeValue = XmlUtils.getTextContent(additionalNode);
							} catch (Throwable e) {
								// no readable text content: the value stays null
							}
						}

						addToCartEvent.addAttribute(attributeName, attributeValue);
					}
				}
			}
		}
	}

	/**
	 * Returns null on success or a message describing the failure. The root must be
	 * "additional_page", and each "area" child is matched against the existing links; no new areas
	 * are added.
	 */
	public final String parseAdditionalPageXml(String xml) {
		if (xml == null) {
			return "error loading additional xml";
		}
		XmlNode docNode;
		try {
			docNode = XmlNode.parse(xml);
		} catch (Throwable e) {
			return "additional xml parse error: " + XmlUtils.stringOf(haxe.Exception.caught(e).getMessage());
		}
		if (docNode == null) {
			return "additional xml parse error";
		}
		if (docNode.getDocumentElement() == null) {
			return "additional xml empty";
		}
		final XmlNode pageNode = docNode.getDocumentElement();
		// A root that is neither element nor document throws instead of returning a message, so
		// callers see an exception here.
		if (pageNode.nodeType != XmlNode.DOCUMENT && pageNode.nodeType != XmlNode.ELEMENT) {
			StringBuilder builder = new StringBuilder("Invalid nodeType ");
			throw haxe.Exception.thrown(builder + XmlUtils.nodeTypeName(pageNode.nodeType));
		}
		final String pageName;
		if (pageNode.nodeType == XmlNode.DOCUMENT) {
			pageName = "Document";
		}
		else if (pageNode.nodeType == XmlNode.ELEMENT) {
			pageName = pageNode.nodeName;
		}
		else {
			StringBuilder builder = new StringBuilder("Bad node type, expected Element but found ");
			throw haxe.Exception.thrown(builder + XmlUtils.nodeTypeName(pageNode.nodeType));
		}
		if (!ValueConverter.equal(pageName, "additional_page")) {
			return "additional_page node error";
		}

		if (XmlQuery.hasNext(pageNode, "area")) {
			final ObjectList areaNodes = XmlUtils.getChildNodes(pageNode, "area");
			for (int i = 0; i < areaNodes.size; i++) {
				parseAdditionalAreaData((XmlNode) areaNodes.get(i));
			}
		}
		return null;
	}

	/**
	 * Grows mapAreas to hold the new page's areas and returns the index of the first free slot. It
	 * reserves one slot per "area" child and per template that is sized, visible and visible now.
	 * For example 3 existing entries, 2 areas and 1 such template give length 6 and return 3.
	 */
	public final int initOrUpdateMapAreas(XmlNode pageNode) {
		int additionalAreas = XmlUtils.getChildNodes(pageNode, "area").size;

		if (XmlQuery.hasNext(pageNode, "elements")) {
			final XmlNode elemsNode = XmlUtils.getChildElement(pageNode, "elements");
			final ObjectList templateNodes = XmlUtils.getChildNodes(elemsNode, "template");
			for (int j = 0; j < templateNodes.size; j++) {
				XmlNode area = (XmlNode) templateNodes.get(j);
				if (TemplateArea.isVisibleAndSized(area)) {
					if (TemplateArea.isVisibleNow(area))
						++additionalAreas;
				}
			}
		}

		final Action[] oldAreas = this.mapAreas;
		if (oldAreas == null) {
			// On first use the array has only the new slots, so filling starts at index 0.
			mapAreas = new Action[additionalAreas];
			return 0;
		}
		else {
			int firstNewIndex = oldAreas.length;
			mapAreas = new Action[oldAreas.length + additionalAreas];
			for (int i = 0, e = oldAreas.length; i < e; ++i )
				mapAreas[i] = oldAreas[i];
			return firstNewIndex;
		}
	}

	/**
	 * Parses the default map and adds its link areas and then its template areas. Returns null on
	 * success and also for an empty map, which leaves mapAreas unchanged. Structural problems
	 * return a message, and a bad node type throws.
	 */
	public final String parseXml(String xml) {
		if (xml == null) {
			return "error loading map.xml";
		}
		XmlNode docNode;
		try {
			docNode = XmlNode.parse(xml);
		} catch (Throwable e) {
			return "map.xml parse error: " + XmlUtils.stringOf(haxe.Exception.caught(e).getMessage());
		}
		if (docNode == null) {
			return "map.xml parse error";
		}
		if (docNode.getDocumentElement() == null) {
			return "map.xml empty";
		}
		final XmlNode pageNode = docNode.getDocumentElement();
		if (pageNode.nodeType != XmlNode.DOCUMENT && pageNode.nodeType != XmlNode.ELEMENT) {
			StringBuilder builder = new StringBuilder("Invalid nodeType ");
			throw haxe.Exception.thrown(builder + XmlUtils.nodeTypeName(pageNode.nodeType));
		}
		final String pageName;
		if (pageNode.nodeType == XmlNode.DOCUMENT) {
			pageName = "Document";
		}
		else if (pageNode.nodeType == XmlNode.ELEMENT) {
			pageName = pageNode.nodeName;
		}
		else {
			StringBuilder builder = new StringBuilder("Bad node type, expected Element but found ");
			throw haxe.Exception.thrown(builder + XmlUtils.nodeTypeName(pageNode.nodeType));
		}
		if (!ValueConverter.equal(pageName, "page")) {
			return "page node error";
		}

		if (mapIsEmpty(pageNode)) {
			return null;
		}
		// The index returned by each step is where the next step starts filling, so link areas
		// precede template areas in the array.
		int curArea = initOrUpdateMapAreas(pageNode);
		curArea = addLinkAreasFromXml(pageNode, curArea);
		addTemplateAreasFromXml(pageNode, curArea);
		return null;
	}

	/**
	 * Parses the article map the same way, but its areas are appended as LinkArea entries after
	 * the existing ones. Only area nodes are filled in here, so any slots counted for templates
	 * stay null.
	 */
	public final String parseArticleXml(String xml) {
		if (xml == null) {
			return "error loading articlemap.xml";
		}
		XmlNode docNode;
		try {
			docNode = XmlNode.parse(xml);
		} catch (Throwable e) {
			return "articlemap.xml parse error: " + XmlUtils.stringOf(haxe.Exception.caught(e).getMessage());
		}
		if (docNode == null) {
			return "articlemap.xml parse error";
		}
		if (docNode.getDocumentElement() == null) {
			return "articlemap.xml empty";
		}
		final XmlNode pageNode = docNode.getDocumentElement();
		if (pageNode.nodeType != XmlNode.DOCUMENT && pageNode.nodeType != XmlNode.ELEMENT) {
			StringBuilder builder = new StringBuilder("Invalid nodeType ");
			throw haxe.Exception.thrown(builder + XmlUtils.nodeTypeName(pageNode.nodeType));
		}
		final String pageName;
		if (pageNode.nodeType == XmlNode.DOCUMENT) {
			pageName = "Document";
		}
		else if (pageNode.nodeType == XmlNode.ELEMENT) {
			pageName = pageNode.nodeName;
		}
		else {
			StringBuilder builder = new StringBuilder("Bad node type, expected Element but found ");
			throw haxe.Exception.thrown(builder + XmlUtils.nodeTypeName(pageNode.nodeType));
		}
		if (!ValueConverter.equal(pageName, "page")) {
			return "page node error";
		}

		if (mapIsEmpty(pageNode)) {
			return null;
		}
		int curArea = initOrUpdateMapAreas(pageNode);
		addArticleLinkAreasFromXml(pageNode, curArea);
		return null;
	}

	/**
	 * Writes one parsed link per area node, starting at curArea, and returns the next free index.
	 * It relies on initOrUpdateMapAreas having reserved the slots.
	 */
	public final int addLinkAreasFromXml(XmlNode pageNode, int curArea) {
		final ObjectList areaNodes = XmlUtils.getChildNodes(pageNode, "area");
		for (int i = 0; i < areaNodes.size; i++) {
			final AddToCartEvent area = parseArea((XmlNode) areaNodes.get(i));
			mapAreas[curArea++] = area;
		}
		return curArea;
	}

	public final int addTemplateAreasFromXml(XmlNode pageNode, int curArea) {
		if (XmlQuery.hasNext(pageNode, "elements")) {
			final XmlNode elemsNode = XmlUtils.getChildElement(pageNode, "elements");
			final ObjectList templateNodes = XmlUtils.getChildNodes(elemsNode, "template");
			for (int i = 0; i < templateNodes.size; i++) {
				final TemplateArea area = TemplateArea.parse(catalogModel, (XmlNode) templateNodes.get(i));
				// A template that TemplateArea.parse rejects leaves its reserved slot null at the
				// end of the array. getTemplateAreas skips such slots.
				if (area != null)
					mapAreas[curArea++] = area;
			}
		}
		return curArea;
	}

	/**
	 * Same slot contract as addLinkAreasFromXml, but the entries come from LinkArea.parseLinkArea.
	 */
	public final int addArticleLinkAreasFromXml(XmlNode pageNode, int curArea) {
		final ObjectList areaNodes = XmlUtils.getChildNodes(pageNode, "area");
		for (int i = 0; i < areaNodes.size; i++) {
			final LinkArea area = LinkArea.parseLinkArea((XmlNode) areaNodes.get(i));
			mapAreas[curArea++] = area;
		}
		return curArea;
	}

    /**
     * Registers the script-visible property names; fields are exposed under underscore names, and
     * the superclass adds its own.
     */
    @Override
    public final void defineProperties(ObjectList p) {
      p.push("mapAreas"); p.push("_articleMapUrl"); p.push("_articleMapDone"); p.push("_loadingArticleMapData");
      p.push("_loadingAdditionalData"); p.push("_done"); p.push("_error"); p.push("_reader");
      p.add("_pageId");
      p.add("_catalogModel");
      super.defineProperties(p);
    }

    @Override
    public final Object getProperty(String f, boolean throwErrors, boolean checkOnly, boolean fromSuper) {
      if (f != null) {
        switch(f) {
          case "mapAreas": return mapAreas;
          case "_catalogModel": return catalogModel;
          case "_reader": return reader;
          case "_done": return done;
          case "_loadingAdditionalData": return loadingAdditionalData;
          case "_error": return error;
          case "_pageId": return pageId;
          case "_loadingArticleMapData": return loadingArticleMapData;
          case "_articleMapUrl": return articleMapUrl;
          case "_articleMapDone": return articleMapDone;
          case "mapIsEmpty": return new MethodRef(this, "mapIsEmpty");
          case "addLinkAreasFromXml": return new MethodRef(this, "addLinkAreasFromXml");
          case "parseArea": return new MethodRef(this, "parseArea");
          case "_handleParseDefaultMap": return new MethodRef(this, "_handleParseDefaultMap");
          case "getMatchingLinkAreaForTemplateArea": return new MethodRef(this, "getMatchingLinkAreaForTemplateArea");
          case "_getArtnoIdList": return new MethodRef(this, "_getArtnoIdList");
          case "_fetchAdditionalUrl": return new MethodRef(this, "_fetchAdditionalUrl");
          case "load": return new MethodRef(this, "load");
          case "isDone": return new MethodRef(this, "isDone");
          case "getTemplateAreas": return new MethodRef(this, "getTemplateAreas");
          case "hasError": return new MethodRef(this, "hasError");
          case "linksCount": return new MethodRef(this, "linksCount");
          case "linkAreaCount": return new MethodRef(this, "linkAreaCount");
          case "templateAreaCount": return new MethodRef(this, "templateAreaCount");
          case "parse": return new MethodRef(this, "parse");
          case "_readerAvailable": return new MethodRef(this, "_readerAvailable");
          case "shutdown": return new MethodRef(this, "shutdown");
          case "addAdditionalArticleNumbersToMap": return new MethodRef(this, "addAdditionalArticleNumbersToMap");
          case "_setupAdditionalDataLoading": return new MethodRef(this, "_setupAdditionalDataLoading");
          case "parseAdditionalAreaData": return new MethodRef(this, "parseAdditionalAreaData");
          case "parseAdditionalPageXml": return new MethodRef(this, "parseAdditionalPageXml");
          case "initOrUpdateMapAreas": return new MethodRef(this, "initOrUpdateMapAreas");
          case "parseXml": return new MethodRef(this, "parseXml");
          case "parseArticleXml": return new MethodRef(this, "parseArticleXml");
          case "addTemplateAreasFromXml": return new MethodRef(this, "addTemplateAreasFromXml");
          case "addArticleLinkAreasFromXml": return new MethodRef(this, "addArticleLinkAreasFromXml");
          case "_setupArticleMapLoading": return new MethodRef(this, "_setupArticleMapLoading");
          case "_hasArtnoAreas": return new MethodRef(this, "_hasArtnoAreas");
          case "available": return new MethodRef(this, "available");
          default: break;
        }
      }
      return super.getProperty(f, throwErrors, checkOnly, fromSuper);
    }

    @Override
    public final Object setProperty(String f, Object value, boolean handleSuper) {
      if (f != null) {
        switch(f) {
          case "mapAreas": mapAreas = (Action[])value; return value;
          case "_catalogModel": catalogModel = (CatalogModel)value; return value;
          case "_reader": reader = (StringReader)value; return value;
          case "_done": done = ValueConverter.toBoolean((Boolean)value); return value;
          case "_loadingAdditionalData": loadingAdditionalData = ValueConverter.toBoolean((Boolean)value); return value;
          case "_error": error = ValueConverter.toBoolean((Boolean)value); return value;
          case "_pageId": pageId = ValueConverter.asString(value); return value;
          case "_loadingArticleMapData": loadingArticleMapData = ValueConverter.toBoolean((Boolean)value); return value;
          case "_articleMapUrl": articleMapUrl = ValueConverter.asString(value); return value;
          case "_articleMapDone": articleMapDone = ValueConverter.toBoolean((Boolean)value); return value;
          default: break;
        }
      }
      return super.setProperty(f, value, handleSuper);
    }

    @Override
    public final Object invokeMethod(String f, Object[] args) {
      if (f != null) {
        switch(f) {
          case "mapIsEmpty": return mapIsEmpty((XmlNode)args[0]);
          case "addLinkAreasFromXml": return addLinkAreasFromXml((XmlNode)args[0], ValueConverter.toInt(args[1]));
          case "parseArea": return parseArea((XmlNode)args[0]);
          case "_handleParseDefaultMap": return handleParseDefaultMap();
          case "getMatchingLinkAreaForTemplateArea": return getMatchingLinkAreaForTemplateArea((TemplateArea)args[0]);
          case "_getArtnoIdList": return buildArtnoIdList();
          case "_fetchAdditionalUrl": return fetchAdditionalUrl();
          case "load": load(); return null;
          case "isDone": return isDone();
          case "getTemplateAreas": return getTemplateAreas();
          case "hasError": return hasError();
          case "templateAreaCount": return countTemplateAreas();
          case "linkAreaCount": return linkAreaCount();
          case "linksCount": return linksCount();
          case "parse": return parse();
          case "_readerAvailable": return isReaderAvailable();
          case "shutdown": shutdown(); return null;
          case "addAdditionalArticleNumbersToMap": addAdditionalArticleNumbersToMap(); return null;
          case "_setupAdditionalDataLoading": setupAdditionalDataLoading(ValueConverter.asString(args[0])); return null;
          case "parseAdditionalAreaData": parseAdditionalAreaData((XmlNode)args[0]); return null;
          case "parseAdditionalPageXml": return parseAdditionalPageXml(ValueConverter.asString(args[0]));
          case "initOrUpdateMapAreas": return initOrUpdateMapAreas((XmlNode)args[0]);
          case "parseXml": return parseXml(ValueConverter.asString(args[0]));
          case "parseArticleXml": return parseArticleXml(ValueConverter.asString(args[0]));
          case "addTemplateAreasFromXml": return addTemplateAreasFromXml((XmlNode)args[0], ValueConverter.toInt(args[1]));
          case "addArticleLinkAreasFromXml": return addArticleLinkAreasFromXml((XmlNode)args[0], ValueConverter.toInt(args[1]));
          // Starts the article map phase with the given URL without storing it in articleMapUrl,
          // so later fallbacks in parse() do not see it.
          case "_setupArticleMapLoading": loadingArticleMapData = true; reader = FileLoaderFactory.create().loadString(ValueConverter.asString(args[0]), 1);
            return null;
          case "_hasArtnoAreas": return hasArtnoAreas();
          case "available": return isReaderAvailable();
          default: break;
        }
      }
      return super.invokeMethod(f, args);
    }
}
