package ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.user.AddressDomainModel
import app.widgets.callbacks.AddressItemModel
import app.widgets.callbacks.AddressPickerMode
import com.ralvovia.home.databinding.ItemAddressBinding

/**
 * The addresses list's adapter (item_address rows), as app/home/adapters/AddressAdapter.java,
 * AddressViewHolder and AddressClickListener do it without the merged callback classes: the
 * remove and edit buttons show only in MANAGEMENT mode; the card is checkable in PICKER mode or
 * for the default address, checked by the row's isChecked (picker) or isDefault (management); a
 * tap on the card, the remove or the edit button hands the row's address to callback,
 * onRemoveAddress or onEditAddress.
 */
class AddressesListAdapter(
    private val callback: (AddressDomainModel) -> Unit,
    private val onRemoveAddress: (AddressDomainModel) -> Unit,
    private val onEditAddress: (AddressDomainModel) -> Unit,
) : ListAdapter<AddressItemModel, AddressesListAdapter.AddressHolder>(AddressDiff) {

    /** Read when a row is bound, so a change shows on the rows bound afterwards. */
    var mode: AddressPickerMode = AddressPickerMode.MANAGEMENT

    class AddressHolder(val binding: ItemAddressBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressHolder =
        AddressHolder(ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AddressHolder, position: Int) {
        val item = getItem(position)
        val address = item.address
        val binding = holder.binding
        binding.manageAddressesGroup.visibility =
            if (mode == AddressPickerMode.MANAGEMENT) android.view.View.VISIBLE else android.view.View.GONE
        binding.addressCard.isCheckable = address.isDefault || mode == AddressPickerMode.PICKER
        binding.addressCard.isChecked = if (mode == AddressPickerMode.PICKER) item.isChecked else address.isDefault
        binding.addressLabelTv.text = address.label
        binding.addressTv.text = address.toString()
        binding.areaTv.text = address.area
        binding.addressCard.setOnClickListener { callback(address) }
        binding.removeAddress.setOnClickListener { onRemoveAddress(address) }
        binding.editAddress.setOnClickListener { onEditAddress(address) }
    }

    /** Submits a page list as the view state holds it (AddressItemModel rows). */
    @JvmName("submitRows")
    fun submitList(rows: List<*>) {
        @Suppress("UNCHECKED_CAST")
        super.submitList(rows as List<AddressItemModel>)
    }

    /** Rows are the same address when their ids match (ItemDiffCallback kind 6). */
    object AddressDiff : DiffUtil.ItemCallback<AddressItemModel>() {
        override fun areItemsTheSame(oldItem: AddressItemModel, newItem: AddressItemModel) =
            oldItem.address.id == newItem.address.id

        override fun areContentsTheSame(oldItem: AddressItemModel, newItem: AddressItemModel) =
            oldItem == newItem
    }
}
