package app.firebase.token;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.manageaddress.ReloadAddressesCoroutine;

/* Used only by the library steps left out of the build below:
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
*/
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentResultListener;

import bag.categories.state.PostBagCategoriesEvent;
import bag.categories.state.BagCategoriesViewModel;
import bag.categories.state.RetryEvent;

import bag.category.BagCategoryFragmentArgs;
import bag.category.BagCategoryViewModel;
import bag.category.RefreshBagsByCategoryAction;

import app.bags.BagsViewModel;
import app.bags.ReloadBagsEvent;

import app.cart2.BaseBindingFragment;

import app.cart.flow2.BrandsViewModel;
import app.cart.flow2.RefreshBrands;

import app.cart.ui.ContinueShoppingAction;

import app.categories.ShippingAddressModel;
import app.categories.CategoriesViewModel;
import app.categories.RetryAction;

import app.home.categories.ReloadChildrenCoroutine;

import com.google.android.gms.tasks.SuccessContinuation;


import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvovia.authentication.databinding.RegisterFragmentBinding;
import com.ralvovia.authentication.presentation.register.RegisterFragment;
import com.ralvovia.cart.presentation.CartFragment;
import com.ralvovia.home.databinding.FragmentBrandsBinding;
import com.ralvovia.home.presentation.address.ManageAddressFragment;
import com.ralvovia.home.presentation.bag.BagsFragment;
import com.ralvovia.home.presentation.bag.categories.BagCategoriesFragment;
import com.ralvovia.home.presentation.bag.category.BagCategoryFragment;
import com.ralvovia.home.presentation.brands.BrandsFragment;
import com.ralvovia.home.presentation.categories.CategoriesFragment;
import com.ralvovia.home.presentation.categories.children.CategoryChildrenFragment;
import com.ralvovia.home.presentation.favorites.FavoritesFragment;

/* Used only by the library steps left out of the build below:
import compat.ContentWrapper;
import compat.SessionEventLogger;

import app.dialogs.LazyViewModel;
import app.dialogs.Request;
*/

import com.google.android.gms.tasks.Tasks;

import kotlinx.coroutines.CoroutineScope;

/* Used only by the library steps left out of the build below:
import com.facebook.appevents.internal.FileDownloadTask;
import download.RuleDownloader;

import events.Listener;
*/

import app.home.effects.ClearSearchSuspend;



/* Used only by the library steps left out of the build below:
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
*/
import java.io.IOException;
/* Used only by the library steps left out of the build below:
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
*/
import java.util.concurrent.ScheduledFuture;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.locationpicker.LocationPickerBottomSheet;
import app.locationpicker.SubmitSearchCoroutine;

/* Used only by the library steps left out of the build below:
import messaging.MessageIntents;
import dispatch.TriggerAction;

import app.section.DropReason;
import app.section.PhoneDialer;
import app.section.Section;

import org.json.JSONArray;
import org.json.JSONObject;

import persistence.CursorCollector;
import persistence.EventClock;
import persistence.EventFilter;
import persistence.EventStoreCallable;
import persistence.SqliteEventStore;
import persistence.StoreTask;
*/

import com.facebook.internal.instrument.errorreport.ErrorReportData;

import com.facebook.internal.FeatureManager;

/* Used only by the library steps left out of the build below:
import rules.FloatTensor;
import rules.ModelLoader;
import rules.RuleEntry;
import rules.RuleTable;

import safety.CrashShield;

import services.ServiceCallback;

import sessions.SessionEvent;
import sessions.SessionEvents;

import storage.ReportStore;

import strings.StringUtil;

import synchronization.DatabaseTask;

import tasks.HiltPreconditions;

import transport.TransportContext;

import viewcompat.ContentInfoBuilder;
import viewcompat.ContentInfoBuilderCompat;
import viewcompat.ContentPayload;
import viewcompat.ViewCompat2;
*/

/**
 * One class behind many callback interfaces. kind picks the branch in each method that switches on
 * it, and target must have the type that branch casts to, or a ClassCastException follows. Methods
 * that do not switch always cast target to one fixed type.
 */
public final class CallbackDispatcher implements FeatureManager.Callback, Continuation, OnCompleteListener, SwipeRefreshLayout.OnRefreshListener, FragmentResultListener, SuccessContinuation {
  public final int kind;
  public final Object target;

  public CallbackDispatcher(int kind, Object obj) {
    this.kind = kind;
    target = obj;
  }

  /* process is two steps of Firebase merged in by R8: kind 4 is datatransport's SQLiteEventStore
     recording the events its cleanup drops, any other kind is Firebase sessions' EventGDTLogger
     encoding a session event. The libraries' own copies serve, so they stay out of the build
     (README, "Left out of the build").
  @Override
  public final Object process(Object obj) {
    // Kind 4 consumes (count, transport name) rows from the old-event query in kind 1 of
    // performDatabaseWork. Every other kind encodes a session event.
    switch (kind){
      case 4: {
        Cursor cursor = (Cursor) obj;
        SqliteEventStore sqliteEventStore = (SqliteEventStore) target;
        // getClass() only forces a NullPointerException on a null target.
        sqliteEventStore.getClass();
        while (cursor.moveToNext()) {
          sqliteEventStore.recordDropped(
            cursor.getInt(0), DropReason.MESSAGE_TOO_OLD, cursor.getString(1));
        }
        return null;
      }
      default: {
        SessionEvent event = (SessionEvent) obj;
        ((SessionEventLogger) target).getClass();
        String encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(event);
        DrawCoroutines.checkExpression(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
        // The returned payload is the UTF-8 bytes of the same string that was logged.
        byte[] bytes = encoded.getBytes(TextCharsets.UTF_8);
        DrawCoroutines.checkExpression(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
      }
    }
  }
  */

  @Override
  public final void onRefresh() {
    // Each kind is a retry or refresh action for one screen. Any kind not listed falls to the
    // favorites reload, so its target must be a FavoritesFragment.
    switch (kind){
      case 6: {
        LocationPickerBottomSheet this$0 = (LocationPickerBottomSheet) target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitSearchCoroutine(this$0, null));
        return;
      }
      case 19: {
        ManageAddressFragment this$0 = (ManageAddressFragment) target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadAddressesCoroutine(this$0, null));
        return;
      }
      case 21: {
        BagsFragment this$0 = (BagsFragment) target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((BagsViewModel) this$0.createViewModel()).dispatch(ReloadBagsEvent.INSTANCE);
        return;
      }
      case 22: {
        BagCategoriesFragment this$0 = (BagCategoriesFragment) target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BagCategoriesViewModel bagCategoriesViewModel = (BagCategoriesViewModel) this$0.createViewModel();
        RetryEvent retryEvent = RetryEvent.INSTANCE;
        CoroutineScope scope = ViewModelKt.getViewModelScope(bagCategoriesViewModel);
        PostBagCategoriesEvent job = new PostBagCategoriesEvent(bagCategoriesViewModel, retryEvent, null);
        BuildersKt.launch(scope, bagCategoriesViewModel.dispatcher, CoroutineStart.DEFAULT, job);
        return;
      }
      case 23: {
        CartFragment this$0 = (CartFragment) target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.createViewModel().dispatch(ContinueShoppingAction.INSTANCE);
        return;
      }
      case 24: {
        BagCategoryFragment this$0 = (BagCategoryFragment) target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BagCategoryViewModel viewModel = this$0.createViewModel();
        // The refresh is limited to the category id from the fragment arguments.
        String categoryId = BagCategoryFragmentArgs.fromBundle(this$0.requireArguments()).getCategoryId();
        Intrinsics.checkNotNullExpressionValue(categoryId, "args.categoryId");
        viewModel.dispatch(new RefreshBagsByCategoryAction(categoryId));
        return;
      }
      case 25: {
        BrandsFragment this$0 = (BrandsFragment) target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BrandsViewModel brandsViewModel = (BrandsViewModel) this$0.createViewModel();
        ViewDataBinding binding = this$0.binding;
        Intrinsics.checkNotNull(binding);
        TextInputEditText textInputEditText = ((FragmentBrandsBinding) binding).search;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.search");
        // The current search text is passed on, so the refreshed brand list keeps the typed
        // filter.
        String query = com.bumptech.glide.d_2.y(textInputEditText);
        brandsViewModel.dispatch(new RefreshBrands(query));
        return;
      }
      case 26: {
        CategoriesFragment this$0 = (CategoriesFragment) target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CategoriesViewModel categoriesViewModel = (CategoriesViewModel) this$0.createViewModel();
        RetryAction retryAction = RetryAction.instance;
        CoroutineScope scope = ViewModelKt.getViewModelScope(categoriesViewModel);
        ShippingAddressModel job = new ShippingAddressModel(categoriesViewModel, retryAction, null);
        BuildersKt.launch(scope, categoriesViewModel.dispatcher, CoroutineStart.DEFAULT, job);
        return;
      }
      case 27: {
        CategoryChildrenFragment this$0 = (CategoryChildrenFragment) target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadChildrenCoroutine(this$0, null));
        return;
      }
      default: {
        FavoritesFragment this$0 = (FavoritesFragment) target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearSearchSuspend(this$0, null));
        return;
      }
    }
  }

  @Override
  public final void onComplete(Task task) {
    // Target is a ScheduledFuture.
    switch (kind){
      /* Kinds 8 and 9 are Firebase Messaging's task completions (the wakeful intent's release and
         the service binding's finish), merged in by R8: the library's own copy serves, so they
         stay out of the build (README, "Left out of the build").
      case 8: {
        MessageIntents.handle((Intent) target);
        return;
      }
      case 9: {
        ((TriggerAction) target).completionSource.d(null);
        return;
      }
      */
      // Passing false lets a run already in progress finish. Only a run that has not started is
      // cancelled.
      default: {
        ((ScheduledFuture) target).cancel(false);
        return;
      }
    }
  }

  /* onComplete(File) is the Facebook SDK's ModelManager loading its rules model, and
     performDatabaseWork is Firebase datatransport's SQLiteEventStore and WorkInitializer (kind 0
     loads the client metrics, 1 cleans up old events, 2 resets the metrics, others reschedule
     every context), merged in by R8: the libraries' own copies serve, so they stay out of the
     build (README, "Left out of the build").
  @Override
  public final void onComplete(File file) {
    ArrayList entries = (ArrayList) target;
    DrawCoroutines.checkParameter(file, "file");
    HashMap aliases = RuleTable.keyAliases;
    HashMap tensors;
    // File layout: 4-byte little-endian header length, a JSON header mapping
    // tensor names to shapes, then the little-endian float data of each tensor
    // in sorted name order.
    parse: {
      // While CrashShield flags ModelLoader, parsing is skipped and no rules load.
      if (!CrashShield.isCrashing(ModelLoader.class)) {
        try {
          InputStream stream = new FileInputStream(file);
          int available = stream.available();
          DataInputStream dataStream = new DataInputStream(stream);
          // The whole file is read into one buffer sized by available().
          byte[] bytes = new byte[available];
          dataStream.readFully(bytes);
          dataStream.close();
          if (available >= 4) {
            ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
            header.order(ByteOrder.LITTLE_ENDIAN);
            int headerLength = header.getInt();
            // Example: a header length of 20 puts the JSON in bytes 4 to 23 and the first tensor
            // at byte 24.
            int offset = headerLength + 4;
            if (available >= offset) {
              String json = new String(bytes, 4, headerLength, TextCharsets.UTF_8);
              JSONObject object = new JSONObject(json);
              JSONArray names = object.names();
              int count = names.length();
              String[] keys = new String[count];
              int last = count - 1;
              if (last >= 0) {
                int index = 0;
                while (true) {
                  int next = index + 1;
                  keys[index] = names.getString(index);
                  if (next > last) {
                    break;
                  }
                  index = next;
                }
              }
              // Sorting is required because tensor data follows sorted name order, not JSON key
              // order.
              if (count > 1) {
                Arrays.sort(keys);
              }
              tensors = new HashMap<>();
              int keyIndex = 0;
              while (true) {
                if (keyIndex >= count) {
                  // Leaving through break parse is the only path that keeps tensors. Every other
                  // exit reaches the null assignment below.
                  break parse;
                }
                String key = keys[keyIndex];
                keyIndex++;
                if (key == null) {
                  continue;
                }
                JSONArray shapeArray = object.getJSONArray(key);
                int dims = shapeArray.length();
                int[] shape = new int[dims];
                int lastDim = dims - 1;
                int size;
                // A shape of [3, 4] gives 12 floats, or 48 bytes. An empty shape counts as one
                // float.
                if (lastDim >= 0) {
                  int dim = 0;
                  size = 1;
                  while (true) {
                    int nextDim = dim + 1;
                    size *= shape[dim] = shapeArray.getInt(dim);
                    if (nextDim > lastDim) {
                      break;
                    }
                    dim = nextDim;
                  }
                } else {
                  size = 1;
                }
                int byteCount = size * 4;
                int end = offset + byteCount;
                // A tensor that runs past the end of the file drops every tensor, not just this
                // one.
                if (end > available) {
                  break;
                }
                ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                data.order(ByteOrder.LITTLE_ENDIAN);
                FloatTensor tensor = new FloatTensor(shape);
                data.asFloatBuffer().get(tensor.data, 0, size);
                tensors.put(key, tensor);
                offset = end;
              }
            }
          }
        } catch (Exception e) {} catch (Throwable e) {
          CrashShield.handle(e, ModelLoader.class);
        }
      }
      // Reached on every failure: a file under 4 bytes, a header longer than the file, bad JSON, a
      // truncated tensor or any exception.
      tensors = null;
    }
    HashMap renamed;
    rename: {
      aliasMissing: {
        if (tensors != null) {
          renamed = new HashMap<>();
          Map keyAliases;
          if (!CrashShield.isCrashing(RuleTable.class)) {
            try {
              keyAliases = RuleTable.keyAliases;
            } catch (Throwable e) {
              CrashShield.handle(e, RuleTable.class);
              keyAliases = null;
            }
          } else {
            keyAliases = null;
          }
          // Keys with an alias are renamed and others are kept as they are. An alias that maps to
          // null discards the whole map.
          for (Map.Entry entry : (Set<Map.Entry>) tensors.entrySet()) {
            String key = (String) entry.getKey();
            if (keyAliases.containsKey(entry.getKey())) {
              key = (String) keyAliases.get(entry.getKey());
              if (key == null) {
                break aliasMissing;
              }
            }
            renamed.put(key, entry.getValue());
          }
          break rename;
        }
      }
      renamed = null;
    }
    RuleTable b_;
    if (renamed != null) {
      try {
        // A RuleTable that fails to build is treated like an unreadable file, and no entries are
        // processed.
        b_ = new RuleTable(renamed);
      } catch (Exception e) {
        b_ = null;
      }
    } else {
      b_ = null;
    }
    if (b_ != null) {
      for (RuleEntry ruleEntry : (ArrayList<RuleEntry>) entries) {
        // Example: name "x" and version 3 give "x_3_rule".
        String fileName = StringUtil.concat(new StringBuilder().append(ruleEntry.name).append('_'), ruleEntry.version, "_rule");
        DownCallback f_ = new DownCallback(ruleEntry, 11, b_);
        File file2 = new File(ModelLoader.rulesDirectory(), fileName);
        String str3 = ruleEntry.url;
        // A download starts only when a URL is given and no local copy exists. Otherwise the local
        // path is loaded directly, even when no file is there.
        if (str3 != null && !file2.exists()) {
          new RuleDownloader(str3, file2, f_).execute(new String[0]);
          continue;
        }
        f_.loadRulesFromFile(file2);
      }
    }
  }

  @Override
  public final Object performDatabaseWork() {
    // Kind 0 reads dropped-event counts, 1 purges old events, 2 clears the dropped log, and any
    // other kind reschedules every context.
    switch (kind){
      case 0: {
        SqliteEventStore sqliteEventStore = (SqliteEventStore) (EventStoreCallable) target;
        sqliteEventStore.getClass();
        int offset = Section.DEFAULT_OFFSET;
        PhoneDialer c = new PhoneDialer();
        c.settings = null;
        c.cache = new ArrayList<>();
        c.context = null;
        c.phoneNumber = "";
        HashMap hashMap = new HashMap<>();
        SQLiteDatabase openDatabase = sqliteEventStore.openDatabase();
        openDatabase.beginTransaction();
        Section result;
        try {
          result = (Section) SqliteEventStore.collect(openDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
              new String[0]), new CursorCollector(sqliteEventStore, hashMap, 2, c));
          openDatabase.setTransactionSuccessful();
        } finally {
          openDatabase.endTransaction();
        }
        return result;
      }
      case 1: {
        SQLiteDatabase openDatabase2;
        int delete;
        SqliteEventStore sqliteEventStore2 = (SqliteEventStore) (EventClock) target;
        // Example: now 1,000,000 ms with a max age of 600,000 gives a cutoff of 400,000. Only
        // events strictly older are removed.
        long cutoff = sqliteEventStore2.clock.now() - sqliteEventStore2.retention.maxAgeMs;
        openDatabase2 = sqliteEventStore2.openDatabase();
        openDatabase2.beginTransaction();
        try {
          String[] strArr = new String[]{String.valueOf(cutoff)};
          // Dropped counts are recorded before the delete and in the same transaction, so they
          // cover exactly the rows removed. The deleted row count is returned.
          SqliteEventStore.collect(openDatabase2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr),
              new CallbackDispatcher(4, sqliteEventStore2));
          delete = openDatabase2.delete("events", "timestamp_ms < ?", strArr);
          openDatabase2.setTransactionSuccessful();
        } finally {
          openDatabase2.endTransaction();
        }
        return delete;
      }
      case 2: {
        SqliteEventStore sqliteEventStore3 = (SqliteEventStore) ((UploadSession) target).store;
        SQLiteDatabase openDatabase = sqliteEventStore3.openDatabase();
        openDatabase.beginTransaction();
        // Clearing the dropped log and stamping the upload time commit together, so the counts are
        // never cleared without the timestamp moving.
        try {
          openDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
          openDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + sqliteEventStore3.clock.now()).execute();
          openDatabase.setTransactionSuccessful();
        } finally {
          openDatabase.endTransaction();
        }
        return null;
      }
      default: {
        ClearDocumentsAction action = (ClearDocumentsAction) target;
        // Every context the store returns is scheduled again from attempt 1.
        for (TransportContext transportContext : (Iterable<TransportContext>) ((SqliteEventStore) action.store).query(new EventFilter(0))) {
          action.scheduler.schedule(transportContext, 1, false);
        }
        return null;
      }
    }
  }
  */

  @Override
  public final void onFragmentResult(String str, Bundle bundle) {
    BaseBindingFragment this$0 = (RegisterFragment) target;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Only a non-empty scanned code fills the invitation field. A missing or empty one leaves the
    // field as it is.
    String string = bundle.getString("QR_SCANNED_CODE");
    if (string != null) {
      if (string.length() > 0) {
        ViewDataBinding binding = this$0.binding;
        Intrinsics.checkNotNull(binding);
        TextInputLayout textInputLayout = ((RegisterFragmentBinding) binding).invitationCodeInput;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.invitationCodeInput");
        com.bumptech.glide.CommonUtilsKt.setTextIfChanged(textInputLayout, string);
      }
    }
  }

  /* getTarget is Firebase components' factory of a ready instance (Component.of), merged in by
     R8: the library's own copy serves, so it stays out of the build (README, "Left out of the
     build").
  @Override
  public final Object getTarget(LazyViewModel lazyViewModel) {
    // The argument is ignored, and the stored target is always returned.
    return target;
  }
  */

  @Override
  public final Object then(Task task) throws IOException {
    target.getClass();
    // getResult rethrows an IOException raised by the task. A null bundle means the service gave
    // no reply.
    Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
    if (bundle == null) {
      throw new IOException("SERVICE_NOT_AVAILABLE");
    }
    // A registration id wins, then an unregistered value. The error is examined only when both are
    // absent.
    String string = bundle.getString("registration_id");
    if (string == null) {
      string = bundle.getString("unregistered");
      if (string == null) {
        String error = bundle.getString("error");
        // "RST" maps to INSTANCE_ID_RESET and any other error text becomes the exception message.
        // With no error at all, the bundle is logged and SERVICE_NOT_AVAILABLE is thrown.
        if ("RST".equals(error)) {
          throw new IOException("INSTANCE_ID_RESET");
        } else if (error != null) {
          throw new IOException(error);
        } else {
          Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
          throw new IOException("SERVICE_NOT_AVAILABLE");
        }
      }
    }
    return string;
  }

  @Override
  public final void onCompleted(boolean enabled) {
    String value = ((String) target);
    // Nothing is written when disabled, when parsing throws, or when host or path is missing.
    if (enabled) {
      try {
        ErrorReportData parser = new ErrorReportData(value);
        if (parser.isValid()) {
          parser.save();
        }
      }
      catch (Exception unused){}
    }
  }

  /* commitContent is AndroidX core's InputConnectionCompat listener that hands committed content
     to performReceiveContent, merged in by R8: the library's own copy serves, so it stays out of
     the build (README, "Left out of the build").
  public boolean commitContent(ContentWrapper inputContentInfoCompat, int flags, Bundle bundle)
  {
    // Read permission is requested only on API 25 and up, and only when flag bit 1 is set. If the
    // request fails, the content is rejected.
    if ((Build.VERSION.SDK_INT >= 25) && ((flags & 1) != 0)) {
      try {
        ((InputContentWrapper) inputContentInfoCompat.impl).requestPermission();
      } catch (Exception e) {
        android.util.Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
        return false;
      }
      InputContentInfo inputContentInfo = (InputContentInfo) ((InputContentWrapper) inputContentInfoCompat.impl).unwrap();
      if (bundle == null) {
        bundle = new Bundle();
      } else {
        // The caller's bundle is copied, not modified.
        bundle = new Bundle(bundle);
      }
      bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
    }
    InputContentWrapper wrapper;
    ClipData clip = new ClipData(((InputContentWrapper) inputContentInfoCompat.impl).getDescription(),
        new ClipData.Item((wrapper = (InputContentWrapper) inputContentInfoCompat.impl).getContentUri()));
    ContentInfoBuilder builder;
    if (Build.VERSION.SDK_INT >= 31) {
      builder = new ContentWrapper(clip, 2);
    } else {
      ContentInfoBuilderCompat compatBuilder = new ContentInfoBuilderCompat();
      builder = compatBuilder;
      compatBuilder.clip = clip;
      compatBuilder.source = 2;
    }
    builder.setLinkUri(wrapper.getLinkUri());
    builder.setExtras(bundle);
    ContentPayload payload = builder.build();
    // Returns true only when the view consumed all the content, since a null result means nothing
    // was left over.
    return ViewCompat2.performReceiveContent((AppCompatEditText) target, payload) == null;
  }
  */

  @Override
  public final Task then(Object obj) {
    // The update is ignored, and the task is built from the stored snapshot.
    return Tasks.forResult(target);
  }
}
