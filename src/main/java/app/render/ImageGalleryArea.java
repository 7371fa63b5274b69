/*
 * Holds a template area that shows a set of gallery pictures together with their preferred width,
 * height and aspect ratio. parseImageGalleryArea builds it from an XML element: the count of pic
 * children decides in the constructor whether a picture array is created, and only pic elements
 * with both url and title are added to it. The area counts as valid only while that array exists,
 * and reset shuts the array down and drops it. The property and invoke overrides expose the fields
 * and accessors by string name.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.ImageGalleryPicture;
import de.syritia.blaetterkatalog.xcore.binding.ImageGalleryPictureArray;
import de.syritia.blaetterkatalog.xcore.binding.Log;

/**
 * Template area showing a gallery of pictures.
 */
public class ImageGalleryArea extends TemplateArea {
    /**
     * Null when the constructor got zero pictures or after reset; isValid depends on it being
     * non-null.
     */
    public ImageGalleryPictureArray imageGalleryPictures;
    /**
     * Picture size and aspect ratio stay zero unless the XML attributes or the setters supply
     * them.
     */
    public int picWidth;
    public int picHeight;
    public double aspectRatio;

    /**
     * Numeric setter; the two int fields are truncated while the original value is returned, e.g.
     * _pic_width 120.6 stores 120 and returns 120.6.
     */
    @Override
    public final double setDoubleProperty(String name, double value, boolean search) {
        if (name != null) {
            switch (name) {
                case "_aspect_ratio":
                    return aspectRatio = value;
                case "_pic_width":
                    picWidth = (int) value;
                    return value;
                case "_pic_height":
                    picHeight = (int) value;
                    return value;
            }
        }

        return super.setDoubleProperty(name, value, search);
    }

    /**
     * Object setter for the four registered fields; _imageGalleryPictures is cast directly, so
     * another type throws ClassCastException.
     */
    @Override
    public final Object setProperty(String name, Object value, boolean search) {
        if (name != null) {
            switch (name) {
                case "_aspect_ratio":
                    aspectRatio = ObjectUtil.asDouble(value);
                    return value;
                case "_pic_width":
                    picWidth = ObjectUtil.asInt(value);
                    return value;
                case "_pic_height":
                    picHeight = ObjectUtil.asInt(value);
                    return value;
                case "_imageGalleryPictures":
                    imageGalleryPictures = (ImageGalleryPictureArray) value;
                    return value;
            }
        }
        
        return super.setProperty(name, value, search);
    }

    /**
     * Field names return current values; accessor names return a MethodRef bound to this area for
     * later use through invokeMethod.
     */
    @Override
    public final Object getProperty(String name, boolean needSetter, boolean lookupAllParentTree, boolean callerIsTemplateBinding) {
        if (name != null) {
            switch (name) {
                case "_aspect_ratio":
                    return aspectRatio;
                case "_pic_width":
                    return picWidth;
                case "_pic_height":
                    return picHeight;
                case "_imageGalleryPictures":
                    return imageGalleryPictures;
                case "isValid":
                    return new MethodRef(this, "isValid");
                case "getPicWidth":
                    return new MethodRef(this, "getPicWidth");
                case "getPicHeight":
                    return new MethodRef(this, "getPicHeight");
                case "getImageGalleryPictures":
                    return new MethodRef(this, "getImageGalleryPictures");
                case "addImageGalleryPicture":
                    return new MethodRef(this, "addImageGalleryPicture");
                case "setPicWidth":
                    return new MethodRef(this, "setPicWidth");
                case "setPicHeight":
                    return new MethodRef(this, "setPicHeight");
                case "setAspectRatio":
                    return new MethodRef(this, "setAspectRatio");
                case "shutdown":
                    return new MethodRef(this, "shutdown");
            }
        }
        return super.getProperty(name, needSetter, lookupAllParentTree, callerIsTemplateBinding);
    }

    /**
     * Numeric view of the size and ratio fields; other names go to the parent.
     */
    @Override
    public final double getDoubleProperty(String name, boolean lookupAllParentTree, boolean callerIsTemplateBinding) {
        if (name != null) {
            switch (name) {
                case "_aspect_ratio":
                    return aspectRatio;
                case "_pic_width":
                    return picWidth;
                case "_pic_height":
                    return picHeight;
            }
        }
        return super.getDoubleProperty(name, lookupAllParentTree, callerIsTemplateBinding);
    }

    /**
     * isValid and shutdown are forwarded to ObjectUtil.callMethod rather than dispatched here. The
     * three setters return the value they stored.
     */
    @Override
    public final Object invokeMethod(String name, Object[] p) {
        switch (name) {
            case "isValid":
                return ObjectUtil.callMethod(this, name, p);
            case "getPicWidth":
                return picWidth;
            case "getPicHeight":
                return picHeight;
            case "getImageGalleryPictures":
                return this.imageGalleryPictures;
            case "addImageGalleryPicture": {
                ImageGalleryPicture picture = (ImageGalleryPicture) p[0];
                // A picture added while the array is null is silently dropped.
                if (imageGalleryPictures != null) {
                    imageGalleryPictures.add(picture);
                }
                return null;
            }
            case "setPicWidth":
                return picWidth = ObjectUtil.asInt(p[0]);
            case "setPicHeight":
                return picHeight = ObjectUtil.asInt(p[0]);
            case "setAspectRatio":
                return aspectRatio = ObjectUtil.asDouble(p[0]);
            case "shutdown":
                return ObjectUtil.callMethod(this, name, p);
            default:
                return super.invokeMethod(name, p);
        }
    }

    /**
     * Publishes the four underscore names handled by setProperty before the parent's names.
     */
    @Override
    public final void registerProperties(ObjectList result) {
        result.push("_pic_height"); result.push("_pic_width"); result.push("_aspect_ratio"); result.push("_imageGalleryPictures");
        super.registerProperties(result);
    }

    /**
     * p is only used as a count to decide whether the array exists: null or 0 leaves it null, so
     * the area is invalid, while any positive value creates an empty array.
     */
    public ImageGalleryArea(String name, TemplateAreaButton button, int areaWidth, int areaHeight, Integer p) {
        int pictures = ObjectUtil.isEqual(p, null) ? 0 : ObjectUtil.asInt(p);
        TemplateArea.init(this, name, button, areaWidth, areaHeight);
        imageGalleryPictures = null;
        
        if (pictures > 0) {
            imageGalleryPictures = ImageGalleryPictureArray.create();
        } else {
            Log.warn("ImageGalleryTemplateArea", "have 0 pictures - will be invalid");
        }
        picWidth = 0;
        picHeight = 0;
        aspectRatio = 0.0;
    }

    /**
     * Returns null when the element is not visible or not sized. Otherwise the area always exists,
     * but it is valid only if a picture array was created.
     */
    public static ImageGalleryArea parseImageGalleryArea(XmlNode el) {
        ImageGalleryArea newArea = null;

        if (TemplateArea.isVisibleAndSized(el)) {

            // Both a pics child and at least one pic inside it are needed; otherwise the no-pics
            // branch passes null and the area is invalid.
            if (XmlQuery.hasNext(el, "pics") && XmlQuery.hasNext(XmlUtils.getChildElement(el, "pics"), "pic")) {
                Log.debug("ImageGalleryTemplateArea", "have pics");
                newArea = new ImageGalleryArea(ObjectUtil.asString(XmlUtils.getAttribute(el, "name")),
                        TemplateAreaButton.parse(el),
                        ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(el, "width"))),
                        ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(el, "height"))),
                        XmlUtils.getChildNodes(XmlUtils.getChildElement(el, "pics"), "pic").count
                        );

                // parse <pic></pic>

                ObjectList picElements = XmlUtils.getChildNodes(XmlUtils.getChildElement(el, "pics"), "pic");
                // The constructor received the count of all pic elements, valid or not: with three
                // pics of which one has url and title, the array is created and holds one picture.
                for (int i = 0; i < picElements.count; i++) {
                    XmlNode picElement = (XmlNode) picElements.get(i);
                    ImageGalleryPicture image = null;

                    // url and title are required; id and description are optional and set only
                    // when present.
                    if (XmlUtils.hasAttribute(picElement, "url") && XmlUtils.hasAttribute(picElement, "title")) {
                        image = ImageGalleryPicture.create();

                        image.setTitle(XmlUtils.getAttribute(picElement, "title"));
                        image.setPath(XmlUtils.getAttribute(picElement, "url"));

                        if (XmlUtils.hasAttribute(picElement, "id"))
                            image.setIdent(XmlUtils.getAttribute(picElement, "id"));


                        if (XmlUtils.hasAttribute(picElement, "description"))
                            image.setDescription(XmlUtils.getAttribute(picElement, "description"));
                    }
                    else {
                        Log.warn("ImageGalleryTemplateArea", "xml invalid - check url und title");
                    }

                    // A pic missing url or title leaves image null and is skipped after the
                    // warning; if all are skipped, the array exists but is empty.
                    if (image != null) {
                        if (newArea.imageGalleryPictures != null) newArea.imageGalleryPictures.add(image);
                    }
                }
            } else {
                // Still builds an area so that name, size and button are parsed, but with no
                // picture array.
                Log.debug("ImageGalleryTemplateArea", "have no pics");
                newArea = new ImageGalleryArea(ObjectUtil.asString(XmlUtils.getAttribute(el, "name")),
                        TemplateAreaButton.parse(el),
                        ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(el, "width"))),
                        ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(el, "height"))),
                        null
                        );
            }

            // Optional attributes override the zero defaults set by the constructor.
            if (XmlUtils.hasAttribute(el, "aspect_ratio"))
                newArea.aspectRatio = XmlUtils.parseLeadingDouble(
                        XmlUtils.getAttribute(el, "aspect_ratio"));

            if (XmlUtils.hasAttribute(el, "pic_width"))
                newArea.picWidth = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(el, "pic_width")));

            if (XmlUtils.hasAttribute(el, "pic_height"))
                newArea.picHeight = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(el, "pic_height")));
        }
        else Log.warn("ImageGalleryTemplateArea", "skip invalid xml");
        return newArea;
    }


    /**
     * Adds one condition to the parent's check: the picture array must exist, even if it is empty.
     */
    @Override
    public final boolean isValid() {
        return super.isValid() && imageGalleryPictures != null;
    }

    /**
     * Shuts down and releases the picture array after the parent reset, so isValid returns false
     * from then on.
     */
    @Override
    public final void reset() {
        super.reset();

        if (imageGalleryPictures != null) {
            imageGalleryPictures.shutdown();
            imageGalleryPictures = null;
        }
    }
}
