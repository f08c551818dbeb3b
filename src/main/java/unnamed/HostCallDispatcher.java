/*
 * Wraps a Bundleable so a host call can be made later. dispatch casts the host object to the
 * interface chosen by the case number, passes both to a static function of the matching manager
 * and returns its result. Case 0 is the app host, 1 media playback, 2 navigation, and any other
 * value suggestions.
 */
package unnamed;

import androidx.car.app.AppManager;
import androidx.car.app.HostCall;
import androidx.car.app.IAppHost;
import androidx.car.app.media.IMediaPlaybackHost;
import androidx.car.app.media.MediaPlaybackManager;
import androidx.car.app.navigation.INavigationHost;
import androidx.car.app.navigation.NavigationManager;
import androidx.car.app.serialization.Bundleable;
import androidx.car.app.suggestion.ISuggestionHost;
import androidx.car.app.suggestion.SuggestionManager;

public final class HostCallDispatcher implements HostCall {

    public final int caseIndex;
    public final Bundleable bundleable;

    public HostCallDispatcher(final int caseIndex, final Bundleable bundleable) {
        this.caseIndex = caseIndex;
        this.bundleable = bundleable;
    }

    @Override
    public final Object dispatch(final Object host) {
        switch (caseIndex) {
            case 0:{
                // A host that does not implement the case's interface causes ClassCastException.
                return AppManager.O5PDlkrPs1cOIv(this.bundleable, (IAppHost) host);
            } case 1:{
                return MediaPlaybackManager.iIRKYiGq9jZXPfY(this.bundleable, (IMediaPlaybackHost) host);
            } case 2:{
                return NavigationManager.r6exLY2wCtswq(this.bundleable, (INavigationHost) host);
            } default:{
                return SuggestionManager.iIRKYiGq9jZXPfY(this.bundleable, (ISuggestionHost) host);
            } }
    }
}
