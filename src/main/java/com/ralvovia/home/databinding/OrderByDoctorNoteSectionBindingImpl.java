/*
 * Concrete binding for the same layout that locates its views by id, passes them to the parent
 * constructor, and tracks pending work with a single dirty-flag word. The layout declares no
 * variables and no observed fields. Because of that, setVariable, onFieldChange and
 * executeBindings do no view updates. Every read and write of mDirtyFlags happens under
 * synchronized(this): invalidateAll sets it to 1, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.ralvovia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.R;

public class OrderByDoctorNoteSectionBindingImpl extends OrderByDoctorNoteSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 index the bindings array built in the constructor. Slot 0 is kept for the
        // root view, which is why the array size below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.find_medication, 1);
        sViewsWithIds.put(R.id.find_medication_ic, 2);
        sViewsWithIds.put(R.id.order_by_doctor, 3);
        sViewsWithIds.put(R.id.order_by_doctor_ic, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    public OrderByDoctorNoteSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 6-element array, using the slot
        // numbers from sViewsWithIds. It then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderByDoctorNoteSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered. The casts follow the parent constructor's parameter
        // order, and homeActions receives bindings[0], the root itself.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.homeActions.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty, so that a rebind is pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for any variableId and stores nothing, since the layout has no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field-change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to evaluate against the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
