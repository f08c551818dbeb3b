/*
 * OkHttp interceptor that rewrites each outgoing request with SDK metadata headers before passing
 * it down the chain. The four constructor strings (location, application, language, SDK version)
 * are always set. The stored last-launch timestamp and the region and country codes are added only
 * when the test in c returns false for them. A fetchType header then chooses between app data
 * alone and app data plus a synced profile. In the sync case, identity headers and a stored ETag
 * read through the preference store of the g settings follow.
 */
package com.lansano.otpublishers.headless.Internal.Network;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.DataModel.OTProfileSyncParams;
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class S1RHNFsfmAaI61XmGVzaJbXNMr implements Interceptor {
    public final g IRhvAlvupaOHXVPzbCoJfLY0CWsTe;
    public final String LIt05B4D9JK3g;
    public final String eA4bEtuwLZeiLroayP;
    public final String GuearnRZe95sqAP8w;
    public final String vyLWG75O0uBWuRaGunTUrye3Ic;
    public final OTSdkParams Y8HqpEDqbyNAAew9gROlv;

    public S1RHNFsfmAaI61XmGVzaJbXNMr(g networkSettings, String str, String str2, String str3, String str4, OTSdkParams oTSdkParams) {
        this.IRhvAlvupaOHXVPzbCoJfLY0CWsTe = networkSettings;
        this.LIt05B4D9JK3g = str;
        this.eA4bEtuwLZeiLroayP = str2;
        this.GuearnRZe95sqAP8w = str3;
        this.vyLWG75O0uBWuRaGunTUrye3Ic = str4;
        this.Y8HqpEDqbyNAAew9gROlv = oTSdkParams;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        g networkSettings = this.IRhvAlvupaOHXVPzbCoJfLY0CWsTe;
        // Throws NullPointerException before touching the request if no settings object was
        // supplied.
        networkSettings.getClass();
        Request request = chain.request();
        // Request.Builder.header replaces any existing value with the same name, so these override
        // headers the caller may have set rather than adding duplicates.
        Request.Builder header = request.newBuilder().header("location", this.LIt05B4D9JK3g).header("application", this.eA4bEtuwLZeiLroayP).header("lang", this.GuearnRZe95sqAP8w).header("sdkVersion", this.vyLWG75O0uBWuRaGunTUrye3Ic);
        com.lansano.otpublishers.headless.Internal.Preferences.e preferenceStore = networkSettings.eA4bEtuwLZeiLroayP;
        // The key is probed before reading, so an absent timestamp gives null, which is logged as
        // "null" and then passed to the test in c.
        String string = preferenceStore.LIt05B4D9JK3g().contains("OT_SDK_API_FETCH_TIMESTAMP") ? preferenceStore.LIt05B4D9JK3g().getString("OT_SDK_API_FETCH_TIMESTAMP", null) : null;
        OTLogger.eA4bEtuwLZeiLroayP("NetworkRequestHandler", 3, "Last launch timestamp : " + string);
        if (!com.lansano.otpublishers.headless.Internal.c.TLeK2dHbJIpW684zRaFS(string)) {
            header = header.header("x-onetrust-lastlaunch", string);
            OTLogger.eA4bEtuwLZeiLroayP("NetworkRequestHandler", 3, "Added Last launch timestamp to header");
        }
        OTSdkParams oTSdkParams = this.Y8HqpEDqbyNAAew9gROlv;
        if (!com.lansano.otpublishers.headless.Internal.c.TLeK2dHbJIpW684zRaFS(oTSdkParams.getOTRegionCode())) {
            header = header.header("OT-Region-Code", oTSdkParams.getOTRegionCode());
        }
        if (!com.lansano.otpublishers.headless.Internal.c.TLeK2dHbJIpW684zRaFS(oTSdkParams.getOTCountryCode())) {
            header = header.header("OT-Country-Code", oTSdkParams.getOTCountryCode());
        }
        OTProfileSyncParams otProfileSyncParams = oTSdkParams.getOtProfileSyncParams();
        // Profile sync headers are only sent when sync is switched on.
        if (otProfileSyncParams == null || com.lansano.otpublishers.headless.Internal.c.TLeK2dHbJIpW684zRaFS(otProfileSyncParams.getSyncProfile()) || !Boolean.parseBoolean(otProfileSyncParams.getSyncProfile())) {
            // Reached when the params are null, when the test in c is true for syncProfile, or
            // when syncProfile does not parse as true. Boolean.parseBoolean ignores case, so
            // "TRUE" enables sync, while "yes" or "1" lands here.
            OTLogger.eA4bEtuwLZeiLroayP("NetworkRequestHandler", 4, "OT Profile Sync params not set, sending syncProfile false.");
            header = header.header("fetchType", "APP_DATA_ONLY");
        } else {
            Request.Builder header2 = header.header("fetchType", "APP_DATA_AND_SYNC_PROFILE");
            // Each identity header is checked independently, so any subset of identifier, auth,
            // tenant id and group id may be sent.
            if (!com.lansano.otpublishers.headless.Internal.c.TLeK2dHbJIpW684zRaFS(otProfileSyncParams.getIdentifier())) {
                header2 = header2.header("identifier", otProfileSyncParams.getIdentifier());
            }
            if (!com.lansano.otpublishers.headless.Internal.c.TLeK2dHbJIpW684zRaFS(otProfileSyncParams.getSyncProfileAuth())) {
                header2 = header2.header("syncProfileAuth", otProfileSyncParams.getSyncProfileAuth());
            }
            if (!com.lansano.otpublishers.headless.Internal.c.TLeK2dHbJIpW684zRaFS(otProfileSyncParams.getTenantId())) {
                header2 = header2.header("tenantId", otProfileSyncParams.getTenantId());
            }
            if (!com.lansano.otpublishers.headless.Internal.c.TLeK2dHbJIpW684zRaFS(otProfileSyncParams.getSyncGroupId())) {
                header2 = header2.header("syncGroupId", otProfileSyncParams.getSyncGroupId());
            }
            // Unlike the timestamp, the ETag is read with a null default instead of a contains()
            // probe; both give null when the key is missing.
            String string2 = preferenceStore.LIt05B4D9JK3g().getString("OT_ProfileSyncETag", null);
            String str = "Empty ETag.";
            if (!com.lansano.otpublishers.headless.Internal.c.TLeK2dHbJIpW684zRaFS(string2)) {
                header2 = header2.header("profileSyncETag", string2);
                str = util.Strings.concat("ETag set to Header = ", string2);
            }
            OTLogger.eA4bEtuwLZeiLroayP("NetworkRequestHandler", 3, str);
            header = header2;
        }
        // newBuilder() already holds the original method and body, so this call leaves the verb
        // and payload unchanged. Its return value can be ignored because Request.Builder mutates
        // in place.
        header.method(request.method(), request.body());
        // Headers are fixed at build(), so every addition above must come before this line for the
        // next interceptor or the network to see it.
        return chain.proceed(header.build());
    }
}
