package app.datastore

/**
 * The draws' Retrofit API (`retrofit.create(DrawService::class.java)` in the application
 * component). Its calls come with the screens that show a draw.
 */
interface DrawService
