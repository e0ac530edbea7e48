package source

import com.ralvovia.core.data.Result
import com.ralvovia.lookups.model.dtos.LocationResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The lookup lists (`retrofit.create(LookupService::class.java)`): cities, the areas of a city and
 * the districts of an area. The code names no paths; these follow the server's
 * `services/app/<Service>/<Method>` routes.
 */
interface ListSource {
    @GET("services/app/Lookup/GetCities")
    suspend fun fetchAll(): Result<List<LocationResponseModel>>

    @GET("services/app/Lookup/GetAreas")
    suspend fun fetchFiltered(@Query("cityId") cityId: Long): Result<List<LocationResponseModel>>

    @GET("services/app/Lookup/GetDistricts")
    suspend fun fetchWithTimeout(@Query("areaId") areaId: Long): Result<List<LocationResponseModel>>
}
