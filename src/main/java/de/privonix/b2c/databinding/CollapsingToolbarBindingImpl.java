/*
 * Applies the three toolbar values to the app bar's views. Each setter stores its value, ORs one
 * dirty bit (0x1 color, 0x2 title, 0x4 text and icon color) and requests a rebind. executeBindings
 * snapshots and clears the bits, picks a resource color for any null color, and updates only the
 * views tied to a set bit. Bit 0x8, the full refresh from invalidateAll, is the only one that also
 * passes the transparent color to setBackgroundTintCompat on the app bar.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class CollapsingToolbarBindingImpl extends CollapsingToolbarBinding {

    public CollapsingToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No view ids are passed, so mapBindings fills all five slots by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    /**
     * Slot 0 is the app bar root, 1 the collapsing layout, 2 the toolbar, and 3 and 4 the
     * collapsed and expanded titles; the base constructor takes them in a different order.
     */
    private CollapsingToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Clears the lookup tags on every mapped view now that each is held in a field.
        this.appbar.setTag(null);
        this.collapsedTitle.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.expandedTitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since every mask in executeBindings includes it and the
                // next pass writes every view.
                mDirtyFlags = 0x8L;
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

    /**
     * Routes by binding id (174 color, 172 title, 175 text and icon color); any other id returns
     * false, and a wrong value type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (174 == variableId) {
            setToolbarColor((java.lang.Integer) variable);
        }
        else if (172 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (175 == variableId) {
            setToolbarTextAndIconColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarColor(@Nullable Integer ToolbarColor) {
        this.mToolbarColor = ToolbarColor;
        // The bit changes under the same lock as the snapshot in executeBindings, so a change made
        // during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setToolbarTextAndIconColor(@Nullable Integer ToolbarTextAndIconColor) {
        this.mToolbarTextAndIconColor = ToolbarTextAndIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the dirty bits atomically; the fields are read afterwards without the
        // lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer toolbarColor = mToolbarColor;
        java.lang.String title = mTitle;
        java.lang.Integer toolbarTextAndIconColor = mToolbarTextAndIconColor;
        boolean isToolbarColorNotNull = false;
        boolean isToolbarTextAndIconColorNotNull = false;
        java.lang.Integer collapsedTitleTextColor = null;
        java.lang.Integer expandedTitleTextColor = null;
        java.lang.Integer collapsingToolbarLayoutTextColor = null;
        int collapsingToolbarLayoutCollapsedTitleTextColor = 0;
        int toolbarNavigationIconTint = 0;
        java.lang.Integer collapsingToolbarLayoutBackgroundColor = null;
        java.lang.Integer toolbarBackgroundColor = null;

        // Mask 0x9 means toolbar color or full refresh. The extra bits ORed below mark only which
        // null branch was taken, and only in the local copy; mDirtyFlags is not touched.
        if ((dirtyFlags & 0x9L) != 0) {
                isToolbarColorNotNull = (toolbarColor) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(isToolbarColorNotNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Mask 0xc means text and icon color or full refresh; the null test picks between the
        // given color and the black1 resource color.
        if ((dirtyFlags & 0xcL) != 0) {
                isToolbarTextAndIconColorNotNull = (toolbarTextAndIconColor) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(isToolbarTextAndIconColorNotNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Example: with toolbarTextAndIconColor 0xFF202020 every text color below is that value;
        // with null each one is read from the resource through its own view.
        if ((dirtyFlags & 0xcL) != 0) {
                // without a text and icon color every view falls back to black1
                collapsedTitleTextColor = isToolbarTextAndIconColorNotNull ? toolbarTextAndIconColor.intValue()
                        : androidx.databinding.ViewDataBinding.getColorFromResource(this.collapsedTitle, R.color.black1);
                expandedTitleTextColor = isToolbarTextAndIconColorNotNull ? toolbarTextAndIconColor.intValue()
                        : androidx.databinding.ViewDataBinding.getColorFromResource(this.expandedTitle, R.color.black1);
                collapsingToolbarLayoutTextColor = isToolbarTextAndIconColorNotNull ? toolbarTextAndIconColor.intValue()
                        : androidx.databinding.ViewDataBinding.getColorFromResource(this.collapsingToolbarLayout, R.color.black1);
                java.lang.Integer toolbarTextColor = isToolbarTextAndIconColorNotNull ? toolbarTextAndIconColor.intValue()
                        : androidx.databinding.ViewDataBinding.getColorFromResource(this.toolbar, R.color.black1);
                // Both branches above yield a value, so this unboxing never meets null here.
                collapsingToolbarLayoutCollapsedTitleTextColor = androidx.databinding.ViewDataBinding.safeUnbox(collapsingToolbarLayoutTextColor);
                toolbarNavigationIconTint = androidx.databinding.ViewDataBinding.safeUnbox(toolbarTextColor);
        }
        // Example: setToolbarColor(null) alone leaves bits 0x1, so only this block and the
        // background block run; both backgrounds get the white1 color, and titles and icon keep
        // theirs.
        if ((dirtyFlags & 0x9L) != 0) {
                // without a toolbar color the backgrounds fall back to white1
                collapsingToolbarLayoutBackgroundColor = isToolbarColorNotNull ? toolbarColor.intValue()
                        : androidx.databinding.ViewDataBinding.getColorFromResource(this.collapsingToolbarLayout, R.color.white1);
                toolbarBackgroundColor = isToolbarColorNotNull ? toolbarColor.intValue()
                        : androidx.databinding.ViewDataBinding.getColorFromResource(this.toolbar, R.color.white1);
        }

        // Setters never set 0x8, so this runs only on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            de.privonix.b2c.extension.ViewKt.setBackgroundTintCompat(this.appbar,
                    java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.appbar, android.R.color.transparent)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both plain title views get their color through the textColor extension.
            de.privonix.b2c.extension.ViewKt.textColor(this.collapsedTitle, collapsedTitleTextColor);
            this.collapsingToolbarLayout.setCollapsedTitleTextColor(collapsingToolbarLayoutCollapsedTitleTextColor);
            // The expanded title takes a color state list while the collapsed title takes a plain
            // int, so the same color is applied in two forms.
            this.collapsingToolbarLayout.setExpandedTitleTextColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(collapsingToolbarLayoutTextColor));
            de.privonix.b2c.extension.ViewKt.textColor(this.expandedTitle, expandedTitleTextColor);
            // The navigation icon takes the same text color as the titles.
            this.toolbar.setNavigationIconTint(toolbarNavigationIconTint);
        }
        // Mask 0xa means title or full refresh; the title goes to both text views and to the
        // collapsing layout itself.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collapsedTitle, title);
            this.collapsingToolbarLayout.setTitle(title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandedTitle, title);
        }
        // Each color becomes a plain color drawable for the collapsing layout and toolbar
        // backgrounds.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.collapsingToolbarLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(collapsingToolbarLayoutBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(toolbarBackgroundColor));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarColor
        flag 1 (0x2L): title
        flag 2 (0x4L): toolbarTextAndIconColor
        flag 3 (0x8L): null
        flags 4, 6, 10, 14 (0x10L, 0x40L, 0x400L, 0x4000L): toolbarTextAndIconColor is null
        flags 5, 7, 11, 15 (0x20L, 0x80L, 0x800L, 0x8000L): toolbarTextAndIconColor is not null
        flags 8, 12 (0x100L, 0x1000L): toolbarColor is null
        flags 9, 13 (0x200L, 0x2000L): toolbarColor is not null
    flag mapping end*/
}
