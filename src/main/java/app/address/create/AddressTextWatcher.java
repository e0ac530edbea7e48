/*
 * Turns each text change in one TextInputLayout of the create-address fragment into a
 * ValidateField event. The valueKey passed to the constructor fixes which field id is used. After
 * every change, a new FormFieldRule with that id is built, paired with the layout's current text
 * and sent to the fragment's onEvent. The before-change and on-change callbacks do nothing.
 */
package app.address.create;

import android.text.Editable;
import android.text.TextWatcher;

import com.bumptech.glide.CommonUtilsKt;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvovia.home.presentation.address.create.CreateAddressFragment;

import app.form.FormFieldRule;

public final class AddressTextWatcher implements TextWatcher {
    /**
     * Selects the branch in afterTextChanged: 0 through 5 each have their own id, and any other
     * value falls to the default branch.
     */
    public final int $valueKey;
    /**
     * The layout whose text is read; the Editable passed to the callback is not used.
     */
    public final TextInputLayout $this_createByMessage$1;
    public final CreateAddressFragment $this_createByMessage;

    public AddressTextWatcher(TextInputLayout textInputLayout, CreateAddressFragment createAddressFragment, int valueKey) {
        this.$valueKey = valueKey;
        this.$this_createByMessage$1 = textInputLayout;
        this.$this_createByMessage = createAddressFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The ids built here match the branches of AddressFieldUpdateAction: 0 is label, 1 street,
        // 2 buildingNumber, 3 floorNumber, 4 phone, 5 apartmentNumber, and the default is
        // landmark.
        switch (this.$valueKey) {
            case 0:
                // A new rule is built on every change, so this watcher carries no validation state
                // from one keystroke to the next.
                FormFieldRule formFieldRule = new FormFieldRule(2131297060, 4, 1, true);
                ValidateField validateField = new ValidateField(formFieldRule, CommonUtilsKt.getLayoutText(this.$this_createByMessage$1));
                this.$this_createByMessage.onEvent(validateField);
                break;
            case 1:
                FormFieldRule formFieldRule2 = new FormFieldRule(2131297491, 4, 1, true);
                ValidateField validateField2 = new ValidateField(formFieldRule2, CommonUtilsKt.getLayoutText(this.$this_createByMessage$1));
                this.$this_createByMessage.onEvent(validateField2);
                break;
            case 2:
                FormFieldRule formFieldRule3 = new FormFieldRule(2131296502, 4, 1, true);
                ValidateField validateField3 = new ValidateField(formFieldRule3, CommonUtilsKt.getLayoutText(this.$this_createByMessage$1));
                this.$this_createByMessage.onEvent(validateField3);
                break;
            case 3:
                FormFieldRule formFieldRule4 = new FormFieldRule(2131296736, 4, 0, true);
                ValidateField validateField4 = new ValidateField(formFieldRule4, CommonUtilsKt.getLayoutText(this.$this_createByMessage$1));
                this.$this_createByMessage.onEvent(validateField4);
                break;
            case 4:
                FormFieldRule formFieldRule5 = new FormFieldRule(2131297262, 4, 0, true);
                ValidateField validateField5 = new ValidateField(formFieldRule5, CommonUtilsKt.getLayoutText(this.$this_createByMessage$1));
                this.$this_createByMessage.onEvent(validateField5);
                break;
            case 5:
                FormFieldRule formFieldRule6 = new FormFieldRule(2131296432, 4, 0, true);
                ValidateField validateField6 = new ValidateField(formFieldRule6, CommonUtilsKt.getLayoutText(this.$this_createByMessage$1));
                this.$this_createByMessage.onEvent(validateField6);
                break;
            default:
                // The default branch calls a different FormFieldRule constructor, with a boolean
                // as the third argument, unlike cases 0 to 5.
                FormFieldRule formFieldRule7 = new FormFieldRule(2131297063, 2131886259, false, true);
                ValidateField validateField7 = new ValidateField(formFieldRule7, CommonUtilsKt.getLayoutText(this.$this_createByMessage$1));
                this.$this_createByMessage.onEvent(validateField7);
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // The switch is empty, so nothing happens here for any key; the same holds for
        // onTextChanged.
        switch (this.$valueKey) {
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.$valueKey) {
        }
    }
}
