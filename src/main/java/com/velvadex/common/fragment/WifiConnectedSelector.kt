/*
 * Returns each IWifi entry's isConnected() value as a Comparable sort key.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiConnectedSelector : (IWifi) -> Comparable<*> {
    override fun invoke(wifi: IWifi): Comparable<*> {
        return wifi.isConnected()
    }
}
