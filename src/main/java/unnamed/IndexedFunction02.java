/*
 * Groups many unrelated no-argument suppliers into one Function0 class, choosing the body by the
 * selector fixed at construction. Cases 0 to 28 return static getter results, a theme field, the
 * constant 2, Unit, a freshly built date formatter, the advertising creative repository, or the
 * list of deep link object instances. Any other selector falls to the default getter. invoke keeps
 * no state of its own, so each call reruns its case.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;

import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.DisplayHandler;
import com.salesforce.marketingcloud.storage.db.DbUtilsKt;
import com.fenbenix.chevron.feature.misc.DeepLinkViewModel;
import com.fenbenix.chevron.utils.DateKt;
import com.fenbenix.utils.ui.compose.CoreThemeKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import tech.belbedex.advertisingsdk.CommonAdvertising;
import tech.belbedex.advertisingsdk.TechAdvertising;
import tech.belbedex.advertisingsdk.common.domain.model.TransactionProtocol;
import tech.belbedex.advertisingsdk.di.DI;
import tech.belbedex.advertisingsdk.logger.SKLogger;
import tech.belbedex.advertisingsdk.openrtb.data.repository.RTBCreativeRepositoryImpl;
import tech.belbedex.advertisingsdk.ssp.data.repository.SSPCreativeRepositoryImpl;

public final class IndexedFunction02 implements Function0 {
    // Chooses which body invoke() runs
    public final int selector;

    /**
     * The selector is not range-checked; an out-of-range value only shows up as the default branch
     * at invoke time.
     */
    public IndexedFunction02(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Shared result for cases 5 to 9, which do nothing else.
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                // Cases 0, 1, 10, 12 to 19 and 21 to 28 just forward to a static getter and return
                // its result unchanged.
                return ContentAlphaKt.iIRKYiGq9jZXPfY();
            case 1:
                return ContextMenuAreaKt.iIRKYiGq9jZXPfY();
            case 2:
                return CoreThemeKt.defaultTheme;
            case 3:
                return 2;
            case 4:
                CommonAdvertising commonAdvertising = TechAdvertising.INSTANCE;
                DI di = commonAdvertising.getDi();
                // Calling getClass makes a null DI throw a NullPointerException here, before
                // config is read.
                di.getClass();
                // An uninitialized SDK is only logged; execution still sends analytics and returns
                // a repository.
                if (!commonAdvertising.initialized) {
                    SKLogger.log("AdvertisingSDK v1.6.0 wasn't initialize");
                }
                commonAdvertising.sendUsageAnalytics();
                // Pick the creative repository that matches the configured protocol
                TransactionProtocol transactionProtocol = di.config.transactionProtocol;
                // A null protocol throws a NullPointerException from the enum switch.
                switch (transactionProtocol) {
                    case CUSTOM:
                        return (SSPCreativeRepositoryImpl) di.sspCreativeRepository.getValue();
                    case OPEN_RTB:
                        return (RTBCreativeRepositoryImpl) di.rtbCreativeRepository.getValue();
                    default:
                        // Any protocol other than CUSTOM or OPEN_RTB goes to
                        // SwitchFailures.noMatchingBranch, with null as the fallback result.
                        SwitchFailures.noMatchingBranch();
                        return null;
                }
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                return DateInputKt.iIRKYiGq9jZXPfY();
            case 11:
                TimeZone timeZone = DateKt.UTC_CALENDAR;
                // A new formatter per call means callers never share one mutable SimpleDateFormat,
                // which is not thread-safe; the pattern reads two-digit month, two-digit day and
                // four-digit year with no separators.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMddyyyy", Locale.US);
                // UTC_CALENDAR is a TimeZone here, so a parsed string becomes midnight UTC
                // regardless of the device zone.
                simpleDateFormat.setTimeZone(DateKt.UTC_CALENDAR);
                // Strict parsing rejects out-of-range fields, such as a month of 13 or a day of
                // 32, instead of rolling them into the next year or month.
                simpleDateFormat.setLenient(false);
                return simpleDateFormat;
            case 12:
                return DatePickerKt.xPnW6Y2AbrX4vN1();
            case 13:
                return DbUtilsKt.tFL2KMmJuhY7y();
            case 14:
                return DbUtilsKt.FORnCqIL8muRlnwFYAtZ();
            case 15:
                return DbUtilsKt.r6exLY2wCtswq();
            case 16:
                return DbUtilsKt.iIRKYiGq9jZXPfY();
            case 17:
                return DbUtilsKt.LTn0x5XG6TbS3jMJVEIb();
            case 18:
                return DbUtilsKt.rAXddC37OA9oxnxiPWXkyPd8();
            case 19:
                return DbUtilsKt.nz6kyWUHAfVsME();
            case 20:
                DeepLinkViewModel.DeepLink.Companion companion = DeepLinkViewModel.DeepLink.Companion;
                // Collect the object instances of each sealed deep link hierarchy
                Iterable loggedInSubclasses = (Iterable) Reflection.getOrCreateKotlinClass(DeepLinkViewModel.DeepLink.LoggedInDeepLink.class)
                        .getSealedSubclasses();
                // Only subclasses declared as Kotlin objects have an instance; any other subclass
                // gives null from getObjectInstance and is skipped.
                ArrayList loggedInDeepLinks = new ArrayList<>();
                for (KClass kClass : (Iterable<KClass>) loggedInSubclasses) {
                    DeepLinkViewModel.DeepLink.LoggedInDeepLink objectInstance = (DeepLinkViewModel.DeepLink.LoggedInDeepLink) kClass.getObjectInstance();
                    if (objectInstance != null) {
                        loggedInDeepLinks.add(objectInstance);
                    }
                }
                // Logged-out links are gathered the same way and appended after the logged-in
                // ones.
                Iterable loggedOutSubclasses = (Iterable) Reflection.getOrCreateKotlinClass(DeepLinkViewModel.DeepLink.LoggedOutDeepLink.class)
                        .getSealedSubclasses();
                ArrayList loggedOutDeepLinks = new ArrayList<>();
                for (KClass kClass : (Iterable<KClass>) loggedOutSubclasses) {
                    DeepLinkViewModel.DeepLink.LoggedOutDeepLink objectInstance = (DeepLinkViewModel.DeepLink.LoggedOutDeepLink) kClass.getObjectInstance();
                    if (objectInstance != null) {
                        loggedOutDeepLinks.add(objectInstance);
                    }
                }
                Collection loggedInAndOut = (Collection) CollectionsKt.plus(loggedInDeepLinks, loggedOutDeepLinks);
                // getSealedSubclasses lists only direct subclasses, so an object declared under a
                // further sealed level is not collected by any of the three loops.
                Iterable deepLinkSubclasses = (Iterable) Reflection.getOrCreateKotlinClass(DeepLinkViewModel.DeepLink.class)
                        .getSealedSubclasses();
                ArrayList deepLinks = new ArrayList<>();
                for (KClass kClass : (Iterable<KClass>) deepLinkSubclasses) {
                    DeepLinkViewModel.DeepLink objectInstance = (DeepLinkViewModel.DeepLink) kClass.getObjectInstance();
                    if (objectInstance != null) {
                        deepLinks.add(objectInstance);
                    }
                }
                // plus concatenates without removing duplicates, giving logged-in objects, then
                // logged-out objects, then direct DeepLink objects.
                return CollectionsKt.plus(loggedInAndOut, deepLinks);
            case 21:
                return DefaultSingleRowTopAppBarOverride.tFL2KMmJuhY7y();
            case 22:
                return DisplayHandler.vkKoJ7bNYAWHSos();
            case 23:
                return DisplayHandler.LTn0x5XG6TbS3jMJVEIb();
            case 24:
                return DisplayHandler.nz6kyWUHAfVsME();
            case 25:
                return DragGestureDetectorKt.FORnCqIL8muRlnwFYAtZ();
            case 26:
                return DragGestureDetectorKt.smqNUpEGUQf51C4OiEINdm();
            case 27:
                return DragGestureDetectorKt.tFL2KMmJuhY7y();
            case 28:
                return DragGestureDetectorKt.r6exLY2wCtswq();
            // Reached for selector 29 and for any other value outside 0 to 28.
            default:
                return DragGestureDetectorKt.LyxR9KKBAREKUcof();
        }
    }
}
