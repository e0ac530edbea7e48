/*
 * Base for bottom-sheet dialogs backed by a data binding. onCreateView inflates through
 * updateStrategy, ties the binding to the view lifecycle and returns its root, and onViewCreated
 * then calls setupViews. onCreateDialog stores the dialog's behavior in sheetBehavior and
 * registers a SheetStateCallback of type 0 and a SheetShowListener. That listener reads fullScreen
 * and sheetBehavior, then calls onSheetShown.
 */
package app.cart2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// Base BottomSheet implementation
abstract class BaseBottomSheet<T : ViewDataBinding>(
    val fullScreen: Boolean = true
) : BottomSheetDialogFragment() {
    private var _binding: T? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    protected val binding: T get() = _binding!!
    /**
     * Set in onCreateDialog; SheetShowListener reads it when the dialog is shown.
     */
    lateinit var sheetBehavior: BottomSheetBehavior<*>

    protected abstract val updateStrategy: (LayoutInflater, ViewGroup?, Boolean) -> T
    protected abstract fun setupViews()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = updateStrategy(inflater, container, false)
        // Lets observable data bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding!!.setLifecycleOwner(viewLifecycleOwner)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        sheetBehavior = dialog.behavior
        val callback = SheetStateCallback(0, this)
        dialog.behavior.addBottomSheetCallback(callback)

        dialog.setOnShowListener(SheetShowListener(this))

        return dialog
    }

    /**
     * Empty hook, called by SheetShowListener on every show after any full-screen setup.
     */
    open fun onSheetShown(dialog: BottomSheetDialog) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so that the binding is released together with the view.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

}
