package app.utils;

import android.view.View;
import android.widget.TextView;

import app.maps.EnumUtils;

import java.util.Arrays;

/**
 * Text helpers that R8 pulled out of the app's code: the last step of generated toString
 * methods, a string of the view's context, and formatted text set on a view.
 */
public abstract class EnumNames {

    public static String appendTo(StringBuilder builder, Object value, String end) {
        return EnumUtils.concat(builder, value, end);
    }

    /** The data-binding mappers' tag error: the message, then the tag received. */
    public static String appendTo(Object value, String message) {
        return message + value;
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String end) {
        return EnumUtils.concat(builder, value, end);
    }

    public static String appendFlag(StringBuilder builder, boolean value, String end) {
        return EnumUtils.concat(builder, value, end);
    }

    public static String appendValue(StringBuilder builder, Object value, String end) {
        return EnumUtils.concat(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return EnumUtils.concat(builder, value, end);
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return EnumUtils.concat(builder, value, end);
    }

    /** A builder holding the three parts, for the caller to go on appending. */
    public static StringBuilder concat(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /** The string {@code id} of the view's context; the expression names the call for the null check. */
    public static String getString(View view, int id, String expression) {
        String text = view.getContext().getString(id);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }

    /** Formats the first {@code count} arguments with {@code format} and shows the result. */
    public static void setFormattedText(Object[] arguments, int count, String format, TextView view) {
        view.setText(String.format(format, Arrays.copyOf(arguments, count)));
    }

    public static void formatInto(Object[] arguments, int count, String format, TextView view) {
        setFormattedText(arguments, count, format, view);
    }

    /** The name of a checkout delivery method code (1 delivery, 2 pickup; 0 is no method). */
    public static String deliveryMethodName(int method) {
        return method == 1 ? "DELIVERY" : method == 2 ? "PICKUP" : "null";
    }

    /** The name of a checkout payment method code (SubmitCheckoutCoroutine2.kt's names; 0 is none). */
    public static String paymentMethodName(int method) {
        return method == 1 ? "CASH_ON_DELIVERY" : method == 2 ? "KNET_OR_CREDIT_CARD" : "null";
    }
}
