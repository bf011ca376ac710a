// Stand-in for com.wifi.wifimanager.IWifi of the unserved Wi-Fi manager library: one network, as the tree reads it.
package com.wifi.wifimanager;

import java.io.Serializable;

public interface IWifi extends Serializable {
    /** The SSID as the platform quotes it ("name"), as WifiInfo and WifiConfiguration hold it. */
    String SSID();

    /** The plain network name. */
    String name();

    /** Signal strength in dBm. */
    int level();

    String capabilities();

    String encryption();

    boolean isConnected();

    /** A configured network with this SSID exists. */
    boolean isSaved();

    /** The key the network asks for: its encryption, or "" when it is open. */
    String psw();

    /** The kind of entry: "wifi" for a scanned network. */
    String type();

    /** IP address, link speed and access-point MAC: set for the connected network only. */
    String ip();

    String speed();

    String mac();
}
