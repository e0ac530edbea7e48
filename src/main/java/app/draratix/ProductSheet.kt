package app.draratix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.models.ProductBagDomainModel
import com.bumptech.glide.d_2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import extensions.toImageUrl

/**
 * A bottom sheet showing one bag product, its cover image and name, opened from a row of the
 * product selection sheet (ProductSelectionSheet, tag "fds").
 */
class ProductSheet : BottomSheetDialogFragment() {

    /** Set to true by the selection sheet; nothing here reads it. */
    var staticDismiss: Boolean = false

    var product: ProductBagDomainModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        val image = ImageView(context)
        val title = TextView(context)
        product?.let {
            d_2.r(image, it.coverImage.toImageUrl(), null, null, 30)
            title.text = it.title
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(image)
            addView(title)
        }
    }
}
