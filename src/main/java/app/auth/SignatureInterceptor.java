package app.auth;

import android.util.Base64;

import B6.i_2;
import B6.j_2;

import ca.f_2;

import com.ralvovia.network.NetworkKeys;

import O9.a_2;
import O9.p;

import X9.F_2;
import X9.t_2;
import X9.u_2;

import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class SignatureInterceptor implements u_2 {

    @Override
    public final F_2 a(f_2 chain) {
        String userAgent = "pharmacy-android";
        String secretKey = NetworkKeys.Companion.getSecretKey();
        // Whole seconds since the epoch, e.g. 1700000000123 ms becomes "1700000000"; the same
        // string is sent in X-Timestamp and signed.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        j_2 request = chain.f;
        String method = ((String) request.b).toUpperCase(Locale.ROOT);
        String path = ((t_2) request.d).b();

        // The signature covers only method, path, timestamp and user agent, so the query and body
        // are not signed.
        String signature = generateSignature(method, path, timestamp, userAgent, secretKey);

        i_2 builder = request.f();
        builder.t("X-UserAgent", userAgent);
        builder.t("X-Timestamp", timestamp);
        builder.t("X-Signature", signature);

        return chain.b(builder.A());
    }

    private static String generateSignature(String method, String path, String timestamp, String userAgent, String secretKey)  {
        try {
            // The concatenation order is part of the signature; changing it, or the method
            // appearing twice, changes every signature produced.
            String dataToSign = method + path + timestamp + userAgent + method;
            Mac mac = Mac.getInstance("HmacSHA256");
            // Key and data are both encoded with the same charset, so they must match on the
            // verifying side.
            SecretKeySpec keySpec = new SecretKeySpec(secretKey.getBytes(a_2.a), "HmacSHA256");
            mac.init(keySpec);
            byte[] bytes = mac.doFinal(dataToSign.getBytes(a_2.a));
            // Base64.DEFAULT line-wraps and ends with a newline before p.g0 is applied.
            return p.g0(Base64.encodeToString(bytes, Base64.DEFAULT)).toString();
        }catch (Exception ex){
            //Should not get here unless there was failure on encryption in android execution or build
            throw rethrow(ex);
        }
    }

    // Rethrows the checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
