package app.upload

import com.ralvovia.core.data.Result
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The image upload service ("UploadImageService"): the prescription images and the insurance
 * documents are sent as one multipart request, `image[0]`, `image[1]`, ..., and the server answers
 * with the stored names, in the order of the parts. The path does not appear in the code: it is
 * inferred from the server's `services/app/<Service>/<Method>` routes.
 */
interface UploadImageApi {

    @Multipart
    @POST("services/app/UploadImage/UploadImages")
    suspend fun upload(@Part images: Array<MultipartBody.Part>): Result<List<String>>
}
