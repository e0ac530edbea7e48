/*
 * Retrofit contract for the category tree: the root categories come back as a plain list, and one
 * root's children are fetched by its id. The children payload is declared nullable, so callers
 * must handle a null result.
 */
package app.api

import com.ralvovia.core.data.Result
import com.ralvovia.home.data.dtos.CategoryChildrenResponseModel
import com.ralvovia.home.data.dtos.CategoryResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

internal interface CategoryApi {

    @GET("services/app/UserCategory/GetRootChildren")
    suspend fun getRootChildren(@Query("rootId") rootCategoryId: Long): Result<CategoryChildrenResponseModel?>

    @GET("services/app/UserCategory/GetRootCategories")
    suspend fun getRootCategories() : Result<List<CategoryResponseModel>>
}
