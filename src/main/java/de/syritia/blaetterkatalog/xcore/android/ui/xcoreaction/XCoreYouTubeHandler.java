package de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction;

/** Handles taps on YouTube videos reported by the catalog core. */
public interface XCoreYouTubeHandler {
    void handleYouTube(String videoUrl);
}
