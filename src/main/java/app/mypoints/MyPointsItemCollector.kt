/*
 * Emits a PointPackageClicked event for the given package into the event stream of the fragment's
 * view model.
 */
package app.mypoints

import app.models.PointPackageModel
import com.ralvovia.home.presentation.my_points.MyPointsFragment

class MyPointsItemCollector(
    private val fragment: MyPointsFragment,
    private val item: PointPackageModel
) {
    suspend operator fun invoke() {
        fragment.viewModel.events.emit(PointPackageClicked(item))
    }
}
