/*
 * Gathers the networking helpers the service relies on. It converts netmasks and IP strings, finds
 * the addresses and MAC addresses of local interfaces, and checks whether a "tun" interface holds
 * a usable address. It also builds Apache HttpClient requests, parameters and a connection
 * manager, and opens redirect and welcome pages through view intents. Settings are read from and
 * written back to SettingsStore: the redirect and welcome entries are cleared once handled, and
 * hasNetworkChanged saves the state it sees for the next call to compare against. Many methods
 * catch their exceptions and return null, "", false or a default value instead of throwing.
 */
package com.welvovio.sslvpncservice.util;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.welvovio.sslvpncservice.log.Logger2;
import com.welvovio.sslvpncservice.service.TlsSocketFactory;

import java.io.UnsupportedEncodingException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URLEncoder;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;
import org.json.JSONArray;
import org.json.JSONException;

public class NetworkUtil {
	
    public static int netmaskToPrefixLength(InetAddress netmask) {
        int prefixLength = 0;
        boolean zeroSeen = false;
        for (byte b : netmask.getAddress()) {
            int mask = 0x80;
            for (int i = 0; i < 8; i++) {
                if ((b & mask) == 0) {
                    zeroSeen = true;
                } else {
                    if (zeroSeen) {
                        throw new IllegalArgumentException("Invalid netmask.");
                    }
                    prefixLength++;
                }
                mask >>>= 1;
            }
        }
        return prefixLength;
    }

    /**
     * loopback이 아닌 로컬 IP주소를 반환한다. (0: IPv4, 1: IPv6)
     * @param type int
     * @return String
     */
    public static String getLocalAddress(final int type) {
    	// Returns the first non-loopback address of the requested family, skipping interfaces
    	// whose display name contains "v4-". A type other than 0 or 1 matches nothing, and a
    	// SocketException also ends in null.
    	String localIp = null;
    	try {
    		Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
    		
    		while (networkInterfaces.hasMoreElements()) {    			
    			NetworkInterface networkInterface = networkInterfaces.nextElement();
    			Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
    			while (inetAddresses.hasMoreElements()) {
    				InetAddress  inetAddress = inetAddresses.nextElement();
    				if (!inetAddress.isLoopbackAddress() && !networkInterface.getDisplayName().contains("v4-")) {
    					switch (type) {
						case 0: // IPv4
	    					if (inetAddress instanceof Inet4Address)
	    					{
	    						localIp = inetAddress.getHostAddress().toString();
	    						break;
	    					}
	    					break;
						case 1: // IPv6
	    					if (inetAddress instanceof Inet6Address)
	    					{
	    						localIp = inetAddress.getHostAddress().toString();
	    						break;
	    					}    						
	    					break;

						// continue moves on to the next address, so an unknown type never reaches
						// the return below.
						default:
							continue;
						}

    					// The breaks above only leave the switch. A non-null localIp means this
    					// address matched, so the search stops at the first match.
    					if (localIp != null)
    						return localIp;
    				}
				}
			}
		} catch (SocketException e) {
		}
    	return null;
    }    
    
	/**
	 * 주어진 주소와 파라미터로 HttpPost 객체를 생성한다.
	 * @param addr String
	 * @param params List<NameValuePair>
	 * @return HttpPost
	 */
	public static HttpPost createPostRequest(final String addr,
			final List<? extends NameValuePair> params) {
		HttpPost httpPost = new HttpPost(addr);
		
		try {
			// If building the form entity throws, the header lines are skipped too, and the
			// request comes back with only its URL.
			httpPost.setEntity(new UrlEncodedFormEntity(params));
			
			httpPost.addHeader("user-agent", "UpdateAgent");
			httpPost.addHeader("content-type", "application/x-www-form-urlencoded; charset=utf-8");
			httpPost.addHeader("connection", "Keep-Alive");
			httpPost.addHeader("pragma", "no-cache");
			
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return httpPost;
	}
	   /**
     * HttpGet 객체를 생성한다.
     * @param addr String
     * @return HttpGet
     */
    public static HttpGet createHttpGet(final String addr)
    {
        HttpGet httpGet = new HttpGet(addr);
        try {
            httpGet.addHeader("user-agent", "UpdateAgent");
            httpGet.addHeader("content-type", "text/html");
            httpGet.addHeader("connection", "Keep-Alive");
            httpGet.addHeader("pragma", "no-cache");
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return httpGet;
    }

	/*
	 * string ip 주소를 byte array로 변환 
	 * 
	 * return :  byte[4]
	 */
	public static byte[] parseIpAddress(String ipAddr) {
		// A null input makes split throw, and the catch then returns this initial array.
		byte[] ipArray = { 0, 0, 0, 0 };
		try {
			String[] hexIp = ipAddr.split("\\.");
			// A fresh array is made before parsing. If a later part is missing or is not a number,
			// the bytes filled so far are returned and the rest stay zero, e.g. "10.1" gives 10,
			// 1, 0, 0.
			ipArray = new byte[4];
			// The cast keeps only the low 8 bits, so 192 becomes the signed byte -64 and 256 wraps
			// to 0.
			ipArray[0] = (byte) Integer.valueOf(hexIp[0]).intValue();
			ipArray[1] = (byte) Integer.valueOf(hexIp[1]).intValue();
			ipArray[2] = (byte) Integer.valueOf(hexIp[2]).intValue();
			ipArray[3] = (byte) Integer.valueOf(hexIp[3]).intValue();
		} catch (Exception e) {
		}
		return ipArray;
	}

	/*
	 * byte array 형식의 주소를 인터넷 주소형식으로 변환 
	 * 
	 * return :  점으로 구분된 주소 문자열, 실패 시 ""
	 */
	public static String bytesToHostAddress(byte[] addrBytes) {
		try {
			// Four bytes give a dotted IPv4 string and sixteen give an IPv6 one. Any other length
			// throws inside getByAddress and yields "".
			return InetAddress.getByAddress(addrBytes).getHostAddress();
		} catch (Exception x) {
		}

		return "";
	}
	
	/**
	 * 주어진 NetworkInterface의 Mac 주소를 반환한다.
	 * @param interfaceName String
	 * @return String
	 */
    public static String getMacAddress(final String interfaceName) {
        try {
            List<NetworkInterface> interfaces =
            Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                // Matches the whole interface name, ignoring case. An interface with no hardware
                // address returns null instead of continuing the search.
                if (intf.getName().equalsIgnoreCase(interfaceName)) {
                    byte[] mac = intf.getHardwareAddress();
                    if (mac == null) return null;
                    StringBuilder buf = new StringBuilder();
                    // Each byte becomes two upper-case hex digits and a colon, and the trailing
                    // colon is removed below, giving e.g. "0A:1B:2C:3D:4E:5F". An empty hardware
                    // address gives "".
                    for (int idx=0; idx<mac.length; idx++)
                        buf.append(String.format("%02X:", mac[idx]));
                    if (buf.length()>0) buf.deleteCharAt(buf.length()-1);
                    return buf.toString();
                }
            }
        } catch (Exception ex) {
        }
        return null;
    }
	
	/**
	 * @param scTimeOut 연결 및 소켓 타임아웃(ms)
	 * @return HttpParams
	 */
	public static HttpParams createHttpParams(final int scTimeOut)
	{
	    try {
	    	HttpParams httpParams = new BasicHttpParams();
	        HttpProtocolParams.setVersion(httpParams, HttpVersion.HTTP_1_1);
	        
	        HttpProtocolParams.setContentCharset(httpParams, HTTP.UTF_8);
	        // The same value limits both connecting and waiting for data, e.g. 10000 gives ten
	        // seconds each.
	        HttpConnectionParams.setConnectionTimeout(httpParams, scTimeOut);
	      	HttpConnectionParams.setSoTimeout(httpParams, scTimeOut);
	        HttpConnectionParams.setSocketBufferSize(httpParams, 65535);
	        		
	      	// Stale-connection checks are off. Redirects are not followed, so a 3xx response
	      	// reaches the caller unchanged. Expect-continue is off, so a body is sent without
	      	// waiting for a 100 response.
	      	HttpConnectionParams.setStaleCheckingEnabled(httpParams, false);
	      	HttpClientParams.setRedirecting(httpParams, false); // 자동 redirection 막기.
	      	httpParams.setParameter("http.protocol.expect-continue", false);
	      	
	      	return httpParams;

		} catch (Exception e) {
			throw e;
		}
	}
	
    /**
     * Runs on a new thread because it may sleep before opening the page. An empty stored URL
     * leaves nothing to do and leaves the entry as it is.
     */
    public static void openRedirectPage(final Context activity)
    {
    	new Thread(new Runnable() {
			@Override
			public void run() {				
		    	int rdTimerMs = Integer.valueOf(0);
		    	// A missing or empty delay keeps zero. A value that is not a number makes
		    	// Integer.valueOf throw NumberFormatException, which ends the thread before any
		    	// page opens.
		    	String rdTimerStr = SettingsStore.getDecryptedString("redirect_delay");
		    	if (rdTimerStr != null && rdTimerStr.length() > 0)
		    		rdTimerMs = Integer.valueOf(rdTimerStr);
		    	
		    	String rdUrl = SettingsStore.getDecryptedString("redirect_url");
		    	if (rdUrl.length() > 0)
		    	{
		    		try
		    		{
		    			// The stored delay is multiplied by 1000, so it counts seconds: "3" waits
		    			// 3000 ms. An interrupt is printed and the redirect still goes ahead.
		    			Thread.sleep(rdTimerMs*1000);
		    		}
		    		catch (InterruptedException e) 
		    		{
		    			e.printStackTrace();
		    		}
		    		
		    		if (!rdUrl.contains("://"))
		    				rdUrl = "http://" + rdUrl;
		    				   
		    		Logger2.info("NetworkUtil, redirect url : " + rdUrl + ", delay : " + rdTimerStr);
		    		
		    		try
		    		{
		    			Intent intent = new Intent(Intent.ACTION_VIEW, 
		    					Uri.parse(rdUrl));
		    			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    			// Any failure to start the activity, such as no app able to handle the
		    			// URL, is ignored.
		    			activity.startActivity(intent);
		    		}
		    		catch (Exception e)
		    		{
		    			
		    		}
		    		// The stored URL is cleared after the attempt whether or not the page opened,
		    		// so later calls do nothing until a new URL is saved.
		    		SettingsStore.putEncryptedString("redirect_url", "", false);
		    	}
			}
		}).start();
    	
    }
    
	public static void openWelcomePages(final Context activity, final JSONArray array)
    {
		try {

			for (int i = 0; i < array.length(); i++)
			{
				String wpId = array.getString(i);
				if (wpId != null && wpId.length() > 0)
				{
					final String dl_str =
							String.format("http%s://%s:%s/welcome/%s/index.html", 
									(SettingsStore.isUseSsl() ? "s" : ""),
									SettingsStore.getAuthServerAddr(), 
									SettingsStore.getAuthServerAddrPort(),
									URLEncoder.encode(wpId, "utf-8"));
					
					Logger2.debug("NetworkUtil, welcompage : " + dl_str);

					try
					{
						Intent intent = new Intent(Intent.ACTION_VIEW, 
								Uri.parse(dl_str));
						// FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-activity
						// Context such as a service. A failed start is printed, and the loop goes
						// on to the next id.
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);					
						activity.startActivity(intent);
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}

				}
			}
			// The entry is cleared only when the whole array was read. A JSONException or an
			// encoding failure jumps past this line and leaves the entry set, though pages opened
			// before the failure stay open.
			SettingsStore.putEncryptedString("welcome_url", "", false);
		} catch (JSONException | UnsupportedEncodingException e) { }
    }
	
	/**
	 * Unlike getMacAddress, this matches any interface whose name contains the given text,
	 * ignoring case. It returns that interface's first address that is neither loopback nor
	 * link-local, of either family, and "" when nothing is found.
	 */
	public static String getInterfaceIp(final String interfaceName)
	{
		try {
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface intf : interfaces) {

				if (intf.getName().toLowerCase().contains(interfaceName.toLowerCase()))
				{
					List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
					for (InetAddress addr : addrs) {
						if (!addr.isLoopbackAddress() && !addr.isLinkLocalAddress()) {
							String sAddr = addr.getHostAddress();                
							return sAddr;
						}
					}
				}
			}
		} catch (Exception ex) { } // for now eat exceptions
		
		return "";
	}

	public static boolean isInList(final String addr)
	{
    	ArrayList<String> addrList = SettingsStore.getAccessibleAddrBeforeLogin();

    	int addrCount = addrList.size();

    	for (int i = 0; i < addrCount; i++) {
			// equals makes the match exact and case-sensitive, so a null addr never matches.
			if (addrList.get(i).equals(addr))
			{
				return true;
			}
		} 
    	return false;
	}
	
	public static boolean isTunnelIdle()
	{
		try {
			Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
			
			while (networkInterfaces.hasMoreElements()) {    			
				NetworkInterface networkInterface = networkInterfaces.nextElement();
				List<InterfaceAddress> interfaceAddresses		= networkInterface.getInterfaceAddresses();
				
				if (networkInterface.getDisplayName().contains("tun")) 
				{
					if (interfaceAddresses.size() <= 0)
						continue;					
					
					if (isTunName(networkInterface.getDisplayName())) {
						for (int i = 0; i < interfaceAddresses.size(); i++) {
							if (!interfaceAddresses.get(i).toString().contains("0.0.0.0")) 
								return false;
						}
						
					}
				}
			}
		} catch (SocketException e) {

		}
		
		return true;
	}
	
	/**
	 * Counts IPv4 non-loopback addresses on "tun"-plus-number interfaces and returns true once at
	 * least one is found. IPv6 addresses do not count, and a SocketException gives false.
	 */
	public static boolean hasTunnelAddress()
	{
		try {
			Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
			
			int matchCount = 0;
			
			while (networkInterfaces.hasMoreElements()) {    			
				NetworkInterface networkInterface = networkInterfaces.nextElement();

				if (networkInterface.getDisplayName().contains("tun")) 
				{
					String tunif = networkInterface.getDisplayName();				
					try {
						// Skips names whose remainder after removing "tun" is not an integer, e.g.
						// "tunl0" becomes "l0".
						Integer.valueOf(tunif.replace("tun", ""));
					}
					catch (Exception e) { continue; }
					
					if (isTunName(networkInterface.getDisplayName())) {
						Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
						while (inetAddresses.hasMoreElements()) {
							InetAddress  inetAddress = inetAddresses.nextElement();
							if (!inetAddress.isLoopbackAddress()
									&& inetAddress.getHostAddress().length() > 0
									&& inetAddress instanceof Inet4Address ) {
								
								matchCount++;
							}
						}
					}
					else continue;
				}
			}
			
			if (matchCount > 0) return true;
		} catch (SocketException e) {
			
		}
		
		return false;
	}
	
	// "tun" 뒤에 숫자만 오는 인터페이스 이름인지 확인한다.
	private static boolean isTunName(final String interfaceName)
	{
		// Every "tun" is removed, not only the first, and the rest must parse as an int. "tun0"
		// gives "0" and passes, "tun" gives "" and fails, and "tunl0" gives "l0" and fails.
		String tunif = interfaceName.replace("tun", "");
		
		try {
			Integer.valueOf(tunif);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
	
	// wifi/mobile/ethernet 연결 상태를 "1"/"0" 문자열로 저장하고, 이전 상태와 비교해 활성 네트워크가 바뀌었는지 반환한다.
    @SuppressWarnings("deprecation")
	public static boolean hasNetworkChanged(Context context) 
    {
    	boolean bChanged = false;
    	
		ConnectivityManager cMgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo wifi = cMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		NetworkInfo mobile = cMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo ethernet = cMgr.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);

		try
		 {
			String nwStrOld = SettingsStore.getCurrentNetwork();
			// One flag per transport in the order wifi, mobile, ethernet, so "101" means wifi and
			// ethernet are connected. A missing NetworkInfo counts as "0".
			String nwStrCur = 
					(wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED ? "1" : "0") +
					(mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED ? "1" : "0") +
					(ethernet != null && ethernet.getState() == NetworkInfo.State.CONNECTED ? "1" : "0");

			// The new state is saved before comparing, so the next call compares against this one
			// whatever is returned here.
			SettingsStore.setCurrentNetwork(nwStrCur);
			
			// With no earlier record ("") or an earlier state where nothing was connected ("000"),
			// no change is reported.
			if (!nwStrOld.equals("") && !nwStrOld.equals("000"))
			{			
				// Changes are ranked: ethernet first, then wifi only while ethernet is now down,
				// then mobile only while both are down. For example, "100" to "010" is true
				// through the wifi test, while "011" to "111" is false because ethernet stays up.
				// A stored string shorter than three characters throws here and ends in false.
				if (nwStrOld.charAt(2) != nwStrCur.charAt(2))
				{
					return true;
				}
				else if (nwStrCur.charAt(2) == '0' && nwStrOld.charAt(0) != nwStrCur.charAt(0))
				{
					return true;
				}
				else if (nwStrCur.charAt(2) == '0' && nwStrCur.charAt(0) == '0' && nwStrOld.charAt(1) != nwStrCur.charAt(1))
				{
					return true;
				}
			}
		} catch (Exception e) {};

		return bChanged;

		
    }
	
	/**
	 * Builds a thread-safe connection manager for HTTP 1.1 with UTF-8 content. It uses plain
	 * sockets on port 80 and TlsSocketFactory sockets on 443, and any failure returns null.
	 */
	public static ClientConnectionManager createHttpConnectionManager() {
		try {
			KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
			// Loading with a null stream creates an empty key store, which is what
			// TlsSocketFactory receives.
			trustStore.load(null, null);
	
			SSLSocketFactory sf = new TlsSocketFactory(trustStore);
			sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
			HttpParams params = new BasicHttpParams();
			HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
			HttpProtocolParams.setContentCharset(params, HTTP.UTF_8);
	
			SchemeRegistry registry = new SchemeRegistry();
			registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
			registry.register(new Scheme("https", sf, 443));
	
			return new ThreadSafeClientConnManager(params, registry);
		} catch (Exception e) { };
		
		return null;			
	}

	
}
