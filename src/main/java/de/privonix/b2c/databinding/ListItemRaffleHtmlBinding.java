/*
 * Base binding for the raffle HTML row: it holds the label TextView and the bound text value. Its
 * static factories either inflate the list_item_raffle_html layout or attach to a view that
 * already has it. The short overloads fill in DataBindingUtil's default component and then
 * delegate to the component-taking ones. Setting the text is left to a subclass, while getText
 * only returns the last value stored in mText.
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

public abstract class ListItemRaffleHtmlBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLabel;

    /**
     * Holds the last text passed to setText and is null until a value is set.
     */
    @Bindable
    protected CharSequence mText;

    public ListItemRaffleHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
    }

    public abstract void setText(@Nullable CharSequence text);

    @Nullable
    public CharSequence getText() {
        return mText;
    }

    /**
     * Behaves like the four-argument inflate with the default component, and attachToRoot decides
     * whether the new view is added to root.
     */
    @NonNull
    public static ListItemRaffleHtmlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ListItemRaffleHtmlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    @NonNull
    public static ListItemRaffleHtmlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads do the real work, with inflateInternal inflating by layout id and
     * returning the matching binding.
     */
    @Deprecated
    @NonNull
    public static ListItemRaffleHtmlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemRaffleHtmlBinding>inflateInternal(inflater, R.layout.list_item_raffle_html, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemRaffleHtmlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ListItemRaffleHtmlBinding>inflateInternal(inflater, R.layout.list_item_raffle_html, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ListItemRaffleHtmlBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemRaffleHtmlBinding)bind(component, view, R.layout.list_item_raffle_html);
    }
}
