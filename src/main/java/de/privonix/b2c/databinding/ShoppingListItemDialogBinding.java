/*
 * Declares the view handles and the article variable for the shopping list item dialog layout, and
 * provides static factories that inflate that layout or bind to it. Each overload without a
 * component argument fetches DataBindingUtil's default component and delegates to a
 * component-taking overload. Those overloads call inflateInternal or the base bind with
 * R.layout.shopping_list_item_dialog. ShoppingListItemDialogBindingImpl supplies setArticle and
 * the code that updates the views.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

import org.openapitools.client.models.Item;

public abstract class ShoppingListItemDialogBinding extends ViewDataBinding {

    /**
     * Every handle is final and set once by the constructor; the subclass takes each one from a
     * fixed slot of its mapped view array.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDelete;
    @NonNull
    public final android.widget.ImageButton btnDone;
    @NonNull
    public final android.widget.ImageButton btnNumberMinus;
    @NonNull
    public final android.widget.ImageButton btnNumberPlus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSave;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    @NonNull
    public final android.widget.LinearLayout llNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView llTriangle;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcCode;
    @NonNull
    public final android.widget.TextView tvFooter;
    @NonNull
    public final android.widget.TextView tvInfoText;
    @NonNull
    public final android.widget.EditText txtNumber;

    /**
     * Written by the subclass's setArticle and read back by getArticle; it stays null until an
     * article is set.
     */
    @Bindable
    protected Item mArticle;

    /**
     * Views are assigned by position, so callers must pass them in exactly this order;
     * _localFieldCount tells the base class how many observable fields it may watch.
     */
    public ShoppingListItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnDelete
        , android.widget.ImageButton btnDone
        , android.widget.ImageButton btnNumberMinus
        , android.widget.ImageButton btnNumberPlus
        , androidx.appcompat.widget.AppCompatButton btnSave
        , androidx.constraintlayout.widget.ConstraintLayout clInfo
        , android.widget.LinearLayout llNumber
        , androidx.appcompat.widget.AppCompatImageView llTriangle
        , com.google.android.material.card.MaterialCardView mcCode
        , android.widget.TextView tvFooter
        , android.widget.TextView tvInfoText
        , android.widget.EditText txtNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnDone = btnDone;
        this.btnNumberMinus = btnNumberMinus;
        this.btnNumberPlus = btnNumberPlus;
        this.btnSave = btnSave;
        this.clInfo = clInfo;
        this.llNumber = llNumber;
        this.llTriangle = llTriangle;
        this.mcCode = mcCode;
        this.tvFooter = tvFooter;
        this.tvInfoText = tvInfoText;
        this.txtNumber = txtNumber;
    }

    /**
     * The implementation stores the article, marks it dirty and schedules a rebind; null is
     * allowed.
     */
    public abstract void setArticle(@Nullable Item article);
    @Nullable
    public Item getArticle() {
        return mArticle;
    }

    @NonNull
    public static ShoppingListItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShoppingListItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShoppingListItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShoppingListItemDialogBinding>inflateInternal(inflater, R.layout.shopping_list_item_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShoppingListItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShoppingListItemDialogBinding>inflateInternal(inflater, R.layout.shopping_list_item_dialog, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ShoppingListItemDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShoppingListItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type.
        return (ShoppingListItemDialogBinding)bind(component, view, R.layout.shopping_list_item_dialog);
    }
}
