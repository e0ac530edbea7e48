/*
 * Suspension frame for HomeBagRepository.mapBags: on resume, invokeSuspend keeps the value passed
 * in, flags the label and calls mapBags again with this frame and a null first argument. This
 * class writes only result, label and repository. Owner, source, iterator, bagModel and
 * destination are left for the suspending method.
 */
package app.home.flows;

import com.ralvovia.home.data.dtos.BagResponseModel;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BagContinuation extends ContinuationImpl {

    public HomeBagRepository owner;

    public Collection source;

    public Iterator iterator;

    public BagResponseModel bagModel;

    public Collection destination;

    public Object result;

    public int label;

    public final HomeBagRepository repository;

    public BagContinuation(HomeBagRepository homeBagRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = homeBagRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed for the suspending state machine.
        this.label |= Integer.MIN_VALUE;
        return this.repository.mapBags(null, this);
    }
}
