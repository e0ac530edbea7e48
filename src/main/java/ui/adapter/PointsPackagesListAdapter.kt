package ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.models.PointPackageModel
import com.ralvovia.home.R
import com.ralvovia.home.databinding.ItemPointsPackageBinding

/**
 * The points packages list's adapter (item_points_package rows): each package's money
 * ("<currency> <amount>") and points ("<redeem> <points> <points label>"); its redeem button hands
 * the package to onPointsPackagesItemClick. It is the points packages kind (10) of
 * app/home/adapter/MultiTypeListAdapter.java, into which R8 merged several lists' adapters,
 * taken on its own.
 */
class PointsPackagesListAdapter(
    private val onPointsPackagesItemClick: (PointPackageModel) -> Unit,
) : ListAdapter<PointPackageModel, PointsPackagesListAdapter.PackageHolder>(PackageDiff) {

    class PackageHolder(val binding: ItemPointsPackageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageHolder =
        PackageHolder(ItemPointsPackageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PackageHolder, position: Int) {
        // A null package leaves the row as it was.
        val model = getItem(position) ?: return
        val binding = holder.binding
        val context = binding.root.context
        binding.itemPackageMoney.text = context.getString(R.string.egp_currency) + " " + model.amountOfMoney
        binding.itemPackagePoints.text =
            context.getString(R.string.redeem) + " " + model.numberOfPoints + " " + context.getString(R.string.points)
        binding.itemPackageRedeemButton.setOnClickListener { onPointsPackagesItemClick(model) }
    }

    /** Submits a page list as the view state holds it (PointPackageModel rows). */
    @JvmName("submitRows")
    fun submitList(rows: List<*>) {
        @Suppress("UNCHECKED_CAST")
        super.submitList(rows as List<PointPackageModel>)
    }

    /** Two rows are the same package when they are equal. */
    object PackageDiff : DiffUtil.ItemCallback<PointPackageModel>() {
        override fun areItemsTheSame(oldItem: PointPackageModel, newItem: PointPackageModel) = oldItem == newItem

        override fun areContentsTheSame(oldItem: PointPackageModel, newItem: PointPackageModel) = oldItem == newItem
    }
}
