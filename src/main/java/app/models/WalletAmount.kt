package app.models

/** One wallet income as the wallet history lists it: amounts and dates already formatted. */
data class WalletAmount(
    val actual: String,
    val spent: String,
    val remaining: String,
    val creationDate: String,
    val expirationDate: String
)
