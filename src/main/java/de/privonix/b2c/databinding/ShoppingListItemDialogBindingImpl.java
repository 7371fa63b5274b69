/*
 * Binds an Item to the item dialog. The info text shows the quantity and the name joined by " x ",
 * and the number field shows the quantity alone. setArticle stores the item, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets only 0x2, and executeBindings tests the mask 0x3, so
 * either bit refreshes both views. The constructor calls invalidateAll last, so the first pass
 * fills the views before any article is set.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

import org.openapitools.client.models.Item;

public class ShoppingListItemDialogBindingImpl extends ShoppingListItemDialogBinding {

    /**
     * Nine id-only views sit in slots 3 through 11. Slots 0 to 2 hold the root card, tvInfoText
     * and txtNumber, which carry expressions and so need no entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // 0x1 article, 0x2 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clInfo, 3);
        sViewsWithIds.put(R.id.btnDone, 4);
        sViewsWithIds.put(R.id.ll_Number, 5);
        sViewsWithIds.put(R.id.btnNumberMinus, 6);
        sViewsWithIds.put(R.id.btnNumberPlus, 7);
        sViewsWithIds.put(R.id.btnDelete, 8);
        sViewsWithIds.put(R.id.btnSave, 9);
        sViewsWithIds.put(R.id.tvFooter, 10);
        sViewsWithIds.put(R.id.ll_triangle, 11);
    }

    public ShoppingListItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, matching the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ShoppingListItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Only the three expression views carry tags to clear; the id-only views were found
        // through their ids.
        this.mcCode.setTag(null);
        this.tvInfoText.setTag(null);
        this.txtNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set, because the single 0x3 mask in executeBindings
                // already covers it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 6 is the only variable this layout handles; any other id returns false and leaves the
        // article unchanged.
        if (6 == variableId) {
            setArticle((Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable Item Article) {
        // Uses the same order as the other setters: store the value, flag 0x1 under the lock,
        // notify property 6, then request a rebind.
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as ignored.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setArticle call during this pass sets a
        // new bit that triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item article = mArticle;
        int articleQuantity1 = 0;
        java.lang.String articleName = null;
        java.lang.String concatArticleCodeToStringArticleGetQuantityArticleName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A null article keeps the defaults, quantity 0 and name null; Java string
                    // concatenation prints null as "null", so the result is "0 x null".
                    if (article != null) {
                        // read article.getName()
                        articleName = article.getName();
                        // read article.getQuantity()
                        articleQuantity1 = article.getQuantity();
                    }

                    // For example, quantity 3 and name Milk give "3 x Milk".
                    concatArticleCodeToStringArticleGetQuantityArticleName = articleQuantity1 + " x " + articleName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoText, concatArticleCodeToStringArticleGetQuantityArticleName);
            // Replaces whatever the user typed in txtNumber each time the article changes or
            // everything is invalidated; quantity 3 becomes "3".
            this.txtNumber.setText(String.valueOf(articleQuantity1));
        }
    }
}
