/*
 * Holds stateless helpers over the platform WifiManager and ConnectivityManager. findOrAddNetwork
 * is the path connect uses: it reuses a saved configuration or builds one with createConfiguration
 * and persists it with addAndSave, yielding the id to enable. compareByLevel and sortAndDedupe
 * order scan results, and the remaining functions read the active network's state.
 */
package app.wifi.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager

import com.wifi.wifimanager.IWifi

import java.util.Collections

object WifiHelper {
    fun getCurrentSsid(context: Context): String { //连接中的WiFi
        val wifiManager = context.applicationContext.getSystemService(
            Context.WIFI_SERVICE
        ) as WifiManager
        val info = wifiManager.connectionInfo
        // Reads the SSID from the platform's current connection info.
        return info.ssid
    }

    fun findOrAddNetwork(manager: WifiManager, wifi: IWifi, password: String?): Int {
        // A saved entry is reused only when no password is given, so any call with a password
        // always adds a new configuration.
        for (c in manager.configuredNetworks) {
            if (c.SSID == wifi.SSID() && password == null) {
                return c.networkId
            }
        }
        return addAndSave(manager, createConfiguration(wifi, password))
    }

    fun compareByLevel(wifi1: IWifi, wifi2: IWifi): Int {
        // Sorts strongest first: for levels -40 and -70 the result is -70 - (-40) = -30, so the
        // -40 network comes before the -70 one.
        return wifi2.level() - wifi1.level()
    }

    fun createConfiguration(wifi: IWifi, password: String?): WifiConfiguration {
        val c = WifiConfiguration()
        // Without a password, each branch below fills in keys for its network kind. With a
        // password, the allowed sets are cleared first and the password is placed into the
        // matching security settings.
        if (password == null) {
            c.hiddenSSID = false
            c.status = WifiConfiguration.Status.ENABLED
            c.SSID = wifi.SSID()
            if (wifi.capabilities()!!.contains("")) {
                c.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                c.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
                c.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104)
                c.wepTxKeyIndex = 0
                c.wepKeys[c.wepTxKeyIndex] = ""
            } else if (wifi.capabilities()!!.contains("")) {
                c.preSharedKey = ""
            } else if (wifi.capabilities()!!.contains("")) {
                c.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP)
                c.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
                c.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
                c.allowedProtocols.set(WifiConfiguration.Protocol.WPA)
                c.preSharedKey = ""
            } else {
                c.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                c.preSharedKey = null
            }
        } else {
            c.allowedAuthAlgorithms.clear()
            c.allowedGroupCiphers.clear()
            c.allowedKeyManagement.clear()
            c.allowedPairwiseCiphers.clear()
            c.allowedProtocols.clear()
            c.SSID = wifi.SSID()
            if (wifi.capabilities()!!.contains("")) {
                // WifiConfiguration expects a text passphrase wrapped in double quotes, so "abc"
                // becomes "\"abc\"".
                c.preSharedKey = "\"" + password + "\""
                c.hiddenSSID = true
                c.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED)
                c.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
                c.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
                c.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
                c.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104)
                c.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                c.wepTxKeyIndex = 0
            } else if (wifi.capabilities()!!.contains("")) {
                c.hiddenSSID = true
                c.preSharedKey = "\"" + password + "\""
                c.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
                c.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
                c.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
                c.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
                c.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
                c.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
            } else {
                c.wepKeys[0] = ""
                c.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                c.wepTxKeyIndex = 0
            }
        }
        return c
    }

    fun addAndSave(manager: WifiManager, conf: WifiConfiguration): Int {
        // addNetwork returns the new network id, or -1 when the platform rejects the
        // configuration, and that id is handed on to enableNetwork.
        val netId = manager.addNetwork(conf)
        // Persists the added configuration before its id is returned.
        manager.saveConfiguration()
        return netId
    }

    /** 当前是否有可用网络 */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivity =
            context.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager
        // With no active network, the function reports unavailable instead of throwing.
        val info = connectivity.activeNetworkInfo ?: return false
        return info.isAvailable
    }

    /** 获取当前网络类型，无网络时返回 -1 */
    fun getActiveNetworkType(context: Context): Int {
        val connectivity =
            context.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager
        val networkInfo =
            connectivity.activeNetworkInfo ?: return -1
        networkInfo.isAvailable
        // Returns a ConnectivityManager type constant such as TYPE_WIFI or TYPE_MOBILE.
        return networkInfo.type
    }

    fun sortAndDedupe(scanResults: List<IWifi>?): List<IWifi> {
        if (scanResults != null) {
            // Sorts the caller's list in place, so the caller sees the new order as well.
            Collections.sort(scanResults) { wifi1, wifi2 -> compareByLevel(wifi1, wifi2) }
        }
        val result: MutableList<IWifi> = ArrayList()
        // A null input gives an empty list.
        if (scanResults == null) return result
        for (w in scanResults) {
            // Duplicates are found with IWifi equality. Connected entries go to the front: sorted
            // levels A -50, B -60 (connected), A -50 again give [B, A].
            if (!result.contains(w)) {
                if (w.isConnected()) {
                    result.add(0, w)
                } else {
                    result.add(w)
                }
            }
        }
        return result
    }

    /** 当前是否已连上 Wi-Fi */
    fun isWifiConnected(context: Context): Boolean {
        val connectivity =
            context.applicationContext.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager
        val info = connectivity.activeNetworkInfo ?: return false
        // Requires both a live connection and the Wi-Fi transport, so a connected mobile link
        // returns false.
        return info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }

    fun isMobileNetwork(context: Context):Boolean{
        // The -1 returned when there is no network never matches, so the result is false.
        return getActiveNetworkType(context) == ConnectivityManager.TYPE_MOBILE
    }
}
