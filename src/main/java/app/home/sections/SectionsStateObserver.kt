/*
 * Collects sectionUpdates into a SectionCollector until that collection ends.
 */
package app.home.sections

internal class SectionsStateObserver(private val viewModel: HomeViewModel) {
    suspend fun run() {
        viewModel.sectionUpdates.collect(SectionCollector(viewModel, 2))
    }
}
