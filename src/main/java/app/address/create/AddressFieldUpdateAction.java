/*
 * Applies one edited form value to the create-address screen state, as a coroutine body that never
 * suspends. The field id in the incoming FormFieldRule picks which CreateAddressData field
 * receives the text. The rule itself is revalidated against that text. The rule list in the view
 * state is then rebuilt so that this rule replaces any earlier one with the same id. The new data,
 * the rebuilt list and their combined validity (used as the save-button flag) are written back
 * through the view model's setState in one step, and the current loading state is kept.
 */
package app.address.create;

import java.util.ArrayList;
import java.util.List;

import app.form.FormFieldRule;
import app.form.FormRules;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.Unit;

public final class AddressFieldUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured inputs: the rule whose titleResId selects the target field, the data snapshot to
     * copy from, the raw entered text, and the view model whose state is replaced.
     */
    public final FormFieldRule $formFieldRule;
    public final CreateAddressData $currentData;
    public final String $value;
    public final CreateAddressViewModel $formViewModel;

    public AddressFieldUpdateAction(FormFieldRule formFieldRule, CreateAddressData createAddressData, String value, CreateAddressViewModel createAddressViewModel, Continuation continuation) {
        super(2, continuation);
        this.$formFieldRule = formFieldRule;
        this.$currentData = createAddressData;
        this.$value = value;
        this.$formViewModel = createAddressViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance with the same captured values for the given continuation, so each
        // run works on its own object.
        return new AddressFieldUpdateAction(this.$formFieldRule, this.$currentData, this.$value, this.$formViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs its body synchronously; invokeSuspend never suspends,
        // so Unit can be returned directly.
        AddressFieldUpdateAction action = (AddressFieldUpdateAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure; on a first start the value is Unit.
        ResultKt.throwOnFailure(obj);
        FormFieldRule formFieldRule = this.$formFieldRule;
        String value = this.$value;
        int fieldId = formFieldRule.titleResId;
        CreateAddressData updatedData;
        // Copy the entered text into the address field that belongs to the edited view
        if (fieldId == 2131297060) {
            // In copy$default a set mask bit keeps the old field; 65534 clears only bit 1, so only
            // label takes the new text and the other fifteen fields are copied.
            updatedData = CreateAddressData.copy$default(this.$currentData, value, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 65534);
        } else if (fieldId == 2131297491) {
            // 65407 is 65535 minus 128, which frees only the street bit; the branch below uses
            // 65535 minus 256 in the same way for buildingNumber.
            updatedData = CreateAddressData.copy$default(this.$currentData, null, null, null, null, null, null, null, value, null, null, null, null, null, null, false, null, 65407);
        } else if (fieldId == 2131296502) {
            updatedData = CreateAddressData.copy$default(this.$currentData, null, null, null, null, null, null, null, null, value, null, null, null, null, null, false, null, 65279);
        } else if (fieldId == 2131296736) {
            // Text that is not a whole number, such as "3a" or "", yields null and is stored as a
            // null floor number; "3" yields 3.
            Integer floorNumber = StringsKt.toIntOrNull(value);
            updatedData = CreateAddressData.copy$default(this.$currentData, null, null, null, null, null, null, null, null, null, floorNumber, null, null, null, null, false, null, 65023);
        } else if (fieldId == 2131296432) {
            Integer apartmentNumber = StringsKt.toIntOrNull(value);
            // 64511 is 65535 minus 1024, which frees only the apartmentNumber bit; unparsable text
            // stores null here as well.
            updatedData = CreateAddressData.copy$default(this.$currentData, null, null, null, null, null, null, null, null, null, null, apartmentNumber, null, null, null, false, null, 64511);
        } else if (fieldId == 2131297063) {
            updatedData = CreateAddressData.copy$default(this.$currentData, null, null, null, null, null, null, null, null, null, null, null, value, null, null, false, null, 63487);
        } else if (fieldId == 2131297262) {
            // 32767 clears only the top bit, 32768, so the text goes to phone.
            updatedData = CreateAddressData.copy$default(this.$currentData, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, value, 32767);
        } else {
            // An id that matches no branch leaves the data unchanged, but the rule is still
            // validated and stored below.
            updatedData = this.$currentData;
        }
        CreateAddressViewModel createAddressViewModel = this.$formViewModel;
        CreateAddressViewState state = createAddressViewModel.getOrCreateState();
        List<FormFieldRule> validators = state.validators;
        // The passed-in rule object is changed in place, so the instance put into the list carries
        // the current text and its validation result.
        formFieldRule.value = value;
        formFieldRule.valid = formFieldRule.validate(value);
        // Replace the previous rule of this field with the freshly validated one
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(validators);
        // Every rule with this titleResId is removed, then one is appended, which leaves exactly
        // one rule for the field, now last in the list; a field that was missing from the list is
        // simply added.
        CollectionsKt.removeAll(list, (Function1<FormFieldRule, Boolean>) rule -> rule.titleResId == formFieldRule.titleResId);
        list.add(formFieldRule);
        CreateAddressViewState currentState = createAddressViewModel.getOrCreateState();
        // Mask 8 keeps only isLoading from the current state; the data, the rebuilt list and
        // allValid(list) as the save flag come from the arguments. State is read again here, so
        // while no state exists a fresh default is built once more.
        createAddressViewModel.setState(CreateAddressViewState.copy$default(currentState, updatedData, list, FormRules.allValid(list), null, 8));
        return Unit.INSTANCE;
    }
}
