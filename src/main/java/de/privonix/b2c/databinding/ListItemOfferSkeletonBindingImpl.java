/*
 * Concrete binding for the offer skeleton item: a static table assigns a slot to each view id,
 * mapBindings fills an array of that size from the inflated tree, and the private constructor
 * casts the slots into the base-class fields. With no variables to bind, its state is a single
 * dirty word: invalidateAll sets bit 0x1 and asks for a rebind, and executeBindings clears it
 * without changing any view.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

 public class ListItemOfferSkeletonBindingImpl extends ListItemOfferSkeletonBinding {

     /**
      * Slots 1 to 13 are reserved for views found by id; slot 0 holds the root, which the
      * constructor reads as bindings[0].
      */
     @Nullable
     public static final android.util.SparseIntArray sViewIds;

     static {
         sViewIds = new android.util.SparseIntArray();
         sViewIds.put(R.id.container, 1);
         sViewIds.put(R.id.imgArticle, 2);
         sViewIds.put(R.id.tvHandoutsHeaderTopLeft, 3);
         sViewIds.put(R.id.topRightDisturber, 4);
         sViewIds.put(R.id.footerInfo, 5);
         sViewIds.put(R.id.tvArticleTitle, 6);
         sViewIds.put(R.id.tvArticleTextGebinde, 7);
         sViewIds.put(R.id.tvArticleHpGrundpreis, 8);
         sViewIds.put(R.id.tvArticleDescription, 9);
         sViewIds.put(R.id.guide1, 10);
         sViewIds.put(R.id.llPriceBox, 11);
         sViewIds.put(R.id.tvPriceHeader, 12);
         sViewIds.put(R.id.tvPriceHeader2, 13);
     }

     public ListItemOfferSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         // 14 is the array size: the root slot plus the 13 id slots.
         this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewIds));
     }
     private ListItemOfferSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
         // A local field count of 0 matches onFieldChange, which observes nothing.
         super(bindingComponent, root, 0
             , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
             , (android.widget.LinearLayout) bindings[5]
             , (androidx.constraintlayout.widget.Guideline) bindings[10]
             , (android.widget.ImageView) bindings[2]
             , (android.widget.LinearLayout) bindings[11]
             , (android.widget.TextView) bindings[4]
             , (android.widget.TextView) bindings[9]
             , (android.widget.TextView) bindings[8]
             , (android.widget.TextView) bindings[7]
             , (android.widget.TextView) bindings[6]
             , (android.widget.TextView) bindings[3]
             , (android.widget.TextView) bindings[12]
             , (android.widget.TextView) bindings[13]
             );
         ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
         // Tags the root with this binding; invalidateAll then replaces the all-ones initial flags
         // with 0x1 and requests the first pass.
         setRootTag(root);
         invalidateAll();
     }

     @Override
     public void invalidateAll() {
         synchronized(this) {
                 mDirtyFlags = 0x1l;
         }
         requestRebind();
     }

     @Override
     public boolean hasPendingBindings() {
         synchronized(this) {
             if (mDirtyFlags != 0) {
                 return true;
             }
         }
         return false;
     }

     @Override
     public boolean setVariable(int variableId, @Nullable Object variable)  {
         // Stores nothing and reports true for any id and any value.
         boolean variableSet = true;
         return variableSet;
     }

     @Override
     public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
         return false;
     }

     @Override
     public void executeBindings() {
         synchronized(this) {
             // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
             // until invalidateAll runs again.
             mDirtyFlags = 0;
         }
     }
     // dirty flag
     public  long mDirtyFlags = 0xffffffffffffffffL;
}
