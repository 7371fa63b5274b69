/*
 * Represents a clickable link region on a page, built on AddToCartEvent with "articlelink" click
 * and highlight behaviour and extended by a tooltip and two URLs. parseLinkArea fills it from a
 * link XML element: the area shape and coordinates, the id, and optional url, json_url, data_url
 * and tooltip children. isValid accepts the link only when it has an area, an id and either a url
 * or both of the other two URLs. The property and invoke overrides expose these fields by string
 * name.
 */
package app.render;

/**
 * Link area of a page, parsed from a link xml-element.
 */
public class LinkArea extends AddToCartEvent {
    /**
     * Each stays null unless the matching child element with a value attribute is present or a
     * setter supplies it.
     */
    public String tooltip;
    public String jsonUrl;
    public String dataUrl;

	
    /**
     * Stores the three string fields through ObjectUtil.asString; other names are handled by the
     * parent.
     */
    @Override
    public final Object setProperty(String name, Object value, boolean search) {
        if (name != null) {
            switch (name) {
                case "_tooltip":
                    tooltip = ObjectUtil.asString(value);
                    return value;
                case "_jsonUrl":
                    jsonUrl = ObjectUtil.asString(value);
                    return value;
                case "_dataUrl":
                    dataUrl = ObjectUtil.asString(value);
                    return value;
            }
        }
        
        return super.setProperty(name, value, search);
    }

    /**
     * Field names return current values; accessor names return a MethodRef bound to this link.
     */
    @Override
    public final Object getProperty(String name, boolean needSetter, boolean lookupAllParentTree, boolean callerIsTemplateBinding) {
        if (name != null) {
            switch (name) {
            case "_tooltip":
                return tooltip;
            case "_jsonUrl":
                return jsonUrl;
            case "_dataUrl":
                return dataUrl;
                case "isValid":
                    return new MethodRef(this, "isValid");
                case "getId":
                    return new MethodRef(this, "getId");
                case "getTooltip":
                    return new MethodRef(this, "getTooltip");
                case "setDataUrl":
                    return new MethodRef(this, "setDataUrl");
                case "setJsonUrl":
                    return new MethodRef(this, "setJsonUrl");
                case "getDataUrl":
                    return new MethodRef(this, "getDataUrl");
                case "getJsonUrl":
                    return new MethodRef(this, "getJsonUrl");
                case "setTooltip":
                    return new MethodRef(this, "setTooltip");
            }
        }
        return super.getProperty(name, needSetter, lookupAllParentTree, callerIsTemplateBinding);
    }

    /**
     * The three setters return null instead of the stored value; getId reads the id field of the
     * parent class.
     */
    @Override
    public final Object invokeMethod(String name, Object[] p) {
        Object result;

        if (name == null) {
            return super.invokeMethod(name, p);
        }

        switch (name) {
            case "isValid":
                result = ObjectUtil.callMethod(this, name, p);
                break;
            case "getId":
                result = id;
                break;
            case "getTooltip":
                result = tooltip;
                break;
            case "setDataUrl":
                dataUrl = ObjectUtil.asString(p[0]);
                return null;
            case "setJsonUrl":
                jsonUrl = ObjectUtil.asString(p[0]);
                return null;
            case "getDataUrl":
                result = dataUrl;
                break;
            case "getJsonUrl":
                result = jsonUrl;
                break;
            case "setTooltip":
                tooltip = ObjectUtil.asString(p[0]);
                return null;
            default:
                result = super.invokeMethod(name, p);
        }

        return result;
    }

    /**
     * Publishes the three underscore names handled here before the parent's names.
     */
    @Override
    public final void registerProperties(ObjectList result) {
        result.push("_tooltip"); result.push("_dataUrl"); result.push("_jsonUrl");
        super.registerProperties(result);
    }

    /**
     * After the parent setup, both click and highlight behaviour are set to "articlelink".
     */
    public LinkArea() {
        super((byte) 0);
        AddToCartEvent.init(this);
        setClickBehaviour("articlelink");
        setHighlightBehaviour("articlelink");
    }

    /**
     * Parse <link></link> - xml
     * 
     * @param el link xml-element
     * @return the parsed link area
     */
    public static LinkArea parseLinkArea(XmlNode el) {
        // Every field is optional here; whether the result is usable is decided later by isValid,
        // not by this parser.
        LinkArea newLinkArea = new LinkArea();

        // parse area range (coords)
        String areaType = "rect";

        // The shape defaults to "rect" when no type attribute is given; it is only used when
        // coords are present.
        if (XmlUtils.hasAttribute(el, "type")) {
            areaType = XmlUtils.getAttribute(el, "type");
        }

        if (XmlUtils.hasAttribute(el, "coords")) {
            newLinkArea.setCoords(XmlUtils.getAttribute(el, "coords"), areaType);
        }

        // parse id
        if (XmlUtils.hasAttribute(el, "id")) {
            newLinkArea.id = XmlUtils.getAttribute(el, "id");
        }

        // A child is used only if it carries a value attribute; a bare <url/> leaves url null.
        if (XmlQuery.hasNext(el, "url") && XmlUtils.hasAttribute(XmlUtils.getChildElement(el, "url"), "value") ) {
            newLinkArea.url = XmlUtils.getAttribute(XmlUtils.getChildElement(el, "url"), "value");
        }

        if (XmlQuery.hasNext(el, "json_url") && XmlUtils.hasAttribute(XmlUtils.getChildElement(el, "json_url"), "value") ) {
            newLinkArea.jsonUrl = XmlUtils.getAttribute(XmlUtils.getChildElement(el, "json_url"), "value");
        }

        if (XmlQuery.hasNext(el, "data_url") && XmlUtils.hasAttribute(XmlUtils.getChildElement(el, "data_url"), "value") ) {
            newLinkArea.dataUrl = XmlUtils.getAttribute(XmlUtils.getChildElement(el, "data_url"), "value");
        }

        if (XmlQuery.hasNext(el, "tooltip") && XmlUtils.hasAttribute(XmlUtils.getChildElement(el, "tooltip"), "value") ) {
            newLinkArea.tooltip = XmlUtils.getAttribute(XmlUtils.getChildElement(el, "tooltip"), "value");
        }

        return newLinkArea;
    }


    /**
     * Example: with area and id present, url null, jsonUrl set and dataUrl null, the result is
     * false; setting dataUrl makes it true.
     */
    @Override
    public final boolean isValid() {
        return
                hasArea() &&
                (id != null)
                &&
                (url != null || (jsonUrl != null && dataUrl != null))
                ;
    }
}
