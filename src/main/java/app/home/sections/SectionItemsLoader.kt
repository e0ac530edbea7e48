/*
 * Loads the items of one dynamic section by its id. It feeds them to a SectionItemCollector bound
 * to the same slot index, sections list and counter, so each section fills its own slot.
 */
package app.home.sections

import com.ralvovia.home.data.dtos.DynamicSectionApiModel
import app.home.domain.loadSectionItems
import app.home.state.SectionItemAction
import kotlin.jvm.internal.Ref

internal class SectionItemsLoader(
    private val sectionListItem: DynamicSectionApiModel,
    private val viewModel: HomeViewModel,
    private val sections: ArrayList<SectionViewState?>,
    private val index: Int,
    private val counter: Ref.IntRef
) {
    suspend fun run() {
        // A section without an id returns at once, so it loads nothing and never advances the
        // counter.
        val sectionItemId = sectionListItem.id ?: return
        kotlinx.coroutines.flow.r_2(
            viewModel.sectionRepository.loadSectionItems(sectionItemId.toInt()),
            SectionItemAction(viewModel, sections, index, counter, null)
        ).collect(
            SectionItemCollector(
                counter,
                viewModel,
                index,
                sections
            )
        )
    }
}
