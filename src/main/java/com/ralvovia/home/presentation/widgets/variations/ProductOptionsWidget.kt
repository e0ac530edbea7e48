package com.ralvovia.home.presentation.widgets.variations

import app.home.adapter.MultiTypeListAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2
import com.ralvovia.home.R

class ProductOptionsWidget(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    /**
     * Selections are forwarded to onOptionSelectionChange; while that is null they are dropped.
     */
    private val adapter = MultiTypeListAdapter { first, second, third ->
        onOptionSelectionChange?.invoke(first, second, third)
    }

    var onOptionSelectionChange: ((Any?, Any?, Any?) -> Unit)? = null

    init {
        // Lets items draw into the padding area while scrolling.
        clipToPadding = false
        layoutManager = LinearLayoutManager(context)
        setAdapter(adapter)
        d_2.D(this, R.dimen.product_category_spacing)
    }
}
