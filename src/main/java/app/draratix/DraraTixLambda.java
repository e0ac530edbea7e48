/*
 * One two-argument callback class serves four unrelated jobs, picked by the mode given at
 * construction, with target and data holding whatever each job captured. Mode 0 and any mode above
 * 2 open the full-screen image viewer at a tapped slider position. Mode 1 tests a pair of
 * descriptors against the two captured ones, and mode 2 copies coroutine context elements into a
 * captured array. Each mode casts target, data and both arguments to its own expected types, so a
 * mismatch between mode and captured objects fails with ClassCastException when invoked.
 */
package app.draratix;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.ralvovia.home.presentation.bag.details.DraraTixFragment;
import com.ralvovia.home.presentation.product.details.ProductDetailsFragment;

import app.common.AppUtils;
import app.flows.ActionToImageViewerArgs;
import app.imageslider.SliderItemModel;
import app.models.DraraTixDomainModel;
import app.models.ProductDetailsDomainModel;

import java.util.Collection;

public final class DraraTixLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; 0, 1 and 2 are explicit, and any other value takes the product
     * details image path.
     */
    public final int mode;
    public final Object target;
    public final Object data;

    public DraraTixLambda(final Object target, final int mode, final Object data) {
        super(2);
        this.mode = mode;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final SliderItemModel sliderItemModel = (SliderItemModel)o;
                // The second argument is the tapped slide index; the slide model itself is only
                // null-checked and otherwise ignored.
                final int intValue = ((Number)o2).intValue();
                Intrinsics.checkNotNullParameter((Object)sliderItemModel, "<anonymous parameter 0>");
                final Object images = ((DraraTixDomainModel)this.data).media;
                final DraraTixFragment draraTixFragment = (DraraTixFragment)this.target;
                // null check
                draraTixFragment.getClass();
                final NavController navController = NavHostFragment.findNavController(draraTixFragment);
                // The media collection is copied into a String array, so the viewer gets a
                // snapshot in list order; an empty list gives an empty array.
                final String[] obj = (String[])((Collection)images).toArray(new String[0]);
                final ActionToImageViewerArgs actionToFullImageFragment = new ActionToImageViewerArgs(obj);
                // The tapped index becomes the viewer's start position, e.g. tapping the third
                // slide passes 2.
                actionToFullImageFragment.arguments.put("start", intValue);
                AppUtils.safeNavigate(navController, actionToFullImageFragment);
                return Unit.INSTANCE;
            }
            case 1: {
                final kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor first = (kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor)o;
                final kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor second = (kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor)o2;
                // Returns a Boolean, not Unit: true only when the first argument equals target and
                // the second equals data, each compared null-safely with equals.
                return Intrinsics.areEqual(first, (kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor)this.target) && Intrinsics.areEqual(second, (kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor)this.data);
            }
            case 2: {
                final Unit unit = (Unit)o;
                final CoroutineContext.Element element = (CoroutineContext.Element)o2;
                Intrinsics.checkNotNullParameter((Object)unit, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter((Object)element, "element");
                // Post-increment reads the shared counter and then advances it, so successive
                // calls fill slots 0, 1, 2 in order; the array must be at least as long as the
                // number of elements passed in, or this throws ArrayIndexOutOfBoundsException.
                final int index = ((kotlin.jvm.internal.Ref.IntRef)this.data).element++;
                ((CoroutineContext[])this.target)[index] = element;
                return Unit.INSTANCE;
            }
            // Same flow as mode 0, but media comes from the product details model and navigation
            // starts from the product details fragment.
            default: {
                final SliderItemModel sliderItemModel2 = (SliderItemModel)o;
                final int intValue2 = ((Number)o2).intValue();
                Intrinsics.checkNotNullParameter((Object)sliderItemModel2, "<anonymous parameter 0>");
                final Collection images2 = ((ProductDetailsDomainModel)this.data).media;
                final ProductDetailsFragment productDetailsFragment = (ProductDetailsFragment)this.target;
                // null check
                productDetailsFragment.getClass();
                final NavController navController2 = NavHostFragment.findNavController(productDetailsFragment);
                final String[] obj2 = (String[])images2.toArray(new String[0]);
                final ActionToImageViewerArgs action = new ActionToImageViewerArgs(obj2);
                action.arguments.put("start", intValue2);
                AppUtils.safeNavigate(navController2, action);
                return Unit.INSTANCE;
            }
        }
    }
}
