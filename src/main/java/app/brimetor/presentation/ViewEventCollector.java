package app.brimetor.presentation;

import androidx.lifecycle.b0_2;

import java.util.ArrayList;
import java.util.List;

import app.cart2.BlockLoading;
import app.coroutines.Coroutines;
import app.kotlin.Intrinsics;
import app.kotlin.MutableCollections;
import app.kotlin.collections.CollectionSizes;
import app.kotlin.collections.ListUtils;
import app.kotlin.coroutines.Continuation;
import app.kotlin.lang.Unit;
import app.model.ItemRowModel;

public final class ViewEventCollector
  implements kotlinx.coroutines.flow.h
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
        // Rebuilds each item into a new list, so the current state's list is never changed in
        // place.
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(picked = state.pickedImages));
        for (ItemRowModel item : (Iterable<ItemRowModel>)picked) {
          list.add(new ItemRowModel(item.isAddItem, item.uri));
        }
        ArrayList images = ListUtils.toMutableList(list);
        // The new image always goes at the end.
        images.add(image);
        // Mask 5 sets bits 1 and 4: the new list replaces the images, and the current onTextAdded
        // is kept.
        viewModel.setState(BrimeTorViewState.copy(viewModel.getCurrentState(), images, false, 5));
      }
      else if (event instanceof RemoveImageEvent)
      {
        ItemRowModel image = ((RemoveImageEvent)event).image;
        BrimeTorViewState state = viewModel.getCurrentState();
        Iterable picked;
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(picked = state.pickedImages));
        for (ItemRowModel item : (Iterable<ItemRowModel>)picked) {
          list.add(new ItemRowModel(item.isAddItem, item.uri));
        }
        ArrayList images = ListUtils.toMutableList(list);
        Object found = null;
        // Only the first item equal to the event's image is removed. If none matches, the list is
        // unchanged.
        for (Object candidate : images) {
          if (Intrinsics.areEqual((ItemRowModel)candidate, image))
          {
            found = candidate;
            break;
          }
        }
        MutableCollections.asMutableCollection(images);
        images.remove(found);
        viewModel.setState(BrimeTorViewState.copy(viewModel.getCurrentState(), images, false, 5));
      }
      else if (event instanceof ConfirmPrescriptionsAction)
      {
        // Confirmation runs in its own view-model-scoped coroutine, so emit returns without
        // waiting for it.
        Coroutines.launch(b0_2.i(viewModel), null, 0, new ConfirmPrescriptionsCoroutine(viewModel, event, null), 3);
      }
      return Unit.INSTANCE;
    }
    default:
    {
      List list = (List)paramObject;
      BlockLoading loading = new BlockLoading(false);
      BrimeTorViewModel viewModel = this.viewModel;
      // The loading side effect is launched before the checkout command's coroutine starts.
      viewModel.launchSideEffect(loading);
      CheckoutEvent checkout = new CheckoutEvent(list);
      Coroutines.launch(b0_2.i(viewModel), null, 0, new SendCommandCoroutine(viewModel, checkout, null), 3);
      return Unit.INSTANCE;
    }
    }
  }
}
