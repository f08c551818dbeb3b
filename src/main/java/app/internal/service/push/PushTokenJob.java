package app.internal.service.push;

import app.scheduling.work.AbstractPeriodicJob;
import app.scheduling2.Clock;
import app.scheduling2.PrefsStore;
import app.internal.service.concurrent.ResultTask;
import app.data.storage.cache.AppSession;
import app.data.storage.cache.ContentStore;
import app.internal.service.store.StoreListener;

import a.a.e.c0.f;

import com.ralrelix.internal.protocol.PushProperties;
import com.qsl.faar.protocol.UserPushDetail;

import java.util.concurrent.atomic.AtomicBoolean;

import runtime.support.ClassRegistry;

// a job that registers a device pushtoken with the service
public class PushTokenJob extends AbstractPeriodicJob implements StoreListener {
    public final PushTokenService tokenService;

    public MessagingDetector pushProvider;
    public AppSession pushState;

    static {
        ClassRegistry.register(PushTokenJob.class.getName());
    }

    /**
     * The store inside pushState must be a ContentStore or the cast throws. The aspect names
     * listed here must match the cases in onPushEvent.
     */
    public PushTokenJob(final PrefsStore prefsStore,
            final Clock clock,
            final PushTokenService pushService,
            final AppSession pushState,
            final MessagingDetector pushProvider) {
        super(prefsStore, clock, "PushTokenJob");
        this.tokenService = pushService;
        this.pushState = pushState;
        this.pushProvider = pushProvider;

        // listen on the details that factor in
        final String[] interestingAspects = new String[] {
                "Registration_Properties",
                "Push_Properties",
                "Communicate_Enabled"};
        ((ContentStore) pushState.store).addListener(this, interestingAspects);
    }

    // true when push is off but the provisional token is still the registered one
    public final boolean isProvisionalTokenRegistered() {
        // The three token checks are mutually exclusive: this one needs the provisional service
        // off, and the other two need it on. Example: push off and both tokens "abc" gives true,
        // so execute unregisters.
        final PushProperties pushProperties = pushState.getPushProperties();
        final boolean provisionalService = pushState.isPushEnabled()
                && tokenService.isProvisionalEnabled();

        if (provisionalService) {
            return false;
        }

        final String provisionalToken
                = pushProperties.getProvisionalToken();
        final String pushRegistrationToken
                = pushProperties.getPushRegistrationId();

        return (provisionalToken != null)
                && provisionalToken.equals(pushRegistrationToken);
    }

    public final boolean needsExecution() {
        if (!pushState.isEnabled()) {
            return false;
        }

        // Pending work forces a run even when no token check asks for one.
        if (getPendingCount() > 0) {
            return true;
        }

        return isTokenRefreshNeeded()
                || isProvisionalTokenRegistered() || isProvisionalTokenPending();
    }

    /**
     * returns the time this job will be scheduled;
     * when it is not needed, a time far in the future
     */
    @Override
    public long getDelay() {
        // A disabled job also gets the far-future delay, because needsExecution is false then.
        return needsExecution()
                ? TimeSource.now()
                : 4611686018427387903L;
    }

    @Override
    public void execute(final AtomicBoolean pause) {
        final ResultTask future = new ResultTask<>();

        if (!pushState.isEnabled()) {
            return;
        }

        // Branches 1 and 3 hold the calling thread until future.await() returns. Branch 4 returns
        // without waiting.
        if (isTokenRefreshNeeded()) {
            // 1) ask the token service for the current token
            String latestToken = tokenService.resolveToken(pushState.getPushProperties());

            // 2) now send it to the registration service
            String url = tokenService.urlBuilder.buildUrl("v4", "pushdetail");
            UserPushDetail detail = new UserPushDetail();
            detail.setPlatform("android");
            detail.setToken(latestToken);
            tokenService.registerClient.request(url, null, detail, UserPushDetail.class,
                    new RegisterTokenCallback(tokenService, latestToken, future));

            // block while the registration takes place
            future.await();
        } else if (isProvisionalTokenRegistered()) {
            // 3) remove the registration from the service
            String url = tokenService.urlBuilder.buildUrl("v4", "pushdetail");
            tokenService.unregisterClient.request(url, null, null, null,
                    new UnregisterTokenCallback(tokenService, future));

            // block while the removal takes place
            future.await();
        } else if (isProvisionalTokenPending()) {
            // 4) companion service that creates a token
            tokenService.register();
        }
    }

    // true for the Gimbal provider when push is on and no token exists yet
    public final boolean isProvisionalTokenPending() {
        // Only the messaging type equal to f.GIMBAL can reach branch 4 of execute.
        if (!f.GIMBAL.equals(pushProvider.getMessagingType())) {
            return false;
        }

        final PushProperties pushProperties = pushState.getPushProperties();
        final boolean provisionalService = pushState.isPushEnabled()
                && tokenService.isProvisionalEnabled();

        if (!provisionalService) {
            return false;
        }

        final String provisionalToken
                = pushProperties.getProvisionalToken();
        final String pushRegistrationToken
                = pushProperties.getPushRegistrationId();

        // Both null means nothing was created or registered yet. If exactly one is set,
        // isTokenRefreshNeeded handles it instead.
        return ((provisionalToken == null) && (pushRegistrationToken == null));
    }

    @Override
    public void run() {
        // only process if we seem to need something
        if (needsExecution()) {
            // Events call run directly, so this check keeps an event with nothing to do from
            // starting the job.
            super.run();
        }
    }

    // true when push is on and the token differs from the registered one
    public final boolean isTokenRefreshNeeded() {
        final PushProperties pushProperties = pushState.getPushProperties();
        final boolean provisionalService = pushState.isPushEnabled()
                && tokenService.isProvisionalEnabled();

        if (!provisionalService) {
            return false;
        }

        final String provisionalToken
                = pushProperties.getProvisionalToken();
        final String pushRegistrationToken
                = pushProperties.getPushRegistrationId();

        // Examples: provisional null and registered "x" gives true; "a" vs "b" gives true; "a" vs
        // "a" or both null gives false.
        if (((provisionalToken == null) && (pushRegistrationToken != null))) {
            return true;
        }

        return (provisionalToken != null)
                && !provisionalToken.equals(pushRegistrationToken);
    }

    @Override
    public void onPushEvent(final String event, final Object data) {
        // Only the aspects registered in the constructor trigger a run; anything else is ignored.
        switch (event) {
            case "Communicate_Enabled":
            case "Push_Properties":
            case "Registration_Properties":
                run();
                break;
            default:
                // unknown properties
                break;
        }
    }

    @Override
    public boolean isRecurring() {
        return true;
    }

}
