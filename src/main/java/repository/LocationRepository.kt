package repository

import app.user.LocationDomainModel
import kotlinx.coroutines.flow.Flow

/**
 * The lookup lists of the location picker (LookupService). Each call is a cold flow that emits
 * one list per collection.
 */
interface LocationRepository {
    /** All cities. */
    fun getLocations(): Flow<List<LocationDomainModel>>

    /** The areas of the city with this id. */
    fun searchLocationsLike(id: Long): Flow<List<LocationDomainModel>>

    /** The districts of the area with this id. */
    fun searchCityLike(id: Long): Flow<List<LocationDomainModel>>
}
