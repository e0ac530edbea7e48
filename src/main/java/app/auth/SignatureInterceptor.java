/*
 * Signs every outgoing request with an HMAC-SHA256 signature. It builds a string from the
 * upper-cased HTTP method, the encoded URL path and a seconds-resolution timestamp, keys the HMAC
 * with the secret from NetworkKeys, and sends the Base64 result along with the user agent and
 * timestamp in three headers.
 */
package app.auth;

import android.util.Base64;

import okhttp3.Request;

import okhttp3.Interceptor;

import com.ralvovia.network.NetworkKeys;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import okhttp3.Response;

import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class SignatureInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        String userAgent = "pharmacy-android";
        String secretKey = NetworkKeys.INSTANCE.getSecretKey();
        // Seconds, not milliseconds, since the epoch. The same string is both signed and sent, so
        // the two always match.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        Request request = chain.request();
        // Locale.ROOT keeps upper-casing independent of the device language, so "get" becomes
        // "GET" everywhere.
        String method = request.method().toUpperCase(Locale.ROOT);
        // Only the encoded path is signed; the query string and host are not part of the
        // signature.
        String path = request.url().encodedPath();

        String signature = generateSignature(method, path, timestamp, userAgent, secretKey);

        Request.Builder builder = request.newBuilder();
        builder.header("X-UserAgent", userAgent);
        builder.header("X-Timestamp", timestamp);
        builder.header("X-Signature", signature);

        return chain.proceed(builder.build());
    }

    private static String generateSignature(String method, String path, String timestamp, String userAgent, String secretKey)  {
        try {
            // The method appears at both ends. For example, GET, /api/items and timestamp 123 give
            // "GET/api/items123pharmacy-androidGET".
            String dataToSign = method + path + timestamp + userAgent + method;
            Mac mac = Mac.getInstance("HmacSHA256");
            SecretKeySpec keySpec = new SecretKeySpec(secretKey.getBytes(Charsets.UTF_8), "HmacSHA256");
            mac.init(keySpec);
            byte[] bytes = mac.doFinal(dataToSign.getBytes(Charsets.UTF_8));
            // Base64.DEFAULT ends the output with a newline; trim removes it so the header value
            // is a single 44-character line for the 32-byte digest.
            return StringsKt.trim((CharSequence) Base64.encodeToString(bytes, Base64.DEFAULT)).toString();
        }catch (Exception ex){
            //Should not get here unless there was failure on encryption in android execution or build
            throw rethrow(ex);
        }
    }

    // Rethrows the checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original exception object propagates as
        // is.
        throw (T) thrown;
    }
}
