/*
 * Drives License.fetch against a local store that answers every request with 403, then reads the
 * requested URL back out of the IOException message to learn which device id fetch put in the
 * path. Each test starts its own store and clears the system property afterwards, so no store or
 * address carries over between tests.
 */
package com.welnerel.slidelock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

import licencestore.LicenseStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class LicenseFetchTest {

	private static final String APP = "com.AP.Multimediaplayer.videoplayer";

	private final Application context = RuntimeEnvironment.getApplication();
	private HttpServer store;
	private String storeUrl;

	@Before
	public void startStore() throws IOException {
		// Port 0 lets the system pick a free port, and the port actually bound is read back for
		// storeUrl.
		store = LicenseStore.start(0);
		storeUrl = "http://127.0.0.1:" + store.getAddress().getPort();
		System.setProperty("slidelock.store", storeUrl);
		// Both permissions are granted up front for the IMEI and Wi-Fi MAC lookups; ANDROID_ID is
		// set as the last fallback tried below.
		shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_WIFI_STATE);
		Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
	}

	@After
	public void stopStore() {
		System.clearProperty("slidelock.store");
		store.stop(0);
	}

	@Test
	public void fetchAsksTheStoreAndReportsItsRefusal() {
		setImei("356938035643809");
		String message = refusal();
		assertTrue(message, message.contains("403"));
		assertTrue(message, message.endsWith(storeUrl + "/slidelock2/356938035643809/" + APP));
	}

	@Test
	public void deviceIdIsImeiElseWifiMacElseAndroidId() {
		// The spaced IMEI comes back without spaces; an all-zero IMEI is passed over for the MAC
		// with its colons removed; with neither set, ANDROID_ID is used.
		setImei("35 693803 564380 9");
		assertEquals("356938035643809", askedDevice());

		setImei("000000000000000");
		setMac("aa:bb:cc:dd:ee:ff");
		assertEquals("aabbccddeeff", askedDevice());

		setImei(null);
		setMac(null);
		assertEquals("a1b2c3d4e5f60718", askedDevice());
	}

	private void setMac(String mac) {
		WifiInfo wifi = ShadowWifiInfo.newInstance();
		shadowOf(wifi).setMacAddress(mac);
		shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
	}

	private void setImei(String imei) {
		shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(imei);
	}

	private String refusal() {
		License license = new License("Player", APP, context);
		return assertThrows(IOException.class, license::fetch).getMessage();
	}

	private String askedDevice() {
		// The message ends with the requested URL, so the text after /slidelock2/ up to the next
		// slash is the device id, for example 356938035643809.
		String path = refusal().split(storeUrl + "/slidelock2/")[1];
		return path.substring(0, path.indexOf('/'));
	}
}
