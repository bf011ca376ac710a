// Stand-in for com.wifi.wifimanager.BaseWifiManager of the unserved Wi-Fi manager library: the WifiController base
// over the host's android.net.wifi.WifiManager. Scan results become IWifi (sorted and deduplicated by WifiHelper);
// the callback, the attached managers and the listeners hear of scans and connection changes through a receiver.
package com.wifi.wifimanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

import app.wifi.callback.WifiCallback;
import app.wifi.callback.WifiListener;
import app.wifi.manager.WifiController;
import app.wifi.util.WifiHelper;

public abstract class BaseWifiManager implements WifiController {
    private final Context context;
    private final WifiManager wifiManager;
    private WifiCallback callback;
    private final List<app.wifi.callback.WifiManager> managers = new ArrayList<>();
    private final List<WifiListener> listeners = new ArrayList<>();
    private boolean listening;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
                List<IWifi> list = getScanResults();
                if (callback != null) callback.onScanResults(list);
                for (app.wifi.callback.WifiManager m : new ArrayList<>(managers)) m.onScanResults(list);
            } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                updateConnectionState(wifiInfo == null ? null : wifiInfo.getSSID(),
                        info == null ? "" : info.getDetailedState().name());
            }
        }
    };

    public BaseWifiManager(Context context) {
        this.context = context.getApplicationContext();
        wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
    }

    /** Starts hearing the host's scans and connection changes once someone is there to tell. */
    private void listen() {
        if (listening) return;
        listening = true;
        IntentFilter filter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        context.registerReceiver(receiver, filter);
    }

    public WifiManager getWifiManager() {
        return wifiManager;
    }

    @Override
    public List<IWifi> getScanResults() {
        WifiInfo info = wifiManager.getConnectionInfo();
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        List<IWifi> list = new ArrayList<>();
        for (ScanResult r : wifiManager.getScanResults()) {
            list.add(new Wifi(r, info, configs));
        }
        return WifiHelper.INSTANCE.sortAndDedupe(list);
    }

    @Override
    public void setCallback(WifiCallback callback) {
        this.callback = callback;
        listen();
    }

    @Override
    public void attachManager(app.wifi.callback.WifiManager wifiManager) {
        managers.add(wifiManager);
        listeners.add(wifiManager);
        listen();
    }

    @Override
    public void removeListener(WifiListener listener) {
        listeners.remove(listener);
        managers.remove(listener);
    }

    @Override
    public void destroy() {
        if (listening) context.unregisterReceiver(receiver);
        listening = false;
        callback = null;
        managers.clear();
        listeners.clear();
    }

    /** Tells the listeners that the connection to {@code ssid} is now in {@code state}. */
    protected void updateConnectionState(String ssid, String state) {
        for (WifiListener l : new ArrayList<>(listeners)) l.onConnectionChanged(ssid, state);
    }
}
