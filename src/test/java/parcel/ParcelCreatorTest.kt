/*
 * Writes each model into a Parcel, rewinds it and rebuilds it with the type's CREATOR, then
 * compares the copy with the original by equals.
 */
package parcel

import android.os.Parcel
import app.user.AddressDomainModel
import app.user.PharmacyDomainModel
import auth2.AuthProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Addresses, pharmacies and sign-in providers travel between screens in parcels. */
@RunWith(RobolectricTestRunner::class)
class ParcelCreatorTest {

    private fun <T> roundTrip(write: (Parcel) -> Unit, creator: android.os.Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            // Rewinds to the start; otherwise createFromParcel would begin reading after what was
            // written.
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            // Runs only after createFromParcel has returned the rebuilt object, and also when
            // writing or reading throws.
            parcel.recycle()
        }
    }

    @Test
    fun addressComesBackWithItsOptionalCoordinates() {
        val located = AddressDomainModel(7, "Home", "Cairo", "Nasr City", "District 8", "Makram Ebeid", "12",
            3, 9, "0100", 15.5f, "ring twice", 30.05, 31.33, true)
        assertEquals(located, roundTrip({ located.writeToParcel(it, 0) }, AddressDomainModel.CREATOR))

        // Null in the twelfth and thirteenth places and 0f in the eleventh check that empty values
        // come back too.
        val unlocated = AddressDomainModel(8, "Work", "Giza", "Dokki", "D2", "Tahrir", "4",
            1, 2, "0111", 0f, null, null, 31.2, false)
        assertEquals(unlocated, roundTrip({ unlocated.writeToParcel(it, 0) }, AddressDomainModel.CREATOR))
    }

    @Test
    fun pharmacyAndSignInProviderComeBack() {
        val pharmacy = PharmacyDomainModel(3, "Ralvo Pharmacy", "P3", "Cairo", "Maadi", "D1", 29.96, 31.25, true)
        assertEquals(pharmacy, roundTrip({ pharmacy.writeToParcel(it, 0) }, PharmacyDomainModel.CREATOR))
        assertEquals(AuthProvider.FACEBOOK, roundTrip({ AuthProvider.FACEBOOK.writeToParcel(it, 0) }, AuthProvider.CREATOR))
    }
}
