package app.wifi.callback

/** The app's side attached to a WifiController (attachManager): hears the scans and the connection changes. */
interface WifiManager : WifiCallback, WifiListener
