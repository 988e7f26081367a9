/*
 * Builds the main screen in code as a vertical column, with the navbar layout on top and a Compose
 * view showing the offline screen below it. The activity is that screen's listener, so a reload
 * click calls back here and checks connectivity again.
 */
package com.landebex.rl

import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView

import com.landebex.rl.customViews.composables.BaseOfflineScreenCompose
import com.landebex.rl.databinding.NavbarViewBinding

class MainActivity : ComponentActivity(), OnFragmentInteractionListener {

    private lateinit var offlineScreen: ComposeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = LinearLayout(this)
        content.orientation = LinearLayout.VERTICAL
        // Passing true adds the navbar to content before the offline view, which puts it first in
        // the column.
        NavbarViewBinding.inflate(layoutInflater, content, true)
        val screen = BaseOfflineScreenCompose(
            getString(R.string.offline_description),
            getString(R.string.offline_logo_description),
            getString(R.string.offline_reload),
            this
        )
        offlineScreen = ComposeView(this)
        offlineScreen.setContent { screen.OfflineScreenComposable() }
        content.addView(offlineScreen)
        setContentView(content)
        // Sets the first visibility, so it must run after offlineScreen, a lateinit, is assigned.
        onOfflineScreenReloadClicked()
    }

    // The offline screen shows while no network is connected.
    override fun onOfflineScreenReloadClicked() {
        val network = getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo
        // A null service or a null active network leaves the comparison false, so the screen
        // shows.
        offlineScreen.visibility = if (network?.isConnected == true) View.GONE else View.VISIBLE
    }
}
