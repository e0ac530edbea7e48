/*
 * Show listener that finishes BaseBottomSheet setup once the dialog is visible. For full-screen
 * sheets it turns off the collapsed stop and sets the state of the view with the given ID to 3. In
 * every case it then calls the sheet's onSheetShown hook.
 */
package app.cart2

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class SheetShowListener(private val origin: BaseBottomSheet<*>) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {

        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        if (origin.fullScreen) {
            val bottomSheet: FrameLayout? =
                bottomSheetDialog.findViewById(2131296638)


            // sheetBehavior is already set here, because onCreateDialog assigns it before
            // registering this listener.
            origin.sheetBehavior.skipCollapsed = true
            BottomSheetBehavior.from(bottomSheet!!).state = 3
        }
        origin.onSheetShown(bottomSheetDialog)
    }

}
