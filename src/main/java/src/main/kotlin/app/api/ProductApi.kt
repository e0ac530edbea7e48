/*
 * Retrofit contract for the catalogue: product search and details, bags and their categories, and
 * finding a product variant from selected options. Unlike the other API interfaces here it is
 * public. The search calls take only nullable filters, and Retrofit leaves out each null one, so a
 * call with every argument null sends no query parameters at all.
 */
package app.api

import com.ralvovia.core.data.PagingList
import com.ralvovia.core.data.Result
import com.ralvovia.home.data.dtos.BagCategoryResponseModel
import com.ralvovia.home.data.dtos.BagDto
import com.ralvovia.home.data.dtos.ProductDetailsResponseModel
import com.ralvovia.home.data.dtos.ProductResponseModel
import com.ralvovia.home.data.dtos.SelectedOptionsBodyDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ProductApi {

    @GET("services/app/UserProduct/GetProducts")
    suspend fun getProducts(@Query("Keyword") keyword: String?,
                            @Query("CategoryId") categoryId: Long?,
                            @Query("BrandId") brandId: Long?,
                            @Query("SkipCount") skipCount: Int?,
                            @Query("MaxResultCount") maxResultCount: Int?
    ): Result<PagingList<ProductResponseModel>>

    @GET("services/app/UserProduct/GetProductDetails")
    suspend fun getProductDetails(@Query("productId") productId: Long): Result<ProductDetailsResponseModel>

    @GET("services/app/Bag/GetById")
    suspend fun getBagById(@Query("Id") bagId: String): Result<BagDto>

    @GET("services/app/Bag/GetAll")
    suspend fun getBags(@Query("Keyword") keyword: String?,
                        @Query("BagCategoryId") categoryId: String?,
                        @Query("BrandId") brandId: Long?,
                        @Query("SkipCount") skipCount: Int?,
                        @Query("MaxResultCount") maxResultCount: Int?
    ): Result<PagingList<BagDto>>

    @GET("services/app/BagCategory/GetAll")
    suspend fun getBagCategories(): Result<PagingList<BagCategoryResponseModel>>

    @POST("services/app/UserProduct/GetProductFromSelectedOptions")
    suspend fun getProductFromSelectedOptions(@Body body: SelectedOptionsBodyDto) : Result<ProductDetailsResponseModel>
}
