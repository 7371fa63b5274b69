/*
 * Holds the views of the shopping_list_add_item layout (done button, search bar container, add
 * icon and text input) and the static factories that create a binding for it. The inflate
 * overloads build new views from R.layout.shopping_list_add_item, while the bind overloads wrap a
 * view that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view references through
 * the constructor.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class ShoppingListAddItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnDone;
    @NonNull
    public final ConstraintLayout clSearchBar;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final EditText inputEditTextExpanded;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots; the four views
     * are stored exactly as given.
     */
    public ShoppingListAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            @NonNull AppCompatButton btnDone, @NonNull ConstraintLayout clSearchBar, @NonNull ImageView imgAdd,
                            @NonNull EditText inputEditTextExpanded) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.clSearchBar = clSearchBar;
        this.imgAdd = imgAdd;
        this.inputEditTextExpanded = inputEditTextExpanded;
    }
    /**
     * Per LayoutInflater rules, the new views are added to root only when attachToRoot is true;
     * otherwise root just supplies layout parameters.
     */
    @NonNull
    public static ShoppingListAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShoppingListAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ShoppingListAddItemBinding>inflateInternal(inflater, R.layout.shopping_list_add_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root is unattached and gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static ShoppingListAddItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShoppingListAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ShoppingListAddItemBinding>inflateInternal(inflater, R.layout.shopping_list_add_item, null, false, bindingComponent);
    }
    public static ShoppingListAddItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Calls ViewDataBinding's static bind helper keyed by this layout id and casts the result to
     * this type.
     */
    @Deprecated
    public static ShoppingListAddItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ShoppingListAddItemBinding)bind(bindingComponent, view, R.layout.shopping_list_add_item);
    }
}
