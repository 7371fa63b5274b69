/*
 * Builds an animation area from an XML node and exposes its identifier and animation URL through a
 * name-based property and method interface. parse checks the node, passes the shared area data to
 * TemplateArea.init, then fills the two own fields. setProperty, getProperty and callMethod match
 * their own names first and pass every other name to TemplateArea, so the inherited names keep
 * working. isValid adds checks for a non-empty id and URL to the inherited checks.
 */
package app.render;

// animation
public class Animation2 extends TemplateArea {
    public String animationUrl; // url to animation resource
    public String id; // identifier of the area
    public String text; // add-to-cart call-to-action tag of the linked article

    // parses an animation from a node; null if required attributes are missing
    public static Animation2 parse(XmlNode node)
    {
        TemplateAreaButton button;
        boolean props;
        String name;
        int width;
        int height;
        String id;
        String animationUrl;
        Animation2 res;

        // A node qualifies only when TemplateArea accepts it as visible and sized and it also has
        // a url attribute. Otherwise parse returns null without reading any more attributes.
        props = TemplateArea.isVisibleAndSized(node) ? XmlUtils.hasAttribute(node, "url") : false;

        if (props != false) {
            name = ObjectUtil.asString(XmlUtils.getAttribute(node, "name"));
            button = TemplateAreaButton.parse(node);
            width = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(node, "width")));
            height = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(node, "height")));
            // Without an id attribute, the area gets the identifier "animation".
            id = ObjectUtil.asString(XmlUtils.hasAttribute(node, "id") ? XmlUtils.getAttribute(node, "id") : "animation");
            animationUrl = ObjectUtil.asString(XmlUtils.getAttribute(node, "url"));
            res = new Animation2();
            // The shared values go through init before the own fields are set.
            TemplateArea.init(res, name, button, width, height);
            res.id = id;
            res.animationUrl = animationUrl;
        } else
            res = null;

        return res;
    }

    // inherited from TemplateArea
    @Override
    public final Object setProperty(String name, Object value, boolean callSetter) {
        // A null name hashes to 0, which no case matches, so it goes straight to the parent.
        switch (name != null ? name.hashCode() : 0) {
            case 94650: // "_id"
                // A matching hash alone is not enough: the equals check stops a different name
                // with the same hash from overwriting this field, and such a name falls through to
                // the next case.
                if (name.equals("_id")) {
                    id = ObjectUtil.asString(value);
                    return value;
                }
                // falls through on hash collision
            case 1248100405: // "_animation_url"
                if (name.equals("_animation_url")) {
                    animationUrl = ObjectUtil.asString(value);
                    return value;
                }
                // falls through on hash collision
            default:
                return super.setProperty(name, value, callSetter);
        }
    }

    // inherited from TemplateArea
    @Override
    public final Object getProperty(String name, boolean callGetter, boolean rawAccess, boolean canThrow) {
        switch (name != null ? name : "") {
            case "_id":
                return id;
            case "_animation_url":
                return animationUrl;
            case "getId":
                // Method names resolve to a MethodRef bound to this instance, while the underscore
                // names return the field values themselves.
                return new MethodRef(this, "getId");
            case "getAnimationUrl":
                return new MethodRef(this, "getAnimationUrl");
            case "setAnimationUrl":
                return new MethodRef(this, "setAnimationUrl");
            case "isValid":
                return new MethodRef(this, "isValid");
            default:
                return super.getProperty(name, callGetter, rawAccess, canThrow);
        }
    }

    // inherited from TemplateArea
    @Override
    public final Object callMethod(String name, Object[] arguments) {
        switch (name != null ? name : "") {
            case "getId":
                return id;
            case "getAnimationUrl":
                return animationUrl;
            case "setAnimationUrl":
                // Expects at least one argument and converts the first with ObjectUtil.asString.
                animationUrl = ObjectUtil.asString(arguments[0]);
                return null;
            case "isValid":
                return ObjectUtil.invokeOn(this, name, arguments);
            default:
                return super.callMethod(name, arguments);
        }
    }

    // inherited from TemplateArea
    @Override
    public final void registerProperties(ObjectList propertyIds) {
        // Own names are added before the parent's, so they come first in the list.
        propertyIds.add("_animation_url");
        propertyIds.add("_id");
        super.registerProperties(propertyIds);
    }

    // inherited from TemplateArea
    @Override
    public final boolean isValid()
    {
        // Empty strings count as missing, so an area with id "" fails even when the parent checks
        // pass.
        return super.isValid() && id != null && id.length() > 0 &&
               animationUrl != null && animationUrl.length() > 0;
    }
}
