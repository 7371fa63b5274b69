/*
 * Declares the binding contract for the recipe categories screen. It holds the included
 * placeholder binding, the category list and the header text, plus one bindable LiveData that says
 * whether the device is online. Callers get an instance from inflate, which inflates the
 * fragment_recipes_categories layout, or from bind on a view that is already inflated. The shorter
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work. Subclasses supply setIsInternetConnected, and it must store into mIsInternetConnected for
 * the getter to return the value.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;

public abstract class FragmentRecipesCategoriesBinding extends ViewDataBinding {

    /**
     * The included layout is kept as its own binding object rather than a plain view, so its
     * variables and root can be reached from here.
     */
    @NonNull
    public final CommonPlaceholderBinding includedInternetPlaceholder;

    @NonNull
    public final RecyclerView rvCategories;

    @NonNull
    public final TextView tvListHeader;

    /**
     * Stays null until a subclass setter assigns it, so getIsInternetConnected can return null.
     */
    @Bindable
    protected MutableLiveData<Boolean> mIsInternetConnected;

    /**
     * The views are taken exactly as the caller mapped them from the inflated layout;
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    public FragmentRecipesCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonPlaceholderBinding includedInternetPlaceholder, RecyclerView rvCategories, TextView tvListHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedInternetPlaceholder = includedInternetPlaceholder;
        this.rvCategories = rvCategories;
        this.tvListHeader = tvListHeader;
    }

    public abstract void setIsInternetConnected(@Nullable MutableLiveData<Boolean> isInternetConnected);

    @Nullable
    public MutableLiveData<Boolean> getIsInternetConnected() {
        return mIsInternetConnected;
    }

    @NonNull
    public static FragmentRecipesCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecipesCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so nothing is attached and no parent
        // layout params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecipesCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecipesCategoriesBinding>inflateInternal(inflater, R.layout.fragment_recipes_categories, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRecipesCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecipesCategoriesBinding>inflateInternal(inflater, R.layout.fragment_recipes_categories, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from fragment_recipes_categories instead of inflating a new
     * one.
     */
    public static FragmentRecipesCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecipesCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class from the layout id, so the cast holds only
        // for a view inflated from this layout.
        return (FragmentRecipesCategoriesBinding)bind(component, view, R.layout.fragment_recipes_categories);
    }
}
