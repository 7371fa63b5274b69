package de.syritia.blaetterkatalog.xcore.android.ui;

/** Hands page changes on to its listeners, and shows or hides the page label. */
public interface PageChangeUpdateDispatcher {
    void addListener(PageChangeListener listener);

    void removeListener(PageChangeListener listener);

    void showPageLabel();

    void hidePageLabel();
}
