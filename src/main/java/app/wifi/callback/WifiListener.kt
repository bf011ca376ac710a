package app.wifi.callback

/** Told when the Wi-Fi connection changes: the network's SSID (as the platform quotes it) and its state. */
interface WifiListener {
    /**
     * ssid may be null; state is plain text, so compare it by value.
     */
    fun onConnectionChanged(ssid: String?, state: String)
}
