/*
 * Parses and queries a licence whose lines pair an MD5-derived token with a permission string. A
 * device identifier is chosen from the IMEI, the Wi-Fi MAC address or ANDROID_ID and combined with
 * the app identifier into a per-instance key. fetch downloads raw licence bytes for this device
 * and app from a store endpoint, and digest parses such bytes into a token-to-Rights table.
 * getRights hashes a feature name with the key into a token and looks that token up in the table.
 * Calls are expected in the order fetch, digest, then getRights; before digest, every lookup
 * returns null.
 */
package com.welnerel.slidelock;

import android.content.ContentResolver;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Hashtable;

import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.HttpResponse;
import org.apache.http.ParseException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public final class License {	
	private final String uniqueAppIdentifier;
	private final
	String uniqueDeviceIdentifier;
	/**
	 * Keyed by the text before the first colon of each licence line, which getRights expects to be
	 * the token that compute produces.
	 */
	private final
	Hashtable<String,Rights> rights = new Hashtable<String, Rights>();
	/**
	 * Maps a feature name to its computed token so repeated lookups skip the hashing; digest
	 * clears it together with rights.
	 */
	private final Hashtable<String,String> tokensCache = new Hashtable<String, String>();
	/**
	 * Computed once, on first use, from the two final identifiers, so it never needs resetting
	 * when a new licence is digested.
	 */
	private String private_k;
	
	private static final String base64digits =
		       "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
	
	private static final char EQUAL = '=';
	
	/**
	 * Equals 63, selecting the low six bits that form one Base64 digit.
	 */
	private static final int MASK6 = (1<<6) - 1;
	
	/**
	 * Its name and value are copied onto the connection by httpGet2 as the User-Agent request
	 * property.
	 */
	private static final Header userAgent = new Header() {
		
		@Override
		public String getName() {
			return "User-Agent";
		}
		
		@Override
		public String getValue() {
			return "SlideLock2";
		}
		
		@Override
		public HeaderElement[] getElements() throws ParseException {
			return new HeaderElement[0];
		}
	};
	
	private String displayName;
	
	/**
	 * Unlike the other constructors, this one validates nothing and leaves displayName null.
	 */
	public License(String testAppUID, String mainActivity) {
		this.uniqueAppIdentifier = testAppUID;
		this.uniqueDeviceIdentifier = mainActivity;
	}
	
	/**
	 * Every Context or manager-based constructor ends here, so an identifier that is null or blank
	 * throws an Error before any state is set.
	 */
	private License(String name, String uniqueAppIdentifier, String uniqueDeviceIdentifier) {
		if(uniqueAppIdentifier == null || "".equals(uniqueAppIdentifier.trim())) {
			throw new Error("Inconsistent Unique Identifier");
		}
		this.uniqueAppIdentifier = uniqueAppIdentifier;
		if(uniqueDeviceIdentifier == null || "".equals(uniqueDeviceIdentifier.trim())) {
			throw new Error("Inconsistent Device Identifier");
		}
		this.uniqueDeviceIdentifier = uniqueDeviceIdentifier;
		this.displayName = getName(name);
	}
	public License(String name, String uniqueAppIdentifier, Context aContext) {
		this(name, uniqueAppIdentifier, 
				getDeviceUID(getTelephonyManager(aContext), getWifiManager(aContext), getContentResolver(aContext)));
	}
	
	/**
	 * Yields null on a null Context or on any failure; getBuildId then gets a null resolver and
	 * returns null.
	 */
	private static ContentResolver getContentResolver(Context aContext) {
		ContentResolver resolver = null;
		if(aContext != null) {
			try {
				resolver = aContext.getContentResolver();
			}
			catch(Exception e) {}
		}
		return resolver;
	}

	public License(String uniqueAppIdentifier, Context aContext) {
		this(null, uniqueAppIdentifier, aContext);
	}
	
	public License(String name, String uniqueAppIdentifier, TelephonyManager aTelephonyManager, 
			WifiManager aWifiManager, ContentResolver aContentResolver) {
		this(getName(name), uniqueAppIdentifier, getDeviceUID(aTelephonyManager, aWifiManager, aContentResolver));
	}
	
	public License(String uniqueAppIdentifier, TelephonyManager aTelephonyManager, WifiManager aWifiManager, 
			ContentResolver aContentResolver) {
		this(null, uniqueAppIdentifier, aTelephonyManager, aWifiManager, aContentResolver);
	}
	
	private static WifiManager getWifiManager(Context mainActivity) {
        if(mainActivity != null) {
	        Object ret = mainActivity.getSystemService(Context.WIFI_SERVICE);
	        if(ret != null && ret instanceof WifiManager) {
	        	return (WifiManager)ret;
	        }
        }
        return null;
	}
	
	private static TelephonyManager getTelephonyManager(Context aContext) {
		if(aContext != null) {
	    	Object ret = aContext.getSystemService(Context.TELEPHONY_SERVICE);
	    	if(ret != null && ret instanceof TelephonyManager) {
	    		return (TelephonyManager)ret;
	    	}
		}
		return null;
	}
	
	/**
	 * A null or blank name becomes "Unnamed"; the public five-argument constructor applies this
	 * once and the private one applies it again, with the same result.
	 */
	private static String getName(String name) {
		return       (name != null && !"".equals(name.trim())) ?
								        name :
								        "Unnamed";
	}
	
	/**
	 * Falls back in a fixed order: IMEI, then MAC address, then ANDROID_ID. A null manager makes
	 * its call throw, which is caught, so that source is skipped; if all three give null, the
	 * private constructor throws.
	 */
	private static String getDeviceUID(TelephonyManager aTelephonyManager, 
			WifiManager aWifiManager, ContentResolver aContentResolver) {
		String imei = getImei(aTelephonyManager);
		String unique;								       
		if(imei != null) {
		      unique = imei;
		}
		else {
		    String mac = getMac(aWifiManager);
		    if(mac != null) {
		    	unique = mac;
		    }
		    else {
		       unique = getBuildId(aContentResolver);
		    }
		}
		return unique;
	}

	private static String getImei(TelephonyManager mng) {
		String imei = null;
		try {
			imei = mng.getDeviceId();
		}
		catch(Exception e) {}
		if(imei != null)
			imei = imei.replaceAll(" ", "");
		// An empty IMEI also yields null, because isNotEmulator returns false when a string has no
		// characters.
		return (imei != null) ? 
				isNotEmulator(imei) ? 
						imei : null 
			 : null;
	}

	private static String getMac(WifiManager wifiManager) {
		String mac = null;
		try {
			WifiInfo wifiInfo = wifiManager.getConnectionInfo();
			mac = wifiInfo.getMacAddress();
		}
		catch(Exception e) {}
		if(mac != null) {
			// For example, "00:1A:2B:3C:4D:5E" becomes "001A2B3C4D5E"; a result that is left empty
			// is treated as unavailable.
			mac = mac.replaceAll(":", "").replaceAll(" ", "");
			if(!"".equals(mac))
				return mac;
		}
		return null;
	}
	
	private static String  getBuildId(ContentResolver contentResolver) {
		String android_id = null;
		try {
          android_id = Settings.Secure.getString(contentResolver, 
        		  Settings.Secure.ANDROID_ID);
          if(android_id != null)
        	  android_id = android_id.replaceAll(" ", "");
		}
		catch(Exception e) {}
		return android_id;
	}

	/** An all-zero device id is treated as an emulator */
	private static boolean isNotEmulator(String s) {
		for(int i=0; i<s.length(); i++) {
			if(s.charAt(i) != '0') {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Rejects null or empty input, then parses through the stream overload.
	 */
	public void digest(byte[] license) throws IOException, IllegalArgumentException {
		if(license == null) {
			throw new IllegalArgumentException("Null license");
		}
		if(license.length == 0) {
			throw new IllegalArgumentException("Invalid license");
		}
		digest(new ByteArrayInputStream(license));
	}
	
	public void digest(InputStream license) throws IOException, IllegalArgumentException {
		if(license == null) {
			throw new IllegalArgumentException("Invalid input stream");
		}
		// Both tables are emptied first, so a licence replaces, rather than merges with, any
		// earlier one.
		rights.clear();
		tokensCache.clear();
		final BufferedReader reader = new BufferedReader(new InputStreamReader(license));
		String line;
		int idx;
		for(;;) {
			line = reader.readLine();
			if(line == null) 
				break;
			idx = line.indexOf(':');
			// A line without a colon aborts parsing with an Error, leaving whatever lines were
			// already read in rights.
			if(idx == -1)
				throw new Error("Altered license data.");
			else {
				String first = line.substring(0, idx);
				// Splits at the first colon only: "abc:x:y" gives signature "abc" and permissions
				// "x:y". A later line with the same token replaces the earlier entry.
				rights.put(first, new Rights(line.substring(0, idx), line.substring(++idx)));
			}
		}
	}
	
	/**
	 * Buffers the whole response in memory, giving bytes that can be handed to digest(byte[]).
	 */
	public byte[] fetch() throws IOException {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		fetch(output);
		output.flush();
		return output.toByteArray();
	}
	
	/**
	 * The output stream is flushed but not closed, so the caller keeps ownership of it.
	 */
	public void fetch(OutputStream output) throws IOException, IllegalArgumentException {
		if(output == null) {
			throw new IllegalArgumentException("Invalid output stream.");
		}
		 // The base URL comes from the slidelock.store system property, with a built-in default,
		 // and the request path is /slidelock2/, then the URL-encoded device identifier, then the
		 // URL-encoded app identifier.
		 InputStream is = httpGet2(System.getProperty("slidelock.store", "https://store.example") + "/slidelock2/" + URLEncoder.encode(uniqueDeviceIdentifier, "UTF-8") + 
				"/" + URLEncoder.encode(uniqueAppIdentifier, "UTF-8"), 3);
		 
		final BufferedOutputStream buff =  new BufferedOutputStream(output, 1024);
		int r;
		// Copies one byte at a time; the 1024-byte buffer is what keeps writes to the output from
		// also being per byte.
		while(-1 != (r = is.read()))
			buff.write(r);
		buff.flush();
		try{is.close();}catch(Exception e){}
	}
	
	private static InputStream httpGet2(String url, int i) throws IOException {
		URL urlu = new URL(url);
		URLConnection conn = urlu.openConnection();
		conn.setRequestProperty(userAgent.getName(), userAgent.getValue());
		return conn.getInputStream();
	}
	
	
	private static InputStream httpGet(String url, int i) throws IOException {
		final DefaultHttpClient httpClient = new DefaultHttpClient ();
		final HttpGet httpPost = new HttpGet(url);
		httpPost.addHeader(userAgent);
		IOException ioe = null;
		try {
			   final HttpResponse response = httpClient.execute(httpPost);
			   if(response != null)
				   if(200 == response.getStatusLine().getStatusCode()) {
					
					   return response.getEntity().getContent();
					   
				   }
			}
			catch (final IOException e) {
			   ioe = e;
			}
		if(i > 0) {
			
			httpGet(url, i - 1);
		
		} else if(ioe != null) {
			throw ioe;
		}
		return null;
	}
	
	private void setDisplayName(String name) {
		if(name == null || "".equals(name.trim())) {
			displayName = "Default";
		}
		else {
			displayName = name;
		}
	}
	
	public String getDisplayName() {
		return displayName;
	}
	
	/**
	 * Uses the app identifier itself as the feature key.
	 */
	public Rights getFullRights() {
		return getRights(uniqueAppIdentifier);
	}
	
	/**
	 * Returns null when the licence has no line for the feature's token, including before any
	 * digest.
	 */
	public Rights getRights(String aFeatureKey) throws IllegalArgumentException {
		if(aFeatureKey == null || "".equals(aFeatureKey.trim())) {
			throw new IllegalArgumentException("Invalid feature");
		}
		String computed = tokensCache.get(aFeatureKey);
		// A cached token skips hashing but still reads the current rights table.
		return (computed != null) ? rights.get(computed) : validate(aFeatureKey);
	}
	
	private Rights validate(String feature) {
		String computed = compute(feature);
		tokensCache.put(feature, computed);
		Rights ret = rights.get(computed);
		return ret;
	} 
	
	/**
	 * The token is md5(base64(feature + ":" + private_k)), where private_k is md5(base64(device +
	 * ":" + app)), so the same feature gives a different token on each device or app.
	 */
	private String compute(String feature) {
		if(private_k == null) {
			final String bstr = uniqueDeviceIdentifier + ":" + uniqueAppIdentifier;
			final String pk64 = encode_b64(bstr);
			private_k = md5(pk64);
		}
		final String str = feature + ":" + private_k;
		final String b64 = encode_b64(str);
		return md5(b64);
	}
	
	/**
	 * Produces 32 lowercase hex digits, one pair per digest byte; returns null only if MD5 is
	 * unavailable. Uses the platform default charset.
	 */
	private static String md5(String feature) {
		String s = null;
		try {
		    final MessageDigest digest = MessageDigest.getInstance("MD5");
		    digest.update(feature.getBytes());
		    byte[] messageDigest = digest.digest();
		
		    final StringBuffer	hexString = new StringBuffer();
		    for (byte aMessageDigest : messageDigest) {
			    String hx = Integer.toHexString(0xFF & aMessageDigest);
			    final int len = hx.length();
			    // Left-pads single-digit bytes: 0x0A gives "a", and one zero is added to make
			    // "0a".
			    for(int i=2; i>len; i--)
			    	hexString.append("0");
			    hexString.append(hx);
		    }
		    s = hexString.toString();
		
		}
		catch(NoSuchAlgorithmException nae) {
		}
		return s;
	}
	
	/** Encodes the string as a base64 string */
	private static String encode_b64(String data) {
		return encode_b64(data.getBytes());
	}

	/** Encodes the byte array into base64 string */
	private static String encode_b64(byte[] toEnc) {
		return encode_b64(toEnc,0,toEnc.length);
	}

	
	/** Encode a byte array into a base64 string */
	private static String encode_b64(byte[] data,int off,int len) {
		StringBuffer sb = new StringBuffer();
		int char_count=0; 
		int bits=0;
		if(len<0) len = data.length-off;

		// Packs up to three bytes into a 24-bit group; after each byte that does not complete a
		// group, bits shift left by 8 to make room for the next.
		for(int i=0;i<len;) {
			bits |= (data[off]&255);
			char_count++;
			i++;off++;
			if(char_count==3) {
				sb.append(base64digits.charAt((bits>>18)&MASK6));
				sb.append(base64digits.charAt((bits>>12)&MASK6));
				sb.append(base64digits.charAt((bits>>6)&MASK6));
				sb.append(base64digits.charAt((bits>>0)&MASK6));
				bits=0;
				char_count=0;
			} else {
				bits<<=8;
			}
		}

		// Fill in the remaining digits and add the equal signs
		if(char_count!=0) {
			// Brings a partial group to full 24-bit alignment: with one byte, it has been shifted
			// once, so 16-8 adds 8 more; with two, it is already aligned and the shift is 0. For
			// "Ma", bits are 0x4D6100, giving the digits 19, 22 and 4, which encode as "TWE=".
			bits<<=(16-(8*char_count));

			sb.append(base64digits.charAt((bits>>18)&MASK6));
			sb.append(base64digits.charAt((bits>>12)&MASK6));
			// One leftover byte gives two digits and "==", as with "M", which encodes as "TQ==";
			// two bytes give three digits and one "=".
			sb.append((char_count==1)?EQUAL:base64digits.charAt((bits>>6)&MASK6));
			sb.append(EQUAL);
		}
		return sb.toString();

	}

	/** Decode a base64 string into a byte array */
	private static byte[] decode_b64(String str, int start, int end) throws IOException,UnsupportedEncodingException { 
		if(start<0) start=0;
		if(end<=0) end = str.length();

		try {
			ByteArrayOutputStream s = new ByteArrayOutputStream(((end-start)*3+3)/4);
			for(int i=start; i<end; i+=4) {
				final int d1 = b64DecodeDigit(str.charAt(i+0));
				final int d2 = b64DecodeDigit(str.charAt(i+1));
				final int d3 = b64DecodeDigit(str.charAt(i+2));
				final int d4 = b64DecodeDigit(str.charAt(i+3));

				if(d1<0||d2<0) throw new UnsupportedEncodingException();

				s.write(((d1<<2)|(d2>>4))&255);
				if(d3<0) break;
				s.write(((d2<<4)|(d3>>2))&255);
				if(d4<0) break;
				s.write(((d3<<6)|(d4>>0))&255);
			}
			s.close();
			return s.toByteArray();
		}catch(NullPointerException r) {throw new UnsupportedEncodingException();}
	}

	/** 
	 * Decode a single digit of base64 
	 * @param ch the character to decode
	 * @return an integer from 0 to 63 or -1 if '=' and -2 if error
	 */
	private static int b64DecodeDigit(char ch) {
		int i = base64digits.indexOf(ch);
		if(i<0) {
			if(ch==EQUAL)
				i = -1;
			else
				i = -2;
		}
		return i;
	}
	
	/**
	 * Holds the parsed fields of one licence line: the token as signature and the text after the
	 * first colon as permissions.
	 */
	public static final class Rights {
		private String signature;
		private String permissions;
		
		private Rights(String signature, String permissions) {
			this.signature = signature;
			this.permissions = permissions;
		}
		
}
}
