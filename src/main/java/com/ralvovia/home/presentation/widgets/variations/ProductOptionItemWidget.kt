package com.ralvovia.home.presentation.widgets.variations

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.AdapterView
import android.widget.LinearLayout
import com.ralvovia.home.databinding.ProductOptionItemWidgetBinding
import app.common.Logger
import dagger.hilt.android.internal.managers.g_2
import app.di.ActivityCImpl
import g8.b_2
import variations.ProductOptionEntryPoint

class ProductOptionItemWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    b_2 {
    private var isInjected = false
    var onOptionValueSelected: ((Int, AdapterView<*>?) -> Unit)? = null
    private var componentManager: g_2? = null

    lateinit var logger: Logger

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so the logger is
     * assigned before the binding below inflates the layout.
     */
    init {
        // In layout preview, injection is skipped and logger stays unassigned; reading it there
        // throws UninitializedPropertyAccessException.
        if (!isInEditMode) {
            if (!isInjected) {
                isInjected = true
                val holderEntryPoint = h0() as ProductOptionEntryPoint
                holderEntryPoint as ActivityCImpl
                val singletonComponent = holderEntryPoint.singletonComponent
                logger = singletonComponent.loggerProvider.get()
            }
        }
        orientation = VERTICAL
    }

    private val binding: ProductOptionItemWidgetBinding =
        ProductOptionItemWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    override fun h0(): Any {
        // Created on the first h0() call and reused for every later call.
        if (componentManager == null) {
            componentManager = g_2(this)
        }
        return componentManager!!.h0()
    }
}
