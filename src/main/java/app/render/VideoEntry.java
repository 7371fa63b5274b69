/*
 * Builds a template area for an embedded video from an XML element and exposes its id, URL and
 * size fields to name-based property access. fromXml accepts the element only if it is visible and
 * sized and carries both id and video_url attributes, then fills the shared area fields through
 * init. isValid asks the same of the built object by requiring a non-empty id and URL on top of
 * the parent's checks.
 */
package app.render;

public class VideoEntry extends TemplateArea {

    public String videoUrl;
    public String id;
    public int videoWidth;
    public int videoHeight;
    /**
     * Returns null instead of throwing when a check fails; the checks run in order, so the first
     * failure skips the rest. Width and height come from the element's attributes and go to init,
     * while videoWidth and videoHeight are not touched here and stay 0 until set by property.
     */
    public static VideoEntry fromXml(XmlNode xmlEntry) {

        boolean valid= true;

        if(!TemplateArea.isVisibleAndSized(xmlEntry)) {
            valid= false;
        }

        // check if required attributes exist..
        else if(!XmlUtils.hasAttribute(xmlEntry, "id")) {
            valid= false;

        }
        else if(!XmlUtils.hasAttribute(xmlEntry, "video_url")) {
            valid= false;
        }

        if(valid) {

            // The name attribute is read without a check; only id and video_url were required
            // above.
            String name= ValueConverter.asString(XmlUtils.getAttribute(xmlEntry, "name"));
            TemplateAreaButton btn= TemplateAreaButton.parse(xmlEntry);
            int width = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(xmlEntry, "width")));
            int height = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(xmlEntry, "height")));

            String id = ValueConverter.asString(XmlUtils.getAttribute(xmlEntry, "id"));
            String videoUrl = ValueConverter.asString(XmlUtils.getAttribute(xmlEntry, "video_url"));

            VideoEntry element= new VideoEntry();
            init(element, name, btn, width, height);

            element.id = id;
            element.videoUrl = videoUrl;

            return element;
        }

        return null;
    }

    /**
     * Numeric access path for the two video size fields.
     */
    @Override
    public final double getNumberProperty(String name, boolean durst, boolean isCheck) {
        if (name != null) {
            switch (name) {
                case "_video_width":
                    return videoWidth;
                case "_video_height":
                    return videoHeight;
            }
        }
        return super.getNumberProperty(name, durst, isCheck);
    }
    @Override
    public final double setNumberProperty(String name, double value, boolean handleProperties) {
        if (name != null) {
            switch (name) {
                case "_video_width":
                    videoWidth = (int) value;
                    return value;
                case "_video_height":
                    videoHeight = (int) value;
                    return value;
            }
        }
        return super.setNumberProperty(name, value, handleProperties);
    }
    @Override
    public final Object getProperty(String name, boolean durst, boolean isCheck, boolean handleProperties) {
        if (name != null) {
            switch (name) {
                case "_video_url":
                    return videoUrl;
                case "_video_width":
                    return videoWidth;
                case "_video_height":
                    return videoHeight;
                case "_id":
                    return id;
                case "getVideoUrl":
                    return new MethodRef(this, "getVideoUrl");
                case "getId":
                    return new MethodRef(this, "getId");
                case "isValid":
                    return new MethodRef(this, "isValid");
            }
        }
        return super.getProperty(name, durst, isCheck, handleProperties);
    }
    @Override
    public final Object setProperty(String name, Object value, boolean handleProperties) {
        if (name != null) {
            switch (name) {
                case "_video_url":
                    videoUrl = ValueConverter.asString(value);
                    return value;
                case "_video_width":
                    videoWidth = ValueConverter.asInt(value);
                    return value;
                case "_video_height":
                    videoHeight = ValueConverter.asInt(value);
                    return value;
                case "_id":
                    id = ValueConverter.asString(value);
                    return value;
            }
        }
        return super.setProperty(name, value, handleProperties);
    }
    @Override
    public final Object invokeMethod(String name, Object[] args) {
        if (name != null) {
            switch (name) {
                case "getVideoUrl":
                    return videoUrl;
                case "getId":
                    return id;
                case "isValid":
                    return ValueConverter.invoke((Object) this, name, args);
            }
        }
        return super.invokeMethod(name, args);
    }
    @Override
    public final void writeProperties(ObjectList out) {
        out.add("_video_height");
        out.add("_video_width");
        out.add("_video_url");
        out.add("_id");
        super.writeProperties(out);
    }

    @Override
    public final boolean isValid() {
        if (super.isValid()) {
            if (id != null && id.length() > 0) {
                if (videoUrl != null && videoUrl.length() > 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
