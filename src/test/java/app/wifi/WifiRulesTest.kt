package app.wifi

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import app.text.decode.StringDecoder
import app.wifi.manager.WifiManagerImpl
import app.wifi.util.WifiHelper
import com.velvadex.clean.TestApp
import com.velvadex.common.databinding.DialogWifiPasswordBinding
import com.velvadex.common.fragment.WifiConnectedSelector
import com.velvadex.common.fragment.WifiLevelSelector
import com.velvadex.common.fragment.WifiPswSelector
import com.velvadex.common.fragment.WifiSavedSelector
import com.velvadex.common.ui.ConnectActivity
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.bases.BaseDialog
import com.wifi.wifimanager.IWifi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class WifiRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val hidden = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val host get() = shadowOf(WifiHost.wifiManager)

    private fun names(list: List<IWifi>) = list.map { it.name() }

    /**
     * Starts the info screen with the network under the key the screen reads.
     */
    private fun infoScreen(wifi: IWifi) = Robolectric.buildActivity(
        WifiInfoActivity::class.java, Intent(app, WifiInfoActivity::class.java).putExtra(hidden, wifi)
    ).setup().get()

    @Test
    fun listIsStrongestFirstWithOneEntryPerNameAndTheConnectedNetworkOnTop() {
        // Cafe appears twice, and the list keeps only its stronger signal, -50.
        WifiHost.inRange("Weak" to -90, "Cafe" to -80, "Strong" to -40, "Cafe" to -50)
        assertEquals(listOf("Strong", "Cafe", "Weak"), names(WifiHost.networks()))
        assertEquals(-50, WifiHost.networks()[1].level())

        WifiHost.join("Weak")
        // The joined network moves to the top even though it is the weakest.
        assertEquals(listOf("Weak", "Strong", "Cafe"), names(WifiHost.networks()))
    }

    @Test
    fun selectorsSortByLevelConnectionSavedStateAndPassword() {
        WifiHost.inRange("Home" to -70, "Cafe" to -50, "Street" to -60, open = "Street")
        WifiHost.save("Cafe")
        WifiHost.join("Home")
        // The order here is Home (connected), then Cafe, then Street.
        val list = WifiHost.networks()
        // compareBy puts smaller keys first: the weakest signal comes first, and a connected or
        // saved network comes last.
        assertEquals(listOf("Home", "Street", "Cafe"), names(list.sortedWith(compareBy(WifiLevelSelector))))
        assertEquals(listOf("Cafe", "Street", "Home"), names(list.sortedWith(compareBy(WifiConnectedSelector))))
        assertEquals(listOf("Home", "Street", "Cafe"), names(list.sortedWith(compareBy(WifiSavedSelector))))
        // The open network sorts first, and the sort is stable, so Home stays ahead of Cafe.
        assertEquals(listOf("Street", "Home", "Cafe"), names(list.sortedWith(compareBy(WifiPswSelector))))
    }

    @Test
    fun savedNetworkConnectsWithoutAskingForAPassword() {
        WifiHost.inRange("Cafe" to -50)
        WifiHost.save("Cafe")
        val activity = infoScreen(WifiHost.networks()[0])
        // A saved network skips the password dialog and goes straight to ConnectActivity.
        activity.binding.btConnect.performClick()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(ConnectActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun emptyPasswordIsRefused() {
        WifiHost.inRange("Street" to -60)
        val activity = infoScreen(WifiHost.networks()[0])
        activity.binding.btConnect.performClick()
        @Suppress("UNCHECKED_CAST")
        val dialog = ShadowDialog.getLatestDialog() as BaseDialog<DialogWifiPasswordBinding>
        // Presses OK with the password field empty.
        dialog.binding.okButton.performClick()
        // The dialog stays open, one toast is shown, and no screen starts.
        assertTrue(dialog.isShowing)
        assertEquals(1, ShadowToast.shownToastCount())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun connectWithPasswordAddsTheNetworkWithoutReusesTheSavedOne() {
        WifiHost.inRange("Home" to -70, "Cafe" to -50, "Street" to -60)
        val cafeId = WifiHost.save("Cafe")
        val (home, cafe, street) = listOf("Home", "Cafe", "Street").map { n -> WifiHost.networks().first { it.name() == n } }
        val proxy = WifiManagerImpl.create(app)

        // Without a password the saved configuration is enabled and nothing is added.
        assertTrue(proxy.connect(cafe))
        assertEquals(cafeId, host.lastEnabledNetwork.first)
        assertEquals(1, WifiHost.wifiManager.configuredNetworks.size)

        assertTrue(proxy.connect(street, "secret"))
        // The added configuration is looked up by the id that was enabled last.
        val added = host.getWifiConfiguration(host.lastEnabledNetwork.first)
        assertEquals("\"Street\"", added.SSID)
        assertEquals("\"secret\"", added.preSharedKey)
        // a saved network given a new password connects with that password
        assertTrue(proxy.connect(cafe, "fresh"))
        assertEquals("\"fresh\"", host.getWifiConfiguration(host.lastEnabledNetwork.first).preSharedKey)

        WifiHost.join("Home")
        val enabled = host.lastEnabledNetwork
        assertTrue(proxy.connect(home, "secret"))
        // The network already joined is not enabled again.
        assertEquals(enabled, host.lastEnabledNetwork)
        // Three configurations in all after the four connects.
        assertEquals(3, WifiHost.wifiManager.configuredNetworks.size)
    }

    @Test
    fun pollSeesWifiOnlyWhenTheActiveNetworkIsWifi() {
        WifiHost.join("Home")
        // Wi-Fi counts only while the active network has TYPE_WIFI. Switching it to mobile makes
        // the check false even though the Wi-Fi info is still set.
        assertTrue(WifiHelper.isWifiConnected(app))
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED)
        )
        assertFalse(WifiHelper.isWifiConnected(app))
    }
}
