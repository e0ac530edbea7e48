/*
 * Retrofit contract for the token endpoint: posting a TokenRequestBody to TokenAuth/RefreshToken,
 * a path outside the services/app prefix the other APIs use, returns a Result carrying a
 * TokenResponseModel.
 */
package app.auth

import com.ralvovia.core.data.Result
import com.ralvovia.core.data.dto.TokenRequestBody
import com.ralvovia.core.data.dto.TokenResponseModel
import retrofit2.http.Body
import retrofit2.http.POST

internal interface TokenApi {

    @POST("TokenAuth/RefreshToken")
    suspend fun refreshToken(@Body tokenRequestBody: TokenRequestBody): Result<TokenResponseModel>
}
