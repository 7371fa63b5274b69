/*
 * Turns a RecipesViewModel's recipe data into the state of the ingredients item views, and routes
 * the two quantity buttons back to the view model. Three events mark bits in mDirtyFlags and lead
 * to a rebind: setting the view model, a whole-value change of its recipeData LiveData, or
 * invalidateAll. executeBindings then takes and clears those bits under the object lock. If any of
 * the three is set, it rereads the recipe, reregisters the LiveData observer and pushes texts and
 * goneUnless flags to the views. Button clicks arrive through the two OnClickListener callbacks in
 * _internalCallbackOnClick, which looks up the view model at click time.
 */
package de.privonix.b2c.databinding;

import _COROUTINE.a_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.k;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.generated.callback.OnClickListener;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.RecipesViewModel;

import org.openapitools.client.models.RecipeDetail;

/**
 * Implements OnClickListener.Listener so both button listeners report back into this object with
 * their source id.
 */
public class RecipesIngredientsItemBindingImpl extends RecipesIngredientsItemBinding implements OnClickListener.Listener {

    /**
     * Maps rvSubcategory0's id to index 15, so mapBindings stores that view, found by its id, in
     * slot 15 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSubcategory0, 15);
    }
    /**
     * Bit 0x1 means the recipeData value changed, 0x2 means the view model was replaced and 0x4
     * means full invalidation; all access is under synchronized(this). The starting -1 sets every
     * bit until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    /**
     * Quantity text view with no field in the base class; only executeBindings writes to it.
     */
    @NonNull
    public final TextView mboundView3;
    /**
     * Source id 1, attached to btnNumberMinus.
     */
    @Nullable
    public final OnClickListener mCallback1;
    /**
     * Source id 2, attached to btnNumberPlus.
     */
    @Nullable
    public final OnClickListener mCallback2;

    /**
     * mapBindings fills a 16-slot array, and the private constructor casts each slot to the view
     * type the base class expects, so the indices must match the layout.
     */
    public RecipesIngredientsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // the views are mapped before the super constructor receives them
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private RecipesIngredientsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observed slot, index 0, which executeBindings
        // fills with viewModel.recipeData.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            );
        // Clearing the tags removes the markers used while mapping; rvSubcategory0 was found by id
        // and is left untouched.
        this.btnNumberMinus.setTag(null);
        this.btnNumberPlus.setTag(null);
        this.clQuantity.setTag(null);
        ((FlingConsumingNestedScrollView) bindings[0]).setTag(null);
        // Held only here because the base class has no field for this text view.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvSubcategory1.setTag(null);
        this.rvSubcategory2.setTag(null);
        this.rvSubcategory3.setTag(null);
        this.rvSubcategory4.setTag(null);
        this.rvSubcategory5.setTag(null);
        this.tvSubcategory1.setTag(null);
        this.tvSubcategory2.setTag(null);
        this.tvSubcategory3.setTag(null);
        this.tvSubcategory4.setTag(null);
        this.tvSubcategory5.setTag(null);
        // Marks the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The ids 1 and 2 are the sourceId values matched in _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first executeBindings, which attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes the 0x7 test in executeBindings, so
                // every value is recomputed, and it is the only bit that reattaches the button
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the id of the viewModel variable
        if (187 == variableId) {
            setViewModel((RecipesViewModel) variable);
        }
        else {
            // Other ids are ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecipesViewModel ViewModel) {
        // Written outside the lock; the dirty bit set next makes executeBindings reread it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of the bindable viewModel property hear of the replacement.
        notifyPropertyChanged(187);
        // Requests the deferred executeBindings. Only 0x2 is set, so the listeners are not
        // reattached; the callbacks read mViewModel at click time anyway.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the recipeData LiveData registered in executeBindings; returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecipeData((MutableLiveData<RecipeDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecipeData(MutableLiveData<RecipeDetail> ViewModelRecipeData, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model, its LiveData or its value is null: null
        // strings and false empty-flags.
        java.lang.String viewModelRecipeDataIngredientsSubcategory4 = null;
        RecipesViewModel viewModel = mViewModel;
        java.lang.String viewModelRecipeDataIngredientsSubcategory3 = null;
        java.lang.String viewModelRecipeDataIngredientsSubcategory5 = null;
        java.lang.String stringValueOfViewModelRecipeDataRecipeQuantity = null;
        java.lang.String concatStringsViewModelRecipeDataRecipeQuantityViewModelRecipeDataRecipeUnit = null;
        java.lang.String stringValueOfViewModelRecipeDataRecipeUnit = null;
        boolean viewModelRecipeDataIngredientsSubcategory4IsEmpty = false;
        boolean viewModelRecipeDataIngredientsSubcategory3IsEmpty = false;
        java.lang.String viewModelRecipeDataIngredientsSubcategory1 = null;
        boolean viewModelRecipeDataIngredientsSubcategory5IsEmpty = false;
        boolean viewModelRecipeDataIngredientsSubcategory2IsEmpty = false;
        LiveData<RecipeDetail> viewModelRecipeData = null;
        boolean viewModelRecipeDataRecipeQuantityIsEmpty = false;
        java.lang.String concatStringsForRecipeQuantity = null;
        java.lang.String concatStringsForRecipeQuantitySpace = null;
        java.lang.String viewModelRecipeDataIngredientsSubcategory2 = null;
        RecipeDetail viewModelRecipeDataGetValue = null;
        boolean viewModelRecipeDataIngredientsSubcategory1IsEmpty = false;
        boolean viewModelRecipeDataIngredientsSubcategory1IsEmptyViewModelRecipeDataIngredientsSubcategory1IsEmptyboolean0 = false;
        boolean viewModelRecipeDataIngredientsSubcategory2IsEmptyViewModelRecipeDataIngredientsSubcategory2IsEmptyboolean0 = false;
        boolean viewModelRecipeDataIngredientsSubcategory3IsEmptyViewModelRecipeDataIngredientsSubcategory3IsEmptyboolean0 = false;
        boolean viewModelRecipeDataIngredientsSubcategory4IsEmptyViewModelRecipeDataIngredientsSubcategory4IsEmptyboolean0 = false;
        boolean viewModelRecipeDataIngredientsSubcategory5IsEmptyViewModelRecipeDataIngredientsSubcategory5IsEmptyboolean0 = false;
        boolean viewModelRecipeDataRecipeQuantityIsEmptyViewModelRecipeDataRecipeQuantityIsEmptyboolean0 = false;
        boolean clQuantityVisible = false;

        // 0x7 covers the bits from the view model, its LiveData and invalidateAll; any one of them
        // recomputes every derived value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.recipeData
                    viewModelRecipeData = viewModel.getRecipeData();
                }
                // Registers the current LiveData in slot 0, or clears the slot when it is null, so
                // later value changes reach onFieldChange and a replaced model's LiveData stops
                // being observed.
                updateLiveDataRegistration(0, viewModelRecipeData);


                // getValue can be null before the LiveData is first set; every later read then
                // falls back to the null defaults.
                if (viewModelRecipeData != null) {
                    // read viewModel.recipeData.getValue()
                    viewModelRecipeDataGetValue = viewModelRecipeData.getValue();
                }


                // All seven strings come from one snapshot of the value, so they agree within this
                // pass.
                if (viewModelRecipeDataGetValue != null) {
                    // read viewModel.recipeData.getValue().getRecipeQuantity()
                    stringValueOfViewModelRecipeDataRecipeQuantity = viewModelRecipeDataGetValue.getRecipeQuantity();
                    // read viewModel.recipeData.getValue().getIngredientsSubcategory2()
                    viewModelRecipeDataIngredientsSubcategory2 = viewModelRecipeDataGetValue.getIngredientsSubcategory2();
                    // read viewModel.recipeData.getValue().getIngredientsSubcategory1()
                    viewModelRecipeDataIngredientsSubcategory1 = viewModelRecipeDataGetValue.getIngredientsSubcategory1();
                    // read viewModel.recipeData.getValue().getIngredientsSubcategory5()
                    viewModelRecipeDataIngredientsSubcategory5 = viewModelRecipeDataGetValue.getIngredientsSubcategory5();
                    // read viewModel.recipeData.getValue().getIngredientsSubcategory4()
                    viewModelRecipeDataIngredientsSubcategory4 = viewModelRecipeDataGetValue.getIngredientsSubcategory4();
                    // read viewModel.recipeData.getValue().getIngredientsSubcategory3()
                    viewModelRecipeDataIngredientsSubcategory3 = viewModelRecipeDataGetValue.getIngredientsSubcategory3();
                    // read viewModel.recipeData.getValue().getRecipeUnit()
                    stringValueOfViewModelRecipeDataRecipeUnit = viewModelRecipeDataGetValue.getRecipeUnit();
                }

            // read ("Für ") + (viewModel.recipeData.getValue().getRecipeQuantity())
            concatStringsForRecipeQuantity = a_2.f("Für ", stringValueOfViewModelRecipeDataRecipeQuantity);
                // A null quantity keeps the empty flag false, so its negation is true; the null
                // check in clQuantityVisible catches that case.
                if (stringValueOfViewModelRecipeDataRecipeQuantity != null) {
                    // read viewModel.recipeData.getValue().getRecipeQuantity().isEmpty()
                    viewModelRecipeDataRecipeQuantityIsEmpty = stringValueOfViewModelRecipeDataRecipeQuantity.isEmpty();
                }
                // For the subcategory strings, null likewise counts as not empty: null gives true
                // in the negated flag, "" gives false and a name such as "Salt" gives true.
                if (viewModelRecipeDataIngredientsSubcategory2 != null) {
                    // read viewModel.recipeData.getValue().getIngredientsSubcategory2().isEmpty()
                    viewModelRecipeDataIngredientsSubcategory2IsEmpty = viewModelRecipeDataIngredientsSubcategory2.isEmpty();
                }
                if (viewModelRecipeDataIngredientsSubcategory1 != null) {
                    // read viewModel.recipeData.getValue().getIngredientsSubcategory1().isEmpty()
                    viewModelRecipeDataIngredientsSubcategory1IsEmpty = viewModelRecipeDataIngredientsSubcategory1.isEmpty();
                }
                if (viewModelRecipeDataIngredientsSubcategory5 != null) {
                    // read viewModel.recipeData.getValue().getIngredientsSubcategory5().isEmpty()
                    viewModelRecipeDataIngredientsSubcategory5IsEmpty = viewModelRecipeDataIngredientsSubcategory5.isEmpty();
                }
                if (viewModelRecipeDataIngredientsSubcategory4 != null) {
                    // read viewModel.recipeData.getValue().getIngredientsSubcategory4().isEmpty()
                    viewModelRecipeDataIngredientsSubcategory4IsEmpty = viewModelRecipeDataIngredientsSubcategory4.isEmpty();
                }
                if (viewModelRecipeDataIngredientsSubcategory3 != null) {
                    // read viewModel.recipeData.getValue().getIngredientsSubcategory3().isEmpty()
                    viewModelRecipeDataIngredientsSubcategory3IsEmpty = viewModelRecipeDataIngredientsSubcategory3.isEmpty();
                }


                // read (("Für ") + (viewModel.recipeData.getValue().getRecipeQuantity())) + (" ")
                concatStringsForRecipeQuantitySpace = k.d(concatStringsForRecipeQuantity, " ");
                // read !(viewModel.recipeData.getValue().getRecipeQuantity().isEmpty())
            viewModelRecipeDataRecipeQuantityIsEmptyViewModelRecipeDataRecipeQuantityIsEmptyboolean0 = !viewModelRecipeDataRecipeQuantityIsEmpty;
                // read !(viewModel.recipeData.getValue().getIngredientsSubcategory2().isEmpty())
            viewModelRecipeDataIngredientsSubcategory2IsEmptyViewModelRecipeDataIngredientsSubcategory2IsEmptyboolean0 = !viewModelRecipeDataIngredientsSubcategory2IsEmpty;
                // read !(viewModel.recipeData.getValue().getIngredientsSubcategory1().isEmpty())
            viewModelRecipeDataIngredientsSubcategory1IsEmptyViewModelRecipeDataIngredientsSubcategory1IsEmptyboolean0 = !viewModelRecipeDataIngredientsSubcategory1IsEmpty;
                // read !(viewModel.recipeData.getValue().getIngredientsSubcategory5().isEmpty())
            viewModelRecipeDataIngredientsSubcategory5IsEmptyViewModelRecipeDataIngredientsSubcategory5IsEmptyboolean0 = !viewModelRecipeDataIngredientsSubcategory5IsEmpty;
                // read !(viewModel.recipeData.getValue().getIngredientsSubcategory4().isEmpty())
            viewModelRecipeDataIngredientsSubcategory4IsEmptyViewModelRecipeDataIngredientsSubcategory4IsEmptyboolean0 = !viewModelRecipeDataIngredientsSubcategory4IsEmpty;
                // read !(viewModel.recipeData.getValue().getIngredientsSubcategory3().isEmpty())
            viewModelRecipeDataIngredientsSubcategory3IsEmptyViewModelRecipeDataIngredientsSubcategory3IsEmptyboolean0 = !viewModelRecipeDataIngredientsSubcategory3IsEmpty;
                // Records the quantity test in local bits 0x10 (not empty) and 0x8 (empty); these
                // bits exist only in this pass and never reach mDirtyFlags.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelRecipeDataRecipeQuantityIsEmptyViewModelRecipeDataRecipeQuantityIsEmptyboolean0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read ((("Für ") + (viewModel.recipeData.getValue().getRecipeQuantity())) + (" ")) + (viewModel.recipeData.getValue().getRecipeUnit())
                concatStringsViewModelRecipeDataRecipeQuantityViewModelRecipeDataRecipeUnit = k.d(concatStringsForRecipeQuantitySpace, stringValueOfViewModelRecipeDataRecipeUnit);
        }

        // Worked cases: quantity "4" sets 0x10 and is non-null, giving true; "" sets 0x8, giving
        // false; null leaves isEmpty false, sets 0x10, then fails the null check, giving false.
        if ((dirtyFlags & 0x7L) != 0) {

                // read !(viewModel.recipeData.getValue().getRecipeQuantity().isEmpty()) && (viewModel.recipeData.getValue().getRecipeQuantity()) != (null)
                clQuantityVisible = viewModelRecipeDataRecipeQuantityIsEmptyViewModelRecipeDataRecipeQuantityIsEmptyboolean0
                ? ((dirtyFlags & 0x10L) != 0 ? (stringValueOfViewModelRecipeDataRecipeQuantity) != (null) : false)
                : false;
        }
        // Only invalidateAll sets 0x4, so listeners are attached once per full invalidation and
        // not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNumberMinus.setOnClickListener(mCallback1);
            this.btnNumberPlus.setOnClickListener(mCallback2);
        }
        // Each subcategory text view and its list share one negated empty-flag; rvSubcategory0 is
        // never updated here.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewKt.goneUnless(this.clQuantity, clQuantityVisible);
            // mboundView3 gets the string combined from the quantity and unit pieces, and is
            // written even when clQuantity's flag is false.
            TextViewBindingAdapter.setText(this.mboundView3, concatStringsViewModelRecipeDataRecipeQuantityViewModelRecipeDataRecipeUnit);
            ViewKt.goneUnless(this.rvSubcategory1, viewModelRecipeDataIngredientsSubcategory1IsEmptyViewModelRecipeDataIngredientsSubcategory1IsEmptyboolean0);
            ViewKt.goneUnless(this.rvSubcategory2, viewModelRecipeDataIngredientsSubcategory2IsEmptyViewModelRecipeDataIngredientsSubcategory2IsEmptyboolean0);
            ViewKt.goneUnless(this.rvSubcategory3, viewModelRecipeDataIngredientsSubcategory3IsEmptyViewModelRecipeDataIngredientsSubcategory3IsEmptyboolean0);
            ViewKt.goneUnless(this.rvSubcategory4, viewModelRecipeDataIngredientsSubcategory4IsEmptyViewModelRecipeDataIngredientsSubcategory4IsEmptyboolean0);
            ViewKt.goneUnless(this.rvSubcategory5, viewModelRecipeDataIngredientsSubcategory5IsEmptyViewModelRecipeDataIngredientsSubcategory5IsEmptyboolean0);
            // A null subcategory string is still passed to setText; its flag is true in that case,
            // as traced above.
            TextViewBindingAdapter.setText(this.tvSubcategory1, viewModelRecipeDataIngredientsSubcategory1);
            ViewKt.goneUnless(this.tvSubcategory1, viewModelRecipeDataIngredientsSubcategory1IsEmptyViewModelRecipeDataIngredientsSubcategory1IsEmptyboolean0);
            TextViewBindingAdapter.setText(this.tvSubcategory2, viewModelRecipeDataIngredientsSubcategory2);
            ViewKt.goneUnless(this.tvSubcategory2, viewModelRecipeDataIngredientsSubcategory2IsEmptyViewModelRecipeDataIngredientsSubcategory2IsEmptyboolean0);
            TextViewBindingAdapter.setText(this.tvSubcategory3, viewModelRecipeDataIngredientsSubcategory3);
            ViewKt.goneUnless(this.tvSubcategory3, viewModelRecipeDataIngredientsSubcategory3IsEmptyViewModelRecipeDataIngredientsSubcategory3IsEmptyboolean0);
            TextViewBindingAdapter.setText(this.tvSubcategory4, viewModelRecipeDataIngredientsSubcategory4);
            ViewKt.goneUnless(this.tvSubcategory4, viewModelRecipeDataIngredientsSubcategory4IsEmptyViewModelRecipeDataIngredientsSubcategory4IsEmptyboolean0);
            TextViewBindingAdapter.setText(this.tvSubcategory5, viewModelRecipeDataIngredientsSubcategory5);
            ViewKt.goneUnless(this.tvSubcategory5, viewModelRecipeDataIngredientsSubcategory5IsEmptyViewModelRecipeDataIngredientsSubcategory5IsEmptyboolean0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                RecipesViewModel viewModel = mViewModel;
                // With no view model set, the click is dropped.
                if (viewModel != null) {
                    viewModel.increaseIngredientsQuantity();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                RecipesViewModel viewModel = mViewModel;
                // Same null guard as the increase case, read from the field at click time.
                if (viewModel != null) {
                    viewModel.decreaseIngredientsQuantity();
                }
                break;
            }
        }
    }
}
