package com.ralvovia.network

object NetworkKeys {
    external fun getBaseUrl(): String
    external fun getImageBaseUrl(): String
    external fun getTempImageBaseUrl(): String
    external fun getPrivateImageBaseUrl(): String
    external fun getSecretKey(): String
    external fun getGoogleWebClientKey(): String

    /**
     * Runs on first access to the object, so both libraries load before any external function is
     * called.
     */
    init {
        System.loadLibrary("native-lib-prod")
        System.loadLibrary("native-lib")
    }
}
