package ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.pharmacies.PharmacyViewHolder
import app.user.PharmacyDomainModel
import com.ralvovia.checkout.R
import com.ralvovia.checkout.databinding.ItemPharmacyBinding
import insurance.ProviderDiffCallback

/**
 * The pharmacies list's adapter (item_pharmacy rows): each pharmacy's name, city and address
 * (area, then street), its card checked when it is the screen's selected pharmacy; a click on
 * the card hands the pharmacy to [onPharmacyClicked]. It is the pharmacies kind (12) of
 * app/home/adapter/MultiTypeListAdapter.java, into which R8 merged several lists' adapters,
 * taken on its own; rows are diffed by ProviderDiffCallback's pharmacy kind (2).
 */
class PharmaciesListAdapter(
    private val onPharmacyClicked: (Any) -> Unit,
) : ListAdapter<Any, PharmacyViewHolder>(ProviderDiffCallback(2)) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PharmacyViewHolder =
        PharmacyViewHolder(
            ItemPharmacyBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onPharmacyClicked,
        )

    override fun onBindViewHolder(holder: PharmacyViewHolder, position: Int) {
        val model = getItem(position) as PharmacyDomainModel
        val binding = holder.binding
        binding.pharmacy.text = model.name
        binding.addressCard.isChecked = model.isChecked
        binding.city.text = model.city
        // The string is a format taking area, then street (the model's district).
        binding.address.text = binding.root.context.getString(R.string.pharmacy_address, model.area, model.district)
        binding.addressCard.setOnClickListener { holder.onPharmacyClicked.invoke(model) }
    }
}
