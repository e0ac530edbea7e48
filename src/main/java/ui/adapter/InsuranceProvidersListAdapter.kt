package ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.loadImage
import com.ralvovia.checkout.databinding.ItemMedicalInsuranceProviderBinding
import com.ralvovia.checkout.domain.models.InsuranceProviderDomainModel
import insurance.ProviderDiffCallback
import insurance.ProviderViewHolder

/**
 * The insurance providers' grid adapter (item_medical_insurance_provider cells): each provider's
 * logo; a click on the cell hands the provider to [onProviderClicked]. It is the insurance
 * providers kind (11) of app/home/adapter/MultiTypeListAdapter.java, into which R8 merged several
 * lists' adapters, taken on its own; cells are diffed by ProviderDiffCallback's provider kind (0).
 */
class InsuranceProvidersListAdapter(
    private val onProviderClicked: (InsuranceProviderDomainModel) -> Unit,
) : ListAdapter<InsuranceProviderDomainModel, ProviderViewHolder>(
    @Suppress("UNCHECKED_CAST")
    (ProviderDiffCallback(0) as androidx.recyclerview.widget.DiffUtil.ItemCallback<InsuranceProviderDomainModel>)
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProviderViewHolder =
        ProviderViewHolder(
            ItemMedicalInsuranceProviderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onProviderClicked,
        )

    override fun onBindViewHolder(holder: ProviderViewHolder, position: Int) {
        val model = getItem(position)
        holder.binding.providerLogo.loadImage(model.logoImage)
        holder.binding.root.setOnClickListener { holder.onProviderClicked.invoke(model) }
    }
}
