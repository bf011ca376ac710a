/*
 * Scans, connects and enables Wi-Fi through the platform manager that BaseWifiManager exposes via
 * getWifiManager(). Both connect overloads get a network id from WifiHelper.findOrAddNetwork,
 * enable that id, report the SSID through updateConnectionState and return the enable result.
 * Factory.create hands the instance back typed as WifiController.
 */
package app.wifi.manager

import app.wifi.util.WifiHelper

import android.content.Context

import com.wifi.wifimanager.BaseWifiManager
import com.wifi.wifimanager.IWifi

class WifiManagerImpl(context: Context) : BaseWifiManager(context) {

    override fun startScan() {
        getWifiManager().startScan()
    }

    override fun connect(wifi: IWifi, password: String?): Boolean {
        // Returns true early when the current connection's SSID already equals the target, so no
        // configuration is added or enabled.
        if (getWifiManager().connectionInfo != null && wifi.SSID() == getWifiManager().connectionInfo.ssid) {
            return true
        }
        val networkId = WifiHelper.findOrAddNetwork(getWifiManager(), wifi, password)
        // The true argument asks the platform to disable other configured networks while this one
        // is tried.
        val enabled = getWifiManager().enableNetwork(networkId, true)
        // Runs whether or not enabling succeeded.
        updateConnectionState(wifi.SSID(), "")
        return enabled
    }

    override fun connect(wifi: IWifi): Boolean {
        // A null password lets findOrAddNetwork reuse a saved configuration with the same SSID
        // instead of adding a new one.
        val networkId = WifiHelper.findOrAddNetwork(getWifiManager(), wifi, null)
        val enabled = getWifiManager().enableNetwork(networkId, true)
        updateConnectionState(wifi.SSID(), "")
        return enabled
    }

    override fun enableWifi() {
        // Turns Wi-Fi on only when it is off.
        if (!getWifiManager().isWifiEnabled) {
            getWifiManager().isWifiEnabled = true
        }
    }

    companion object Factory {
        fun create(context: Context): WifiController {
            return WifiManagerImpl(context)
        }
    }

}
