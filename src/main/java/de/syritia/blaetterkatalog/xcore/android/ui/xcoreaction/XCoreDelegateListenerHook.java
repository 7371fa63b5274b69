package de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction;

/** Sets handlers on the delegate listener before the catalog starts; hooks run by ascending sort order. */
public interface XCoreDelegateListenerHook {
    Integer getSortOrder();

    void init(XCoreDelegateListener listener);
}
