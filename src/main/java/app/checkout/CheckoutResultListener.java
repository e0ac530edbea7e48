/*
 * Handles fragment results delivered as a request key and a Bundle, with kind choosing the result
 * type. Kind 0 reads a picked address, kind 1 a picked pharmacy, and any other kind a medical
 * insurance result. Each branch reads its Parcelable from the bundle and, only when it is present,
 * launches a coroutine carrying it in the fragment's lifecycle scope. A missing value makes the
 * call a no-op. The request key is checked for null and otherwise ignored, and the call always
 * returns Unit.
 */
package app.checkout;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.os.Bundle;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.user.AddressDomainModel;
import app.user.PharmacyDomainModel;
import kotlin.jvm.functions.Function2;
import insurance.InsuranceProviderResult;
import kotlin.Unit;

import com.ralvovia.checkout.presentation.checkout.CheckoutFragment;

public final class CheckoutResultListener extends Lambda implements Function2 {
    /**
     * 0 selects the address result, 1 the pharmacy result, and anything else the insurance result.
     */
    public final int kind;
    public final CheckoutFragment fragment;

    public CheckoutResultListener(final CheckoutFragment fragment, final int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            case 0:
                final String s = (String)o;
                final Bundle bundle = (Bundle)o2;
                // The key must be non-null but is not used; the bundle contents decide what
                // happens.
                Intrinsics.checkNotNullParameter((Object)s, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter((Object)bundle, "bundle");
                // Only the address branch calls checkNavigator before reading its result.
                this.fragment.checkNavigator();
                final AddressDomainModel address = (AddressDomainModel)bundle.getParcelable("PICKED_ADDRESS_KEY");
                if (address != null) {
                    // The picked address is passed to SelectInsuranceCoroutine.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectInsuranceCoroutine(this.fragment, address, null));
                    break;
                }
                break;
            case 1:
                final String s2 = (String)o;
                final Bundle bundle2 = (Bundle)o2;
                Intrinsics.checkNotNullParameter((Object)s2, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter((Object)bundle2, "bundle");
                final PharmacyDomainModel pharmacy = (PharmacyDomainModel)bundle2.getParcelable("PICKED_PHARMACY_KEY");
                if (pharmacy != null) {
                    // The picked pharmacy is passed to SelectPickupCoroutine.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectPickupCoroutine(this.fragment, pharmacy, null));
                    break;
                }
                break;
            default:
                final String s3 = (String)o;
                final Bundle bundle3 = (Bundle)o2;
                Intrinsics.checkNotNullParameter((Object)s3, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter((Object)bundle3, "bundle");
                final InsuranceProviderResult insuranceResult = (InsuranceProviderResult)bundle3.getParcelable("PICK_MEDICAL_INSURANCE_RESULT_KEY");
                if (insuranceResult != null) {
                    // The insurance result is passed to ProviderStateCollector.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderStateCollector(this.fragment, insuranceResult, null));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
