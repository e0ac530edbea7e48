/*
 * Retrofit interface whose single suspend GET call fetches all app configuration settings, wrapped
 * in Result.
 */
package app.splash.settings

import com.ralvovia.core.data.Result
import com.ralvovia.splash.model.AppSettingsResponseModel

import retrofit2.http.GET as f_2

interface SettingsApi {

    @f_2("services/app/Configuration/GetAllSettings")
    suspend fun getAppSettings(): Result<AppSettingsResponseModel>

}
