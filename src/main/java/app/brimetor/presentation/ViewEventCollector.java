/*
 * Reacts to values for BrimeTorViewModel. With kind 0 it turns image events into new states and
 * starts the confirm coroutine, ignoring other event types. Otherwise it receives a confirmed
 * list, lifts the loading block and sends a CheckoutEvent.
 */
package app.brimetor.presentation;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import app.cart2.BlockLoading;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import app.model.ItemRowModel;

public final class ViewEventCollector
  implements FlowCollector
{
  // 0 collects view events, otherwise collects confirmed prescription lists
  public final int kind;
  public final BrimeTorViewModel viewModel;

  public ViewEventCollector(BrimeTorViewModel paramBrimeTorViewModel, int paramInt)
  {
    this.kind = paramInt;
    this.viewModel = paramBrimeTorViewModel;
  }

  @Override
  public final Object emit(Object paramObject, Continuation paramContinuation)
  {
    switch (this.kind)
    {
    case 0:
    {
      BrimeTorEvent event = (BrimeTorEvent)paramObject;
      BrimeTorViewModel viewModel = this.viewModel;
      if (event instanceof PickImageEvent)
      {
        ItemRowModel image = ((PickImageEvent)event).image;
        BrimeTorViewState state = viewModel.getCurrentState();
        Iterable picked;
        // Rows are rebuilt one by one from isAddItem and uri, and the new image goes at the end,
        // so a list holding only the add row becomes that row followed by the picked image.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked = state.pickedImages, 10));
        for (ItemRowModel item : (Iterable<ItemRowModel>)picked) {
          list.add(new ItemRowModel(item.isAddItem, item.uri));
        }
        ArrayList images = (ArrayList) CollectionsKt.toMutableList(list);
        images.add(image);
        // Mask 5 keeps the current onTextAdded and isLoading while taking the new list.
        viewModel.setState(BrimeTorViewState.copy(viewModel.getCurrentState(), images, false, 5));
      }
      else if (event instanceof RemoveImageEvent)
      {
        ItemRowModel image = ((RemoveImageEvent)event).image;
        BrimeTorViewState state = viewModel.getCurrentState();
        Iterable picked;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked = state.pickedImages, 10));
        for (ItemRowModel item : (Iterable<ItemRowModel>)picked) {
          list.add(new ItemRowModel(item.isAddItem, item.uri));
        }
        ArrayList images = (ArrayList) CollectionsKt.toMutableList(list);
        Object found = null;
        // Matching uses equals, not identity, since every entry is a fresh copy, and only the
        // first equal row is taken. If none matches, found stays null and remove leaves the list
        // as it was, because every copied entry is non-null.
        for (Object candidate : images) {
          if (Intrinsics.areEqual((ItemRowModel)candidate, image))
          {
            found = candidate;
            break;
          }
        }
        TypeIntrinsics.asMutableCollection(images);
        images.remove(found);
        viewModel.setState(BrimeTorViewState.copy(viewModel.getCurrentState(), images, false, 5));
      }
      else if (event instanceof ConfirmPrescriptionsAction)
      {
        // Confirmation runs in its own coroutine, so this collector returns without waiting for
        // it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmPrescriptionsCoroutine(viewModel, event, null));
      }
      return Unit.INSTANCE;
    }
    default:
    {
      List list = (List)paramObject;
      BlockLoading loading = new BlockLoading(false);
      BrimeTorViewModel viewModel = this.viewModel;
      // The loading block is lifted before the checkout command is sent.
      viewModel.launchSideEffect(loading);
      CheckoutEvent checkout = new CheckoutEvent(list);
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendCommandCoroutine(viewModel, checkout, null));
      return Unit.INSTANCE;
    }
    }
  }
}
