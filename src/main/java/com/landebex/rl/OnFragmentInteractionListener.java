/*
 * Callback the offline screen invokes when its reload button is pressed.
 */
package com.landebex.rl;

public interface OnFragmentInteractionListener {
  void onOfflineScreenReloadClicked();
}
