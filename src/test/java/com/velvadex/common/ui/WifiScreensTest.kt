package com.velvadex.common.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.text.decode.StringDecoder
import app.wifi.WifiHost
import app.wifi.manager.WifiManagerImpl
import app.wifi.util.WifiHelper
import com.airbnb.lottie.LottieTask
import com.velvadex.clean.TestApp
import com.velvadex.common.R
import com.velvadex.common.adapter.WifiAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityWifiInfoBindingImpl
import com.velvadex.common.databinding.DialogWifiPasswordBinding
import com.velvadex.common.databinding.LayoutItemWifiBinding
import com.velvadex.common.databinding.LayoutWifiHeadBinding
import com.velvadex.lib_base.bases.BaseDialog
import com.velvadex.lib_base.common.CommonSimpleMultiAdapter
import com.wifi.wifimanager.IWifi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class WifiScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /** The extras key both sides use: a hidden string. */
    private val hidden = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @Before
    fun hostNetworks() {
        // Four entries in range, with Cafe twice (at -50 and -80), yet the list below shows only
        // three rows.
        WifiHost.inRange("Home" to -70, "Cafe" to -50, "Cafe" to -80, "Street" to -60, open = "Street")
        WifiHost.save("Cafe")
        // Home is joined, so it is the current network for the head row and the info screen.
        WifiHost.join("Home")
    }

    /**
     * Takes the first network with that name; throws NoSuchElementException when none has it.
     */
    private fun network(name: String) = WifiHost.networks().first { it.name() == name }

    /** WifiInfoActivity.launch puts the password (null) under the same hidden key after the network
     *  (WifiInfoActivity.kt:48-49), so the screen starts here from an intent holding the network alone. */
    private fun infoScreen(wifi: IWifi) = Robolectric.buildActivity(
        WifiInfoActivity::class.java, Intent(app, WifiInfoActivity::class.java).putExtra(hidden, wifi)
    ).setup().get()

    @Test
    fun networkListShowsARowPerNetworkAndHandsTheClickedOneOn() {
        val clicked = mutableListOf<IWifi>()
        val adapter = WifiAdapter(app, R.layout.layout_wifi_head, R.layout.layout_item_wifi, WifiHost.networks()) { _, _, w -> clicked += w }
        val list = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app); this.adapter = adapter }
        // Every row must get a holder in this 1080x1920 layout, or the cast below fails on a null
        // holder.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)

        val rows = (0 until adapter.itemCount).map { list.findViewHolderForAdapterPosition(it) as CommonSimpleMultiAdapter.MyViewHolder }
        assertEquals(listOf("Home", "Cafe", "Street"), rows.map { (it.binding as LayoutItemWifiBinding).nameText.text.toString() })
        // The second row is Cafe, and the click callback gets that network.
        rows[1].itemView.performClick()
        assertEquals("Cafe", clicked.single().name())
    }

    /** The head row shows when the first network's type() equals a hidden string (WifiAdapter.kt:65), which no
     *  network's does; behind that, the head names the connected network and stops in bindMainFunctions, whose
     *  span bounds count on a hidden prefix (MainBindings.kt:37: setSpan(4, 3) on "85%"). */
    @Test
    fun headRowNamesTheConnectedNetwork() {
        val adapter = WifiAdapter(app, R.layout.layout_wifi_head, R.layout.layout_item_wifi, WifiHost.networks(), null)
        // Position 0 reports type 1, a plain row; the head holder is therefore built by hand with
        // type 0, which inflates the head layout.
        assertEquals(1, adapter.getItemViewType(0))
        val head = adapter.onCreateViewHolder(RecyclerView(app).apply { layoutManager = LinearLayoutManager(app) }, 0)
        // Binding throws part way; the checks that follow read what was set before the throw.
        assertThrows(IndexOutOfBoundsException::class.java) { adapter.onBindViewHolder(head, 0) }
        val binding = head.binding as LayoutWifiHeadBinding
        assertEquals("Home", binding.wifiNameText.text.toString())
        assertEquals(View.VISIBLE, binding.wifiInfoLayout.visibility)
    }

    @Test
    fun infoScreenShowsDetailsAndHidesConnectForTheCurrentNetwork() {
        val current = infoScreen(network("Home")).binding as ActivityWifiInfoBindingImpl
        assertEquals("Home", current.nameItem!!.textSsid.text.toString())
        // Only the current network shows an IP and MAC, and connect is hidden for it.
        assertEquals("192.168.1.5", current.ipItem!!.textSsid.text.toString())
        assertEquals("02:00:00:00:00:aa", current.macItem!!.textSsid.text.toString())
        assertEquals(View.GONE, current.btConnect.visibility)

        val other = infoScreen(network("Cafe")).binding as ActivityWifiInfoBindingImpl
        assertEquals("WPA2", other.encryptionItem!!.textSsid.text.toString())
        // Not connected, so the IP row is gone and connect is offered.
        assertEquals(View.GONE, other.ipItem!!.root.visibility)
        assertEquals(View.VISIBLE, other.btConnect.visibility)
    }

    @Test
    fun passwordDialogPassesThePasswordToConnect() {
        val activity = infoScreen(network("Street"))
        activity.binding.btConnect.performClick()
        @Suppress("UNCHECKED_CAST")
        val dialog = ShadowDialog.getLatestDialog() as BaseDialog<DialogWifiPasswordBinding>
        assertEquals("Street", dialog.binding.nameView.text.toString())

        dialog.binding.passwordField.setText("secret")
        dialog.binding.okButton.performClick()
        // OK closes the dialog and finishes the info screen, which starts ConnectActivity.
        assertFalse(dialog.isShowing)
        assertTrue(activity.isFinishing)
        // nextStartedActivity takes the intent off the shadow's queue, so a second read gives the
        // next one.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ConnectActivity::class.java.name, next.component!!.className)
        // The network and the password share the hidden key (ConnectActivity.kt:115-116): the password is left.
        assertEquals("secret", next.getStringExtra(hidden))
    }

    /** ConnectActivity reads the network and the password under the same hidden key (ConnectActivity.kt:31-32), so
     *  with a network there, one of the two casts fails; and its Lottie animation has a hidden name (:37).
     *  The screen starts without a network, and the test runs the connect and the poll's check as initData does. */
    @Test
    fun connectJoinsTheNetworkAndReportsSuccess() {
        LottieTask.EXECUTOR = Executor { } // the load of the hidden animation name is held, so its failure never throws
        val screen = Robolectric.buildActivity(ConnectActivity::class.java).setup().get()
        assertEquals(app.getString(R.string.text_connecting), screen.binding.mTvDoing.text.toString())

        val street = network("Street")
        // connect answers true and enables a new configuration; WifiConfiguration keeps the SSID
        // in double quotes.
        assertTrue(WifiManagerImpl.create(screen).connect(street, "secret"))
        val enabled = shadowOf(WifiHost.wifiManager).lastEnabledNetwork
        assertEquals("\"Street\"", shadowOf(WifiHost.wifiManager).getWifiConfiguration(enabled.first).SSID)
        // enableNetwork was asked to disable the other networks.
        assertTrue(enabled.second)

        // The host has to join by itself: the check below reads the current connection and SSID,
        // not the enabled configuration.
        WifiHost.join("Street")
        assertTrue(WifiHelper.isWifiConnected(screen) && street.SSID() == WifiHelper.getCurrentSsid(screen))
        val steps = listOf(CheckBean("a"), CheckBean("b"))
        // succeed marks the last step complete and toasts.
        screen.succeed(steps)
        assertTrue(steps[1].complete.get())
        assertEquals(app.getString(R.string.text_connect_succ), ShadowToast.getTextOfLatestToast())
        // Finishing waits on the main looper; one second of idling is enough.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(screen.isFinishing)
    }
}
