/*
 * Binds one shopping raster tile to an Item. Its title, quantity and description are written into
 * three text views, and the buttons, images and footer are only looked up. setArticle stores the
 * item, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock, then rewrites all three texts if
 * either bit is set.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

import org.openapitools.client.models.Item;

/**
 * Writes the article's name, quantity and description into the raster tile.
 */
public class ListItemShoppingRasterDetailsBindingImpl extends ListItemShoppingRasterDetailsBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 4 to 11. Slots 0 to 3, the root and the three text views bound to the
        // article, are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAdd, 4);
        sViewsWithIds.put(R.id.btnDelete, 5);
        sViewsWithIds.put(R.id.btnReduce, 6);
        sViewsWithIds.put(R.id.flArticleOffer, 7);
        sViewsWithIds.put(R.id.footerInfo, 8);
        sViewsWithIds.put(R.id.imgArticle, 9);
        sViewsWithIds.put(R.id.ivAddItemToCart, 10);
        sViewsWithIds.put(R.id.tvArticleOffer, 11);
    }

    public ListItemShoppingRasterDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the eight id-mapped views and the four tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ListItemShoppingRasterDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (de.privonix.b2c.extension.ImageViewWithImageType) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the binding tags on the four tagged views once they have been collected.
        this.container.setTag(null);
        this.tvAmount.setTag(null);
        this.tvArticleTextGebinde.setTag(null);
        this.tvArticleTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything. It is assigned rather than ORed, so any pending 0x1
            // bit is dropped, but the 0x3 mask in executeBindings still covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.article is accepted. Any other id returns false, and the value passed in is
        // ignored.
        if (BR.article == variableId) {
            setArticle((Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArticle(@Nullable Item article) {
        // The field is written outside the lock. Only the dirty flag update is synchronized.
        this.mArticle = article;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that the article changed, then schedules executeBindings so the texts
        // follow.
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. A setArticle that comes
            // after this point sets 0x1 again and requests a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item article = mArticle;
        // For example, after setArticle the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three
        // texts are rewritten. A null article sets each text to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvArticleTitle, article != null ? article.getName() : null);
            TextViewBindingAdapter.setText(this.tvAmount, article != null ? String.valueOf(article.getQuantity()) : null);
            TextViewBindingAdapter.setText(this.tvArticleTextGebinde, article != null ? article.getDescription() : null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
