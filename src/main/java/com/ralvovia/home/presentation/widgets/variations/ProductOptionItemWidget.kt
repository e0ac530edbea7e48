/*
 * Builds one product option row. It is a vertical LinearLayout that, outside the layout editor,
 * takes its logger from the app's singleton component and then inflates its option layout into
 * itself. Kotlin runs the init block before the binding initializer below, so injection and
 * orientation are both set before inflation.
 */
package com.ralvovia.home.presentation.widgets.variations

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.AdapterView
import android.widget.LinearLayout
import com.ralvovia.home.databinding.ProductOptionItemWidgetBinding
import app.common.Logger
import dagger.hilt.android.internal.managers.ViewComponentManager as g_2
import app.di.ActivityCImpl
import dagger.hilt.internal.GeneratedComponentManager
import app.variations.VariationsEntryPoint as ProductOptionEntryPoint

class ProductOptionItemWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    GeneratedComponentManager<Any> {
    private var isInjected = false
    var onOptionValueSelected: ((Int, AdapterView<*>?) -> Unit)? = null
    private var componentManager: g_2? = null

    lateinit var logger: Logger

    companion object {
        /** Read (and left unused) by the option listener, ProductOptionCheckedListener kind 0. */
        const val initialValue = 0
    }

    init {
        if (!isInEditMode) {
            // The flag is set before the lookup. In edit mode nothing is injected, so reading
            // logger there throws UninitializedPropertyAccessException.
            if (!isInjected) {
                isInjected = true
                // Both casts throw ClassCastException if the component is not an ActivityCImpl.
                val holderEntryPoint = generatedComponent() as ProductOptionEntryPoint
                holderEntryPoint as ActivityCImpl
                val singletonComponent = holderEntryPoint.singletonComponent
                logger = singletonComponent.loggerProvider.get() as Logger
            }
        }
        orientation = VERTICAL
    }

    @JvmField val binding: ProductOptionItemWidgetBinding =
        ProductOptionItemWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    override fun generatedComponent(): Any {
        // The manager is created on the first call and reused on every later call.
        if (componentManager == null) {
            componentManager = g_2(this, false)
        }
        return componentManager!!.generatedComponent()
    }
}
