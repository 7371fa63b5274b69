package de.syritia.blaetterkatalog.xcore.android.ui.event;

/** Posted on the bus when the comment of a note annotation was edited. */
public class AnnotationCommentChangedEvent {
    public final String pageId;
    public final String id;
    public final String comment;

    public AnnotationCommentChangedEvent(String pageId, String id, String comment) {
        this.pageId = pageId;
        this.id = id;
        this.comment = comment;
    }

    public String getPageId() {
        return pageId;
    }

    public String getId() {
        return id;
    }

    public String getComment() {
        return comment;
    }
}
