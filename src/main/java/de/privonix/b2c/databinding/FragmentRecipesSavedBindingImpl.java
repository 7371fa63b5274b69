/*
 * Binds the saved recipes screen, showing either the recipe list or a placeholder depending on
 * whether the view model's saved-recipes count is zero. setViewModel stores the model and marks it
 * dirty. executeBindings then reads getSavedRecipesCount(), observes that LiveData under local
 * field 1, and sets the two views to opposite visibilities. When the LiveData emits, onFieldChange
 * sets bit 0x2 and the next pass recomputes them. The placeholder's texts and image are fixed and
 * applied only on a full rebind.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.RecipesViewModel;

public class FragmentRecipesSavedBindingImpl extends FragmentRecipesSavedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots: 0 is the FrameLayout root, 1 the RecyclerView and 2 the frame_warning
        // include. No view is found by id alone, hence the null passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"frame_warning"},
            new int[] {2},
            new int[] {de.privonix.b2c.R.layout.frame_warning});
    }

    public FragmentRecipesSavedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private FragmentRecipesSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is the placeholder include and 1 the savedRecipesCount LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (de.privonix.b2c.databinding.FrameWarningBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setContainedBinding(this.internetPlaceholder);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.rvRecipes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone reaches both the visibility block, which tests 0xe, and the fixed
                // placeholder content, which tests 0x8.
                mDirtyFlags = 0x8L;
        }
        internetPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (internetPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (187 == variableId) {
            setViewModel((RecipesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecipesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        internetPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInternetPlaceholder((de.privonix.b2c.databinding.FrameWarningBinding) object, fieldId);
            case 1 :
                // The unchecked cast holds because slot 1 is only ever registered with the
                // savedRecipesCount LiveData.
                return onChangeViewModelSavedRecipesCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInternetPlaceholder(de.privonix.b2c.databinding.FrameWarningBinding InternetPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavedRecipesCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSavedRecipesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSavedRecipesCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSavedRecipesCountGetValue = false;
        int rvRecipesVISIBLEInternetPlaceholderVISIBLE = 0;
        RecipesViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSavedRecipesCountGetValueJavaLangObjectNull = null;
        int internetPlaceholderVISIBLERvRecipesGONE = 0;

        // 0xe covers a new count value (0x2), a new view model (0x4) and a full rebind (0x8).
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.savedRecipesCount
                    viewModelSavedRecipesCount = viewModel.getSavedRecipesCount();
                }
                // Re-registering slot 1 moves the observer to the current model's LiveData; with a
                // null model the slot is cleared and nothing is observed.
                updateLiveDataRegistration(1, viewModelSavedRecipesCount);


                if (viewModelSavedRecipesCount != null) {
                    // read viewModel.savedRecipesCount.getValue()
                    viewModelSavedRecipesCountGetValueJavaLangObjectNull = viewModelSavedRecipesCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.savedRecipesCount.getValue()) == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelSavedRecipesCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSavedRecipesCountGetValueJavaLangObjectNull) == 0;
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSavedRecipesCountGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.savedRecipesCount.getValue()) == 0 ? View.GONE : View.VISIBLE
                rvRecipesVISIBLEInternetPlaceholderVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSavedRecipesCountGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.savedRecipesCount.getValue()) == 0 ? View.VISIBLE : View.GONE
                internetPlaceholderVISIBLERvRecipesGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSavedRecipesCountGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A null model or a null value unboxes to 0, which shows the placeholder and hides the
        // list. A count of 3 gives the list VISIBLE and the placeholder GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility goes on the include's root view, because the include field is a binding
            // object, not a view.
            this.internetPlaceholder.getRoot().setVisibility(internetPlaceholderVISIBLERvRecipesGONE);
            this.rvRecipes.setVisibility(rvRecipesVISIBLEInternetPlaceholderVISIBLE);
        }
        // These texts and the drawable do not depend on the model, so they are set only on a full
        // rebind, such as the first one started by the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.internetPlaceholder.setDescription(getRoot().getResources().getString(R.string.recipe_saved_no_recipes_message));
            this.internetPlaceholder.setSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_recipes_placeholder));
            this.internetPlaceholder.setTitle(getRoot().getResources().getString(R.string.recipe_saved_no_recipes_title));
        }
        // Runs the include's own pass so the description, image and title just set reach its views
        // now.
        executeBindingsOn(internetPlaceholder);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): internetPlaceholder
        flag 1 (0x2L): viewModel.savedRecipesCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): viewModel.savedRecipesCount.getValue() is not 0
        flag 5 (0x20L), flag 7 (0x80L): viewModel.savedRecipesCount.getValue() is 0
    flag mapping end*/
}
