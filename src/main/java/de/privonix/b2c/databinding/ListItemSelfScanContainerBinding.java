/*
 * Base binding type for the self-scan container row, exposing the root ConstraintLayout, a header
 * LinearLayout and a title TextView. Its two bindable values are a title string and a Drawable,
 * which the concrete subclass applies to the title view. The inflate overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * inflateInternal with the container layout id, and bind resolves an existing view the same way.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class ListItemSelfScanContainerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout listItem;
    @NonNull
    public final LinearLayout llItemHeader;
    @NonNull
    public final TextView title;
    /**
     * Set only through the subclass's setSrc; null means no start drawable is applied to the
     * title.
     */
    @Bindable
    protected Drawable mSrc;
    /**
     * Set only through the subclass's setTitleString; getTitleString returns the last value, or
     * null before any call.
     */
    @Bindable
    protected String mTitleString;
    public ListItemSelfScanContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout listItem
        , LinearLayout llItemHeader
        , TextView title
    ) {
        // The subclass supplies all three views from its mapped slots; the fields are final and
        // never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.listItem = listItem;
        this.llItemHeader = llItemHeader;
        this.title = title;
    }
    public abstract void setSrc(@Nullable Drawable src);
    @Nullable
    public Drawable getSrc() {
        return mSrc;
    }
    public abstract void setTitleString(@Nullable String titleString);
    @Nullable
    public String getTitleString() {
        return mTitleString;
    }
    @NonNull
    public static ListItemSelfScanContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemSelfScanContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSelfScanContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached; the caller attaches the returned root itself.
        return ViewDataBinding.<ListItemSelfScanContainerBinding>inflateInternal(inflater, R.layout.list_item_self_scan_container, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ListItemSelfScanContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemSelfScanContainerBinding>inflateInternal(inflater, R.layout.list_item_self_scan_container, root, attachToRoot, component);
    }
    public static ListItemSelfScanContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSelfScanContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view inflated from the container layout and casts it to this
        // type.
        return (ListItemSelfScanContainerBinding)bind(component, view, R.layout.list_item_self_scan_container);
    }
}
