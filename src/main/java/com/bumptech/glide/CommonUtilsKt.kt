package com.bumptech.glide

import C9.P_2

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
import androidx.lifecycle.j0_2
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.target.ImageViewTarget

import com.google.android.gms.internal.measurement.e1_2
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import g9.e0_2

import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.Serializable

import m0.C_2
import m0.E_2
import m0.z_2

import org.json.JSONException
import org.json.JSONObject

import app.common.BottomSpacingDecoration
import app.common.GridSpacingDecoration
import app.common.ItemSpacingDecoration

import app.dialogs.DispatchingClickListener

// Flexible types resolve to one of their bounds, all other types to their simple form.
fun F9.g_2.lowerBoundOf(receiver: F9.c_2): F9.f_2 = j(f(receiver) ?: a(receiver))

/**
 * When d(receiver) is null, f(receiver) must be non-null, or this throws NullPointerException.
 */
fun F9.g_2.upperBoundOf(receiver: F9.c_2): F9.d_2 = d(receiver)?.let { n(it) } ?: f(receiver)!!

/**
 * This has the same fallback as upperBoundOf, and a null f(receiver) throws.
 */
fun F9.g_2.simpleTypeOf(receiver: F9.c_2): F9.d_2 = d(receiver)?.let { c(it) } ?: f(receiver)!!

//region view

fun RecyclerView.addDividerDecoration() {
    // GridLayoutManager is a LinearLayoutManager, so grids get a divider too. Other layout
    // managers get none.
    val layoutManager = layoutManager as? LinearLayoutManager
    layoutManager?.let {
        addItemDecoration(DividerItemDecoration(context, it.orientation))
    }
}


lateinit var unityPlayer: Class<*> // Lazy 대신 초기화 지연을 처리

/**
 * RecyclerView에 간격 적용
 * LinearLayoutManager와 GridLayoutManager 모두 지원
 */
fun RecyclerView.applySpacingDecoration(spacingPx: Int) {
    // 이미 추가된 ItemDecoration 제거
    while (itemDecorationCount > 0) {
        // Every existing decoration is removed, including ones added elsewhere, so repeated calls
        // never stack spacing.
        removeItemDecorationAt(0)
    }
    
    val layoutManager = layoutManager
    // GridLayoutManager extends LinearLayoutManager, so the grid branch must come first or grids
    // would get linear spacing. Any other layout manager gets no spacing after the clear above.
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
                    // Any orientation other than HORIZONTAL gets bottom spacing.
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

fun parseConfig(config: JSONObject?): W1.d_2? {
    var taskHandler: W1.d_2? = null
    if (config != null) {
        // A missing use_case, asset_uri, version_id or thresholds makes getString, getInt or
        // getJSONArray throw, so the result is null. rules_uri is optional and defaults to null.
        try {
            val useCase = config.getString("use_case")
            val assetUri = config.getString("asset_uri")
            val rulesUri = config.optString("rules_uri", null)
            val versionId = config.getInt("version_id")
            val modelManager = W1.e_2.a
            val thresholdsArray = config.getJSONArray("thresholds")
            var thresholds: FloatArray?
            if (!g2.a_2.b(W1.e_2::class.java)) {
                try {
                    if (!g2.a_2.b(modelManager) && thresholdsArray != null) {
                        try {
                            val parsed = FloatArray(thresholdsArray.length())
                            thresholds = parsed
                            for (i in 0 until thresholdsArray.length()) {
                                // Only a JSONException on one entry is swallowed, and that slot
                                // keeps its default of 0f.
                                try {
                                    parsed[i] = thresholdsArray.getString(i).toFloat()
                                } catch (_: JSONException) {
                                }
                            }
                        } catch (e: Throwable) {
                            g2.a_2.a(e, modelManager)
                            thresholds = null
                        }
                    } else {
                        thresholds = null
                    }
                } catch (e: Throwable) {
                    g2.a_2.a(e, W1.e_2::class.java)
                    thresholds = null
                }
            } else {
                thresholds = null
            }

            // Thresholds may be null here, and the handler is still built.
            taskHandler = W1.d_2(useCase, assetUri, rulesUri, versionId, thresholds)
        } catch (_: Exception) {
        }
    }
    return taskHandler
}

fun toBundle(vararg pairs: kotlin.Pair<String, Any?>): Bundle {
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        when (value) {
            // A null value still records the key, as a null String.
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
                    Parcelable::class.java.isAssignableFrom(componentType) -> {
                        bundle.putParcelableArray(key, value as Array<out Parcelable>)
                    }

                    // This must precede the CharSequence test, because String[] would otherwise be
                    // stored as a CharSequence array.
                    String::class.java.isAssignableFrom(componentType) -> {
                        bundle.putStringArray(key, value as Array<out String>)
                    }

                    CharSequence::class.java.isAssignableFrom(componentType) -> {
                        bundle.putCharSequenceArray(key, value as Array<out CharSequence>)
                    }
                    // Fall back to Serializable for anything else
                    Serializable::class.java.isAssignableFrom(componentType) -> {
                        // The whole array is stored as one Serializable value, for example an
                        // Array<Int>.
                        bundle.putSerializable(key, value as Serializable)
                    }

                    else -> {
                        // An array whose component type matches none of the above, such as
                        // Array<Any>, throws here.
                        val valueType = componentType.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value array type $valueType for key \"$key\"",
                        )
                    }
                }
            }

            is Serializable -> bundle.putSerializable(key, value)

            is IBinder -> J.a_2.a(bundle, key, value)

            is Size -> J.b_2.a(bundle, key, value)

            is SizeF -> J.b_2.b(bundle, key, value)

            else -> {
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
    if (q((g.m() as m0.k_2).b.h, true, false)) {
        c()
    }
}

/**
 * A null receiver is a no-op. Only IOException is swallowed, and other exceptions propagate.
 */
fun Closeable?.closeQuietly() {
    if (this != null) {
        try {
            close()
        } catch (_: IOException) {
        }
    }
}

fun cacheModelFile(handler: W1.d_2, tasks: ArrayList<*>) {
    val cacheDir = W1.f_2.b()
    val versionId = handler.d
    val useCase = handler.a
    // ✅ 기존 캐시 정리 (다른 버전 파일 삭제)
    cacheDir?.let { dir ->
        dir.listFiles()?.let { files ->
            if (files.isNotEmpty()) {
                // Files for this use case with a different version prefix are deleted, and
                // current-version files are kept.
                val currentPrefix = "${useCase}_${versionId}"  // 현재 버전 접두사
                files.forEach { file ->
                    if (file.name.startsWith(useCase) && !file.name.startsWith(currentPrefix)) {
                        file.delete()
                    }
                }
            }
        }
    }
    val cacheFileName = "${useCase}_${versionId}"
    val callback = A2.h(20, tasks)
    val assetUri = handler.b
    val modelDir = W1.f_2.b()
    val cacheFile = File(modelDir, cacheFileName)
    // An existing cache file is reused without downloading, and the callback gets it directly. For
    // use case "foo" and version 3, the name is "foo_3".
    if (!cacheFile.exists()) {
        val downloadTask = V1.i_2(assetUri, cacheFile, callback)
        downloadTask.execute()
    } else {
        callback.d(cacheFile)
    }
}

/**
 * generateSequence ends at the first null. A null seed gives an empty sequence, and last() then
 * throws NoSuchElementException.
 */
fun C_2.firstElement(): z_2 = generateSequence(v(l, true), m0.c_2.h).last() as z_2

fun D9.b_2.getTypeArgument(arguments: F9.e_2, index: Int): P_2 {
    return when (arguments) {
        is F9.d_2 -> D9.g_2.i(this, arguments, index)
        is F9.a_2 -> arguments.get(index) as P_2
        else -> error("unknown type argument list type: $arguments, ${arguments::class}")
    }
}

fun getCrashlytics(): g4.c_2 {
    // Throws NullPointerException when the component is absent, instead of returning null.
    val crashlytics = W3.e_2.c().b(g4.c_2::class.java) as g4.c_2?
    return crashlytics ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
}

//region view models

/**
 * Builds the view model factory for the fragment from its component's entry point,
 * wrapping the given delegate factory.
 */
fun getFragmentFactory(fragment: Fragment, delegateFactory: j0_2): e8.e_2 {
    val factoryFactory = (ga.l_2.j(e8.b_2::class.java, fragment) as C5.d_2).b.a()
    val componentBuilder = factoryFactory.b as e1_2
    val keySet = factoryFactory.a as h8.b_2
    return e8.e_2(keySet, delegateFactory, componentBuilder)
}

// endregion

@Throws(JSONException::class)
fun getStringOrNull(key: String, json: JSONObject): String? {
    // A missing key gives null instead of a JSONException.
    return if (json.has(key)) json.getString(key) else null
}

fun TextInputEditText.getEditTextValue(): String {
    // A null or empty text gives "".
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
        // Returns -1 when the Animation_Activity style does not define resId. The array is
        // recycled after the read.
        it.getResourceId(0, -1).also { _ ->
            it.recycle()
        }
    }
}

fun loadRules(config: JSONObject) {
    val keys = config.keys()
    while (keys.hasNext()) {
        val gid = keys.next()
        val gridInfo = config.optJSONObject(gid) ?: continue
        val k = gridInfo.optString("k")
        val scoreCol = gridInfo.optString("v")
        // Non-object values and entries with an empty "k" are skipped.
        if (k.isEmpty()) continue
        val gridSet = O1.c_2.a()
        // "4,8" splits to ["4","8"], and the parts are not trimmed.
        val gridSizes = k.split(",")
        val rule = O1.c_2(gid, gridSizes, scoreCol)
        gridSet.add(rule)
    }
}

fun createRequirementTable(table: e0_2): i9.g_2 {
    // An empty table returns the shared i9.g_2.b instead of a new instance.
    return if (table.b.size == 0) {
        i9.g_2.b
    } else {
        i9.g_2(table.b)
    }
}

fun TextInputLayout.getLayoutText(): String {
    val text = editText?.text
    // A missing editText or empty text gives "".
    return if (text != null && text.length != 0) {
        editText?.text.toString()
    } else {
        ""
    }
}

fun TextInputLayout.setTextIfChanged(text: String?) {
    val newText = text ?: ""
    // Null and "" compare equal, so clearing an empty field does nothing. Skipping an unchanged
    // value keeps the cursor where the user left it.
    if (getLayoutText() != newText) {
        editText?.setText(text)
        // The cursor is placed at the end of the new text.
        editText?.setSelection(text?.length ?: 0)
    }
}

fun View.hideKeyboard() {
    // The token comes from this view's window, and focus is cleared only after the keyboard is
    // asked to hide.
    val inputMethodManager = context.applicationContext.getSystemService("input_method") as InputMethodManager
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
        // The class is stored only after a successful lookup, so a failed lookup is retried on the
        // next call.
        if (!::unityPlayer.isInitialized) {
            unityPlayer = Class.forName("com.unity3d.player.UnityPlayer")
        }
        val sendMessageMethod = unityPlayer.getMethod(
            "UnitySendMessage",
            String::class.java,
            String::class.java,
            String::class.java
        )
        sendMessageMethod.invoke(unityPlayer, "UnityFacebookSDKPlugin", instruction, data)
    } catch (e: Exception) {
        Log.e("com.bumptech.glide.d", "Failed to send message to Unity", e)
    }
}

// region snackbar functions
fun makeSnackbar(view: View, message: String): R3.l_2 {
    // find a suitable parent view
    var current: View = view
    var suitableParent: ViewGroup? = null
    // The walk goes up toward the root. A CoordinatorLayout or the android.R.id.content frame ends
    // it, and otherwise the last FrameLayout passed is kept.
    while (true) {
        if (current is CoordinatorLayout) {
            // We've found a CoordinatorLayout, use it
            suitableParent = current
            break
        }
        if (current is FrameLayout) {
            if (current.id == android.R.id.content) {
                // If we've hit the decor content view, then we didn't find a CoL in the
                // hierarchy, so use it.
                suitableParent = current
                break
            }
            // It's not the content view but we'll use it as our fallback
            suitableParent = current
        }
        val parent = current.parent
        if (parent is View) {
            current = parent
        } else {
            break
        }
    }
    // This is reached when neither a CoordinatorLayout nor any FrameLayout lies on the path to the
    // root.
    if (suitableParent == null) {
        throw IllegalArgumentException(
            "No suitable parent found from the given view. " + "Please provide a valid view."
        )
    }
    val inflater = LayoutInflater.from(suitableParent.context)
    val themedContext = suitableParent.context
    val themeAttributes = themedContext.obtainStyledAttributes(R3.l_2.s)
    val backgroundOverlayColorAlpha =
        themeAttributes.getResourceId(0, -1)
    val backgroundColor = themeAttributes.getResourceId(1, -1)
    themeAttributes.recycle()
    // inflate the custom Snackbar view
    val content = inflater.inflate(
        if (backgroundOverlayColorAlpha != -1 && backgroundColor != -1) com.google.android.material.R.layout.mtrl_layout_snackbar_include else com.google.android.material.R.layout.design_layout_snackbar_include,
        suitableParent,
        false
    ) as SnackbarContentLayout

    // create the Snackbar
    val snackbar = R3.l_2(themedContext, suitableParent, content, content)

    val snackbarContent = snackbar.c
    val contentLayout = snackbarContent.getChildAt(0) as SnackbarContentLayout
    val messageTextView = contentLayout.messageView
    messageTextView.text = message

    // long duration
    snackbar.e = 0

    // pin the snackbar view to the top
    val snackbarParams: ViewGroup.LayoutParams = snackbarContent.layoutParams
    val params: ViewGroup.LayoutParams
    // Layout params that are not A.f_2 are cast to FrameLayout.LayoutParams, and any other type
    // throws ClassCastException.
    if (snackbarParams is A.f_2) {
        snackbarParams.c = Gravity.TOP
        params = snackbarParams
    } else {
        val frameLayoutParams = snackbarContent.layoutParams as FrameLayout.LayoutParams
        frameLayoutParams.gravity = Gravity.TOP
        params = frameLayoutParams
    }
    snackbarContent.layoutParams = params
    return snackbar
}

fun View.showErrorSnackbar(message: String) {
    makeSnackbar(this, message).apply {
        c.backgroundTintList = ColorStateList.valueOf(F.o_2.b(this@showErrorSnackbar.resources, R.color.red))
        f()
    }
}

fun View.showSuccessSnackbar(message: String) {
    makeSnackbar(this, message).apply {
        c.backgroundTintList = ColorStateList.valueOf(F.o_2.b(this@showSuccessSnackbar.resources, R.color.green))
        f()
    }
}

fun View.showSnackbarWithAction(message: String, actionText: String?, action: () -> Unit) {
    val snackbar = makeSnackbar(this, message)
    // indefinite duration
    snackbar.e = -2
    val clickListener = DispatchingClickListener(action)
    val snackbarAction: Button = (snackbar.c.getChildAt(0) as SnackbarContentLayout).actionView

    // A null or empty actionText hides the button and removes its listener.
    if (!TextUtils.isEmpty(actionText)) {
        snackbar.r = true
        snackbarAction.visibility = View.VISIBLE
        snackbarAction.text = actionText
        snackbarAction.setOnClickListener(R3.k_2(snackbar, clickListener))
    } else {
        snackbarAction.visibility = View.GONE
        snackbarAction.setOnClickListener(null)
        snackbar.r = false
    }
    snackbar.f()
}
// endregion snackbar functions

fun ImageView.loadUri(uri: Uri?) {
    val placeholderResourceId = R.drawable.placeholder_img // 기본 플레이스 홀더

    val requestManager = b_2.e(context)
    m_2(requestManager.a, requestManager, Drawable::class.java, requestManager.b)
        .C(uri)
        .i(placeholderResourceId)
        .e(placeholderResourceId)
        .A(this)
}

fun ImageView.loadImage(image: String?, cornerRadius: Float = 10f, errorHolder: Int? = null, placeholder: Int? = null) {
    m0.j_2.f(arrayOf<Any>())
    // The lock and second null check stop two threads from each building a loader. Later calls
    // skip the lock once it is set.
    val imageLoader = E0.a_2.b ?: synchronized(E0.a_2.a) {
        E0.a_2.b ?: run {
            context.applicationContext
            E0.a_2.a(context).also { E0.a_2.b = it }
        }
    }
    val builder = O0.f_2(context)
    builder.c = image
    builder.d = ImageViewTarget(this)
    builder.n = null
    builder.o = null
    builder.p = 0
    builder.h = S0.c_2(100)
    builder.e = arrayOf(R0.a_2(cornerRadius)).asList().toList()
    // Unset error and placeholder fall back to placeholder_img. l and m both take the placeholder.
    builder.k = errorHolder ?: R.drawable.placeholder_img
    builder.m = placeholder ?: R.drawable.placeholder_img
    builder.l = placeholder ?: R.drawable.placeholder_img
    imageLoader.b(builder.a())
}

fun isMediaStoreUri(uri: Uri?): Boolean {
    // A null uri, a non-content scheme or another authority gives false.
    return uri != null && ContentResolver.SCHEME_CONTENT == uri.scheme && MediaStore.AUTHORITY == uri.authority
}
