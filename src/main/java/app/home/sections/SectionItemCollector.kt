/*
 * Writes one section's mapped model into its slot of a sections list that other collectors also
 * write to. A counter they also share tracks reports, so the last one to report can compact the
 * list and clear the loading flag.
 */
package app.home.sections

import app.models.HomeDomainModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class SectionItemCollector(
    private val counter: Ref.IntRef,
    private val viewModel: HomeViewModel,
    private val index: Int,
    private val sections: ArrayList<SectionViewState?>
) : FlowCollector<HomeDomainModel> {
    override suspend fun emit(value: HomeDomainModel) {
        this.counter.element++
        val sectionItem = viewModel.mapSection(value)
        viewModel.logger.recordMessage("collect index: $index , item= $sectionItem")
        sections[index] = sectionItem
        viewModel.logger.recordMessage("collect mutableSectionsState: $sections")
        // Null results are not posted and stay as gaps until compaction.
        if (sectionItem != null){
            viewModel.postSectionUpdate(index, sections)
        }

        // Once every section has reported, drop the ones that came back empty
        if (counter.element == sections.size && sections.isNotEmpty() && sections.any { it == null }) {
            // For example, if all three reports are in and the slots are [a, null, b], the list
            // becomes [a, b] and is emitted.
            val nonNullSectionsItem = sections.filterNotNull()
            sections.clear()
            sections.addAll(nonNullSectionsItem)
            viewModel.emitSections(sections)
        }
        // This uses >= because compaction shrinks the list while the counter keeps rising.
        if (counter.element >= sections.size) {
            viewModel.sectionsLoading = false
        }
    }

}
