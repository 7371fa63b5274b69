/*
 * Base binding type for the recipe category header layout, holding the title TextView and the
 * bindable title string. It offers static inflate and bind entry points that produce the concrete
 * subclass. The overloads without a component fetch the default component from DataBindingUtil and
 * delegate to the deprecated overloads. Those call inflateInternal, or bind for an existing view,
 * with the header layout id.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class ListItemRecipesHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRecipeCategoryTitle;
    /**
     * Written only through the subclass's setTitle. getTitle returns the last value set, or null
     * before any call.
     */
    @Bindable
    protected String mTitle;
    public ListItemRecipesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvRecipeCategoryTitle
    ) {
        // The local field count tells the base class how many observable fields to track; the
        // concrete header subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRecipeCategoryTitle = tvRecipeCategoryTitle;
    }
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static ListItemRecipesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component lets callers skip supplying one; the parent and attach
        // flag are passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemRecipesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemRecipesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view to a
        // container later.
        return ViewDataBinding.<ListItemRecipesHeaderBinding>inflateInternal(inflater, R.layout.list_item_recipes_header, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ListItemRecipesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemRecipesHeaderBinding>inflateInternal(inflater, R.layout.list_item_recipes_header, root, attachToRoot, component);
    }
    public static ListItemRecipesHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemRecipesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view that was inflated from the header layout, then casts the
        // result to this type.
        return (ListItemRecipesHeaderBinding)bind(component, view, R.layout.list_item_recipes_header);
    }
}
