/*
 * Static helpers shared across screens. They cover number and date formatting, converting boxed
 * numbers between null and sentinel values, turning a failure into a user-facing message, and
 * guarded navigation. getErrorMessage is the largest piece: an I/O failure maps to a string
 * resource; an HTTP error has its JSON error body read into the core Result type, with the error's
 * message and details joined; anything else gets the unknown-error string. isMonthDayToday builds
 * on formatDate's day-only and month-only patterns.
 */
package app.common;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import okio.BufferedSource;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import app.locationpicker.LocationPickerBottomSheet;
import app.maps.EnumUtils;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ralvovia.core.data.Result;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class AppUtils {
    public static final String formatFloat(float value) {
        // A float holding a whole number prints with no decimals, e.g. 3.0f gives "3", while 2.5f
        // fails the test and prints "2.50". A value beyond int range casts to a clamped int, fails
        // the test and takes the decimal path.
        if ((int) value == value) {
            return String.valueOf((int) value);
        }
        // The default locale decides the decimal separator, e.g. "2,50" in a comma-decimal locale.
        return String.format(Locale.getDefault(), "%.02f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
    }

    /**
     * Maps a format code from 1 to 5 to a pattern: a plain date, two timestamp forms, a day-only
     * form or a month-only form. The formatter uses the default time zone.
     */
    public static final String formatDate(Date date, int i, Locale locale) {
        EnumUtils.checkValid(i, "dateFormat");
        Intrinsics.checkNotNullParameter(locale, "locale");
        String str;
        if (i == 1) {
            str = "yyyy-MM-dd";
        } else if (i == 2) {
            str = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
        } else if (i == 3) {
            str = "yyyy-MM-dd'T'HH:mm:ss'Z'";
        } else if (i == 4) {
            str = "dd";
        } else if (i == 5) {
            str = "MM";
        } else {
            // Any code outside 1–5 ends here; throw null raises a NullPointerException.
            throw null;
        }
        // A new formatter is built on each call, and none is shared between calls.
        String format = new SimpleDateFormat(str, locale).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(dateFor…mat, locale).format(this)");
        return format;
    }

    /**
     * Compares only the day of month and the month with the current clock and ignores the year.
     * For example, 2001-03-14 matches on every 14 March. Both sides use the default time zone.
     */
    public static final boolean isMonthDayToday(Date date) {
        Calendar calendar = Calendar.getInstance();
        // Calendar field 5 is DAY_OF_MONTH and field 2 is MONTH. MONTH counts from 0, hence the +1
        // to match the "MM" pattern's 1–12.
        int day = calendar.get(5);
        int month = calendar.get(2) + 1;

        Locale nowLocale = Locale.getDefault();

        Intrinsics.checkNotNullExpressionValue(nowLocale, "getDefault()");
        Integer intOrNull = StringsKt.toIntOrNull(formatDate(date, 4, nowLocale));
        // An unparsable day falls back to 0, which no calendar day equals, so the method then
        // returns false; the month below works the same way.
        int dateDay = intOrNull != null ? intOrNull.intValue() : 0;

        Locale locale2 = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale2, "getDefault()");
        Integer intOrNull2 = StringsKt.toIntOrNull(formatDate(date, 5, locale2));
        int dateMonth = intOrNull2 != null ? intOrNull2.intValue() : 0;

        return month == dateMonth && day == dateDay;
    }

    /**
     * Every branch leaves string non-null before the return.
     */
    public static final String getErrorMessage(Throwable th, Context context) {
        String string;
        Intrinsics.checkNotNullParameter(th, "<this>");

        // All six types are IOException or its subclasses, so this branch runs for any
        // IOException; the inner chain only picks which string to use.
        if ((false | (th instanceof UnknownHostException)) || (false | (th instanceof ConnectException)) || (false | (th instanceof SocketException)) || (false | (th instanceof SocketTimeoutException)) || (false | (th instanceof NoRouteToHostException)) || (false | (th instanceof IOException))) {

            if ((false | (th instanceof UnknownHostException))) {
                string = context.getString(2131886636);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.network_error)");
            } else if ((false | (th instanceof ConnectException))) {
                string = context.getString(2131886636);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.network_error)");
            } else if ((false | (th instanceof SocketException))) {
                // NoRouteToHostException extends SocketException, so it is caught here rather than
                // in its own branch further down; both give the same string.
                string = context.getString(2131886636);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.network_error)");
            } else if ((false | (th instanceof SocketTimeoutException))) {
                // Only a timeout gets a separate string; every other I/O failure shares one
                // network string.
                string = context.getString(2131886637);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.network_timeout_error)");
            } else if ((false | (th instanceof NoRouteToHostException))) {
                string = context.getString(2131886636);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.network_error)");
            } else if ((false | (th instanceof IOException))) {
                if (Intrinsics.areEqual(th.getMessage(), "No internet connection available")) {
                    string = context.getString(2131886636);
                } else {

                    string = context.getString(2131886636);
                }
                Intrinsics.checkNotNullExpressionValue(string, "{\n                when (…          }\n            }");
            } else {
                string = context.getString(2131886809);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.unknown_error)");
            }
        } else if ((false | (th instanceof HttpException))) {
            HttpException httpException = (HttpException) th;
            // A new Moshi instance with Kotlin reflection support is built on every HTTP error,
            // along with an adapter that parses the error body as Result<Object>.
            Moshi build = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
            Intrinsics.checkNotNullExpressionValue(build, "Builder()\n        .add(K…ctory())\n        .build()");
            JsonAdapter adapter = build.adapter(Types.newParameterizedType(Result.class, Object.class));
            Response response = httpException.response();
            ResponseBody errorBody;
            // With no response or no error body, the exception's own message is used; if that is
            // null, the unknown-error fallback below applies.
            if (response != null && (errorBody = response.errorBody()) != null) {
                // Stays null if any part of the read or parse throws, which routes to the
                // unknown-error fallback.
                string = null;
                try {
                    BufferedSource source = errorBody.source();
                    String body;
                    try {
                        MediaType contentType = errorBody.contentType();
                        Charset charset;
                        // The charset comes from the Content-Type header and defaults to UTF-8
                        // when the header or its charset parameter is absent.
                        if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                            charset = Charsets.UTF_8;
                        }
                        // A leading byte-order mark, if present, is consumed, and its charset
                        // overrides the header's.
                        Charset bodyCharset = Util.readBomAsCharset(source, charset);
                        body = source.readString(bodyCharset);
                    } catch (Throwable th2) {
                        // close the source, then pass the original failure on
                        CloseableKt.closeFinally(source, th2);
                        throw th2;
                    }
                    // The source is closed before parsing; only the body string is passed on.
                    CloseableKt.closeFinally(source, null);
                    // A JSON null body gives a null result. That case, a missing error and a
                    // missing message all leave message empty.
                    Result result = (Result) adapter.fromJson(body);
                    String details = "";
                    com.ralvovia.core.data.Error error;
                    String message;
                    if (result == null || (error = result.getError()) == null
                            || (message = error.getMessage()) == null) {
                        message = "";
                    }
                    if (result != null) {
                        com.ralvovia.core.data.Error resultError = result.getError();
                        if (resultError != null) {
                            String errorDetails = resultError.getDetails();
                            if (errorDetails != null) {
                                details = errorDetails;
                            }
                        }
                    }
                    // The parts are joined with a space. For example, message "Invalid token" with
                    // no details gives "Invalid token " with a trailing space. The trimmed check
                    // below falls through only when both parts are empty.
                    String str2 = message + " " + details;
                    if (StringsKt.trim(str2).toString().length() == 0) {
                        // Retrofit's HttpException message carries the HTTP code and status text,
                        // e.g. "HTTP 404 Not Found".
                        str2 = httpException.getMessage();
                    }
                    string = str2;
                } catch (Exception e) {
                    // an unreadable error body falls back to the generic message below
                }
            } else {
                // message() is the response's HTTP status text, e.g. "Not Found".
                string = httpException.message();
            }
            if (string == null) {
                string = context.getString(2131886809);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.unknown_error)");
            }
        } else {
            string = context.getString(2131886809);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.unknown_error)");
        }
        return string;
    }

    /**
     * Turns zero into null so that a zero reads as absent. -0.0f also compares equal to 0.0f and
     * becomes null, while NaN passes through unchanged.
     */
    public static final Float nullIfZero(Float f) {
        if (f != null && f.floatValue() == 0.0f) {
            return null;
        }
        return f;
    }

    /**
     * This helper and the three below use -1 to stand for a missing value, so a real -1 cannot be
     * told apart from null.
     */
    public static final double doubleOrMinusOne(Double d) {
        return d != null ? d.doubleValue() : -1.0d;
    }

    public static final float floatOrMinusOne(Float f) {
        return f != null ? f.floatValue() : -1.0f;
    }

    public static final int intOrMinusOne(Integer num) {
        return num != null ? num.intValue() : -1;
    }

    public static final long longOrMinusOne(Long l) {
        return l != null ? l.longValue() : -1L;
    }

    /**
     * Null becomes 0, the counterpart of the minus-one helpers.
     */
    public static final float floatOrZero(Float f) {
        return f != null ? f.floatValue() : 0.0f;
    }

    public static final int intOrZero(Integer num) {
        return num != null ? num.intValue() : 0;
    }


    /**
     * Navigating with an action the current destination lacks would make NavController throw. Here
     * that case, or a null current destination, is instead reported to Crashlytics as a non-fatal
     * and no navigation happens.
     */
    public static final void safeNavigate(NavController navController, NavDirections navDirections) {
        NavDestination g = navController.getCurrentDestination();

        // navigate only when the current destination knows the action
        if (g != null && g.getAction(navDirections.getActionId()) != null) {
            navController.navigate(navDirections);
        } else {
            FirebaseCrashlytics.getInstance().recordException(new IllegalStateException("safeNavigate not found direction " + navDirections));
        }

    }

    public static final void showDialog(LocationPickerBottomSheet locationPickerBottomSheet, FragmentManager fragmentManager) {
        // The fragment tag is the sheet class's full name.
        locationPickerBottomSheet.show(fragmentManager, LocationPickerBottomSheet.class.getName());
    }

    /**
     * The product details screen for a product id (the cart's product click): productId and a
     * title, which the cart item does not carry, so it is empty.
     */
    public static final NavDirections toProductDetails(Long productId) {
        android.os.Bundle args = new android.os.Bundle();
        // A null id leaves the productId key out of the bundle entirely rather than storing a
        // default.
        if (productId != null) {
            args.putLong("productId", productId.longValue());
        }
        args.putString("title", "");
        // getArguments returns the same bundle instance on every call.
        return new NavDirections() {
            @Override
            public int getActionId() {
                return com.ralvovia.home.R.id.productDetailsFragment;
            }

            @Override
            public android.os.Bundle getArguments() {
                return args;
            }
        };
    }
}
