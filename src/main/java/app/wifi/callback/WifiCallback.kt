package app.wifi.callback

import com.wifi.wifimanager.IWifi

/** The one callback of a WifiController (setCallback): told of each new scan list. */
interface WifiCallback {
    /**
     * Through WifiManager, the same object also receives onConnectionChanged.
     */
    fun onScanResults(wifiList: List<IWifi>)
}
