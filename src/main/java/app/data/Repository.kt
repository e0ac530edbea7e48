package app.data

/**
 * A repository as the address screens hold it: [service] is its remote source (for the profile
 * repository, an e1_2 of kind 24 over the address API and the locale manager).
 */
interface Repository {
    val service: Any?
}
