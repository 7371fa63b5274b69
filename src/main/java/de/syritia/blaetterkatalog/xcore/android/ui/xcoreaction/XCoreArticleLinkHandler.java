package de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction;

/** Handles taps on article links reported by the catalog core. */
public interface XCoreArticleLinkHandler {
    void handleArticleLink(String articleInfo, String articleTeaser, String title, String id);
}
