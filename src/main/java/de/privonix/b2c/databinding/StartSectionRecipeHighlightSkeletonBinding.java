/*
 * Base binding type for the recipe highlight skeleton layout. It holds references to the title and
 * subtitle text views and to the two included recipe tile skeleton bindings. It also provides
 * static entry points that inflate the layout or bind an existing view. The fields are set once in
 * the constructor from values the subclass takes out of the mapped view array.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class StartSectionRecipeHighlightSkeletonBinding extends ViewDataBinding {
    /**
     * Arguments arrive in alphabetical field order; the subclass decides which bindings slot feeds
     * each one.
     */
    public StartSectionRecipeHighlightSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.TextView skeletonSubtitle
        ,de.privonix.b2c.databinding.ListItemStartTileRecipeSkeletonBinding skeletonTile1
        ,de.privonix.b2c.databinding.ListItemStartTileRecipeSkeletonBinding skeletonTile2
        ,android.widget.TextView skeletonTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skeletonSubtitle = skeletonSubtitle;
        this.skeletonTile1 = skeletonTile1;
        this.skeletonTile2 = skeletonTile2;
        this.skeletonTitle = skeletonTitle;
    }
    // views
    @NonNull
    public final android.widget.TextView skeletonSubtitle;
    @NonNull
    public final de.privonix.b2c.databinding.ListItemStartTileRecipeSkeletonBinding skeletonTile1;
    @NonNull
    public final de.privonix.b2c.databinding.ListItemStartTileRecipeSkeletonBinding skeletonTile2;
    @NonNull
    public final android.widget.TextView skeletonTitle;
    @NonNull
    public static StartSectionRecipeHighlightSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and delegates to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StartSectionRecipeHighlightSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StartSectionRecipeHighlightSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is not added to any
        // container.
        return (StartSectionRecipeHighlightSkeletonBinding)inflateInternal(inflater, de.privonix.b2c.R.layout.start_section_recipe_highlight_skeleton, null, false, component);
    }
    public static StartSectionRecipeHighlightSkeletonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StartSectionRecipeHighlightSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that was already inflated from
        // start_section_recipe_highlight_skeleton.
        return (StartSectionRecipeHighlightSkeletonBinding)bind(component, view, de.privonix.b2c.R.layout.start_section_recipe_highlight_skeleton);
    }
    @NonNull
    @Deprecated
    public static StartSectionRecipeHighlightSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Used by the three-argument form; the new root is added to root only when attachToRoot is
        // true.
        return (StartSectionRecipeHighlightSkeletonBinding)inflateInternal(inflater, de.privonix.b2c.R.layout.start_section_recipe_highlight_skeleton, root, attachToRoot, component);
    }
}
