package app.pharmacies

/** What the pharmacies screen asks of its view model (PharmaciesCollector kind 0). */
sealed class PharmacyEvent

/** Loads the pharmacies again from the first page. */
object PharmacySelectionEvent : PharmacyEvent()

/** Loads the page after the shown pharmacies. */
object PharmacyRefreshEvent : PharmacyEvent()
