/*
 * Base binding type for the startpage no-store-selected placeholder layout, shaped like the
 * no-contents placeholder. It has one included warning frame binding field and static inflate and
 * bind methods aimed at startpage_no_store_selected_placeholder. Calls without a component
 * argument fall back to DataBindingUtil's default component. The casts assume the layout resolves
 * to this binding type.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class StartpageNoStoreSelectedPlaceholderBinding extends ViewDataBinding {
    /**
     * Receives the included frame from the subclass and keeps it in a final field.
     */
    public StartpageNoStoreSelectedPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,de.privonix.b2c.databinding.FrameWarningStartpageBinding flWarningStartpage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flWarningStartpage = flWarningStartpage;
    }
    // views
    @NonNull
    public final de.privonix.b2c.databinding.FrameWarningStartpageBinding flWarningStartpage;
    @NonNull
    public static StartpageNoStoreSelectedPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StartpageNoStoreSelectedPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StartpageNoStoreSelectedPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root is returned on its own.
        return (StartpageNoStoreSelectedPlaceholderBinding)inflateInternal(inflater, de.privonix.b2c.R.layout.startpage_no_store_selected_placeholder, null, false, component);
    }
    public static StartpageNoStoreSelectedPlaceholderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StartpageNoStoreSelectedPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view already inflated from this layout.
        return (StartpageNoStoreSelectedPlaceholderBinding)bind(component, view, de.privonix.b2c.R.layout.startpage_no_store_selected_placeholder);
    }
    @NonNull
    @Deprecated
    public static StartpageNoStoreSelectedPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Reached from the three-argument form; the root is attached only when attachToRoot is
        // true.
        return (StartpageNoStoreSelectedPlaceholderBinding)inflateInternal(inflater, de.privonix.b2c.R.layout.startpage_no_store_selected_placeholder, root, attachToRoot, component);
    }
}
