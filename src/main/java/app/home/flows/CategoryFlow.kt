/*
 * Fetches the dynamic sections for a category id passed through HashUtilsInt.hash and emits them
 * as one list.
 */
package app.home.flows

import app.api.OrderApi
import app.repository.DataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.collections.filterNotNull as S
import app.enums.HashUtilsInt

fun categoryFlow(
    source: DataSource,
    categoryId: Int,
): Flow<Any> =
    flow {
        val orderApi = source.orderApi as OrderApi
        val models = orderApi.getDynamicSections(HashUtilsInt.hash(categoryId)).result
        // A null result emits an empty list, and null entries are removed.
        emit(models?.S() ?: emptyList<Any>())
    }
