/*
 * Shows the details of one Wi-Fi network taken from the launching Intent and lets the user go on
 * to connect to it. launch packs the network and an optional password into Intent extras, and
 * initView reads the network back, binds it to the layout and wires the connect button. A saved
 * network goes straight to ConnectActivity; any other network first goes through a password
 * dialog. Either way, this activity finishes once it has handed the network to ConnectActivity.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import app.text.decode.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityWifiInfoBinding
import com.velvadex.common.databinding.DialogWifiPasswordBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseDialog
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi
import app.wifi.util.WifiHelper

class WifiInfoActivity : BaseActivity<ActivityWifiInfoBinding, BaseViewModel>(R.layout.activity_wifi_info) {
    /**
     * Stays null when the extras hold no network; then nothing is bound and the connect button
     * gets no listener.
     */
    var wifi: IWifi?=null
    override fun initView(savedInstanceState: Bundle?) {
        wifi = intent?.let {
            // The nullable cast turns a missing extra into null, but an extra of another type
            // would throw ClassCastException.
            it.extras?.get(StringDecoder.decode(-1545448030L)) as IWifi?
        }
        wifi?.let {
            binding.setWifiInfo(it)
            // Hide the connect button when this network is already the current one
            binding.btConnect.visibility =
                    if (WifiHelper.getCurrentSsid(this) == it.SSID())
                        View.GONE
                    else
                        View.VISIBLE
            // The listener captures the network bound above, so later changes to the wifi field do
            // not affect what gets connected.
            binding.btConnect.setOnClickListener { v -> onWifiClicked(it, this, v) }
        }
    }

    /**
     * A new dialog is built on every call and no reference to it is kept; only its own buttons
     * dismiss it.
     */
    fun showPasswordDialog(wifi: IWifi) {
        val dialog = BaseDialog<DialogWifiPasswordBinding>(this, R.layout.dialog_wifi_password)
        dialog.binding.nameView.text = wifi.name()
        dialog.binding.cancelButton.setOnClickListener { onPasswordCancelled(dialog, it) }
        dialog.binding.okButton.setOnClickListener { onPasswordConfirmed(dialog, this, wifi, it) }
        dialog.show()
    }

    companion object{
        fun launch(context: Context, wifi: IWifi, password: String?=null){
            val intent= Intent(context, WifiInfoActivity::class.java)
            intent.putExtra(StringDecoder.decode(-830474136158L), wifi)
            intent.putExtra(StringDecoder.decode(-869128841822L), password)
            context.startActivity(intent)
        }

        /**
         * A saved network skips the password prompt because ConnectActivity is launched without
         * one.
         */
        private fun onWifiClicked(wifi: IWifi, activity: WifiInfoActivity, view: View?) {
            if (wifi.isSaved) {
                ConnectActivity.launch(activity, wifi)
                activity.finish()
            } else {
                activity.showPasswordDialog(wifi)
            }
        }

        private fun onPasswordConfirmed(dialog: BaseDialog<DialogWifiPasswordBinding>, activity: WifiInfoActivity,
                                        wifi: IWifi, view: View?) {
            val password = dialog.binding.passwordField.text.toString()
            // An empty field leaves the dialog open with a toast, so the user can type again
            // without reopening it.
            if (TextUtils.isEmpty(password)) {
                Toast.makeText(activity, StringDecoder.decode(-246358583902L), Toast.LENGTH_LONG).show()
            } else {
                // The dialog is dismissed before the activity finishes, so it is not left attached
                // to a finishing window.
                dialog.dismiss()
                ConnectActivity.launch(activity, wifi, password)
                activity.finish()
            }
        }

        private fun onPasswordCancelled(dialog: BaseDialog<DialogWifiPasswordBinding>, view: View?) {
            dialog.dismiss()
        }

    }
}
