/*
 * Click callback for SearchFragment's list items, which casts the first argument to DocumentItem
 * and launches one of two coroutines in the fragment's lifecycle scope.
 */
package app.search;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import com.ralvovia.home.presentation.search.SearchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.adapter.DocumentItem;

/**
 * Two-argument click callback: the first argument is the list item and the second a position
 * number that is unboxed but unused. kind 0 starts ItemSelectCoroutine; any other kind starts
 * SearchRefreshStep (SearchRefreshCollector).
 */
public final class ItemClickHandler extends Lambda implements Function2 {
    public final int kind;
    public final SearchFragment fragment;

    public ItemClickHandler(SearchFragment fragment, int kind) {
        // The value 2 passed to Lambda declares the arity that matches invoke's two arguments.
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    DocumentItem listItem = (DocumentItem) obj;
                    ((Number) obj2).intValue();
                    // A null item throws here, so no coroutine is started for it.
                    Intrinsics.checkNotNullParameter(listItem, "item");
                    SearchFragment searchFragment = this.fragment;
                    // The scope ties the coroutine to the fragment, so it is cancelled when the
                    // fragment is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(searchFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemSelectCoroutine(searchFragment, listItem, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    DocumentItem listItem = (DocumentItem) obj;
                    ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(listItem, "item");
                    SearchFragment searchFragment = this.fragment;
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(searchFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchRefreshStep(searchFragment, listItem, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
