/*
 * Base binding type for a settings row, exposing a MaterialSwitch and two TextViews for the
 * setting title and subtitle. Its bindable values are a title, a subtitle and an editable flag,
 * each written only through an abstract setter in a concrete subclass. The static inflate
 * overloads use DataBindingUtil's default component when none is given and reach inflateInternal
 * with the settings layout id. bind resolves the binding of a view that already exists.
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

import com.google.android.material.materialswitch.MaterialSwitch;

import de.privonix.b2c.R;

public abstract class ListItemSettingsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialSwitch switchView;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvSettingSubtitle;
    /**
     * Null until setSubtitle is called; getSubtitle returns it unchanged.
     */
    @Bindable
    protected String mSubtitle;
    /**
     * A primitive boolean, so it reads false until setIsEditable is called and can never be null,
     * unlike the two strings.
     */
    @Bindable
    protected boolean mIsEditable;
    /**
     * Null until setTitle is called; getTitle returns the last value set.
     */
    @Bindable
    protected String mTitle;
    public ListItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialSwitch switchView
        , TextView tvSetting
        , TextView tvSettingSubtitle
    ) {
        // The local field count passed up decides how many observable fields the base class tracks
        // for this row.
        super(_bindingComponent, _root, _localFieldCount);
        this.switchView = switchView;
        this.tvSetting = tvSetting;
        this.tvSettingSubtitle = tvSettingSubtitle;
    }
    public abstract void setSubtitle(@Nullable String subtitle);
    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }
    public abstract void setIsEditable(boolean isEditable);
    public boolean getIsEditable() {
        return mIsEditable;
    }
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static ListItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, leaving the caller to add the row to a
        // container.
        return ViewDataBinding.<ListItemSettingsBinding>inflateInternal(inflater, R.layout.list_item_settings, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ListItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemSettingsBinding>inflateInternal(inflater, R.layout.list_item_settings, root, attachToRoot, component);
    }
    public static ListItemSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view inflated from the settings layout and casts it to this
        // type.
        return (ListItemSettingsBinding)bind(component, view, R.layout.list_item_settings);
    }
}
