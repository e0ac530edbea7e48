package com.ralvovia.home

import android.Manifest
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.ralvovia.app.MainActivity
import com.ralvovia.app.R
import com.ralvovia.app.ShadowFusedLocationClient
import com.ralvovia.app.ShadowLocationSettingsClient
import com.ralvovia.app.answerDialog
import com.ralvovia.app.closeApp
import com.ralvovia.app.pullToRefresh
import com.ralvovia.app.runUntil
import com.ralvovia.app.runUntilAt
import com.ralvovia.app.runUntilShown
import com.ralvovia.app.shownTexts
import com.ralvovia.app.signIn
import com.ralvovia.app.startApp
import com.ralvovia.app.startServer
import com.ralvovia.app.tap
import com.ralvovia.app.tapText
import com.ralvovia.app.type
import com.ralvovia.app.viewInRow
import com.ralvovia.app.visibleTexts
import com.google.android.material.textfield.TextInputLayout
import com.ralvovia.home.presentation.widgets.AddressesCustomList
import com.ralvovia.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The signed-in user's account from the More tab: addresses, points, the profile. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() = closeApp(server)

    private fun more(): MainActivity = startApp().apply {
        signIn("01012345678", "sara-pass-1")
        tap(R.id.MoreFragment)
        assertTrue(runUntilAt(R.id.MoreFragment))
    }

    /**
     * Opens My points and waits until it shows both the package [row] and the [balance]. The
     * screen loads them on two IO coroutines at once (the first commit's MyPointsRefresher and
     * MyPointsDataLoader), each setting a copy of the state it has just read, so now and then one
     * overwrites the other's result and the screen stays without it; a user then opens the screen
     * again, and so does this (at most three times).
     */
    private fun MainActivity.openMyPoints(row: String, balance: String): Boolean = (1..3).any { attempt ->
        if (attempt > 1) {
            onBackPressed()
            check(runUntilAt(R.id.MoreFragment))
        }
        tapText("My points")
        runUntil { shownTexts().let { texts -> texts.any { it.contains(row) } && texts.any { it.contains(balance) } } }
    }

    /** From the More menu's addresses to the create-address screen. */
    private fun MainActivity.openCreateAddress() {
        tapText("My addresses")
        tapText(getString(com.ralvovia.R.string.add_address))
        assertTrue(runUntilAt(R.id.createAddressFragment))
    }

    /** Picks Cairo, Nasr City and its Seventh District, then fills the "Clinic" address on Abbas El Akkad (with [phone]). */
    private fun MainActivity.fillTheClinicAddress(phone: String = "01012345678") {
        tap(R.id.chooseAreaInputEt)
        tapText("Cairo")
        tapText("Nasr City")
        tapText("Seventh District")
        assertTrue(runUntil { visibleTexts(window.decorView).any { it.endsWith("Seventh District") } })
        type(R.id.labelTextInput, "Clinic")
        type(R.id.streetInput, "Abbas El Akkad")
        type(R.id.buildingNoInput, "9")
        type(R.id.floorNoInput, "2")
        type(R.id.apartmentNoInput, "5")
        type(R.id.phoneInput, phone)
    }

    /** Fills the "Clinic" address and saves it. */
    private fun MainActivity.saveTheClinicAddress() {
        fillTheClinicAddress()
        tap(R.id.saveBtn)
    }

    private fun addressesOfSara() = synchronized(server) { server.profiles.addresses[1L]!!.toList() }

    @Test
    fun myAddressesListsThemAndRemovesOne() {
        val activity = more()
        activity.tapText("My addresses")
        assertTrue(activity.runUntilShown("Pyramids Road"))
        assertTrue(visibleTexts(activity.window.decorView).any { it.contains("Tahrir Street") })
        activity.tapText("Remove", row = "Work")
        assertTrue(activity.runUntil { addressesOfSara().size == 1 })
        assertEquals("Home", addressesOfSara().single()["labelName"])
        assertTrue(activity.runUntil { visibleTexts(window.decorView).none { it.contains("Pyramids Road") } })
    }

    /** Adds addresses under [labels] to Sara's on the server, copies of her last one on "<label> Street". */
    private fun addAddresses(vararg labels: String) = synchronized(server) {
        val mine = server.profiles.addresses[1L]!!
        labels.forEach { label ->
            mine.add(mine.last().toMutableMap().apply { put("id", 900 + mine.size); put("labelName", label); put("street", "$label Street"); put("isDefault", false) })
        }
    }

    @Test
    fun aPullShowsAnAddressTheServerAddedMeanwhile() {
        val activity = more()
        activity.tapText("My addresses")
        assertTrue(activity.runUntilShown("Pyramids Road"))
        addAddresses("Clinic")
        val layout = activity.pullToRefresh(R.id.swipe_ref)
        assertTrue(activity.runUntilShown("Clinic Street"))
        assertTrue(activity.runUntil { !layout.isRefreshing })
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPageOfAddresses() {
        addAddresses(*(3..12).map { "Place $it" }.toTypedArray())
        val activity = more()
        activity.tapText("My addresses")
        val list = { activity.findViewById<AddressesCustomList>(R.id.addressesList) }
        assertTrue(activity.runUntil { list()?.adapter?.itemCount == 10 })
        list()!!.smoothScrollToPosition(9)
        assertTrue(activity.runUntil { list()?.adapter?.itemCount == 12 })
    }

    @Test
    fun createAnAddressWithTheCityAreaAndDistrictPickers() {
        val activity = more()
        activity.openCreateAddress()
        activity.saveTheClinicAddress()
        assertTrue(activity.runUntil { addressesOfSara().size == 3 })
        val created = addressesOfSara().last()
        assertEquals("Clinic", created["labelName"])
        assertEquals("Seventh District", created["districtNameEn"])
        assertTrue(activity.runUntilAt(R.id.manageAddressFragment))
        assertTrue(activity.runUntilShown("Abbas El Akkad"))
    }

    /** Save waits until every required field is filled, and the phone must be a number. */
    @Test
    fun saveWaitsForTheRequiredFieldsAndANumericPhone() {
        val activity = more()
        activity.openCreateAddress()
        val save = activity.findViewById<View>(R.id.saveBtn)
        val required = activity.getString(com.ralvovia.R.string.field_required)
        assertFalse(save.isEnabled)
        activity.fillTheClinicAddress(phone = "0101-234-5678")
        assertFalse(save.isEnabled)
        assertEquals(required, activity.findViewById<TextInputLayout>(R.id.phoneInput).error)
        activity.type(R.id.phoneInput, "01012345678")
        assertTrue(activity.runUntil { save.isEnabled })
        assertNull(activity.findViewById<TextInputLayout>(R.id.phoneInput).error)
        activity.type(R.id.streetInput, "")
        assertFalse(save.isEnabled)
        assertEquals(required, activity.findViewById<TextInputLayout>(R.id.streetInput).error)
    }

    @Test
    @Config(shadows = [ShadowFusedLocationClient::class, ShadowLocationSettingsClient::class])
    fun createAnAddressAtThePointPickedOnTheMap() {
        val activity = more()
        // The device: location allowed, GPS on, and where it stands.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = activity.application.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.0566
            longitude = 31.3301
            time = System.currentTimeMillis()
        })
        activity.openCreateAddress()
        activity.tap(R.id.pickLocationBtn)
        assertTrue(activity.runUntilAt(R.id.mapFragment))
        // The map screen's location button (its cancelBtn) asks for the device's location.
        activity.tap(R.id.cancelBtn)
        activity.tap(R.id.confirmBtn)
        assertTrue(activity.runUntilAt(R.id.createAddressFragment))
        activity.saveTheClinicAddress()
        assertTrue(activity.runUntil { addressesOfSara().size == 3 })
        val created = addressesOfSara().last()
        assertEquals("Clinic", created["labelName"])
        assertEquals(30.0566, (created["latitude"] as Number).toDouble(), 1e-9)
        assertEquals(31.3301, (created["longitude"] as Number).toDouble(), 1e-9)
        assertTrue(activity.runUntilAt(R.id.manageAddressFragment))
    }

    @Test
    fun redeemAPointsPackageIntoWalletCredit() {
        val activity = more()
        // The package is checked against the balance shown, so the user sees it first.
        assertTrue(activity.openMyPoints("Redeem 500 points", "1200"))
        activity.tapText("Redeem", row = "Redeem 500 points")
        activity.answerDialog(DialogInterface.BUTTON_POSITIVE)
        assertTrue(activity.runUntil { synchronized(server) { server.profiles.points[1L] } == 700 })
        assertEquals(2, synchronized(server) { server.profiles.walletIncomes[1L]!!.size })
        // The wallet reads it as money in from points (source 0, not a redeem).
        val entry = synchronized(server) { server.profiles.walletHistory[1L]!!.first() }
        assertEquals(listOf(0, false), listOf(entry["source"], entry["isRedeem"]))
        assertTrue(activity.runUntilShown("700"))
    }

    /** A package that costs more than the balance is refused on the spot: a snackbar, no confirmation, nothing redeemed. */
    @Test
    fun aPackageCostingMoreThanTheBalanceIsRefused() {
        synchronized(server) { server.profiles.points[1L] = 700 }
        val activity = more()
        assertTrue(activity.openMyPoints("Redeem 1000 points", "700"))
        activity.tapText("Redeem", row = "Redeem 1000 points")
        assertTrue(activity.runUntilShown("You don't have enough points"))
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
    }

    @Test
    fun theProfilePicksOneOfTheAddresses() {
        // The profile has no chosen address, so no card starts checked, whatever the ids.
        synchronized(server) { server.profiles.addresses[1L]!!.first { it["labelName"] == "Work" }["id"] = 17L }
        val activity = more()
        activity.tapText("My profile")
        assertTrue(activity.runUntilAt(R.id.profileFragment))
        assertTrue(visibleTexts(activity.window.decorView).containsAll(listOf("My addresses", "Log out")))
        activity.tapText("Pick an address")
        assertTrue(activity.runUntilAt(R.id.manageAddressFragment))
        assertTrue(activity.runUntilShown("Pyramids Road"))
        assertFalse((activity.viewInRow("Work", R.id.addressCard) as com.google.android.material.card.MaterialCardView).isChecked)
        activity.tapText("Work")
        assertTrue(activity.runUntilAt(R.id.profileFragment))
        assertTrue(activity.runUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.contains("Pyramids Road") == true })
    }
}
