/*
 * Acts as a zero-argument function whose result is picked by an int fixed at construction: invoke
 * switches on it and returns whatever one static accessor of a Compose, Room, trigger, storage or
 * database-upgrade class returns. Nothing is cached, so each call reaches the accessor again and
 * gets whatever it returns at that moment. One instance always answers from the same accessor, so
 * callers that need different values hold different instances.
 */
package unnamed;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TypographyKt;
import androidx.room.TriggerBasedInvalidationTracker;

import com.salesforce.marketingcloud.inappmessagingfeature.events.Trigger;
import com.salesforce.marketingcloud.inappmessagingfeature.events.TriggerManager;
import com.salesforce.marketingcloud.inappmessagingfeature.events.predicates.ValuePredicate;
import com.salesforce.marketingcloud.inappmessagingfeature.storage.db.TriggerDbStorage;
import com.salesforce.marketingcloud.pushfeature.util.Utils;
import com.salesforce.marketingcloud.storage.db.upgrades.Version11ToVersion12;
import com.salesforce.marketingcloud.storage.db.upgrades.Version12ToVersion13;

import kotlin.jvm.functions.Function0;

/**
 * Function that supplies the value chosen by {@code kind}.
 */
public final class DefaultValueSupplier implements Function0 {
   /**
    * Selects the accessor. Each of 0 through 28 maps to its own case, and because the field is
    * final the choice cannot change after construction; for example, a supplier built with 4
    * always reads from the Trigger class in the in-app messaging events package.
    */
   public final int kind ;

   public DefaultValueSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Every case returns at once, so no kind falls through into the next, and the switch is the
      // whole method body.
      switch (this.kind) {
         case 0:
            return TopAppBarDefaults.rAXddC37OA9oxnxiPWXkyPd8();
         case 1:
            return TopAppBarDefaults.iIRKYiGq9jZXPfY();
         case 2:
            return TopAppBarDefaults.tFL2KMmJuhY7y();
         case 3:
            return TopAppBarDefaults.r6exLY2wCtswq();
         case 4:
            return Trigger.iIRKYiGq9jZXPfY();
         case 5:
            return com.salesforce.marketingcloud.events.Trigger.r6exLY2wCtswq();
         case 6:
            return TriggerBasedInvalidationTracker.vkKoJ7bNYAWHSos();
         case 7:
            return TriggerBasedInvalidationTracker.r6exLY2wCtswq();
         case 8:
            return TriggerBasedInvalidationTracker.iIRKYiGq9jZXPfY();
         case 9:
            return TriggerBasedInvalidationTracker.O5PDlkrPs1cOIv();
         case 10:
            return TriggerBasedInvalidationTracker.rAXddC37OA9oxnxiPWXkyPd8();
         case 11:
            return TriggerDbStorage.rAXddC37OA9oxnxiPWXkyPd8();
         case 12:
            return TriggerDbStorage.r6exLY2wCtswq();
         case 13:
            return TriggerDbStorage.tFL2KMmJuhY7y();
         case 14:
            return ((TriggerDbStorage.Companion) null).iIRKYiGq9jZXPfY();
         case 15:
            return TriggerManager.tFL2KMmJuhY7y();
         case 16:
            return TriggerManager.V0gLRySZQzDsWJzurm();
         case 17:
            return TriggerManager.Ay3ZKqY3Q6VnpbZgMlA();
         case 18:
            return TriggerManager.O5PDlkrPs1cOIv();
         case 19:
            return TriggerManager.bLQKgLjmFlcknELkhAhNC();
         case 20:
            return TriggerManager.LTn0x5XG6TbS3jMJVEIb();
         case 21:
            return TriggerManager.ODFfTMtaPDLzpAEXxXFbejWZuf09v();
         case 22:
            return TriggerManager.smqNUpEGUQf51C4OiEINdm();
         case 23:
            return TypographyKt.iIRKYiGq9jZXPfY();
         case 24:
            return androidx.compose.material.TypographyKt.iIRKYiGq9jZXPfY();
         case 25:
            return ((Utils.Companion) null).r6exLY2wCtswq();
         case 26:
            return ValuePredicate.tFL2KMmJuhY7y();
         case 27:
            return Version11ToVersion12.bLQKgLjmFlcknELkhAhNC();
         case 28:
            return Version11ToVersion12.nz6kyWUHAfVsME();
         // Catches 29 and every other value, negatives included, so an out-of-range kind yields
         // the Version12ToVersion13 value instead of throwing.
         default:
            return Version12ToVersion13.iIRKYiGq9jZXPfY();
      }
   }
}
