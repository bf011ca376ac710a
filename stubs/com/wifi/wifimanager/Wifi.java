// Stand-in for the IWifi implementation of the unserved Wi-Fi manager library: one scanned network,
// built from a ScanResult, the current WifiInfo and the configured networks of the host's WifiManager.
package com.wifi.wifimanager;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.text.format.Formatter;

import java.util.List;

public class Wifi implements IWifi {
    private final String name;
    private final String ssid;
    private final int level;
    private final String capabilities;
    private final String encryption;
    private final boolean connected;
    private final boolean saved;
    private String ip;
    private String speed;
    private String mac;

    public Wifi(ScanResult result, WifiInfo info, List<WifiConfiguration> configs) {
        name = result.SSID;
        ssid = "\"" + result.SSID + "\"";
        level = result.level;
        capabilities = result.capabilities;
        encryption = encryptionOf(result.capabilities);
        mac = result.BSSID;
        connected = info != null && ssid.equals(info.getSSID());
        boolean found = false;
        if (configs != null) {
            for (WifiConfiguration c : configs) {
                if (ssid.equals(c.SSID)) {
                    found = true;
                    break;
                }
            }
        }
        saved = found;
        if (connected) {
            ip = Formatter.formatIpAddress(info.getIpAddress());
            speed = info.getLinkSpeed() + " " + WifiInfo.LINK_SPEED_UNITS;
            mac = info.getBSSID();
        }
    }

    private static String encryptionOf(String capabilities) {
        if (capabilities == null) return "OPEN";
        if (capabilities.contains("SAE")) return "WPA3";
        if (capabilities.contains("WPA2")) return "WPA2";
        if (capabilities.contains("WPA")) return "WPA";
        if (capabilities.contains("WEP")) return "WEP";
        return "OPEN";
    }

    @Override public String SSID() { return ssid; }
    @Override public String name() { return name; }
    @Override public int level() { return level; }
    @Override public String capabilities() { return capabilities; }
    @Override public String encryption() { return encryption; }
    @Override public boolean isConnected() { return connected; }
    @Override public boolean isSaved() { return saved; }
    @Override public String psw() { return "OPEN".equals(encryption) ? "" : encryption; }
    @Override public String type() { return "wifi"; }
    @Override public String ip() { return ip; }
    @Override public String speed() { return speed; }
    @Override public String mac() { return mac; }

    /** One entry per network name: access points of the same SSID are the same network (WifiHelper.sortAndDedupe). */
    @Override
    public boolean equals(Object o) {
        return o instanceof IWifi && ssid.equals(((IWifi) o).SSID());
    }

    @Override
    public int hashCode() {
        return ssid.hashCode();
    }
}
