/*
 * A RecyclerView whose adapter is built from two callback objects that each receive this widget.
 * Picks and removals are reported through the nullable onPick and onRemove fields, which callers
 * assign.
 */
package com.ralvovia.core.widgets.imagePicker

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.search.FactoryLambda
import app.search.SearchCallbackDispatcher
import com.bumptech.glide.d_2
import com.ralvovia.core.R
import ui.adapter.MultiTypeAdapter

class ImagePickerListWidget(context: Context, attributeSet: AttributeSet) : RecyclerView(context, attributeSet) {

    var onPick: (() -> Unit)? = null

    var onRemove: ((Any) -> Unit)? = null

    @JvmField val adapter = MultiTypeAdapter(
        FactoryLambda(9, this),
        SearchCallbackDispatcher(3, this)
    )

    init {
        // Lets rows scroll into the padding area instead of being cut off at its edge.
        clipToPadding = false
        setAdapter(adapter)
        d_2.D(this, R.dimen.spacing_micro)
    }


}
