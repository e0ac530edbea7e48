package com.ralvovia.network

object NetworkKeys {
    fun getBaseUrl(): String = setting("baseUrl", "http://localhost:8080/")
    fun getImageBaseUrl(): String = setting("imageBaseUrl", getBaseUrl() + "images/")
    fun getTempImageBaseUrl(): String = setting("tempImageBaseUrl", getBaseUrl() + "images/temp/")
    fun getPrivateImageBaseUrl(): String = setting("privateImageBaseUrl", getBaseUrl() + "images/private/")
    fun getSecretKey(): String = setting("secretKey", "local-signing-secret")
    fun getGoogleWebClientKey(): String = setting("googleWebClientKey", "")

    /**
     * The keys came from a native library that is not part of this project; each is a setting
     * instead: the system property `ralvovia.<name>`, which points at the server on this machine.
     */
    private fun setting(name: String, default: String): String =
        System.getProperty("ralvovia.$name") ?: default
}
