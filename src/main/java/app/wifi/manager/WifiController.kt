/*
 * Defines the Wi-Fi operations that callers use: scanning and reading results, turning Wi-Fi on,
 * connecting with or without a password, and attaching or detaching callbacks, listeners and a
 * manager.
 */
package app.wifi.manager

import app.wifi.callback.WifiCallback
import app.wifi.callback.WifiListener
import app.wifi.callback.WifiManager

import com.wifi.wifimanager.IWifi

interface WifiController {
    fun setCallback(callback: WifiCallback)
    fun startScan()
    fun connect(wifi: IWifi, password: String?): Boolean
    fun connect(wifi: IWifi): Boolean
    fun enableWifi()
    fun attachManager(wifiManager: WifiManager)
    fun destroy()
    fun removeListener(listener: WifiListener)
    fun getScanResults():List<IWifi>
}
