/*
 * A bottom sheet where the user picks products from one bag group within the group's minimum and
 * maximum; a value of 0 sets no limit. The sheet, its ProductAdapter and the confirm button all
 * work from the same mutable selections set. The adapter gets a lambda that reports when the
 * maximum is reached. updateSelectionUi recomputes the count, the progress bar and the confirm
 * state from validateSelection. group must be set, and editView and selections should be set,
 * before the view is created, because onViewCreated reads them.
 */
package app.draratix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.d_2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralvovia.home.R
import com.ralvovia.home.databinding.BottomSheetProductsBinding
import app.models.BagGroupDomainModel
import builders.BottomSheetDialogBuilder

class ProductSelectionSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and read with !!, so it may only be used while the view exists.
     */
    private var binding: BottomSheetProductsBinding? = null

    /**
     * Must be assigned before onViewCreated, or the first read throws.
     */
    lateinit var group: BagGroupDomainModel

    /**
     * The adapter receives this same set, so changes made there show up in every size check here.
     */
    @JvmField val selections = mutableSetOf<String>()

    lateinit var adapter: ProductAdapter

    var editView: Boolean = false

    @JvmField var sheetHost: BottomSheetDialogBuilder? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetProductsBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.isEditView = editView
        binding!!.minSelection = group.minSelectedProducts
        binding!!.maxSelection = group.maxSelectedProducts
        binding!!.currentSelection = selections.size
        // Example: min 2 and max 4 give the "between" text, min 2 and max 0 give "at least 2", min
        // 0 and max 4 give "at most 4", and both at 0 give the "any" text.
        binding!!.selectionRequirements.text = when {
            group.minSelectedProducts > 0 && group.maxSelectedProducts > 0 ->
                getString(
                    R.string.bag_select_products_between,
                    group.minSelectedProducts,
                    group.maxSelectedProducts
                )

            group.minSelectedProducts > 0 ->

                getString(
                    R.string.bag_select_products_at_least,
                    group.minSelectedProducts
                )

            group.maxSelectedProducts > 0 ->
                getString(
                    R.string.bag_select_products_at_most,
                    group.maxSelectedProducts
                )

            else -> getString(R.string.bag_select_products_any)
        }
        adapter = ProductAdapter(
            editView,
            group.products,
            selections,
            group.pricing,
            { group.maxSelectedProducts > 0 && selections.size >= group.maxSelectedProducts },
            app.widgets.callbacks.WidgetCallback(11, this),
            {
                // Each tap opens a new ProductSheet for the tapped product on the child fragment
                // manager, with staticDismiss set before it is shown.
                val sheet = ProductSheet()
                val fds = sheet.apply {
                    this.staticDismiss = true
                    this.product = it
                }
                fds.show(childFragmentManager, "fds")
            }
        )

        binding!!.productsBottomSheetRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ProductSelectionSheet.adapter
            d_2.D(this, R.dimen.spacing_product_item)
            // The row size does not depend on the list contents, so changes to the list do not
            // trigger a full layout of the RecyclerView.
            setHasFixedSize(true)
        }

        binding!!.confirmSelection.setOnClickListener(app.dialogs.DispatchingClickListener(10, this))

        // Runs after the adapter is set up, so the count, progress and confirm button start from
        // any selections filled in beforehand.
        updateSelectionUi()
        // Applies the bound variables now rather than on the next frame, so the sheet opens
        // already filled.
        binding!!.executePendingBindings()
    }

    /**
     * The minimum is checked before the maximum, so at most one toast shows. Example with min 2
     * and max 3: one selection fails "at least", four fail "at most", and two or three pass. Pass
     * false for a silent check, as updateSelectionUi does.
     */
    fun validateSelection(showToast: Boolean): Boolean {
        val minRequired = group.minSelectedProducts
        val maxAllowed = group.maxSelectedProducts
        val selectedCount = selections.size

        return when {
            selectedCount < minRequired -> {
                if (showToast) {
                    Toast.makeText(
                        context,
                        getString(
                            R.string.bag_error_select_at_least,
                            minRequired
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                false
            }

            maxAllowed > 0 && selectedCount > maxAllowed -> {
                if (showToast) {
                    Toast.makeText(
                        context,
                        getString(
                            R.string.bag_error_select_at_most,
                            maxAllowed
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                false
            }

            else -> true
        }
    }

    fun updateSelectionUi() {
        binding!!.currentSelection = selections.size
        binding!!.selectionCount.text =
            getString(
                R.string.bag_selection_progress,
                selections.size,
                if (group.maxSelectedProducts > 0) group.maxSelectedProducts else 10000
            )

        // The progress bar is updated only when a maximum exists; otherwise it keeps its earlier
        // values.
        if (group.maxSelectedProducts > 0) {
            binding!!.selectionProgress.max = group.maxSelectedProducts
            binding!!.selectionProgress.progress = selections.size
        }

        // Silent validation, so each change in the selection updates the button without showing
        // toasts.
        binding!!.confirmSelection.isEnabled = validateSelection(false)
    }
}
