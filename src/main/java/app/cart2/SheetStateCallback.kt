/*
 * Bottom sheet callback whose behavior depends on type. With type 0 it expects a BaseBottomSheet
 * and, each time the sheet reaches STATE_EXPANDED, replaces the sheet's background with a new
 * MaterialShapeDrawable built from the app's bottom-sheet shape style. The new drawable copies
 * fill, tint, elevation and stroke from the old one. With any other type it cancels the
 * BottomSheetDialog when the new state equals 5.
 */
package app.cart2

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog

// type 0: origin is a BaseBottomSheet; otherwise origin is the BottomSheetDialog to cancel once hidden
class SheetStateCallback(private val type: Int, private val origin: Any): BottomSheetCallback() {
    /**
     * Both branches call empty handlers, so sliding has no visible effect for any type.
     */
    override fun onSlide(view: View, slideOffset: Float) {
        when (type) {
            0 -> {
                onSlideFade(view, slideOffset)

            }
            else -> {
                onSlideAnimate(
                    view,
                    slideOffset
                )
            }
        }
    }

    override fun onStateChanged(view: View, newState: Int) {

        when (type) {
            0 -> {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // Rebuild the sheet background with the bottom sheet shape, keeping the current colors and elevation
                    val context=(origin as BaseBottomSheet<*>).requireContext()
                    val differentModal = ShapeAppearanceModel.builder(
                        context,
                        0,
                        com.ralvovia.client.R.style.ShapeAppearance_App_BottomSheet
                    ).build()
                    // Requires the sheet's background to be a MaterialShapeDrawable; any other
                    // drawable makes this cast throw.
                    val currentModel = view.background as MaterialShapeDrawable
                    val newBackground = MaterialShapeDrawable(differentModal)
                    // Prepares the elevation overlay from the context before the elevation value
                    // is copied.
                    newBackground.initializeElevationOverlay(context)
                    newBackground.fillColor = currentModel.fillColor
                    newBackground.setTintList(currentModel.tintList)
                    newBackground.elevation = currentModel.elevation
                    val j = currentModel.strokeWidth
                    newBackground.strokeWidth = j
                    newBackground.invalidateSelf()
                    newBackground.strokeColor = currentModel.strokeColor
                    // Runs on every transition to expanded, so each expansion builds a fresh
                    // drawable.
                    androidx.core.view.ViewCompat.setBackground(view, newBackground)
                }
            }
            else -> {
                // Here origin is cast to BottomSheetDialog, so passing any other object with a
                // non-zero type throws at that cast.
                if (newState == 5) {
                    (origin as BottomSheetDialog).cancel()
                }
            }
        }
    }

    private fun onSlideFade(view: View, slideOffset: Float) {

    }

    private fun onSlideAnimate(view: View, slideOffset: Float) {

    }

}
