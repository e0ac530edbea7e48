/*
 * Concrete checkout binding whose static tables size a 67-slot array, place the included address
 * binding at slot 2 inside slot 1, and map each view key to a slot. The private constructor casts
 * those slots by position and hands them up to FragmentCheckoutBinding. Afterwards it observes one
 * local field, the address binding, and keeps a long of dirty flags guarded by synchronized(this).
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding first and then pass on to the address binding, so the two stay in step.
 */
package com.ralvovia.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.core.widgets.imagelist.ImagesListViewWidget;

public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 67 covers slots 0 through 66, and 66 is the highest slot that any key below uses.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        // The include placed under slot 1 puts its binding into slot 2, which the constructor
        // casts to ItemUserAddressBinding; slot 1 itself is cast to the ConstraintLayout
        // addressParent.
        sIncludes.setIncludes(1, 
            new String[] {"item_user_address"},
            new int[] {2},
            new int[] {2131493122});
        // The keys fill slots 3 through 66 one each, while slots 0, 1 and 2 come from the root,
        // the include's parent and the include instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297203, 3);
        sViewsWithIds.put(2131296630, 4);
        sViewsWithIds.put(2131296631, 5);
        sViewsWithIds.put(2131296626, 6);
        sViewsWithIds.put(2131297267, 7);
        sViewsWithIds.put(2131297268, 8);
        sViewsWithIds.put(2131296552, 9);
        sViewsWithIds.put(2131296553, 10);
        sViewsWithIds.put(2131297418, 11);
        sViewsWithIds.put(2131297419, 12);
        sViewsWithIds.put(2131297421, 13);
        sViewsWithIds.put(2131297422, 14);
        sViewsWithIds.put(2131297435, 15);
        sViewsWithIds.put(2131296537, 16);
        sViewsWithIds.put(2131296398, 17);
        sViewsWithIds.put(2131297316, 18);
        sViewsWithIds.put(2131296436, 19);
        sViewsWithIds.put(2131297315, 20);
        sViewsWithIds.put(2131297321, 21);
        sViewsWithIds.put(2131297322, 22);
        sViewsWithIds.put(2131297000, 23);
        sViewsWithIds.put(2131296435, 24);
        sViewsWithIds.put(2131297354, 25);
        sViewsWithIds.put(2131297320, 26);
        sViewsWithIds.put(2131297254, 27);
        sViewsWithIds.put(2131297255, 28);
        sViewsWithIds.put(2131296523, 29);
        sViewsWithIds.put(2131297618, 30);
        sViewsWithIds.put(2131297595, 31);
        sViewsWithIds.put(2131296689, 32);
        sViewsWithIds.put(2131297630, 33);
        sViewsWithIds.put(2131297621, 34);
        sViewsWithIds.put(2131297627, 35);
        sViewsWithIds.put(2131297626, 36);
        sViewsWithIds.put(2131297631, 37);
        sViewsWithIds.put(2131297129, 38);
        sViewsWithIds.put(2131296399, 39);
        sViewsWithIds.put(2131296512, 40);
        sViewsWithIds.put(2131297235, 41);
        sViewsWithIds.put(2131297229, 42);
        sViewsWithIds.put(2131297288, 43);
        sViewsWithIds.put(2131297055, 44);
        sViewsWithIds.put(2131296676, 45);
        sViewsWithIds.put(2131297503, 46);
        sViewsWithIds.put(2131296658, 47);
        sViewsWithIds.put(2131297623, 48);
        sViewsWithIds.put(2131297624, 49);
        sViewsWithIds.put(2131296521, 50);
        sViewsWithIds.put(2131296629, 51);
        sViewsWithIds.put(2131296628, 52);
        sViewsWithIds.put(2131297570, 53);
        sViewsWithIds.put(2131297499, 54);
        sViewsWithIds.put(2131297319, 55);
        sViewsWithIds.put(2131297317, 56);
        sViewsWithIds.put(2131297318, 57);
        sViewsWithIds.put(2131296651, 58);
        sViewsWithIds.put(2131296657, 59);
        sViewsWithIds.put(2131297625, 60);
        sViewsWithIds.put(2131296627, 61);
        sViewsWithIds.put(2131297431, 62);
        sViewsWithIds.put(2131297566, 63);
        sViewsWithIds.put(2131297054, 64);
        sViewsWithIds.put(2131297567, 65);
        sViewsWithIds.put(2131296540, 66);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 67 must equal the IncludedLayouts size and exceed every slot index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, and its single entry is the address binding handled as case
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[17]
            , (MaterialButton) bindings[39]
            , (ItemUserAddressBinding) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[24]
            , (TextView) bindings[19]
            , (MaterialButton) bindings[40]
            , (Group) bindings[50]
            , (RadioButton) bindings[29]
            , (MaterialTextView) bindings[16]
            , (MaterialButton) bindings[66]
            , (TextInputLayout) bindings[9]
            , (TextInputEditText) bindings[10]
            , (RadioButton) bindings[6]
            , (MaterialTextView) bindings[61]
            , (Group) bindings[52]
            , (MaterialTextView) bindings[51]
            , (MaterialTextView) bindings[4]
            , (RadioGroup) bindings[5]
            , (MaterialTextView) bindings[58]
            , (Group) bindings[59]
            , (TextView) bindings[47]
            , (ImageView) bindings[45]
            , (MaterialTextView) bindings[32]
            , (ImageView) bindings[23]
            , (Barrier) bindings[44]
            , (TextView) bindings[64]
            , (ImagesListViewWidget) bindings[38]
            , (MaterialTextView) bindings[3]
            , (RecyclerView) bindings[42]
            , (MaterialTextView) bindings[41]
            , (MaterialTextView) bindings[27]
            , (RadioGroup) bindings[28]
            , (RadioButton) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ImagesListViewWidget) bindings[43]
            , (MaterialCardView) bindings[20]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[56]
            , (Group) bindings[57]
            , (TextView) bindings[55]
            , (TextView) bindings[26]
            , (ImageView) bindings[21]
            , (EditText) bindings[22]
            , (TextView) bindings[25]
            , (TextInputLayout) bindings[11]
            , (TextInputEditText) bindings[12]
            , (TextInputLayout) bindings[13]
            , (TextInputEditText) bindings[14]
            , (View) bindings[62]
            , (MaterialTextView) bindings[15]
            , (MaterialTextView) bindings[54]
            , (TextView) bindings[46]
            , (TextView) bindings[63]
            , (TextView) bindings[65]
            , (MaterialTextView) bindings[53]
            , (MaterialTextView) bindings[31]
            , (RadioButton) bindings[30]
            , (RadioButton) bindings[34]
            , (TextView) bindings[48]
            , (Group) bindings[49]
            , (MaterialTextView) bindings[60]
            , (MaterialTextView) bindings[36]
            , (MaterialTextView) bindings[35]
            , (MaterialCardView) bindings[33]
            , (Group) bindings[37]
            );
        // The address parent's and the root's tags are cleared here, before setRootTag associates
        // the root with this binding.
        this.addressParent.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links address to this binding as its container before invalidateAll runs, because
        // invalidateAll also invalidates address.
        setContainedBinding(this.address);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below and is tied to no field, while 0x1L stays
                // reserved for changes reported by address.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means the address views are refreshed on the next pass,
        // not only this binding's views.
        address.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the address binding counts as pending here, so a caller waiting for
        // settled bindings also waits for the include.
        if (address.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included address binding observe the same lifecycle as
        // this binding; super runs first so that this binding's own owner is set before the
        // child's.
        address.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the address binding, matching the count of 1 passed to the
                // super constructor; any other id falls through and reports no change.
                return onChangeAddress((ItemUserAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(ItemUserAddressBinding AddressObj, int fieldId) {
        switch (fieldId) {
            // any change of the included address binding
            case 0: {
                synchronized(this) {
                        // Setting bit 0x1L and returning true tells the base class that this
                        // binding needs a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other fieldId from the address binding is ignored and reports no change, so no
        // rebind is scheduled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included binding's pending work runs after this binding's flags are cleared, so one
        // executeBindings call brings both up to date.
        executeBindingsOn(address);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
