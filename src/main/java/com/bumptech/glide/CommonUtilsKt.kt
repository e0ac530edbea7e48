/*
 * Collects top-level helpers used across the app. They include wrappers over the Kotlin
 * type-system context, RecyclerView decoration setup, Bundle building from key/value pairs, and
 * config and JSON parsing. Snackbar, text-field and keyboard helpers sit beside image loading
 * through Glide and Coil. The functions work independently; the one piece of shared state is the
 * top-level unityPlayer class reference, which sendUnityMessage fills on first use and reuses
 * afterwards. makeSnackbar is the common base that the three snackbar helpers tint or retime
 * before showing, and getLayoutText backs setTextIfChanged.
 */
@file:JvmName("CommonUtilsKt")

package com.bumptech.glide

import kotlin.reflect.jvm.internal.impl.types.TypeProjection as P_2

import android.content.ContentResolver
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import coil.transition.CrossfadeTransition

import com.facebook.appevents.aam.MetadataRule
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.ml.ModelManager.TaskHandler
import com.facebook.appevents.ml.Utils
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralvovia.core.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.VersionRequirementTable as e0_2
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext

import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.Serializable

import androidx.navigation.NavController as E_2
import androidx.navigation.NavDestination as z_2
import androidx.navigation.NavGraph as C_2

import org.json.JSONException
import org.json.JSONObject

import app.common.BottomSpacingDecoration
import app.common.GridSpacingDecoration
import app.common.ItemSpacingDecoration


// Flexible types resolve to one of their bounds, all other types to their simple form.
fun TypeSystemContext.lowerBoundOf(receiver: KotlinTypeMarker): TypeConstructorMarker = typeConstructor(asSimpleType(receiver) ?: lowerBoundIfFlexible(receiver))

/**
 * Returns the upper bound for a flexible type, else the type's simple form; a type that is neither
 * flexible nor simple makes the !! throw NullPointerException.
 */
fun TypeSystemContext.upperBoundOf(receiver: KotlinTypeMarker): SimpleTypeMarker = asFlexibleType(receiver)?.let { upperBound(it) } ?: asSimpleType(receiver)!!

/**
 * Same lookup as upperBoundOf but takes the lower bound of a flexible type, so for a flexible type
 * the two functions return its two ends.
 */
fun TypeSystemContext.simpleTypeOf(receiver: KotlinTypeMarker): SimpleTypeMarker = asFlexibleType(receiver)?.let { lowerBound(it) } ?: asSimpleType(receiver)!!

//region view

fun RecyclerView.addDividerDecoration() {
    // The safe cast makes this a no-op for layout managers that are not LinearLayoutManager;
    // GridLayoutManager extends it, so grids also get a divider following their orientation. Each
    // call adds another divider, so calling twice draws two.
    val layoutManager = layoutManager as? LinearLayoutManager
    layoutManager?.let {
        addItemDecoration(DividerItemDecoration(context, it.orientation))
    }
}


/**
 * Set by sendUnityMessage on its first successful class lookup; if the lookup throws, it stays
 * uninitialized and the next call tries again.
 */
lateinit var unityPlayer: Class<*> // Lazy 대신 초기화 지연을 처리

/**
 * RecyclerView에 간격 적용
 * LinearLayoutManager와 GridLayoutManager 모두 지원
 */
fun RecyclerView.applySpacingDecoration(spacingPx: Int) {
    // 이미 추가된 ItemDecoration 제거
    while (itemDecorationCount > 0) {
        // Removing index 0 until the count reaches zero clears every decoration, including
        // dividers from addDividerDecoration, so repeated calls do not stack spacing.
        removeItemDecorationAt(0)
    }
    
    val layoutManager = layoutManager
    // GridLayoutManager has to be matched before LinearLayoutManager because it is a subclass; in
    // the other order grids would get linear spacing. Any other layout manager is left with no
    // decoration at all after the removal above.
    when (layoutManager) {
        is GridLayoutManager -> {
            // GridLayoutManager인 경우 GridSpacingDecoration 적용
            if ((this.layoutManager as? GridLayoutManager) != null) {
                addItemDecoration(GridSpacingDecoration(context, spacingPx))
            }
        }
        is LinearLayoutManager -> {
            // LinearLayoutManager인 경우 기존 방식 유지
            (this.layoutManager as? LinearLayoutManager)?.let { manager ->
                when (manager.orientation) {
                    // Horizontal lists get ItemSpacingDecoration; VERTICAL and any other
                    // orientation value take the else branch.
                    LinearLayoutManager.HORIZONTAL -> {
                        // 가로 리스트: ItemSpacingDecoration 적용
                        addItemDecoration(ItemSpacingDecoration(context, spacingPx))
                    }
                    else -> {
                        // 세로 리스트: BottomSpacingDecoration 적용
                        addItemDecoration(BottomSpacingDecoration(context, spacingPx))
                    }
                }
            }
        }
    }
}

// endregion

fun parseConfig(config: JSONObject?): TaskHandler? {
    // Stays null, and is returned as null, when config is null or any required field is missing or
    // has the wrong type.
    var taskHandler: TaskHandler? = null
    if (config != null) {
        try {
            // getString and getInt throw JSONException on a missing key, which the outer catch
            // swallows; rules_uri is optional and defaults to null.
            val useCase = config.getString("use_case")
            val assetUri = config.getString("asset_uri")
            val rulesUri = config.optString("rules_uri", null)
            val versionId = config.getInt("version_id")
            val modelManager = ModelManager
            // getJSONArray throws when thresholds is absent, so a config without it yields no
            // handler at all rather than a handler with null thresholds.
            val thresholdsArray = config.getJSONArray("thresholds")
            var thresholds: FloatArray?
            if (!CrashShieldHandler.isObjectCrashing(ModelManager::class.java)) {
                try {
                    if (!CrashShieldHandler.isObjectCrashing(modelManager) && thresholdsArray != null) {
                        try {
                            val parsed = FloatArray(thresholdsArray.length())
                            thresholds = parsed
                            for (i in 0 until thresholdsArray.length()) {
                                try {
                                    // Example: ["0.5","0.9"] gives [0.5f, 0.9f]. A JSONException
                                    // on one element leaves that slot at 0f. A non-numeric string
                                    // throws NumberFormatException from toFloat, which the
                                    // Throwable catch below handles, leaving thresholds null.
                                    parsed[i] = thresholdsArray.getString(i).toFloat()
                                } catch (_: JSONException) {
                                }
                            }
                        } catch (e: Throwable) {
                            // Reports the failure against the model manager and carries on with
                            // null thresholds, so the handler is still built.
                            CrashShieldHandler.handleThrowable(e, modelManager)
                            thresholds = null
                        }
                    } else {
                        thresholds = null
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, ModelManager::class.java)
                    thresholds = null
                }
            } else {
                thresholds = null
            }

            // Built even when thresholds is null, as long as the four required fields parsed.
            taskHandler = TaskHandler(useCase, assetUri, rulesUri, versionId, thresholds)
        } catch (_: Exception) {
        }
    }
    return taskHandler
}

fun toBundle(vararg pairs: kotlin.Pair<String, Any?>): Bundle {
    // The pair count is only a capacity hint; a repeated key keeps the last value.
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        // Branches are tried in order, so a String lands in putCharSequence and the array checks
        // run before the catch-all Serializable branch. A type that matches no branch throws
        // IllegalArgumentException.
        when (value) {
            // A null value is stored as a null String, so the key exists in the bundle with no
            // typed value.
            null -> bundle.putString(key, null as String?)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)

            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)

            is Array<*> -> {
                /**
                 * The runtime component type of the array decides which typed setter is used.
                 */
                val componentType = value::class.java.componentType!!

                @Suppress("UNCHECKED_CAST")
                when {
                    // Parcelable is tested before String, and String before CharSequence, so
                    // arrayOf("a") goes to putStringArray. An Integer array has component Integer,
                    // which is Serializable, so it is stored with putSerializable; an Array<Any>
                    // has component Object and throws.
                    Parcelable::class.java.isAssignableFrom(componentType) -> {
                        bundle.putParcelableArray(key, value as Array<out Parcelable>)
                    }

                    String::class.java.isAssignableFrom(componentType) -> {
                        bundle.putStringArray(key, value as Array<out String>)
                    }

                    CharSequence::class.java.isAssignableFrom(componentType) -> {
                        bundle.putCharSequenceArray(key, value as Array<out CharSequence>)
                    }
                    // Fall back to Serializable for anything else
                    Serializable::class.java.isAssignableFrom(componentType) -> {
                        bundle.putSerializable(key, value as Serializable)
                    }

                    else -> {
                        val valueType = componentType.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value array type $valueType for key \"$key\"",
                        )
                    }
                }
            }

            is Serializable -> bundle.putSerializable(key, value)

            is IBinder -> bundle.putBinder(key, value)

            is Size -> bundle.putSize(key, value)

            is SizeF -> bundle.putSizeF(key, value)

            else -> {
                // Example: a plain Object value matches no branch and throws with its canonical
                // class name in the message.
                val valueType = value::class.java.canonicalName
                throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
            }
        }
    }
    return bundle
}

/**
 * Pops the back stack up to and including the destination of the last back stack entry,
 * then dispatches the change.
 */
fun E_2.popIfNeeded() {
    popBackStack()
}

/**
 * Does nothing on a null receiver; an IOException from close is swallowed, while other exceptions
 * still propagate.
 */
fun Closeable?.closeQuietly() {
    if (this != null) {
        try {
            close()
        } catch (_: IOException) {
        }
    }
}

fun cacheModelFile(handler: TaskHandler, tasks: ArrayList<*>) {
    // Deletes the use case's files of other versions, then downloads the model unless it is
    // cached, and runs the tasks on it.
    @Suppress("UNCHECKED_CAST")
    TaskHandler.execute(handler, tasks as List<TaskHandler>)
}

fun C_2.firstElement(): z_2 = with(C_2) { findStartDestination() }

/**
 * Simple types delegate to the context's getArgument and argument lists are indexed directly; any
 * other marker throws IllegalStateException naming it and its class.
 */
fun ClassicTypeSystemContext.getTypeArgument(arguments: TypeArgumentListMarker, index: Int): P_2 {
    return when (arguments) {
        is SimpleTypeMarker -> getArgument(arguments, index) as P_2
        is ArgumentList -> arguments.get(index) as P_2
        else -> error("unknown type argument list type: $arguments, ${arguments::class}")
    }
}

fun getCrashlytics(): FirebaseCrashlytics {
    // The cast to a nullable type lets the null check below compile; a null instance surfaces as
    // NullPointerException with this message.
    val crashlytics = FirebaseCrashlytics.getInstance() as FirebaseCrashlytics?
    return crashlytics ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
}

//region view models

/**
 * Builds the view model factory for the fragment from its component's entry point,
 * wrapping the given delegate factory.
 */
fun getFragmentFactory(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory {
    return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory)
}

// endregion

@Throws(JSONException::class)
fun getStringOrNull(key: String, json: JSONObject): String? {
    // Returns null only when the key is absent; a present key is read with getString, which can
    // throw JSONException, hence the @Throws declaration.
    return if (json.has(key)) json.getString(key) else null
}

fun TextInputEditText.getEditTextValue(): String {
    // A null or empty text both give an empty string.
    return if (text.isNullOrEmpty()) {
        ""
    } else {
        text.toString()
    }
}

fun Context.getThemeResourceId(resId: Int): Int {
    return obtainStyledAttributes(
        android.R.style.Animation_Activity,
        intArrayOf(resId)
    ).let {
        // Reads the attribute at index 0, giving -1 when it does not resolve, and recycles the
        // TypedArray once the id is taken.
        it.getResourceId(0, -1).also { _ ->
            it.recycle()
        }
    }
}

fun loadRules(config: JSONObject) {
    // Each entry with a non-empty "k" becomes a rule of the metadata rule set; "4,8" splits to
    // ["4","8"], and the parts are not trimmed.
    MetadataRule.updateRules(config.toString())
}

fun createRequirementTable(table: e0_2): VersionRequirementTable {
    // An empty table gives the shared empty table instead of a new instance. The companion is
    // read through its static field, which Kotlin can't name beside the class of the same name.
    val companion = VersionRequirementTable::class.java.getField("Companion").get(null) as VersionRequirementTable.Companion
    return companion.create(table)
}

fun TextInputLayout.getLayoutText(): String {
    val text = editText?.text
    return if (text != null && text.length != 0) {
        // Null and zero-length text both give an empty string, the same result as
        // getEditTextValue.
        editText?.text.toString()
    } else {
        ""
    }
}

fun TextInputLayout.setTextIfChanged(text: String?) {
    val newText = text ?: ""
    // Comparing first skips setText when the text already matches, which would otherwise reset the
    // cursor and fire text watchers.
    if (getLayoutText() != newText) {
        editText?.setText(text)
        // Puts the cursor at the end of the new text; a null text is passed on as null and the
        // cursor goes to 0.
        editText?.setSelection(text?.length ?: 0)
    }
}

fun View.hideKeyboard() {
    // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
    val inputMethodManager = context.applicationContext.getSystemService("input_method") as InputMethodManager
    // The view's window token picks the window whose keyboard is hidden; clearing focus afterwards
    // stops the view from keeping input focus.
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    clearFocus()
}


/**
 * Unity 메시지를 보내는 함수
 * @param instruction Unity에서 처리할 명령어
 * @param data 전달할 데이터
 */
fun sendUnityMessage(instruction: String?, data: String?) {
    try {
        if (!::unityPlayer.isInitialized) {
            unityPlayer = Class.forName("com.unity3d.player.UnityPlayer")
        }
        // The method lookup repeats on every call; only the class reference is kept.
        val sendMessageMethod = unityPlayer.getMethod(
            "UnitySendMessage",
            String::class.java,
            String::class.java,
            String::class.java
        )
        // UnitySendMessage is static, so the receiver passed to invoke is not used; the message
        // goes to the UnityFacebookSDKPlugin object. Any failure, including a missing Unity class,
        // is logged and not rethrown.
        sendMessageMethod.invoke(unityPlayer, "UnityFacebookSDKPlugin", instruction, data)
    } catch (e: Exception) {
        Log.e("com.bumptech.glide.d", "Failed to send message to Unity", e)
    }
}

// region snackbar functions
fun makeSnackbar(view: View, message: String): Snackbar {
    // Snackbar.make finds the parent: the nearest CoordinatorLayout on the way to the root, else
    // the decor content frame.
    val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)

    val snackbarContent = snackbar.view as ViewGroup
    // Relies on the snackbar's first child being its SnackbarContentLayout; any other child type
    // throws ClassCastException.
    val contentLayout = snackbarContent.getChildAt(0) as SnackbarContentLayout
    val messageTextView = contentLayout.messageView
    messageTextView.text = message

    // long duration
    snackbar.duration = Snackbar.LENGTH_LONG

    // pin the snackbar view to the top
    val snackbarParams: ViewGroup.LayoutParams = snackbarContent.layoutParams
    val params: ViewGroup.LayoutParams
    // Layout params that are not CoordinatorLayout's are cast to FrameLayout.LayoutParams, and any
    // other type throws ClassCastException.
    if (snackbarParams is CoordinatorLayout.LayoutParams) {
        snackbarParams.gravity = Gravity.TOP
        params = snackbarParams
    } else {
        val frameLayoutParams = snackbarContent.layoutParams as FrameLayout.LayoutParams
        frameLayoutParams.gravity = Gravity.TOP
        params = frameLayoutParams
    }
    // Assigning layoutParams back makes the view apply the TOP gravity change.
    snackbarContent.layoutParams = params
    return snackbar
}

fun View.showErrorSnackbar(message: String) {
    makeSnackbar(this, message).apply {
        // Tints the snackbar background with the red color resource before showing; the success
        // variant below differs only in using green.
        view.backgroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(this@showErrorSnackbar.resources, R.color.red, null))
        show()
    }
}

fun View.showSuccessSnackbar(message: String) {
    makeSnackbar(this, message).apply {
        view.backgroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(this@showSuccessSnackbar.resources, R.color.green, null))
        show()
    }
}

fun View.showSnackbarWithAction(message: String, actionText: String?, action: () -> Unit) {
    // makeSnackbar returns it as LENGTH_LONG, and the duration is switched to indefinite here, so
    // it stays until the action runs or it is dismissed.
    val snackbar = makeSnackbar(this, message)
    // indefinite duration
    snackbar.duration = Snackbar.LENGTH_INDEFINITE
    val clickListener = View.OnClickListener { action() }

    // A null or empty actionText hides the button and removes its listener; a click runs the
    // action and dismisses the snackbar.
    snackbar.setAction(actionText, clickListener)
    snackbar.show()
}
// endregion snackbar functions

fun ImageView.loadUri(uri: Uri?) {
    val placeholderResourceId = R.drawable.placeholder_img // 기본 플레이스 홀더

    val requestManager = Glide.with(context)
    // Requests a Drawable explicitly; the same placeholder shows while loading and when loading
    // fails.
    requestManager.`as`(Drawable::class.java)
        .load(uri)
        .placeholder(placeholderResourceId)
        .error(placeholderResourceId)
        .into(this)
}

fun ImageView.loadImage(image: String?, cornerRadius: Float = 10f, errorHolder: Int? = null, placeholder: Int? = null) {
    // The app's one image loader, built on first use.
    val imageLoader = Coil.imageLoader(context)
    val builder = ImageRequest.Builder(context)
    builder.data(image)
    builder.target(this)
    builder.transitionFactory(CrossfadeTransition.Factory(100))
    // The radius is in pixels and applies to all four corners; the default is 10.
    builder.transformations(arrayOf(RoundedCornersTransformation(cornerRadius)).asList().toList())
    // Unset error and placeholder fall back to placeholder_img. The fallback and the placeholder
    // both take the placeholder.
    builder.error(errorHolder ?: R.drawable.placeholder_img)
    builder.placeholder(placeholder ?: R.drawable.placeholder_img)
    builder.fallback(placeholder ?: R.drawable.placeholder_img)
    // enqueue runs the request asynchronously and delivers the result to this view.
    imageLoader.enqueue(builder.build())
}

fun isMediaStoreUri(uri: Uri?): Boolean {
    return uri != null && ContentResolver.SCHEME_CONTENT == uri.scheme && MediaStore.AUTHORITY == uri.authority
}
