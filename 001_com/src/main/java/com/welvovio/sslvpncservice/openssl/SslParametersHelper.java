/*
 * Copies an SSLParameters into an SslParamState. A static initializer looks up the getServerNames
 * and setServerNames methods of SSLParameters by reflection once per class load. importParams then
 * copies suites, protocols and auth flags directly, and copies server names only when
 * getServerNamesMethod was found, by delegating to a helper class loaded by name.
 */
package com.welvovio.sslvpncservice.openssl;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedAction;

import javax.net.ssl.SSLParameters;

public class SslParametersHelper {
	
	// SSLParameters 클래스의 SNI 관련 메소드 참조
    private static Method getServerNamesMethod;
    /**
     * Both fields stay null when SSLParameters declares no such method, and importParams treats a
     * null getServerNamesMethod as the signal to skip server names.
     */
    private static Method setServerNamesMethod;

    // SSLParameters 클래스 내의 필요한 메소드 수행을 위한 Reflection 수행
    static {
        AccessController.doPrivileged(
                new PrivilegedAction<Object>() {
            @Override
            public Object run() {
            	
                // Scans the declared methods instead of calling getDeclaredMethod by name, so an
                // absent method just leaves the field null instead of throwing.
                Method[] methods = SSLParameters.class.getDeclaredMethods();
                if (methods == null) {
                	return null;
                }
                
                try{
	                for (Method method : methods) {
	                    String methodName = method.getName();
	                    
	                    switch (methodName) {
		                    case "getServerNames":
	                    		getServerNamesMethod = method;
		                        break;
		                    case "setServerNames":
	                    		setServerNamesMethod = method;
		                        break;
	                    }
	                }
                } catch (Exception e) {
                	
                }
                
                return null;
            }
        });
        
    }
    
    protected static void importParams(SSLParameters params, SslParamState out) {
    	
        if (params == null || out == null) {
            throw new NullPointerException("input parameters cannot be null to WelvovioSSLParametersHelper.importParams()"); 
        }

        // Null suites or protocols are skipped, so out keeps whatever it already held.
        if (params.getCipherSuites() != null) {
            out.setCipherSuites(params.getCipherSuites());
        }
        
        if (params.getProtocols() != null) {
            out.setProtocols(params.getProtocols());
        }

        out.setNeedClientAuth(params.getNeedClientAuth());
        // Want is only applied when need is false, because each setter clears the other flag.
        // Example: need=false, want=true gives setNeedClientAuth(false) then
        // setWantClientAuth(true); need=true leaves want false.
        if (!out.getNeedClientAuth()) {
            out.setWantClientAuth(params.getWantClientAuth());
        }

        // SNI는 JDK 8부터 제공되므로, 미지원 환경에서도 예외가 발생치 않도록 예외를 무시하고 수행
        if (getServerNamesMethod!= null) {
            try {
                // jdk 8 Helper 클래스로부터 메소드 획득
                Class<?> jdkHelperClass = Class.forName("com.welvovio.sslvpncservice.openssl.WelvovioSSLJDK8Helper");

                Constructor<?> cons = jdkHelperClass.getConstructor();

                Object jdkHelperObject = cons.newInstance();

                Method helperGetServerNames = jdkHelperClass.getDeclaredMethod("getServerNames", SSLParameters.class, SslParamState.class);

                // Any failure here, including a missing class or method, is swallowed, and out
                // keeps its previous server-name state.
                helperGetServerNames.invoke(jdkHelperObject, params, out);
            } catch (Exception ignored) {
            }
        }
    }


}
