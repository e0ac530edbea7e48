@file:JvmName("SectionItems")

package app.home.domain

import app.cache.ApiHolder
import app.home.flows.currentOrdersFlow
import app.home.flows.homeSectionsFlow
import app.models.EmptyHomeDomainModel
import app.models.HomeDomainModel
import app.remote.CartRemoteSource
import app.repository.DataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * One home section by its id, from the home view model's remote source (its home sections
 * repository and its orders source), as SectionsLoader asks for it: id 345 is the signed-in user's
 * current orders (currentOrdersFlow, through the order API of kind 23 of the orders source), held
 * in an EmptyHomeDomainModel, which the view model maps to CurrentOrderSectionViewState; any other
 * id is the server's dynamic section of that id.
 */
fun CartRemoteSource.loadSectionItems(sectionId: Int): Flow<HomeDomainModel> =
    if (sectionId == 345) {
        currentOrdersFlow(orders.services.b as ApiHolder).map { EmptyHomeDomainModel(ArrayList(it as List<*>)) }
    } else {
        homeSectionsFlow(source as DataSource, sectionId)
    }
