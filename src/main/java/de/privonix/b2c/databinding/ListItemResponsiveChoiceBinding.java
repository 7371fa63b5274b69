/*
 * Base binding type for a selectable choice row in the responsive choice layout. It exposes the
 * check ImageView and a bindable label string, and the concrete subclass decides how the label is
 * shown. The static inflate overloads resolve the default component from DataBindingUtil when none
 * is given, then call inflateInternal with the choice layout id. bind does the same for a view
 * that already exists.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class ListItemResponsiveChoiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView check;
    /**
     * The label is set only through the subclass's setLabel and is null until then; getLabel reads
     * it back directly.
     */
    @Bindable
    protected String mLabel;
    public ListItemResponsiveChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView check
    ) {
        // The check view is passed in by the subclass from its mapped slot and kept final for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
    }
    public abstract void setLabel(@Nullable String label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }
    @NonNull
    public static ListItemResponsiveChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemResponsiveChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemResponsiveChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<ListItemResponsiveChoiceBinding>inflateInternal(inflater, R.layout.list_item_responsive_choice, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ListItemResponsiveChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated row is added to that parent
        // during inflation.
        return ViewDataBinding.<ListItemResponsiveChoiceBinding>inflateInternal(inflater, R.layout.list_item_responsive_choice, root, attachToRoot, component);
    }
    public static ListItemResponsiveChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemResponsiveChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view inflated from the choice layout and casts it to this
        // type.
        return (ListItemResponsiveChoiceBinding)bind(component, view, R.layout.list_item_responsive_choice);
    }
}
