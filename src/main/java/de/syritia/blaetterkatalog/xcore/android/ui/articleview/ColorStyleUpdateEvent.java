package de.syritia.blaetterkatalog.xcore.android.ui.articleview;

/** Posted on the bus when the reading colours, font or font size of the article view changed. */
public class ColorStyleUpdateEvent {
}
