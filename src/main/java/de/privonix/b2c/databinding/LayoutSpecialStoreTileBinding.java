/*
 * Declares the view references and the bindable title for the special-store tile layout, and
 * offers static factories that create or attach this binding. A concrete subclass supplies
 * setTitle and fills the three views; each factory ends in inflateInternal or bind with
 * R.layout.layout_special_store_tile.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class LayoutSpecialStoreTileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStoreFeature;
    @NonNull
    public final TextView tvAvailableTag;
    @NonNull
    public final TextView tvTitle;
    // A nullable boxed value that stays null until setTitle stores one; getTitle returns it as is.
    @Bindable
    protected Integer mTitle;
    public LayoutSpecialStoreTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivStoreFeature, TextView tvAvailableTag, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStoreFeature = ivStoreFeature;
        this.tvAvailableTag = tvAvailableTag;
        this.tvTitle = tvTitle;
    }
    public abstract void setTitle(@Nullable Integer Title);
    @Nullable
    public Integer getTitle() {
        return mTitle;
    }
    @NonNull
    public static LayoutSpecialStoreTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSpecialStoreTileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSpecialStoreTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout id tells inflateInternal which binding to create, and the result is typed as
        // this class.
        return ViewDataBinding.<LayoutSpecialStoreTileBinding>inflateInternal(inflater, R.layout.layout_special_store_tile, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayoutSpecialStoreTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutSpecialStoreTileBinding>inflateInternal(inflater, R.layout.layout_special_store_tile, root, attachToRoot, bindingComponent);
    }
    public static LayoutSpecialStoreTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSpecialStoreTileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding is built for an already inflated view, and the
        // result is cast to this class.
        return (LayoutSpecialStoreTileBinding)bind(bindingComponent, view, R.layout.layout_special_store_tile);
    }
}
