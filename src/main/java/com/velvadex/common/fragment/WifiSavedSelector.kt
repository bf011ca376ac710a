/*
 * Returns each IWifi entry's isSaved() value as a Comparable sort key.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiSavedSelector : (IWifi) -> Comparable<*> {
    override fun invoke(wifi: IWifi): Comparable<*> {
        return wifi.isSaved()
    }
}
