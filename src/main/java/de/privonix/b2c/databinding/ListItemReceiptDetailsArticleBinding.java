/*
 * Base binding for an article row in receipt details. It keeps the article name and price
 * TextViews plus two nullable Boolean values for a bottom margin and a start margin. The static
 * factories inflate list_item_receipt_details_article or attach to an existing view, with the
 * short overloads supplying DataBindingUtil's default component. Setting the margin values is left
 * to a subclass, and the getters return what was last stored.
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

public abstract class ListItemReceiptDetailsArticleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvArticleName;
    @NonNull
    public final TextView tvArticlePreis;

    /**
     * Boxed Boolean, so besides true and false it can be null, which is also its value before any
     * setter runs.
     */
    @Bindable
    protected Boolean mBottomMargin;
    /**
     * Has the same three states as mBottomMargin: true, false or null.
     */
    @Bindable
    protected Boolean mStartMargin;

    /**
     * The name view comes before the price view, and subclasses pass them in that order.
     */
    public ListItemReceiptDetailsArticleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvArticleName, TextView tvArticlePreis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvArticleName = tvArticleName;
        this.tvArticlePreis = tvArticlePreis;
    }

    public abstract void setBottomMargin(@Nullable Boolean bottomMargin);

    public abstract void setStartMargin(@Nullable Boolean startMargin);

    @Nullable
    public Boolean getBottomMargin() {
        return mBottomMargin;
    }

    @Nullable
    public Boolean getStartMargin() {
        return mStartMargin;
    }

    /**
     * Uses the default component, and adds the row to root only when attachToRoot is true.
     */
    @NonNull
    public static ListItemReceiptDetailsArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemReceiptDetailsArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    @NonNull
    public static ListItemReceiptDetailsArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads do the inflation via inflateInternal with this layout's id, and a
     * null component is accepted.
     */
    @Deprecated
    @NonNull
    public static ListItemReceiptDetailsArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemReceiptDetailsArticleBinding>inflateInternal(inflater, R.layout.list_item_receipt_details_article, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemReceiptDetailsArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ListItemReceiptDetailsArticleBinding>inflateInternal(inflater, R.layout.list_item_receipt_details_article, null, false, component);
    }

    /**
     * Casts the binding that bind finds for the view to this type, and the layout id tells bind
     * which binding to produce.
     */
    @Deprecated
    @NonNull
    public static ListItemReceiptDetailsArticleBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ListItemReceiptDetailsArticleBinding)bind(component, view, R.layout.list_item_receipt_details_article);
    }
}
