/*
 * Binds a RealmArticle to a filling-box card. setArticle stores the article and sets bit 0x1, and
 * invalidateAll, which the constructor calls, resets the flags to 0x2. Either bit makes
 * executeBindings read the title, the short description from prepDarkMode() and the article's
 * button. It then hides the card when the title is null or empty, shows the action button only
 * when a button exists, and sets the two texts. There are no observed fields or contained
 * bindings, so the flags change only through these two methods.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.model.RealmArticle;
import de.privonix.b2c.model.button.ButtonEntity;

public class ListItemOfferFillingBoxBindingImpl extends ListItemOfferFillingBoxBinding  {

    /**
     * Maps the container and the article image, which carry no binding expression, to slots 4 and
     * 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.imgArticle, 5);
    }
    // views
    @NonNull
    public final MaterialCardView rootCard;

    public ListItemOfferFillingBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots and no included layouts. Slots 0 to 3 come from tagged views and 4 to 5
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListItemOfferFillingBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnAction.setTag(null);
        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.tvArticleDescription.setTag(null);
        this.tvArticleTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 only. Because there are no child bindings,
                // nothing else needs invalidating.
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
        // 6 is the binding id of the article variable
        if (6 == variableId) {
            setArticle((de.privonix.b2c.model.RealmArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable de.privonix.b2c.model.RealmArticle Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one synchronized step, so an update made during
            // binding schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RealmArticle mArticle = this.mArticle;
        // 0x3 covers bit 0x1 (the article was set) and bit 0x2 (invalidateAll). Either one rebinds
        // all four views.
        long articleDirty = dirtyFlags & 0x3L;
        boolean articleButtonNotNull = false;
        String articleDescriptionShort = null;
        String articleTitle;
        boolean articleTitleNotEmpty;

        if (articleDirty != 0) {
            RealmArticle articlePrepDarkMode;
            ButtonEntity articleButton;
            if (mArticle != null) {
                // read article.prepDarkMode
                articlePrepDarkMode = mArticle.prepDarkMode();
                // read article.title
                articleTitle = mArticle.getTitle();
                // read article.button
                articleButton = mArticle.getButton();
            } else {
                articlePrepDarkMode = null;
                articleButton = null;
                articleTitle = null;
            }
            // read article.prepDarkMode().descriptionShort
            if (articlePrepDarkMode != null) {
                articleDescriptionShort = articlePrepDarkMode.getDescriptionShort();
            }
            // A title of null or "" hides the whole card.
            articleTitleNotEmpty = articleTitle != null && !articleTitle.isEmpty();
            // read article.button != null
            if (articleButton != null) {
                articleButtonNotNull = true;
            }
        } else {
            articleTitleNotEmpty = false;
            articleTitle = null;
        }
        if (articleDirty != 0) {
            // The button's visibility depends only on whether the article has a button entity. Its
            // contents are not bound here.
            ViewKt.goneUnless(this.btnAction, articleButtonNotNull);
            ViewKt.goneUnless(this.rootCard, articleTitleNotEmpty);
            ViewKt.textOrGone(this.tvArticleDescription, articleDescriptionShort);
            ViewKt.textOrGone(this.tvArticleTitle, articleTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
