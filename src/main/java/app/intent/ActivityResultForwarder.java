/*
 * Adapts an intent result callback to ResultDispatcher, passing requestCode first, then the
 * intent, and null as the third argument.
 */
package app.intent;

import android.content.Intent;

import app.results.IntentResultListener;

public final class ActivityResultForwarder implements IntentResultListener {

   public final ResultDispatcher delegate;

   public ActivityResultForwarder(ResultDispatcher dispatcher) {
      this.delegate = dispatcher;
   }

   @Override
   public final void onIntentResult(Intent intent, int requestCode) {
      this.delegate.dispatch(requestCode, intent, null);
   }
}
