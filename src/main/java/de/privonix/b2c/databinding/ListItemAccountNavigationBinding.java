/*
 * Abstract data-binding base for the account-navigation list item. It exposes four views (icon,
 * action text, counter badge and profile text) and seven bindable inputs with getters, while a
 * subclass implements the setters and writes the values into the views. Instances come from the
 * inflate and bind factories at the end, which all target R.layout.list_item_account_navigation
 * and fall back to the default binding component when none is given.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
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
public abstract class ListItemAccountNavigationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icIcon;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvCounterBadge;
    @NonNull
    public final TextView tvProfile;
    // The bindable fields are protected so the implementing subclass can store into them, and each
    // getter returns the last stored value unchanged.
    @Bindable
    protected String mCounterBadge;
    @Bindable
    protected Drawable mIconSrc;
    // This field is a primitive and reads false until set, unlike mKeepIconColor and
    // mRemoveSeparator, which are boxed and read null until set.
    @Bindable
    protected boolean mInactive;
    @Bindable
    protected Boolean mKeepIconColor;
    @Bindable
    protected String mLabel;
    @Bindable
    protected String mProfileText;
    @Bindable
    protected Boolean mRemoveSeparator;
    public ListItemAccountNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icIcon, TextView tvAction, TextView tvCounterBadge, TextView tvProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icIcon = icIcon;
        this.tvAction = tvAction;
        this.tvCounterBadge = tvCounterBadge;
        this.tvProfile = tvProfile;
    }
    public abstract void setCounterBadge(@Nullable String CounterBadge);
    @Nullable
    public String getCounterBadge() {
        return mCounterBadge;
    }
    public abstract void setIconSrc(@Nullable Drawable IconSrc);
    @Nullable
    public Drawable getIconSrc() {
        return mIconSrc;
    }
    // The parameter is a primitive boolean, so callers cannot pass null here as they can for the
    // boxed flags.
    public abstract void setInactive(boolean Inactive);
    public boolean getInactive() {
        return mInactive;
    }
    public abstract void setKeepIconColor(@Nullable Boolean KeepIconColor);
    @Nullable
    public Boolean getKeepIconColor() {
        return mKeepIconColor;
    }
    public abstract void setLabel(@Nullable String Label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }
    public abstract void setProfileText(@Nullable String ProfileText);
    @Nullable
    public String getProfileText() {
        return mProfileText;
    }
    public abstract void setRemoveSeparator(@Nullable Boolean RemoveSeparator);
    @Nullable
    public Boolean getRemoveSeparator() {
        return mRemoveSeparator;
    }
    @NonNull
    public static ListItemAccountNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new row is added to root; with false, root only supplies the
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemAccountNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the returned view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemAccountNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListItemAccountNavigationBinding>inflateInternal(inflater, R.layout.list_item_account_navigation, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ListItemAccountNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end here or in the variant above with the same layout id.
        return ViewDataBinding.<ListItemAccountNavigationBinding>inflateInternal(inflater, R.layout.list_item_account_navigation, root, attachToRoot, bindingComponent);
    }
    public static ListItemAccountNavigationBinding bind(@NonNull View view) {
        // Attaches this binding to a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemAccountNavigationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding is built for the view, and the result is cast to
        // this class.
        return (ListItemAccountNavigationBinding)bind(bindingComponent, view, R.layout.list_item_account_navigation);
    }
}
