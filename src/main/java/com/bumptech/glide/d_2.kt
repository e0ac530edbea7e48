package com.bumptech.glide

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * The app's list, image, bundle, field and Hilt helpers that R8 merged into one class under a
 * Glide name, as the screens call them; each is the readable function of CommonUtilsKt.
 */
@Suppress("ClassName")
object d_2 {
    /** A list's spacing between items. */
    @JvmStatic
    fun D(list: RecyclerView, spacing: Int) = list.applySpacingDecoration(spacing)

    /** A list's divider between items. */
    @JvmStatic
    fun C(list: RecyclerView) = list.addDividerDecoration()

    /** An image into the view, with the given error and placeholder drawables or the defaults. */
    @JvmStatic
    fun r(view: ImageView, image: String?, errorHolder: Int?, placeholder: Int?, @Suppress("UNUSED_PARAMETER") mask: Int) =
        view.loadImage(image, errorHolder = errorHolder, placeholder = placeholder)

    /** A bundle of the given pairs. */
    @JvmStatic
    fun b(vararg pairs: Pair<String, Any?>): Bundle = toBundle(*pairs)

    /** Hilt's view-model factory of a fragment. */
    @JvmStatic
    fun k(fragment: Fragment, factory: ViewModelProvider.Factory): ViewModelProvider.Factory = getFragmentFactory(fragment, factory)

    /** A field's text, "" when empty. */
    @JvmStatic
    fun n(layout: TextInputLayout): String = layout.getLayoutText()

    /** An edit text's text, "" when empty. */
    @JvmStatic
    fun y(field: TextInputEditText): String = field.getEditTextValue()

    /** Hides the keyboard of the view's window. */
    @JvmStatic
    fun o(view: View) = view.hideKeyboard()
}
