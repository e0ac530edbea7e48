/*
 * Immutable snapshot of the create-address screen. It holds the entered address data, the
 * per-field validation rules, whether saving is allowed, and the load state, which getLoading
 * exposes to the base class. copy$default builds a changed snapshot under a four-bit mask, and
 * equals and hashCode cover all four fields.
 */
package app.address.create;

import java.util.ArrayList;
import java.util.List;

import app.cart2.BlockingState;
import app.cart2.ViewState;
import app.form.FormFieldRule;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;
import app.loading.LoadState;

public final class CreateAddressViewState extends ViewState {
    public final CreateAddressData createAddressData;
    /**
     * Set from FormRules.allValid over the rule list whenever a field is updated.
     */
    public final boolean isSaveBtnEnabled;
    public final List<FormFieldRule> validators;
    /**
     * Nullable; null means no load state, as in the default state.
     */
    public final LoadState isLoading;

    public CreateAddressViewState(CreateAddressData createAddressData, List<FormFieldRule> validators, boolean isSaveBtnEnabled, LoadState isLoading) {
        super();
        this.createAddressData = createAddressData;
        this.validators = validators;
        this.isSaveBtnEnabled = isSaveBtnEnabled;
        this.isLoading = isLoading;
    }

    /**
     * Mask bit 1 keeps the data, 2 the rules, 4 the save flag and 8 the load state from state, and
     * clear bits use the arguments. For example, mask 8 replaces the data, rules and flag but
     * keeps the old load state.
     */
    public static CreateAddressViewState copy$default(CreateAddressViewState state, CreateAddressData createAddressData, ArrayList<FormFieldRule> list, boolean isSaveBtnEnabled, BlockingState blockingState, int mask) {
        // The BlockingState argument is stored through its LoadState type.
        LoadState loadState = blockingState;
        List<FormFieldRule> validators = list;
        if ((mask & 1) != 0) {
            createAddressData = state.createAddressData;
        }
        if ((mask & 2) != 0) {
            validators = state.validators;
        }
        boolean saveBtnEnabled = (mask & 4) != 0 ? state.isSaveBtnEnabled : isSaveBtnEnabled;
        LoadState loading = (mask & 8) != 0 ? state.isLoading : loadState;
        return new CreateAddressViewState(createAddressData, validators, saveBtnEnabled, loading);
    }

    @Override
    public final LoadState getLoading() {
        return this.isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAddressViewState)) {
            return false;
        }
        CreateAddressViewState state = (CreateAddressViewState) other;
        if (!Intrinsics.areEqual(this.createAddressData, state.createAddressData)) {
            return false;
        }
        // List equality compares rules one by one in order, so the same rules in a different order
        // make two states unequal.
        if (!Intrinsics.areEqual(this.validators, state.validators)) {
            return false;
        }
        if (this.isSaveBtnEnabled != state.isSaveBtnEnabled) {
            return false;
        }
        return Intrinsics.areEqual(this.isLoading, state.isLoading);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme as CreateAddressData, with the rule list folded in by
        // HashUtils.combine.
        int dataHash = this.createAddressData.hashCode() * 31;
        int validatorsHash = HashUtils.combine(this.validators, dataHash, 31);
        int enabledHash = (validatorsHash + (this.isSaveBtnEnabled ? 1 : 0)) * 31;
        LoadState loading = this.isLoading;
        return enabledHash + (loading == null ? 0 : loading.hashCode());
    }

    @Override
    public final String toString() {
        return "CreateAddressViewState(createAddressData=" + this.createAddressData + ", validators=" + this.validators + ", isSaveBtnEnabled=" + this.isSaveBtnEnabled + ", isLoading=" + this.isLoading + ")";
    }
}
