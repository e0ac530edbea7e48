/*
 * Routes two-argument UI and flow events to target, choosing one of fifteen behaviours by variant.
 * Each branch casts target and both arguments to its own types, so pairing a variant with the
 * wrong target or arguments fails with ClassCastException. Most branches pass arguments to a
 * nullable handler read from target at call time and skip it when null. Others launch coroutines
 * on the target's lifecycle scope, navigate, or rebuild adapter lists and selections. Variant 7
 * returns a count instead of Unit and may throw. Branches 8, 9, 13 and the default take a request
 * key and Bundle and never read the key.
 */
package app.widgets.callbacks;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.BuildersKt;

import app.draratix.BagGroupsAdapter;
import app.draratix.ProductSelectionSheet;
import app.maps.EnumUtils;
import app.home.adapters.ClickAction;
import app.home.adapters.ProductAction;
import com.ralvovia.core.widgets.keyvaluelist.KeyValueItem;
import app.locationpicker.LocationPickerBottomSheet;
import app.locationpicker.SelectLocationCoroutine;
import app.manageaddress.ReloadAddressesCoroutine;
import app.address.create.MapLocationPicked;
import app.models.BagDomainModel;
import app.models.ProductDomainModel;
import app.models.ProductOptionDomainModel;
import app.models.ProductOptionValue;
import app.home.categories.ProductsFilterDirections;
import app.user.AddressDomainModel;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.checkout.presentation.insurance.MedicalInsuranceFragment;
import com.ralvovia.core.widgets.keyvaluelist.KeyValueListWidget;
import com.ralvovia.home.presentation.address.ManageAddressFragment;
import com.ralvovia.home.presentation.address.create.CreateAddressFragment;
import com.ralvovia.home.presentation.categories.children.CategoryChildrenFragment;
import com.ralvovia.home.presentation.product.ProductsFilterModel;
import com.ralvovia.home.presentation.profile.ProfileFragment;
import com.ralvovia.home.presentation.widgets.AddressesCustomList;
import com.ralvovia.home.presentation.widgets.BagCustomList;
import com.ralvovia.home.presentation.widgets.CategoryChildrenCustomList;
import com.ralvovia.home.presentation.widgets.ProductCustomList;
import com.ralvovia.home.presentation.widgets.variations.ProductOptionsWidget;

import insurance.InsuranceProviderResult;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import ui.adapter.DocumentItem;

// Two-argument callback whose behaviour is selected by variant; target is the owner it acts on.
public final class WidgetCallback extends Lambda implements Function2 {
    /**
     * Values 0 to 13 have their own branches; every other value takes the default branch.
     */
    public final int variant;
    /**
     * Typed only as Object; a mismatch with variant surfaces as a ClassCastException when invoke
     * runs, not at construction.
     */
    public final Object target;

    public WidgetCallback(int variant, Object target) {
        // Arity 2 matches Function2 and is what the Kotlin Lambda base reports.
        super(2);
        this.variant = variant;
        this.target = target;
    }

    public final Object invoke(Object param1, Object param2) {
        // Result of invoke: Unit for every branch except 7, which stores an int count.
        Object unit;
        // Written only by branch 7.
        Object invokeResult;
        switch (variant) {
            case 0: {
                // The Boolean argument is unboxed and then discarded, so a null still throws; only
                // the address reaches the check-change handler.
                AddressDomainModel address = (AddressDomainModel) param1;
                ((Boolean) param2).booleanValue();
                Intrinsics.checkNotNullParameter(address, "address");
                AddressesCustomList outer = (AddressesCustomList) target;
                Function1 handler = outer.getOnCheckChange();
                if (handler != null) {
                    handler.invoke(address);
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                BagDomainModel bag = (BagDomainModel) param1;
                ClickAction action = (ClickAction) param2;
                Intrinsics.checkNotNullParameter(bag, "bag");
                Intrinsics.checkNotNullParameter(action, "type");
                BagCustomList outer = (BagCustomList) target;
                // Only ordinal 0 opens details; any other action is accepted and ignored.
                switch (action.ordinal()) {
                    case 0:
                        Function1 handler = outer.getOpenDetails();
                        if (handler != null) {
                            handler.invoke(bag);
                        }
                        break;
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                // The id may be any Number and is narrowed to long, then reboxed as Long for the
                // child-category handler.
                long id = ((Number) param1).longValue();
                String name = (String) param2;
                Intrinsics.checkNotNullParameter(name, "name");
                CategoryChildrenCustomList outer = (CategoryChildrenCustomList) target;
                Function2 callback = outer.getOnChildCategoryClicked();
                if (callback != null) {
                    callback.invoke(Long.valueOf(id), name);
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                ProductDomainModel product = (ProductDomainModel) param1;
                ProductAction action = (ProductAction) param2;
                Intrinsics.checkNotNullParameter(product, "product");
                Intrinsics.checkNotNullParameter(action, "type");
                ProductCustomList outer = (ProductCustomList) target;
                // Ordinals 0, 1 and 2 go to the add-to-cart, open-details and favorite handlers;
                // any other ordinal does nothing.
                switch (action.ordinal()) {
                    case 0: {
                        Function1 handler = outer.getAddToCart();
                        if (handler != null) {
                            handler.invoke(product);
                        }
                        break;
                    }
                    case 1: {
                        Function1 handler = outer.getOpenDetails();
                        if (handler != null) {
                            handler.invoke(product);
                        }
                        break;
                    }
                    case 2: {
                        Function1 handler = outer.getFavorite();
                        if (handler != null) {
                            handler.invoke(product);
                        }
                        break;
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                ProductOptionDomainModel option = (ProductOptionDomainModel) param1;
                ProductOptionValue selectedValue = (ProductOptionValue) param2;
                Intrinsics.checkNotNullParameter(option, "option");
                Intrinsics.checkNotNullParameter(selectedValue, "value");
                
                ProductOptionsWidget outer = (ProductOptionsWidget) target;
                
                // ListAdapter ignores a submitList call with the list it already holds, so a fresh
                // list is built instead of editing the current one.
                ArrayList updatedOptions = new ArrayList();
                ListAdapter adapter = outer.itemsAdapter;
                List currentList = adapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "itemsAdapter.currentList");
                
                Iterable<ProductOptionValue> values = option.values;
                // Presized to the values' size when it is a Collection, else 10.
                ArrayList valuesList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10));
                
                // Rebuild the option's values, marking only the chosen one as selected
                for (ProductOptionValue value : values) {
                    // Matches on key, not display text. Example: values A, B, C with B chosen
                    // become A unselected, B selected, C unselected.
                    boolean isSelected = value.key.equals(selectedValue.key);
                    valuesList.add(new ProductOptionValue(value.display, value.key, isSelected));
                }
                
                Iterator iterator = currentList.iterator();
                while (iterator.hasNext()) {
                    ProductOptionDomainModel optionItem = (ProductOptionDomainModel) iterator.next();
                    // Options match by optionId. Each option with that id is replaced by a copy
                    // carrying the rebuilt values, and the rest are kept, so order and size stay
                    // the same.
                    if (optionItem.optionId == option.optionId) {
                        long optionId = option.optionId;
                        int displayType = option.displayType;
                        EnumUtils.requireEnumValue(displayType, "displayType");
                        String optionName = option.name;
                        updatedOptions.add(new ProductOptionDomainModel(optionId, displayType, optionName, valuesList));
                    } else {
                        updatedOptions.add(optionItem);
                    }
                }
                
                // The adapter is updated first, so the selection callback receives the same list
                // just submitted, along with the option and the chosen value.
                adapter.submitList(updatedOptions);
                Function3 selectionCallback = outer.onOptionSelectionChange;
                if (selectionCallback != null) {
                    selectionCallback.invoke(updatedOptions, option, selectedValue);
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                KeyValueItem item = (KeyValueItem) param1;
                // The position may be any Number; it is narrowed to int and reboxed as Integer for
                // the item-click handler.
                int position = ((Number) param2).intValue();
                Intrinsics.checkNotNullParameter(item, "item");
                KeyValueListWidget outer = (KeyValueListWidget) target;
                Function2 callback = outer.getOnItemClicked();
                if (callback != null) {
                    callback.invoke(item, Integer.valueOf(position));
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                // The position is unboxed but unused. The item goes to SelectLocationCoroutine on
                // the sheet's lifecycle scope, which cancels it when that lifecycle is destroyed.
                DocumentItem item = (DocumentItem) param1;
                ((Number) param2).intValue();
                Intrinsics.checkNotNullParameter(item, "item");
                LocationPickerBottomSheet outer = (LocationPickerBottomSheet) target;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(outer), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectLocationCoroutine(outer, item, null));
                unit = Unit.INSTANCE;
                break;
            }
            case 7: {
                // Ensures an emission comes from the coroutine that collects the flow
                int count = ((Number) param1).intValue();
                // count is the running total handed in. Each accepted element returns it raised by
                // one, so the caller can tell whether every element matched.
                CoroutineContext.Element element = (CoroutineContext.Element) param2;
                CoroutineContext.Key key = element.getKey();
                SafeCollector outer = (SafeCollector) target;
                CoroutineContext.Element existingElement = outer.collectContext.get(key);
                
                if (key != Job.Key) {
                    // A non-Job element must be the very instance in the collect context. A
                    // mismatch returns Integer.MIN_VALUE, which no later increment can lift back
                    // to a valid count. A match returns count + 1, e.g. 2 becomes 3.
                    invokeResult = element != existingElement ? Integer.MIN_VALUE : count + 1;
                } else {
                    Job existingJob = (Job) existingElement;
                    Job currentJob = (Job) element;
                    Job emissionParentJob = null;
                    
                    // Walks up from the emitting Job through ScopeCoroutine parents, skipping
                    // scoping builders. It stops at the collector's Job or at the first Job that
                    // is not a ScopeCoroutine. A null parent ends the walk with emissionParentJob
                    // null.
                    while (currentJob != null) {
                        if (currentJob == existingJob || !(currentJob instanceof ScopeCoroutine)) {
                            emissionParentJob = currentJob;
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) currentJob;
                        ChildHandle handle = scopeCoroutine.getParentHandle$kotlinx_coroutines_core();
                        if (handle != null) {
                            currentJob = handle.getParent();
                        } else {
                            currentJob = null;
                        }
                    }
                    
                    // Throws unless the walk ended on the collector's Job; when both are null the
                    // check passes.
                    if (emissionParentJob != existingJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParentJob + ", expected child of " + existingJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    
                    // The Job counts only when the collect context has one; e.g. count 1 becomes 2
                    // with a Job and stays 1 without.
                    invokeResult = existingJob != null ? count + 1 : count;
                }
                unit = invokeResult;
                break;
            }
            case 8: {
                String param1StringValue = (String) param1;
                Bundle param2Bundle = (Bundle) param2;
                // Request key and bundle are only null-checked; any result starts
                // ReloadAddressesCoroutine.
                Intrinsics.checkNotNullParameter(param1StringValue, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(param2Bundle, "<anonymous parameter 1>");
                ManageAddressFragment outer = (ManageAddressFragment) target;
                // The reload is tied to the fragment's lifecycle scope, so it is cancelled if that
                // lifecycle is destroyed before it finishes.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(outer), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadAddressesCoroutine(outer, null));
                unit = Unit.INSTANCE;
                break;
            }
            case 9: {
                String param1StringValue = (String) param1;
                Bundle param2Bundle = (Bundle) param2;
                Intrinsics.checkNotNullParameter(param1StringValue, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(param2Bundle, "bundle");
                // Bundle.getDouble returns 0.0 for a missing key, so an absent coordinate becomes
                // 0.0 rather than an error.
                MapLocationPicked mapLocation = new MapLocationPicked(param2Bundle.getDouble("LAT_KEY"), param2Bundle.getDouble("LNG_KEY"));
                CreateAddressFragment outer = (CreateAddressFragment) target;
                outer.emitAddressState(mapLocation);
                unit = Unit.INSTANCE;
                break;
            }
            case 10: {
                String groupId = (String) param1;
                String productId = (String) param2;
                Intrinsics.checkNotNullParameter(groupId, "groupId");
                Intrinsics.checkNotNullParameter(productId, "productId");
                BagGroupsAdapter outer = (BagGroupsAdapter) target;
                // This handler is invoked without a null check, so it must be set before this
                // callback fires.
                outer.getOnMinusClicked().invoke(groupId, productId);
                unit = Unit.INSTANCE;
                break;
            }
            case 11: {
                boolean selected = ((Boolean) param1).booleanValue();
                String productId = (String) param2;
                Intrinsics.checkNotNullParameter(productId, "productId");
                ProductSelectionSheet outer = (ProductSelectionSheet) target;
                if (selected) {
                    // A positive limit caps how many entries may be selected
                    if (outer.getGroup().maxSelectedProducts > 0 && outer.selections.size() >= outer.getGroup().maxSelectedProducts) {
                        // Refused check: the limit is formatted into a short toast. The whole
                        // adapter is then refreshed so rows rebind from the unchanged selections.
                        // The branch exits early and skips updateSelectionUi. Example: with a
                        // limit of 3 and 3 selected, a fourth check lands here.
                        String message = outer.getString(2131886587, Integer.valueOf(outer.getGroup().maxSelectedProducts));
                        Toast.makeText(outer.getContext(), message, Toast.LENGTH_SHORT).show();
                        RecyclerView.Adapter adapter = outer.adapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // Throws when the adapter property has not been assigned yet.
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        }
                        unit = Unit.INSTANCE;
                        break;
                    } else {
                        outer.selections.add(productId);
                    }
                } else {
                    outer.selections.remove(productId);
                    // Refreshes all rows only on leaving the capped state, when a removal drops
                    // the count to one below a positive limit, e.g. limit 3 going from 3 to 2.
                    if (outer.getGroup().maxSelectedProducts > 0 && outer.selections.size() == outer.getGroup().maxSelectedProducts - 1) {
                        RecyclerView.Adapter adapter = outer.adapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        }
                    }
                }
                // Runs after every accepted add or removal, but not after a refused add.
                outer.updateSelectionUi();
                unit = Unit.INSTANCE;
                break;
            }
            case 12: {
                long id = ((Number) param1).longValue();
                String name = (String) param2;
                Intrinsics.checkNotNullParameter(name, "name");
                // The filter carries only the category id and name, with its other two fields
                // null.
                ProductsFilterModel filterModel = new ProductsFilterModel(null, Long.valueOf(id), null, name);
                CategoryChildrenFragment outer = (CategoryChildrenFragment) target;
                NavHostFragment.findNavController(outer).navigate(new ProductsFilterDirections(filterModel));
                unit = Unit.INSTANCE;
                break;
            }
            case 13: {
                String param1StringValue = (String) param1;
                Bundle param2Bundle = (Bundle) param2;
                Intrinsics.checkNotNullParameter(param1StringValue, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(param2Bundle, "bundle");
                // A missing or null result leaves the screen as it is. Otherwise the result is
                // republished under a different request and key, and the fragment leaves through
                // navigateUp.
                InsuranceProviderResult providerResult = param2Bundle.getParcelable("MEDICAL_INSURANCE_RESULT_KEY");
                if (providerResult != null) {
                    Bundle bundle = com.bumptech.glide.d_2.b(new Pair("PICK_MEDICAL_INSURANCE_RESULT_KEY", providerResult));
                    MedicalInsuranceFragment outer = (MedicalInsuranceFragment) target;
                    androidx.fragment.app.FragmentKt.setFragmentResult(outer, "PICK_MEDICAL_INSURANCE_REQ_KEY", bundle);
                    NavHostFragment.findNavController(outer).navigateUp();
                }
                unit = Unit.INSTANCE;
                break;
            }
            // Any variant below 0 or above 13 lands here and expects a ProfileFragment target. A
            // picked address is shown as a short toast of its toString; if none is present,
            // nothing happens.
            default: {
                String param1StringValue = (String) param1;
                Bundle param2Bundle = (Bundle) param2;
                Intrinsics.checkNotNullParameter(param1StringValue, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(param2Bundle, "bundle");
                AddressDomainModel pickedAddress = param2Bundle.getParcelable("PICKED_ADDRESS_KEY");
                if (pickedAddress != null) {
                    Context context = ((ProfileFragment) target).requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    Toast.makeText(context, pickedAddress.toString(), Toast.LENGTH_SHORT).show();
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
