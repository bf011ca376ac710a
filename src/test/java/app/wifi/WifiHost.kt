package app.wifi

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import app.wifi.manager.WifiManagerImpl
import com.wifi.wifimanager.IWifi
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress

/** The host's Wi-Fi (Robolectric's WifiManager) as a test sets it: networks in range, saved ones, the connection. */
object WifiHost {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each call reads the service of the current application.
     */
    val wifiManager get() = app.getSystemService(Context.WIFI_SERVICE) as WifiManager

    fun inRange(vararg networks: Pair<String, Int>, open: String? = null) =
        shadowOf(wifiManager).setScanResults(networks.map { (name, level) ->
            ScanResult().apply {
                // The BSSID ends in the index of the first network with that name, so equal names
                // share one BSSID.
                SSID = name; BSSID = "02:00:00:00:00:0${networks.indexOfFirst { it.first == name }}"; this.level = level
                // Only the network named by open lacks the WPA2 capability, so only it needs no
                // password.
                capabilities = if (name == open) "[ESS]" else "[WPA2-PSK-CCMP][ESS]"
            }
        })

    /**
     * The SSID is stored in quotes, as WifiConfiguration expects, and the call returns the new
     * network id.
     */
    fun save(name: String) = wifiManager.addNetwork(WifiConfiguration().apply { SSID = "\"$name\"" })

    /** The device has joined [name]: the Wi-Fi connection and the active network say so. */
    fun join(name: String) {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID(name)
        shadowOf(info).setBSSID("02:00:00:00:00:aa")
        shadowOf(info).setLinkSpeed(72)
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.5"))
        shadowOf(wifiManager).setConnectionInfo(info)
        // The active network must also be Wi-Fi, because the connection check reads it.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
    }

    /** The networks as the app lists them (WifiManagerImpl over the host). */
    fun networks(): List<IWifi> = WifiManagerImpl.create(app).getScanResults()
}
