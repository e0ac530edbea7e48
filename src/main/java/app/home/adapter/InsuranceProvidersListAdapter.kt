package app.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.models.InsuranceProviderDomainModel2
import com.bumptech.glide.loadImage
import com.ralvovia.home.databinding.ItemInsuranceProviderBinding

/**
 * The home feed's insurance providers list adapter: one item_insurance_provider row (the
 * provider's logo) per provider. A tap does nothing (the list's callback is
 * IgnoreResultCallback). It is the insurance providers kind (7) of MultiTypeListAdapter, into
 * which R8 merged thirteen lists' adapters, taken on its own.
 */
class InsuranceProvidersListAdapter :
    ListAdapter<InsuranceProviderDomainModel2, InsuranceProvidersListAdapter.ProviderHolder>(ProviderDiff) {

    class ProviderHolder(val binding: ItemInsuranceProviderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProviderHolder =
        ProviderHolder(ItemInsuranceProviderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ProviderHolder, position: Int) {
        // A null item leaves the row as it was.
        val provider = getItem(position) ?: return
        holder.binding.providerLogo.loadImage(provider.logo)
        // The row takes taps, and they are ignored.
        holder.binding.root.setOnClickListener { }
    }

    /**
     * Providers are the same item when their ids match, two null ids included (ItemDiffCallback
     * kind 13).
     */
    private object ProviderDiff : DiffUtil.ItemCallback<InsuranceProviderDomainModel2>() {
        override fun areItemsTheSame(oldItem: InsuranceProviderDomainModel2, newItem: InsuranceProviderDomainModel2) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: InsuranceProviderDomainModel2, newItem: InsuranceProviderDomainModel2) =
            oldItem == newItem
    }
}
