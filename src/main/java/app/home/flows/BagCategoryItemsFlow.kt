/*
 * Fetches bag categories from the repository's API and emits them once, as a list of domain models
 * mapped for the current text direction.
 */
package app.home.flows

import app.models.BagCategoryDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BagCategoryItemsFlow(
    private val repository: HomeBagRepository
) {

    operator fun invoke(): Flow<List<BagCategoryDomainModel>> = flow {

        // The !! throws if the response has no result, which fails the flow before anything is
        // emitted.
        val pagingList =
            repository.api.getBagCategories().result!!

        val list =
            pagingList.items.orEmpty()

            // The language is looked up again for every item.
            emit(
                list.map {
                    toBagCategoryDomainModel(
                        it,
                        repository.languageProvider.isRtl()
                    )
                }
            )


    }
}
