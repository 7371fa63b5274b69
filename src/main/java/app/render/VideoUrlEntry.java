/*
 * Builds a template area that carries only a video URL from an XML element, accepting it when it
 * is visible and sized and has a video_url attribute. The URL is exposed to name-based property
 * access, and isValid also requires it to be non-empty on top of the parent's checks.
 */
package app.render;

public class VideoUrlEntry extends TemplateArea {

    public String videoUrl;

    /**
     * Returns null when a check fails; otherwise width and height are read from the element's
     * attributes and passed with the name and parsed button to init.
     */
    public static VideoUrlEntry fromXml(XmlNode xmlEntry) {

        boolean valid= true;

        if(!TemplateArea.isVisibleAndSized(xmlEntry)) {
            valid= false;
        }
        else if(!XmlUtils.hasAttribute(xmlEntry, "video_url")) {
            valid= false;
        }

        if(valid) {

            String name= ValueConverter.asString(XmlUtils.getAttribute(xmlEntry, "name"));
            TemplateAreaButton btn= TemplateAreaButton.parse(xmlEntry);
            int width = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(xmlEntry, "width")));
            int height = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(xmlEntry, "height")));

            String videoUrl = ValueConverter.asString(XmlUtils.getAttribute(xmlEntry, "video_url"));

            VideoUrlEntry element= new VideoUrlEntry();
            init(element, name, btn, width, height);
            element.videoUrl = videoUrl;

            return element;
        }

        return null;
    }

    /**
     * Handles the URL field and its getter by name and passes other names to the parent.
     */
    @Override
    public final Object getProperty(String name, boolean durst, boolean isCheck, boolean handleProperties) {
        if (name != null) {
            switch (name) {
                case "_video_url":
                    return videoUrl;
                case "getVideoUrl":
                    return new MethodRef(this, "getVideoUrl");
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
                case "isValid":
                    return ValueConverter.invoke((Object) this, name, args);
            }
        }
        return super.invokeMethod(name, args);
    }
    @Override
    public final void writeProperties(ObjectList out) {
        out.add("_video_url");
        super.writeProperties(out);
    }

    @Override
    public final boolean isValid() {
        if (super.isValid()) {
            if (videoUrl != null && videoUrl.length() > 0) {
                return true;
            }
        }
        return false;
    }
}
