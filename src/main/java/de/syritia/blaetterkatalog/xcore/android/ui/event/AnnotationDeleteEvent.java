package de.syritia.blaetterkatalog.xcore.android.ui.event;

/** Posted on the bus when an annotation was deleted from the list. */
public class AnnotationDeleteEvent {
    public final String pageId;
    public final String id;

    public AnnotationDeleteEvent(String pageId, String id) {
        this.pageId = pageId;
        this.id = id;
    }

    public String getPageId() {
        return pageId;
    }

    public String getId() {
        return id;
    }
}
