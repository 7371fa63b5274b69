/*
 * A LinearLayout acting as a single-choice radio group: addChildView wires a click listener onto
 * each CcaRadioButton child. A click resets every button child to the unchecked drawable, then
 * gives the clicked one the check icon and stores its view id for getSelectedId. The overridden
 * single-argument addView only updates a static counter and never attaches the view, so children
 * have to go through addChildView, which reaches the superclass addView directly. The static
 * counters are shared by every instance of the group.
 */
package com.solretix.a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.solretix.cardinalmobilesdk.R;

public class CcaRadioGroup extends LinearLayout {
    // Counters that drive the opaque parity checks in every method.
    private static int mCounter;
    private static int mState = 1;
    /**
     * Holds the view id of the last selected button, and stays -1 until a first selection; only
     * setSelectedId writes it.
     */
    private int selectedId = -1;

    public CcaRadioGroup(Context context) {
        super(context);
    }

    public CcaRadioGroup(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CcaRadioGroup(Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }


    /**
     * Does not call the superclass, so a view passed here is not added to the layout.
     */
    @Override
    public void addView(View view) {
        int i = mCounter;
        mState = ((i ^ 85) + ((i & 85) << 1)) % 128;
    }

    /**
     * Used by the click listener before selectButton, so that at most one child shows the checked
     * drawable afterwards.
     */
    public static void clearSelection(CcaRadioGroup ccaRadioGroup) {
        int i = mCounter;
        mState = (i + 119) % 128;
        ccaRadioGroup.uncheckAll();
        int i2 = mCounter;
        int i3 = ((i2 & -56) | ((~i2) & 55)) + (-(-((i2 & 55) << 1)));
        mState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }


    /**
     * Delegates to select, which sets the check icon and records the button's id as the selection.
     */
    public static void selectButton(CcaRadioGroup ccaRadioGroup, CcaRadioButton ccaRadioButton) {
        int i = mState;
        int i1 = i & 43;
        int i2 = ((i | 43) & ~i1) + (i1 << 1);
        mCounter = i2 % 128;
        int i3 = i2 % 2;
        ccaRadioGroup.select(ccaRadioButton);
        if (i3 != 0) {
            throw null;
        }
        int i4 = mCounter;
        int i5 = i4 & 71;
        mState = _COROUTINE.a_2.a(i5, ~-(-(i4 ^ 71 | i5)), 1, 128);
    }

    /**
     * Only CcaRadioButton children get a click listener; any other view is still added to the
     * layout but takes no part in selection.
     */
    public final void addChildView(View view) {
        int i = mState;
        int i1 = i & 101;
        int i2 = (i | 101) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        mCounter = i4 % 128;
        if (i4 % 2 != 0) {
            boolean isButton = view instanceof CcaRadioButton;
            throw null;
        }
        if (view instanceof CcaRadioButton) {
            view.setOnClickListener(new View.OnClickListener() {
                private static int clickState = 1;
                private static int clickCounter;
                private CcaRadioGroup group;
                private View button;

                {
                    group = CcaRadioGroup.this;
                    button = view;
                }

                @Override
                public final void onClick(View view) {
                    int i = clickState;
                    int i1 = i & ~65 | ~i & 65;
                    int i2 = -(-((i & 65) << 1));
                    int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
                    clickCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        CcaRadioButton ccaRadioButton = (CcaRadioButton) this.button;
                        CcaRadioGroup.clearSelection(this.group);
                        CcaRadioGroup.selectButton(this.group, ccaRadioButton);
                        int i4 = 71 / 0;
                        return;
                    }
                    // Clearing has to come before selecting, because uncheckAll resets every
                    // button child, including the one about to be marked.
                    CcaRadioButton ccaRadioButton2 = (CcaRadioButton) this.button;
                    CcaRadioGroup.clearSelection(this.group);
                    CcaRadioGroup.selectButton(this.group, ccaRadioButton2);
                }
            });
            int i5 = mState;
            mCounter = _COROUTINE.a_2.a(i5 & ~65 | ~i5 & 65, ~-(-((i5 & 65) << 1)), 1, 128);
        }
        // Calls LinearLayout's addView directly, skipping this class's override, which would
        // otherwise drop the view.
        CcaRadioGroup.super.addView(view);
        int i6 = mCounter;
        int i7 = (i6 | 31) << 1;
        int i8 = -(~i6 & 31 | i6 & ~31);
        mState = ((i7 & i8) + (i8 | i7)) % 128;
    }

    /**
     * Resets only the drawables of CcaRadioButton children; selectedId keeps its old value until
     * select overwrites it.
     */
    private void uncheckAll() {
        int i = mState;
        int i1 = (i & 65) + (i | 65);
        mCounter = i1 % 128;
        int i2;
        if (i1 % 2 != 0) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        while (i2 < getChildCount()) {
            int i3 = mState;
            int i4 = -2 - ~(((i3 | 52) << 1) - (i3 ^ 52));
            mCounter = i4 % 128;
            if (i4 % 2 != 0) {
                boolean isButton = getChildAt(i2) instanceof CcaRadioButton;
                throw null;
            }
            View childAt = getChildAt(i2);
            if (childAt instanceof CcaRadioButton) {
                setUnchecked((CcaRadioButton) childAt);
                int i5 = mCounter;
                int i6 = i5 & 125;
                mState = (((i5 | 125) & ~i6) + (i6 << 1)) % 128;
            }
            // Advances the child index by one.
            int i7 = i2 & ~47;
            int i8 = (i2 ^ -48 | i7) << 1;
            int i9 = -((i2 | -48) & ~i7);
            int i10 = (i8 & i9) + (i9 | i8);
            int i11 = i10 | 49;
            i2 = (i11 << 1) - ~-(i11 & ~(i10 & 49)) - 1;
            int i12 = mCounter;
            int i13 = (i12 | 27) << 1;
            int i14 = -(~i12 & 27 | i12 & ~27);
            mState = ((i13 ^ i14) + ((i14 & i13) << 1)) % 128;
        }
        int i15 = mState;
        int i16 = ((i15 ^ 5 | i15 & 5) << 1) - ~-(~i15 & 5 | i15 & ~5) - 1;
        mCounter = i16 % 128;
        if (i16 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Changes only the button's drawable to the unchecked icon; no checked flag on the button is
     * touched here.
     */
    private static void setUnchecked(CcaRadioButton ccaRadioButton) {
        int i = mState;
        int i1 = (i & 46) + (i | 46) - 1;
        mCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ccaRadioButton.setCCAButtonDrawable(R.drawable.ic_radio_button_unchecked);
            throw null;
        }
        ccaRadioButton.setCCAButtonDrawable(R.drawable.ic_radio_button_unchecked);
        int i2 = mCounter + 119;
        mState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sets the check-circle drawable and then records the button's id, so getSelectedId reports
     * the most recently clicked button.
     */
    private void select(CcaRadioButton ccaRadioButton) {
        int i = mCounter;
        int i1 = i & 9;
        mState = (((i | 9) & ~i1) + (i1 << 1)) % 128;
        ccaRadioButton.setCCAButtonDrawable(R.drawable.ic_check_circle);
        setSelectedId(ccaRadioButton.getId());
        int i2 = mCounter;
        int i3 = i2 & ~61 | ~i2 & 61;
        int i4 = -(-((i2 & 61) << 1));
        int i5 = (i3 & i4) + (i4 | i3);
        mState = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    private void setSelectedId(int i) {
        int i2 = mState;
        this.selectedId = i;
        int i3 = i2 & 69;
        int i4 = i2 ^ 69 | i3;
        mCounter = (((i3 | i4) << 1) - (i3 ^ i4)) % 128;
    }

    /**
     * Returns -1 if no button has been selected since construction.
     */
    public final int getSelectedId() {
        int i = mState;
        int i2 = this.selectedId;
        int i3 = i ^ 87;
        int i4 = (i & 87 | i3) << 1;
        int i5 = -i3;
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        mCounter = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return i2;
    }
}
