/*
 * Queries the repository's API for bags using the optional keyword, ids and paging values held by
 * the class, then emits the page's items as one list of domain models.
 */
package app.home.flows

import app.home.mappers.toBagDomainModel
import app.models.DraraTixDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BagItemsFlow(
    private val repository: HomeBagRepository,
    private val qText: String?,

    private val localeId: String?,
    private val categoryId: Long?,
    private val skip: Int?,
    private val take: Int?
) {

    operator fun invoke(): Flow<List<DraraTixDomainModel>> = flow {

        // Each nullable argument is passed through as is. A null result throws at !! and ends the
        // flow without an emission.
        val pagingList =
            repository.api.getBags(
                keyword = qText,
                categoryId = localeId,
                brandId = categoryId,
                skipCount = skip,
                maxResultCount = take
            ).result!!

        // A null items list becomes empty, so an empty page emits an empty list.
        val list =
            pagingList.items.orEmpty()

            // The language is looked up again for every item.
            emit(
                list.map {
                    it.toBagDomainModel(
                        repository.languageProvider.isRtl()
                    )
                }
            )

    }
}
