/*
 * Requests a single point package by emitting GetPointsPackage with the summary's package id into
 * the fragment's view model events.
 */
package app.mypoints

import app.models.PointPackageModel
import com.ralvovia.home.presentation.my_points.MyPointsFragment

class MyPointsSummaryCollector(
    private val fragment: MyPointsFragment,
    private val summary: PointPackageModel
) {
    suspend operator fun invoke() {
        fragment.viewModel.events.emit(GetPointsPackage(summary.packageId))
    }
}
