/*
 * Suspension frame for CacheHelper.mapBagCategories: on resume, invokeSuspend keeps the value
 * passed in, flags the label and calls mapBagCategories again with this frame and a null first
 * argument. Only result, label and viewModel are written in this class. The suspending method is
 * left to fill owner, source, iterator, categoryModel and destination.
 */
package app.home.flows;

import com.ralvovia.home.data.dtos.BagCategoryResponseModel;

import app.cache.CacheHelper;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BagCategoryContinuation extends ContinuationImpl {

    public CacheHelper owner;
    public Collection source;
    public Iterator iterator;
    public BagCategoryResponseModel categoryModel;
    public Collection destination;
    public Object result;
    public int label;
    public final CacheHelper viewModel;

    public BagCategoryContinuation(CacheHelper flowViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = flowViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed for the suspending state machine.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.mapBagCategories(null, this);
    }
}
