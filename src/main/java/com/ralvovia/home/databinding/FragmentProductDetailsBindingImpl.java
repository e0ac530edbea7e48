/*
 * Wires the product details layout to its superclass fields. mapBindings walks the inflated tree
 * once and drops the root plus 35 views with ids into a 36-slot array, and the private constructor
 * casts each slot to the type its field expects. No expressions or variables are bound, so the
 * dirty flag only records whether a rebind was requested; executeBindings clears it and touches no
 * view. Unlike the other screens, the root is kept as the public content field rather than a
 * private one.
 */
package com.ralvovia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding {

    /**
     * Null because the layout includes nothing, so every slot is filled from the id table or the
     * root.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot. The values run from 1 to 35 with no gaps or
        // repeats, and views whose ids are absent from the table get no field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297395, 1);
        sViewsWithIds.put(2131297012, 2);
        sViewsWithIds.put(2131296450, 3);
        sViewsWithIds.put(2131296720, 4);
        sViewsWithIds.put(2131297303, 5);
        sViewsWithIds.put(2131297273, 6);
        sViewsWithIds.put(2131296680, 7);
        sViewsWithIds.put(2131297272, 8);
        sViewsWithIds.put(2131296491, 9);
        sViewsWithIds.put(2131296493, 10);
        sViewsWithIds.put(2131297302, 11);
        sViewsWithIds.put(2131296490, 12);
        sViewsWithIds.put(2131296637, 13);
        sViewsWithIds.put(2131296636, 14);
        sViewsWithIds.put(2131297377, 15);
        sViewsWithIds.put(2131297376, 16);
        sViewsWithIds.put(2131297339, 17);
        sViewsWithIds.put(2131297338, 18);
        sViewsWithIds.put(2131297462, 19);
        sViewsWithIds.put(2131297461, 20);
        sViewsWithIds.put(2131297351, 21);
        sViewsWithIds.put(2131297350, 22);
        sViewsWithIds.put(2131297349, 23);
        sViewsWithIds.put(2131297348, 24);
        sViewsWithIds.put(2131297347, 25);
        sViewsWithIds.put(2131297346, 26);
        sViewsWithIds.put(2131297291, 27);
        sViewsWithIds.put(2131297601, 28);
        sViewsWithIds.put(2131296662, 29);
        sViewsWithIds.put(2131297293, 30);
        sViewsWithIds.put(2131297294, 31);
        sViewsWithIds.put(2131296606, 32);
        sViewsWithIds.put(2131297211, 33);
        sViewsWithIds.put(2131296402, 34);
        sViewsWithIds.put(2131297602, 35);
    }

    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the 35 table slots plus the root in slot 0; the count must stay above the largest
        // slot value or mapBindings would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's alphabetical parameter order, not in slot order:
        // addToCartBtn reads slot 34, content reads slot 0 and variantInfoMessageTv reads slot 35.
        // A wrong index with a matching type, such as one MaterialTextView for another, still
        // compiles and casts without error.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (kr.co.prnd.readmore.ReadMoreTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.view.View) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.ralvovia.core.widgets.imageslider.ImageSliderWidget) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.ralvovia.home.presentation.widgets.variations.ProductOptionsWidget) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (kr.co.prnd.readmore.ReadMoreTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (com.ralvovia.home.presentation.widgets.ProductCustomList) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (com.ralvovia.home.presentation.widgets.ProductCustomList) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (kr.co.prnd.readmore.ReadMoreTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (com.ralvovia.core.widgets.keyvaluelist.KeyValueListWidget) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            );
        // content is the root from slot 0; its tag is cleared once mapping is done, so the root no
        // longer carries the tag used to locate it while binding.
        this.content.setTag(null);
        // Records this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones and is narrowed to bit 0 here, which is the only
                // bit this class ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so the check is true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no field whose change could be reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false; there are no view updates to
            // run.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
