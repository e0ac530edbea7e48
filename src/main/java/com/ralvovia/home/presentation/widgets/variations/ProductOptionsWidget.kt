/*
 * Lists product options in a vertical RecyclerView backed by one list adapter. The missing-options
 * check reads the adapter's current list, keeps its ProductOptionDomainModel items, and returns
 * those with no selected value. Each value is cast to ProductOptionValue. The all-options check is
 * true only when that list is empty, so an empty list counts as complete.
 */
package com.ralvovia.home.presentation.widgets.variations

import app.home.adapter.MultiTypeListAdapter
import app.models.ProductOptionDomainModel
import app.models.ProductOptionValue
import app.widgets.callbacks.WidgetCallback
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2
import com.ralvovia.home.R

class ProductOptionsWidget(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    @JvmField val itemsAdapter = MultiTypeListAdapter(WidgetCallback(4, this))

    @JvmField var onOptionSelectionChange: ((Any?, Any?, Any?) -> Unit)? = null

    /** The options shown, with a value chosen in each. */
    fun isSelectedAllRequiredOptions(): Boolean = getMissingSelectedOptions().isEmpty()

    /** The options shown that have no value chosen yet, in their order. */
    fun getMissingSelectedOptions(): List<ProductOptionDomainModel> =
        itemsAdapter.currentList.filterIsInstance<ProductOptionDomainModel>()
            .filter { option -> option.values.none { (it as ProductOptionValue).selected } }

    init {
        // Lets items draw into the padding area while scrolling instead of being clipped at it.
        clipToPadding = false
        layoutManager = LinearLayoutManager(context)
        setAdapter(itemsAdapter)
        d_2.D(this, R.dimen.product_category_spacing)
    }
}
