package app.user

import com.ralvovia.core.data.Result
import com.ralvovia.core.data.dto.ProfileResponseModel
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The signed-in user's account service ("UserService"). The paths follow the server's
 * `services/app/Profile/...` routes that the address calls use.
 */
interface UserApi {

    @GET("services/app/Profile/GetMyProfile")
    suspend fun getMyProfile(): Result<ProfileResponseModel>

    @POST("services/app/Profile/UpdateFcmToken")
    suspend fun updateFcmToken(@Query("token") token: String): Result<Any?>
}
