/*
 * A bottom sheet that offers replacements for one product in a bag group. It shows the current
 * product's name, first image and price under the group's pricing. It lists the group's other
 * products, leaving out the current one and any already selected. The replace button stays
 * disabled until replacement is set. group, currentSelections and currentProduct must be assigned
 * before the view is created, and the binding is valid only between onCreateView and
 * onDestroyView.
 */
package app.draratix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.d_2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralvovia.home.R
import com.ralvovia.home.databinding.BottomSheetReplaceProductBinding
import app.models.BagGroupDomainModel
import app.models.ProductBagDomainModel
import app.replace.ReplaceProductCallback as AlternativesHelper

class ReplaceProductSheet : BottomSheetDialogFragment() {

    @JvmField var binding: BottomSheetReplaceProductBinding? = null

    lateinit var group: BagGroupDomainModel

    lateinit var currentSelections: Set<String>

    lateinit var currentProduct: ProductBagDomainModel

    @JvmField var replacement: ProductBagDomainModel? = null

    private lateinit var adapter: ProductsSheetAdapter

    @JvmField var alternativesHelper: AlternativesHelper? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetReplaceProductBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared when the view is destroyed, so the fragment keeps no reference to it; any later
        // binding!! read throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setCurrentProduct(currentProduct)

        // Set current product info
        binding!!.currentProductName.text = currentProduct.title
        // A product with no media shows the loader's placeholder.
        d_2.r(binding!!.currentProductImage, (currentProduct.media as List<String>).firstOrNull(), null, null, 30)
        // The price computed from the group's pricing is formatted into the R.string.price
        // pattern.
        binding!!.currentProductPrice.text = String.format(
            getString(R.string.price),
            currentProduct.calculatePrice(group.pricing)
        )

        // Setup RecyclerView
        adapter = ProductsSheetAdapter(
            group.pricing,
            // Select product as replacement when user taps select button, and enable the replace
            // button
            ProductSelectLambda(this, 0),
            ProductSelectLambda(this, 1)
        )

        binding!!.alternativesRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ReplaceProductSheet.adapter
            d_2.D(this, R.dimen.spacing_product_item)
        }

        // Filter out current product and currently selected products
        val alternatives = (group.products as ArrayList<ProductBagDomainModel>).filter { product ->
            // Exclude current product
            product.id != currentProduct.id &&
                    // Exclude currently selected products
                    !currentSelections.contains(product.id)
        }

        // With nothing to choose from, the empty message replaces the list and the replace button
        // stays disabled.
        if (alternatives.isEmpty()) {
            binding!!.noAlternativesMessage.visibility = View.VISIBLE
            binding!!.alternativesRecyclerView.visibility = View.GONE
            binding!!.replaceButton.isEnabled = false
        } else {
            binding!!.noAlternativesMessage.visibility = View.GONE
            binding!!.alternativesRecyclerView.visibility = View.VISIBLE
            // The whole list is redrawn after the adapter's items are replaced.
            adapter.items = alternatives
            adapter.notifyDataSetChanged()
        }

        // Keep current product button
        binding!!.keepButton.setOnClickListener(SheetActionClickListener(this, 0))

        // Replace button
        binding!!.replaceButton.apply {
            // The button starts enabled only if replacement was already set when the view was
            // built.
            isEnabled = replacement != null
            setOnClickListener(SheetActionClickListener(this@ReplaceProductSheet, 1))
        }

        binding!!.executePendingBindings()
    }
}
