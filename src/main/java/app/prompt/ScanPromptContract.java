package app.prompt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.Map;

/**
 * Starts a barcode scan through the ZXing scan intent, with the request's extras, and gives back
 * the scanned text; a cancelled scan gives null.
 */
public final class ScanPromptContract extends ActivityResultContract<PromptArgs, String> {
    public static final String ACTION = "com.google.zxing.client.android.SCAN";
    public static final String RESULT = "SCAN_RESULT";

    @Override
    public Intent createIntent(Context context, PromptArgs input) {
        Intent intent = new Intent(ACTION);
        for (Object entry : input.arguments.entrySet()) {
            Map.Entry extra = (Map.Entry) entry;
            intent.putExtra(String.valueOf(extra.getKey()), String.valueOf(extra.getValue()));
        }
        return intent;
    }

    @Override
    public String parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getStringExtra(RESULT);
    }
}
