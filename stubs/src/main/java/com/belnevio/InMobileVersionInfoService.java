// Stand-in for the device-security SDK's InMobileVersionInfoService (com.belnevio), loaded through
// java.util.ServiceLoader. Java so that Kotlin callers may read it as the property runtimeVersionInfo.
package com.belnevio;

public interface InMobileVersionInfoService {
    InMobileVersionInfo getRuntimeVersionInfo();
}
