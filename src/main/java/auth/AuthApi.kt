package auth

import com.ralvovia.authentication.data.dtos.other.AuthenticateRequestBody
import com.ralvovia.authentication.data.dtos.other.ExternalAuthenticateRequestBody
import com.ralvovia.authentication.data.dtos.other.ExternalRegisterRequestBody
import com.ralvovia.authentication.data.dtos.other.RegisterRequestBody
import com.ralvovia.authentication.data.dtos.other.ResetPasswordRequestBody
import com.ralvovia.authentication.data.dtos.other.SendOtpRequestBody
import com.ralvovia.authentication.data.dtos.other.VerifyOtpRequestBody
import com.ralvovia.core.data.Result
import com.ralvovia.core.data.dto.TokenResponseModel
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The authentication service (the repository `e1_2` of kind 13 holds it as `b`). No path
 * appears in the code: they follow the server's route convention seen in the tree,
 * `TokenAuth/<Action>` for the token endpoints (as `TokenAuth/RefreshToken` in `app.auth.TokenApi`)
 * and `services/app/<Service>/<Method>` for the application services.
 */
interface AuthApi {

    @POST("TokenAuth/Authenticate")
    suspend fun authenticate(@Body body: AuthenticateRequestBody): Result<TokenResponseModel>

    @POST("TokenAuth/ExternalAuthenticate")
    suspend fun externalAuthenticate(@Body body: ExternalAuthenticateRequestBody): Result<TokenResponseModel>

    @POST("services/app/Account/Register")
    suspend fun register(@Body body: RegisterRequestBody): Result<TokenResponseModel>

    /** Registers a social account, without a password. */
    @POST("services/app/Account/ExternalRegister")
    suspend fun externalRegister(@Body body: ExternalRegisterRequestBody): Result<TokenResponseModel>

    /** Sends a code to the phone number; the result is the id of the user it belongs to. */
    @POST("services/app/Account/SendOtp")
    suspend fun sendOtp(@Body body: SendOtpRequestBody): Result<Long>

    /** Checks a code sent by sendOtp: the result tells whether it is the right one. */
    @POST("services/app/Account/VerifyOtp")
    suspend fun verifyOtp(@Body body: VerifyOtpRequestBody): Result<Boolean>

    @POST("services/app/Account/ResetPassword")
    suspend fun resetPassword(@Body body: ResetPasswordRequestBody): Result<Any>
}
